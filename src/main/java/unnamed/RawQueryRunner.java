/*
 * Runs a Room raw query on a SQLite connection, and kind picks how rows are read. Kind 0 maps
 * every row to a FyleAndStatus that may hold a Fyle and a FyleMessageJoinWithStatus. It finds
 * columns by name, so a query may return any subset of them. Any other kind reads a single integer
 * from the first row. Both kinds prepare sql, apply the query's binding function, and close the
 * statement in finally whether reading succeeds or throws.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RawQueryRunner implements Function1 {
    public final byte kind;
    public final String sql;
    /**
     * Only its binding function is used. The SQL text comes from sql, so the two must match for
     * the bound parameters to line up.
     */
    public final RoomRawQuery query;

    public RawQueryRunner(String sql, RoomRawQuery query, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.query = query;
    }

    @Override
    public final Object invoke(Object connection) {
        // Scratch int reused for each long column narrowed below.
        int count2;
        switch (this.kind) {
            case 0:
                SQLiteStatement statement2 = ((SQLiteConnection) connection).prepare(this.sql);
                try {
                    // Parameters must be bound before the first step(), which is why binding runs
                    // before any column lookup or read.
                    this.query.getBindingFunction().invoke(statement2);
                    // Every column is looked up with getColumnIndex and checked against -1 before it
                    // is read.
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "id");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement2, "permanent_file_path");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement2, "sha256");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement2, "fyle_id");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement2, "message_id");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement2, "bytes_owned_identity");
                    int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement2, "file_path");
                    int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement2, "file_name");
                    int columnIndex10 = SQLiteStatementUtil.getColumnIndex(statement2, "text_extracted");
                    int columnIndex11 = SQLiteStatementUtil.getColumnIndex(statement2, "text_content");
                    int columnIndex12 = SQLiteStatementUtil.getColumnIndex(statement2, "file_type");
                    int columnIndex13 = SQLiteStatementUtil.getColumnIndex(statement2, "status");
                    int columnIndex14 = SQLiteStatementUtil.getColumnIndex(statement2, "size");
                    int columnIndex15 = SQLiteStatementUtil.getColumnIndex(statement2, "engine_message_identifier");
                    int columnIndex16 = SQLiteStatementUtil.getColumnIndex(statement2, "engine_number");
                    int columnIndex17 = SQLiteStatementUtil.getColumnIndex(statement2, "image_resolution");
                    int columnIndex18 = SQLiteStatementUtil.getColumnIndex(statement2, "mini_preview");
                    int columnIndex19 = SQLiteStatementUtil.getColumnIndex(statement2, "audio_played");
                    int columnIndex20 = SQLiteStatementUtil.getColumnIndex(statement2, "reception_status");
                    // Rows are added in the order step() returns them. No rows gives an empty
                    // list, not null.
                    ArrayList result2 = new ArrayList();

                    while (statement2.step()) {
                        // The embedded Fyle is only built when one of its columns is non-null
                        Fyle fyle = null;
                        // Only id, permanent_file_path and sha256 are tested. A row whose id is 5
                        // but whose path and sha256 are NULL still yields a Fyle with both fields
                        // null and id 5.
                        if (columnIndex2 != -1 && !statement2.isNull(columnIndex2)
                                || columnIndex3 != -1 && !statement2.isNull(columnIndex3)
                                || columnIndex4 != -1 && !statement2.isNull(columnIndex4)) {
                            String permanentFilePath = null;
                            if (columnIndex3 != -1 && !statement2.isNull(columnIndex3)) {
                                permanentFilePath = statement2.getText(columnIndex3);
                            }

                            byte[] sha256 = null;
                            if (columnIndex4 != -1 && !statement2.isNull(columnIndex4)) {
                                sha256 = statement2.getBlob(columnIndex4);
                            }

                            fyle = new Fyle(permanentFilePath, sha256);
                            // When the id column is absent, the id keeps whatever value the Fyle
                            // constructor gave it.
                            if (columnIndex2 != -1) {
                                fyle.id = statement2.getLong(columnIndex2);
                            }
                        }

                        // The embedded join entry stays null when all of its columns are null
                        FyleMessageJoinWithStatus joinWithStatus = null;
                        // There are sixteen join columns. The join is skipped only when every one
                        // is missing or NULL, so a lone non-null status is enough to build it.
                        if (!((columnIndex5 == -1 || statement2.isNull(columnIndex5))
                                && (columnIndex6 == -1 || statement2.isNull(columnIndex6))
                                && (columnIndex7 == -1 || statement2.isNull(columnIndex7))
                                && (columnIndex8 == -1 || statement2.isNull(columnIndex8))
                                && (columnIndex9 == -1 || statement2.isNull(columnIndex9))
                                && (columnIndex10 == -1 || statement2.isNull(columnIndex10))
                                && (columnIndex11 == -1 || statement2.isNull(columnIndex11))
                                && (columnIndex12 == -1 || statement2.isNull(columnIndex12))
                                && (columnIndex13 == -1 || statement2.isNull(columnIndex13))
                                && (columnIndex14 == -1 || statement2.isNull(columnIndex14))
                                && (columnIndex15 == -1 || statement2.isNull(columnIndex15))
                                && (columnIndex16 == -1 || statement2.isNull(columnIndex16))
                                && (columnIndex17 == -1 || statement2.isNull(columnIndex17))
                                && (columnIndex18 == -1 || statement2.isNull(columnIndex18))
                                && (columnIndex19 == -1 || statement2.isNull(columnIndex19))
                                && (columnIndex20 == -1 || statement2.isNull(columnIndex20)))) {
                            // Once the join is built, fyle_id, message_id, bytes_owned_identity,
                            // file_path, file_name, text_extracted, status, size, audio_played and
                            // reception_status are read without a NULL test. Missing columns
                            // become 0, null or false.
                            long fyleId = columnIndex5 == -1 ? 0L : statement2.getLong(columnIndex5);
                            long messageId = columnIndex6 == -1 ? 0L : statement2.getLong(columnIndex6);
                            byte[] bytesOwnedIdentity = columnIndex7 == -1 ? null : statement2.getBlob(columnIndex7);
                            String filePath = columnIndex8 == -1 ? null : statement2.getText(columnIndex8);
                            String fileName = columnIndex9 == -1 ? null : statement2.getText(columnIndex9);
                            boolean textExtracted;
                            if (columnIndex10 == -1) {
                                textExtracted = false;
                            } else {
                                // Any nonzero stored value, such as 2, counts as true.
                                count2 = (int) statement2.getLong(columnIndex10);
                                textExtracted = count2 != 0;
                            }

                            // text_content, file_type, engine_message_identifier, engine_number,
                            // image_resolution and mini_preview map both a missing column and NULL
                            // to null.
                            String textContent = (columnIndex11 == -1 || statement2.isNull(columnIndex11)) ? null : statement2.getText(columnIndex11);
                            String fileType = (columnIndex12 == -1 || statement2.isNull(columnIndex12)) ? null : statement2.getText(columnIndex12);
                            // The cast keeps the low 32 bits of the long. reception_status below
                            // is narrowed the same way.
                            int status = columnIndex13 == -1 ? 0 : (int) statement2.getLong(columnIndex13);
                            long size = columnIndex14 == -1 ? 0L : statement2.getLong(columnIndex14);
                            byte[] engineMessageIdentifier = (columnIndex15 == -1 || statement2.isNull(columnIndex15)) ? null : statement2.getBlob(columnIndex15);
                            Integer engineNumber;
                            if (columnIndex16 == -1) {
                                engineNumber = null;
                            } else if (statement2.isNull(columnIndex16)) {
                                engineNumber = null;
                            } else {
                                // A boxed Integer is used so that a missing or NULL engine_number
                                // stays distinct from 0.
                                count2 = (int) statement2.getLong(columnIndex16);
                                engineNumber = Integer.valueOf(count2);
                            }

                            String imageResolution = (columnIndex17 == -1 || statement2.isNull(columnIndex17)) ? null : statement2.getText(columnIndex17);
                            byte[] miniPreview = (columnIndex18 == -1 || statement2.isNull(columnIndex18)) ? null : statement2.getBlob(columnIndex18);
                            boolean audioPlayed;
                            if (columnIndex19 == -1) {
                                audioPlayed = false;
                            } else {
                                count2 = (int) statement2.getLong(columnIndex19);
                                audioPlayed = count2 != 0;
                            }

                            int receptionStatus = columnIndex20 == -1 ? 0 : (int) statement2.getLong(columnIndex20);
                            joinWithStatus = new FyleMessageJoinWithStatus(fyleId, messageId, bytesOwnedIdentity, filePath, fileName, textExtracted, textContent, fileType, status, size, engineMessageIdentifier, engineNumber, imageResolution, miniPreview, audioPlayed, receptionStatus);
                        }

                        // An item is added for every row even when both parts are null, so the
                        // list has exactly one entry per row.
                        FyleMessageJoinWithStatusDao.FyleAndStatus item = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                        item.fyle = fyle;
                        item.fyleMessageJoinWithStatus = joinWithStatus;
                        result2.add(item);
                    }

                    return result2;
                } finally {
                    statement2.close();
                }

            default:
                // Every kind other than 0 lands here.
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
                try {
                    this.query.getBindingFunction().invoke(statement);
                    // Returns 0 when step() is false; otherwise column 0 narrowed to int.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    // Closing in finally also runs when binding or reading throws.
                    statement.close();
                }
        }
    }
}
