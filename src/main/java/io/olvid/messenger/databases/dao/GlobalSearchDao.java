/*
 * Declares the three global search queries and MessageIdAndTimestamp. Each query takes an owned
 * identity's bytes, a keyword and an offset. MessageIdAndTimestamp is an immutable value holder
 * whose equals and hashCode cover all four of its fields.
 */
package io.olvid.messenger.databases.dao;

import java.util.List;

public interface GlobalSearchDao {
    final class MessageIdAndTimestamp {
        public final long messageId;
        public final long fyleId;
        public final long timestamp;
        /**
         * A double, compared by bit pattern in equals and hashCode rather than with ==.
         */
        public final double sortIndex;

        public MessageIdAndTimestamp(long messageId, long fyleId, long timestamp, double sortIndex) {
            this.messageId = messageId;
            this.fyleId = fyleId;
            this.timestamp = timestamp;
            this.sortIndex = sortIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MessageIdAndTimestamp)) return false;

            MessageIdAndTimestamp that = (MessageIdAndTimestamp) o;

            if (messageId != that.messageId) return false;
            if (fyleId != that.fyleId) return false;
            if (timestamp != that.timestamp) return false;
            // Double.compare keeps equals consistent with hashCode: two NaN sort indexes count as
            // equal, while 0.0 and -0.0 do not.
            return Double.compare(sortIndex, that.sortIndex) == 0;
        }

        @Override
        public int hashCode() {
            int result;
            long temp;
            result = (int) (messageId ^ (messageId >>> 32));
            result = 31 * result + (int) (fyleId ^ (fyleId >>> 32));
            result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
            temp = Double.doubleToLongBits(sortIndex);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public String toString() {
            // The message id is labelled "id" in this output, not "messageId".
            return "MessageIdAndTimestamp(" +
                    "id=" + messageId +
                    ", fyleId=" + fyleId +
                    ", timestamp=" + timestamp +
                    ", sortIndex=" + sortIndex +
                    ')';
        }
    }

    /**
     * The offset is passed through unchanged to the query implementation, as in the two searches
     * below.
     */
    List<FyleMessageJoinWithStatusDao.FyleAndOrigin> attachmentSearch(byte[] bytesOwnedIdentity, String searchKeyword, int offset);
    List<FyleMessageJoinWithStatusDao.FyleAndOrigin> linkPreviewSearch(byte[] bytesOwnedIdentity, String searchKeyword, int offset);
    List<MessageDao.DiscussionAndMessage> messageSearch(byte[] bytesOwnedIdentity, String searchKeyword, int offset);
}
