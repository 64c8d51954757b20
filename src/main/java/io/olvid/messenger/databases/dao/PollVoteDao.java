/*
 * Declares the poll-vote writes (delete, insert, upsert), a query that takes a discussion id, a
 * voter and two timestamps, and a pair type that joins each vote with a Message.
 */
package io.olvid.messenger.databases.dao;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.PollVote;

import java.util.List;

public interface PollVoteDao {
    void delete(PollVote pollVote);
    void insert(PollVote pollVote);
    void upsert(PollVote pollVote);
    List<PollVoteAndMessage> getVotesOfDiscussionInWindow(long discussionId, byte[] excludedVoter, long startTimestamp, long endTimestamp);

    final class PollVoteAndMessage {
        public final PollVote pollVote;
        public final Message message;

        public PollVoteAndMessage(PollVote pollVote, Message message) {
            this.pollVote = pollVote;
            this.message = message;
        }

        @Override
        public boolean equals(Object o) {
            // The same instance is equal without comparing fields.
            if (this == o) {
                return true;
            }
            if (!(o instanceof PollVoteAndMessage)) {
                return false;
            }
            PollVoteAndMessage other = (PollVoteAndMessage) o;
            // Two pairs are equal only when both the votes and the messages are equal by their own
            // equals.
            return pollVote.equals(other.pollVote) && message.equals(other.message);
        }

        @Override
        public int hashCode() {
            // Equal pairs always hash equally; for example, a vote hash of 2 and a message hash of
            // 5 give 2*31+5 = 67.
            return pollVote.hashCode() * 31 + message.hashCode();
        }

        @Override
        public String toString() {
            return "PollVoteAndMessage(pollVote=" + pollVote + ", message=" + message + ")";
        }
    }
}
