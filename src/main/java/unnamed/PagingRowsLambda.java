/*
 * A paging load step. invoke prepares the source's raw query, lets the query bind its own
 * arguments, then maps each row to a Message. Column positions are looked up by name once, before
 * stepping, so the query can return the columns in any order and include extra ones. The statement
 * is closed in every case.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kinds 1 and 2: loads one page of a message paging source, each row a Message. */
public final class PagingRowsLambda implements Function1 {
    public final LimitOffsetPagingSource source;
    public final RoomRawQuery query;
    public final byte kind;

    public PagingRowsLambda(LimitOffsetPagingSource source, RoomRawQuery query, byte kind) {
        this.source = source;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement s = ((SQLiteConnection) connection).prepare(this.query.getSql());
        try {
            // The binding comes from the query object, so this step never needs to know the
            // query's placeholders.
            this.query.getBindingFunction().invoke(s);
            String[] names = {"id", "sender_sequence_number", "content_body", "json_reply", "json_expiration", "json_return_receipt", "json_location", "location_type", "sort_index", "timestamp", "status", "wipe_status", "message_type", "discussion_id", "engine_message_identifier", "sender_identifier", "sender_thread_identifier", "total_attachment_count", "image_count", "video_count", "audio_count", "first_attachment_name", "wiped_attachment_count", "edited", "forwarded", "mentioned", "bookmarked", "reactions", "image_resolutions", "missed_message_count", "expiration_start_timestamp", "limited_visibility", "link_preview_fyle_id", "json_mentions", "json_poll"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                // getColumnIndexOrThrow throws when a named column is absent, so a query that
                // lacks one fails before any row is read.
                c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(s, names[i]);
            }
            List<Message> result = new ArrayList<>();
            while (s.step()) {
                // c[k] holds the column index of names[k], so constructor arguments follow the
                // names array from position 1. engine_message_identifier and link_preview_fyle_id
                // can come back as null. Flag columns are true when nonzero, and integer columns
                // are narrowed to int where the constructor takes an int.
                Message message = new Message(s.getLong(c[1]), text(s, c[2]), text(s, c[3]), text(s, c[4]), text(s, c[5]), text(s, c[6]),
                        (int) s.getLong(c[7]), s.getDouble(c[8]), s.getLong(c[9]), (int) s.getLong(c[10]), (int) s.getLong(c[11]),
                        (int) s.getLong(c[12]), s.getLong(c[13]), s.isNull(c[14]) ? null : s.getBlob(c[14]), s.getBlob(c[15]),
                        Converters.stringToUuid(text(s, c[16])), (int) s.getLong(c[17]), (int) s.getLong(c[18]), (int) s.getLong(c[19]),
                        (int) s.getLong(c[20]), text(s, c[21]), (int) s.getLong(c[22]), (int) s.getLong(c[23]), s.getLong(c[24]) != 0,
                        s.getLong(c[25]) != 0, s.getLong(c[26]) != 0, text(s, c[27]), text(s, c[28]), s.getLong(c[29]), s.getLong(c[30]),
                        s.getLong(c[31]) != 0, s.isNull(c[32]) ? null : s.getLong(c[32]), text(s, c[33]), text(s, c[34]));
                // The id is not a constructor argument, so it is set on the built object
                // afterwards.
                message.id = s.getLong(c[0]);
                result.add(message);
            }
            // An empty page comes back as an empty list, not null.
            return result;
        } finally {
            s.close();
        }
    }

    /**
     * Checking isNull first means a NULL text column comes back as null.
     */
    private static String text(SQLiteStatement s, int index) {
        return s.isNull(index) ? null : s.getText(index);
    }
}
