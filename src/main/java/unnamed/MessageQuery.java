/*
 * Runs one of twenty-nine database statements against an SQLite connection, or one drawing
 * routine, so that a single Function1 object can stand in for many small callbacks. The
 * constructor fixes queryType and queryId. invoke switches on queryType, casts its argument to
 * SQLiteConnection (or to DrawScope for case 8), binds queryId as the statement parameter, steps
 * the statement, and maps the rows onto Fyle, FyleMessageJoinWithStatus, Invitation,
 * KnownCertificate or Message objects, a boxed scalar, or null. The long Message-reading cases sit
 * in private helpers that all read the same 34 message_table columns the same way. Every statement
 * is closed in a finally block. Any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.databases.entity.KnownCertificate;
import io.olvid.messenger.databases.entity.Message;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Runs one of several database queries (or a draw call), chosen by queryType.
public final class MessageQuery implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 through 28 have their own cases; every other
     * byte value, negatives included, falls to the default update. The field is final, so one
     * instance runs the same statement each time it is invoked.
     */
    public final byte queryType;
    /**
     * The single value bound into the chosen statement. Depending on the case it is compared with
     * fyle_id, message_id, discussion_id, a known_certificate id or a message_table id. In case 8
     * it is handed to drawLine instead of a query. For example, queryType 6 with queryId 42 looks
     * up the known_certificate row whose id is 42.
     */
    public final long queryId;

    /**
     * Stores both values without validation. An out-of-range type is not rejected here; it selects
     * the default branch when invoke runs.
     */
    public MessageQuery(byte queryType, long queryId) {
        this.queryType = queryType;
        this.queryId = queryId;
    }

    // The first argument is ignored.
    public MessageQuery(Object source, long queryId, byte queryType) {
        // The long comes before the byte in this constructor, the reverse of the two-argument
        // form. Callers must follow this order. A literal that fits a byte could otherwise land in
        // the wrong slot.
        this.queryType = queryType;
        this.queryId = queryId;
    }

    /**
     * Dispatches on queryType. The argument must be a SQLiteConnection for every case except 8,
     * which needs a DrawScope; a mismatched argument fails with ClassCastException, which is
     * rethrown as is. Results are boxed: Long, Integer, Boolean or Double scalars, lists, single
     * entities or null, and Unit for the draw case. Callers must cast the Object result to the
     * type matching the queryType they chose.
     */
    @Override
    public final Object invoke(Object o) {
        // Catching Throwable and passing it to sneakyThrow lets the helpers, which declare
        // Exception, be called from a Function1 method that declares no checked exceptions. The
        // original exception object propagates unwrapped, so callers see the same type and stack
        // trace that the statement or converter produced.
        try {
            switch (this.queryType) {
                // Counts the join rows that reference the fyle whose id is queryId, and returns
                // the count as a Long.
                case 0: {
                    // prepare is called outside the try. If it throws, there is no statement to
                    // close, and the finally block is never entered.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(*) FROM fyle_message_join_with_status WHERE fyle_id = ?");
                    // Stays null only if a row comes back whose single column is NULL. A COUNT(*)
                    // column holds a number, so in practice the count or 0 is returned.
                    Long count = null;
                    try {
                        statement.bindLong(1, this.queryId);
                        // An aggregate query without GROUP BY yields exactly one row, so step
                        // normally returns true and the count is read from column 0. The else
                        // branch maps a missing row to 0.
                        if (statement.step()) {
                            if (!statement.isNull(0)) {
                                count = statement.getLong(0);
                            }
                        } else {
                            count = 0L;
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // reading throws. Without it, a failed read would leave the statement open
                        // on the connection.
                        statement.close();
                    }
                    return count;
                }
                // Lists every attachment of the message whose id is queryId, pairing each
                // fyle_table row with its join row. The result is an ArrayList of FyleAndStatus,
                // and it is empty when the message has no attachments.
                case 1: {
                    // ORDER BY engine_number ASC places rows whose engine_number is NULL first,
                    // because SQLite sorts NULL below every other value. Among equal engine
                    // numbers the order is not fixed.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ?  ORDER BY FMjoin.engine_number ASC");
                    // Declared outside the try so it can be returned after the finally block
                    // closes the statement.
                    ArrayList<FyleMessageJoinWithStatusDao.FyleAndStatus> result;
                    try {
                        // Parameter indexes start at 1, while the column indexes read below start
                        // at 0. Here the single placeholder is the message id.
                        statement.bindLong(1, this.queryId);
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row. getColumnIndexOrThrow fails if the result lacks a named
                        // column, so renaming a column in the schema without updating these names
                        // breaks the query at run time, not at build time.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int _cursorIndexOfPermanentFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
                        int _cursorIndexOfSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
                        int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
                        int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
                        int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
                        int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
                        int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                        int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
                        int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
                        int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
                        int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
                        int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
                        // Allocated only after every column lookup has succeeded, so a missing
                        // column throws before any row is read.
                        result = new ArrayList<>();
                        // Each call to step advances to the next row. The loop ends when step
                        // returns false after the last row, so a message with no attachments
                        // leaves the list empty.
                        while (statement.step()) {
                            Fyle _tmpFyle;
                            // The Fyle half is left null only when id, permanent_file_path and
                            // sha256 are all NULL. Any one non-null column is enough to build it.
                            if (statement.isNull(_cursorIndexOfId) && statement.isNull(_cursorIndexOfPermanentFilePath)
                                    && statement.isNull(_cursorIndexOfSha256)) {
                                _tmpFyle = null;
                            } else {
                                // Nullable columns are tested with isNull first so that SQL NULL
                                // becomes Java null rather than being read as text or a blob.
                                String _tmpPermanentFilePath = statement.isNull(_cursorIndexOfPermanentFilePath) ? null : statement.getText(_cursorIndexOfPermanentFilePath);
                                byte[] _tmpSha256 = statement.isNull(_cursorIndexOfSha256) ? null : statement.getBlob(_cursorIndexOfSha256);
                                _tmpFyle = new Fyle(_tmpPermanentFilePath, _tmpSha256);
                                // id is not a constructor argument, so it is assigned after
                                // construction from the id column.
                                _tmpFyle.id = statement.getLong(_cursorIndexOfId);
                            }
                            FyleMessageJoinWithStatus _tmpFyleMessageJoinWithStatus;
                            // The join half is null only when all sixteen of its columns are NULL.
                            // A single non-null column builds the whole object, and the columns
                            // without an isNull check are then read directly.
                            if (statement.isNull(_cursorIndexOfFyleId) && statement.isNull(_cursorIndexOfMessageId)
                                    && statement.isNull(_cursorIndexOfBytesOwnedIdentity)
                                    && statement.isNull(_cursorIndexOfFilePath) && statement.isNull(_cursorIndexOfFileName)
                                    && statement.isNull(_cursorIndexOfTextExtracted)
                                    && statement.isNull(_cursorIndexOfTextContent) && statement.isNull(_cursorIndexOfFileType)
                                    && statement.isNull(_cursorIndexOfStatus) && statement.isNull(_cursorIndexOfSize)
                                    && statement.isNull(_cursorIndexOfEngineMessageIdentifier)
                                    && statement.isNull(_cursorIndexOfEngineNumber)
                                    && statement.isNull(_cursorIndexOfImageResolution)
                                    && statement.isNull(_cursorIndexOfMiniPreview)
                                    && statement.isNull(_cursorIndexOfAudioPlayed)
                                    && statement.isNull(_cursorIndexOfReceptionStatus)) {
                                _tmpFyleMessageJoinWithStatus = null;
                            } else {
                                long _tmpFyleId = statement.getLong(_cursorIndexOfFyleId);
                                long _tmpMessageId = statement.getLong(_cursorIndexOfMessageId);
                                // bytes_owned_identity, file_path and file_name are read without
                                // an isNull check and passed straight to the constructor.
                                byte[] _tmpBytesOwnedIdentity = statement.getBlob(_cursorIndexOfBytesOwnedIdentity);
                                String _tmpFilePath = statement.getText(_cursorIndexOfFilePath);
                                String _tmpFileName = statement.getText(_cursorIndexOfFileName);
                                // Flags are stored as integers. After narrowing to int, any
                                // non-zero value is true: 1 gives true and 0 gives false. Only the
                                // low 32 bits of the stored value are compared.
                                boolean _tmpTextExtracted = (int) statement.getLong(_cursorIndexOfTextExtracted) != 0;
                                String _tmpTextContent = statement.isNull(_cursorIndexOfTextContent) ? null : statement.getText(_cursorIndexOfTextContent);
                                String _tmpFileType = statement.isNull(_cursorIndexOfFileType) ? null : statement.getText(_cursorIndexOfFileType);
                                // status is narrowed to int, which keeps the low 32 bits of the
                                // stored value. size, on the next line, stays a long.
                                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                                long _tmpSize = statement.getLong(_cursorIndexOfSize);
                                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                                // engine_number is kept as a boxed Integer so that a NULL column
                                // stays null instead of turning into 0.
                                Integer _tmpEngineNumber;
                                if (statement.isNull(_cursorIndexOfEngineNumber)) {
                                    _tmpEngineNumber = null;
                                } else {
                                    _tmpEngineNumber = (int) statement.getLong(_cursorIndexOfEngineNumber);
                                }
                                String _tmpImageResolution = statement.isNull(_cursorIndexOfImageResolution) ? null : statement.getText(_cursorIndexOfImageResolution);
                                byte[] _tmpMiniPreview = statement.isNull(_cursorIndexOfMiniPreview) ? null : statement.getBlob(_cursorIndexOfMiniPreview);
                                boolean _tmpAudioPlayed = (int) statement.getLong(_cursorIndexOfAudioPlayed) != 0;
                                int _tmpReceptionStatus = (int) statement.getLong(_cursorIndexOfReceptionStatus);
                                // Arguments must follow the FyleMessageJoinWithStatus
                                // constructor's parameter order exactly. Neighbours share types
                                // (two longs first, then several Strings, later two ints), so a
                                // swap would still compile but would store values in the wrong
                                // fields.
                                _tmpFyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(_tmpFyleId, _tmpMessageId,
                                        _tmpBytesOwnedIdentity, _tmpFilePath, _tmpFileName, _tmpTextExtracted, _tmpTextContent,
                                        _tmpFileType, _tmpStatus, _tmpSize, _tmpEngineMessageIdentifier, _tmpEngineNumber,
                                        _tmpImageResolution, _tmpMiniPreview, _tmpAudioPlayed, _tmpReceptionStatus);
                            }
                            // One pair is added per row, and either half may be null according to
                            // the two checks above.
                            FyleMessageJoinWithStatusDao.FyleAndStatus _item = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                            _item.fyle = _tmpFyle;
                            _item.fyleMessageJoinWithStatus = _tmpFyleMessageJoinWithStatus;
                            result.add(_item);
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned after the statement is closed. The list holds only plain objects
                    // built from the rows, so it stays usable once the statement is gone.
                    return result;
                }
                // Same as case 1, except that join rows whose file_type is the link-preview type
                // named in the query are left out. Under SQL comparison rules a NULL file_type
                // makes the != test NULL rather than true, so attachments with no file_type are
                // left out as well.
                case 2: {
                    // Bound to the message id in queryId, like case 1. Rows come out in
                    // engine_number order, with NULL engine numbers first.
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ?  AND FMjoin.file_type != 'olvid/link-preview'  ORDER BY FMjoin.engine_number ASC");
                    ArrayList<FyleMessageJoinWithStatusDao.FyleAndStatus> result;
                    try {
                        statement.bindLong(1, this.queryId);
                        // Same name lookups as case 1. Both cases must be kept in step if either
                        // table gains, loses or renames a column.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int _cursorIndexOfPermanentFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "permanent_file_path");
                        int _cursorIndexOfSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sha256");
                        int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
                        int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
                        int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
                        int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
                        int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
                        int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                        int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
                        int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
                        int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
                        int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
                        int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
                        result = new ArrayList<>();
                        // Iterates over the filtered rows, building one FyleAndStatus per row
                        // exactly as case 1 does.
                        while (statement.step()) {
                            Fyle _tmpFyle;
                            // Same all-NULL test as case 1: the Fyle half is skipped only when its
                            // three columns are all NULL.
                            if (statement.isNull(_cursorIndexOfId) && statement.isNull(_cursorIndexOfPermanentFilePath)
                                    && statement.isNull(_cursorIndexOfSha256)) {
                                _tmpFyle = null;
                            } else {
                                String _tmpPermanentFilePath = statement.isNull(_cursorIndexOfPermanentFilePath) ? null : statement.getText(_cursorIndexOfPermanentFilePath);
                                byte[] _tmpSha256 = statement.isNull(_cursorIndexOfSha256) ? null : statement.getBlob(_cursorIndexOfSha256);
                                _tmpFyle = new Fyle(_tmpPermanentFilePath, _tmpSha256);
                                // The fyle id is read whenever any of the three fyle columns is
                                // non-null, and assigned after the two-argument constructor runs.
                                _tmpFyle.id = statement.getLong(_cursorIndexOfId);
                            }
                            FyleMessageJoinWithStatus _tmpFyleMessageJoinWithStatus;
                            // The join object is dropped only when every one of its sixteen
                            // columns is NULL. Otherwise all of them are read.
                            if (statement.isNull(_cursorIndexOfFyleId) && statement.isNull(_cursorIndexOfMessageId)
                                    && statement.isNull(_cursorIndexOfBytesOwnedIdentity)
                                    && statement.isNull(_cursorIndexOfFilePath) && statement.isNull(_cursorIndexOfFileName)
                                    && statement.isNull(_cursorIndexOfTextExtracted)
                                    && statement.isNull(_cursorIndexOfTextContent) && statement.isNull(_cursorIndexOfFileType)
                                    && statement.isNull(_cursorIndexOfStatus) && statement.isNull(_cursorIndexOfSize)
                                    && statement.isNull(_cursorIndexOfEngineMessageIdentifier)
                                    && statement.isNull(_cursorIndexOfEngineNumber)
                                    && statement.isNull(_cursorIndexOfImageResolution)
                                    && statement.isNull(_cursorIndexOfMiniPreview)
                                    && statement.isNull(_cursorIndexOfAudioPlayed)
                                    && statement.isNull(_cursorIndexOfReceptionStatus)) {
                                _tmpFyleMessageJoinWithStatus = null;
                            } else {
                                long _tmpFyleId = statement.getLong(_cursorIndexOfFyleId);
                                long _tmpMessageId = statement.getLong(_cursorIndexOfMessageId);
                                byte[] _tmpBytesOwnedIdentity = statement.getBlob(_cursorIndexOfBytesOwnedIdentity);
                                String _tmpFilePath = statement.getText(_cursorIndexOfFilePath);
                                String _tmpFileName = statement.getText(_cursorIndexOfFileName);
                                // Same integer-to-boolean rule as in case 1: non-zero after
                                // narrowing to int means true.
                                boolean _tmpTextExtracted = (int) statement.getLong(_cursorIndexOfTextExtracted) != 0;
                                String _tmpTextContent = statement.isNull(_cursorIndexOfTextContent) ? null : statement.getText(_cursorIndexOfTextContent);
                                String _tmpFileType = statement.isNull(_cursorIndexOfFileType) ? null : statement.getText(_cursorIndexOfFileType);
                                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                                long _tmpSize = statement.getLong(_cursorIndexOfSize);
                                // engine_message_identifier is optional; a NULL column gives a
                                // null byte array.
                                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                                Integer _tmpEngineNumber;
                                if (statement.isNull(_cursorIndexOfEngineNumber)) {
                                    _tmpEngineNumber = null;
                                } else {
                                    // A present engine_number is narrowed to int and boxed. Absent
                                    // values stay null, which is also how such rows sort first.
                                    _tmpEngineNumber = (int) statement.getLong(_cursorIndexOfEngineNumber);
                                }
                                String _tmpImageResolution = statement.isNull(_cursorIndexOfImageResolution) ? null : statement.getText(_cursorIndexOfImageResolution);
                                // mini_preview, like image_resolution above it, stays null when
                                // the column is NULL.
                                byte[] _tmpMiniPreview = statement.isNull(_cursorIndexOfMiniPreview) ? null : statement.getBlob(_cursorIndexOfMiniPreview);
                                boolean _tmpAudioPlayed = (int) statement.getLong(_cursorIndexOfAudioPlayed) != 0;
                                int _tmpReceptionStatus = (int) statement.getLong(_cursorIndexOfReceptionStatus);
                                _tmpFyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(_tmpFyleId, _tmpMessageId,
                                        _tmpBytesOwnedIdentity, _tmpFilePath, _tmpFileName, _tmpTextExtracted, _tmpTextContent,
                                        _tmpFileType, _tmpStatus, _tmpSize, _tmpEngineMessageIdentifier, _tmpEngineNumber,
                                        _tmpImageResolution, _tmpMiniPreview, _tmpAudioPlayed, _tmpReceptionStatus);
                            }
                            // The pair mirrors the shape returned by case 1, so callers can handle
                            // both results with the same code.
                            FyleMessageJoinWithStatusDao.FyleAndStatus _item = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                            _item.fyle = _tmpFyle;
                            _item.fyleMessageJoinWithStatus = _tmpFyleMessageJoinWithStatus;
                            result.add(_item);
                        }
                    } finally {
                        statement.close();
                    }
                    // Empty when every attachment of the message has the excluded file type or
                    // none exists.
                    return result;
                }
                // Returns every join row that references the fyle whose id is queryId, without any
                // fyle_table data. The query has no ORDER BY, so the list order is not fixed.
                case 3: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM fyle_message_join_with_status WHERE fyle_id = ?");
                    ArrayList<FyleMessageJoinWithStatus> result;
                    try {
                        statement.bindLong(1, this.queryId);
                        // These names match the join part of cases 1 and 2 and feed the same
                        // sixteen-argument constructor.
                        int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fyle_id");
                        int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                        int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_path");
                        int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
                        int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_extracted");
                        int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text_content");
                        int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_type");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size");
                        int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                        int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_number");
                        int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolution");
                        int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mini_preview");
                        int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_played");
                        int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reception_status");
                        result = new ArrayList<>();
                        // Unlike cases 1 and 2 there is no all-NULL check. Every row here comes
                        // from the join table itself, so each one yields an object.
                        while (statement.step()) {
                            long _tmpFyleId = statement.getLong(_cursorIndexOfFyleId);
                            long _tmpMessageId = statement.getLong(_cursorIndexOfMessageId);
                            // bytes_owned_identity is read without a null check, as in the joined
                            // cases.
                            byte[] _tmpBytesOwnedIdentity = statement.getBlob(_cursorIndexOfBytesOwnedIdentity);
                            String _tmpFilePath = statement.getText(_cursorIndexOfFilePath);
                            String _tmpFileName = statement.getText(_cursorIndexOfFileName);
                            boolean _tmpTextExtracted = (int) statement.getLong(_cursorIndexOfTextExtracted) != 0;
                            String _tmpTextContent = statement.isNull(_cursorIndexOfTextContent) ? null : statement.getText(_cursorIndexOfTextContent);
                            String _tmpFileType = statement.isNull(_cursorIndexOfFileType) ? null : statement.getText(_cursorIndexOfFileType);
                            // status and reception_status, read a few lines below, are separate
                            // integer columns. Both are narrowed to int.
                            int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                            long _tmpSize = statement.getLong(_cursorIndexOfSize);
                            byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                            Integer _tmpEngineNumber;
                            if (statement.isNull(_cursorIndexOfEngineNumber)) {
                                _tmpEngineNumber = null;
                            } else {
                                _tmpEngineNumber = (int) statement.getLong(_cursorIndexOfEngineNumber);
                            }
                            String _tmpImageResolution = statement.isNull(_cursorIndexOfImageResolution) ? null : statement.getText(_cursorIndexOfImageResolution);
                            byte[] _tmpMiniPreview = statement.isNull(_cursorIndexOfMiniPreview) ? null : statement.getBlob(_cursorIndexOfMiniPreview);
                            boolean _tmpAudioPlayed = (int) statement.getLong(_cursorIndexOfAudioPlayed) != 0;
                            int _tmpReceptionStatus = (int) statement.getLong(_cursorIndexOfReceptionStatus);
                            // The constructor arguments follow the same order as in cases 1 and 2.
                            result.add(new FyleMessageJoinWithStatus(_tmpFyleId, _tmpMessageId, _tmpBytesOwnedIdentity,
                                    _tmpFilePath, _tmpFileName, _tmpTextExtracted, _tmpTextContent, _tmpFileType, _tmpStatus,
                                    _tmpSize, _tmpEngineMessageIdentifier, _tmpEngineNumber, _tmpImageResolution,
                                    _tmpMiniPreview, _tmpAudioPlayed, _tmpReceptionStatus));
                        }
                    } finally {
                        statement.close();
                    }
                    // Empty when no join row references the fyle. Compare case 0, which counts the
                    // same rows instead of loading them.
                    return result;
                }
                // Reports whether any invitation belongs to the discussion whose id is queryId.
                // COUNT(*) > 0 yields 1 or 0: three matching invitations give 1, so Boolean true
                // is returned, and none gives 0, so false.
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(*) > 0 FROM invitation_table WHERE discussion_id = ?");
                    try {
                        statement.bindLong(1, this.queryId);
                        // The && short-circuits: if step finds no row, getLong is not called and
                        // false is returned. Returning inside try still runs the finally block
                        // before the method leaves.
                        return statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                }
                // Loads every invitation of the discussion whose id is queryId. Stored text and
                // blobs are converted back to UUID and ObvDialog through Converters.
                case 5: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM invitation_table WHERE discussion_id = ?");
                    ArrayList<Invitation> result;
                    try {
                        statement.bindLong(1, this.queryId);
                        // Seven column positions are resolved by name before stepping. A missing
                        // column throws before any row is read.
                        int _cursorIndexOfDialogUuid = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dialog_uuid");
                        int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                        int _cursorIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                        int _cursorIndexOfAssociatedDialog = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "associated_dialog");
                        int _cursorIndexOfInvitationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invitation_timestamp");
                        int _cursorIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category_id");
                        int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
                        result = new ArrayList<>();
                        while (statement.step()) {
                            // A NULL dialog_uuid is passed to Converters.stringToUuid as null. If
                            // the converter then yields null, the row is rejected below.
                            UUID _tmpDialogUuid = Converters.stringToUuid(statement.isNull(_cursorIndexOfDialogUuid) ? null : statement.getText(_cursorIndexOfDialogUuid));
                            // Throwing here aborts the whole list. Rows already read are
                            // discarded, the finally block closes the statement, and the exception
                            // leaves invoke unchanged.
                            if (_tmpDialogUuid == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            byte[] _tmpBytesOwnedIdentity = statement.getBlob(_cursorIndexOfBytesOwnedIdentity);
                            // bytes_contact_identity may be NULL and then stays null.
                            // bytes_owned_identity, just above, is read without that check.
                            byte[] _tmpBytesContactIdentity = statement.isNull(_cursorIndexOfBytesContactIdentity) ? null : statement.getBlob(_cursorIndexOfBytesContactIdentity);
                            // The associated dialog is stored as a blob and decoded by
                            // Converters.bytesToObvDialog. A null result, including one that comes
                            // from a NULL column, throws just as a missing UUID does.
                            ObvDialog _tmpAssociatedDialog = Converters.bytesToObvDialog(statement.isNull(_cursorIndexOfAssociatedDialog) ? null : statement.getBlob(_cursorIndexOfAssociatedDialog));
                            if (_tmpAssociatedDialog == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                            }
                            long _tmpInvitationTimestamp = statement.getLong(_cursorIndexOfInvitationTimestamp);
                            // category_id is narrowed to int, and invitation_timestamp above stays
                            // a long.
                            int _tmpCategoryId = (int) statement.getLong(_cursorIndexOfCategoryId);
                            // discussion_id is boxed so that a NULL column would map to null.
                            // Because the WHERE clause compares it with the bound value and NULL
                            // never equals anything, matching rows carry queryId here.
                            Long _tmpDiscussionId = statement.isNull(_cursorIndexOfDiscussionId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfDiscussionId));
                            // Invitation takes seven positional values. Two adjacent byte arrays,
                            // the owned and contact identities, could be swapped without a compile
                            // error.
                            result.add(new Invitation(_tmpDialogUuid, _tmpBytesOwnedIdentity, _tmpBytesContactIdentity,
                                    _tmpAssociatedDialog, _tmpInvitationTimestamp, _tmpCategoryId, _tmpDiscussionId));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                // Fetches at most one known_certificate by id and returns it, or null when no row
                // matches.
                case 6: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT * FROM known_certificate WHERE id = ?");
                    KnownCertificate result = null;
                    try {
                        statement.bindLong(1, this.queryId);
                        // Names are resolved before step. A schema change that drops one of these
                        // columns fails here even when no row matches.
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain_name");
                        int _cursorIndexOfCertificateBytes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "certificate_bytes");
                        int _cursorIndexOfTrustTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trust_timestamp");
                        int _cursorIndexOfExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_timestamp");
                        int _cursorIndexOfIssuers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "issuers");
                        int _cursorIndexOfEncodedFullChain = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encoded_full_chain");
                        // Only the first row is read, even if several rows match.
                        if (statement.step()) {
                            String _tmpDomainName = statement.getText(_cursorIndexOfDomainName);
                            byte[] _tmpCertificateBytes = statement.getBlob(_cursorIndexOfCertificateBytes);
                            // trust_timestamp is the only nullable column mapped here. It is boxed
                            // so that NULL stays null, while expiration_timestamp below is read as
                            // a primitive long.
                            Long _tmpTrustTimestamp = null;
                            if (!statement.isNull(_cursorIndexOfTrustTimestamp)) {
                                _tmpTrustTimestamp = statement.getLong(_cursorIndexOfTrustTimestamp);
                            }
                            long _tmpExpirationTimestamp = statement.getLong(_cursorIndexOfExpirationTimestamp);
                            String _tmpIssuers = statement.getText(_cursorIndexOfIssuers);
                            String _tmpEncodedFullChain = statement.getText(_cursorIndexOfEncodedFullChain);
                            // KnownCertificate takes six values in this order. The id is set
                            // afterwards.
                            result = new KnownCertificate(_tmpDomainName, _tmpCertificateBytes, _tmpTrustTimestamp,
                                    _tmpExpirationTimestamp, _tmpIssuers, _tmpEncodedFullChain);
                            result.id = statement.getLong(_cursorIndexOfId);
                        }
                    } finally {
                        statement.close();
                    }
                    // null when no row matched, because result starts as null and is assigned only
                    // inside the step branch.
                    return result;
                }
                // Deletes the rows of latest_discussion_sender_sequence_number_table that belong
                // to the discussion whose id is queryId. Nothing is returned.
                case 7: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("DELETE FROM latest_discussion_sender_sequence_number_table WHERE discussion_id = ?");
                    try {
                        statement.bindLong(1, this.queryId);
                        // A single step executes the DELETE. Its boolean result is ignored because
                        // a DELETE produces no result rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // null is the result for every write case, so callers get no row count back.
                    return null;
                }
                // Draws one horizontal line along the top edge of the DrawScope. This is the only
                // case whose argument is not a SQLiteConnection and the only one that returns
                // Unit.
                case 8: {
                    DrawScope scope = (DrawScope) o;
                    // The stroke width is the value ComposeCalls.toPx returns for 1.0F in this
                    // scope. It is passed last to drawLine.
                    float strokeWidth = ComposeCalls.toPx(scope, 1.0F);
                    // line from the top-left corner to the top-right corner
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Each point is one long holding two raw float bit patterns, x in the high 32
                    // bits and y in the low 32. The high half of the value from ComposeCalls.size
                    // is taken as the end x, and converting it to float and back keeps those bits.
                    // For a width of 200.0F (bits 0x43480000), end becomes 0x4348000000000000, the
                    // point (200, 0). The 0xffffffffL mask stops a negative low float from
                    // sign-extending into the high half; for 0.0F the bits are all zero, so the
                    // mask changes nothing here.
                    long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeCalls.size(scope) >> 32))) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                    // queryId is passed as the second argument to ComposeCalls.drawLine, ahead of
                    // the two packed points and the stroke width. In this case it is not used as a
                    // row id.
                    ComposeCalls.drawLine(scope, this.queryId, start, end, strokeWidth);
                    // Unit.INSTANCE is the Kotlin no-value result a Function1 lambda is expected
                    // to return.
                    return Unit.INSTANCE;
                }
                // Returns the Message with the highest sort_index among the discussion's rows of
                // message_type 7, or null.
                case 9:
                    return findLatestMessageWithType7((SQLiteConnection) o);
                // Returns every message of the discussion except those with status 5.
                case 10:
                    return listMessagesNotStatus5((SQLiteConnection) o);
                // Counts the discussion's messages whose status is not 5, the same filter case 10
                // applies, and returns the count as an Integer.
                case 11: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(*) FROM message_table WHERE discussion_id = ?  AND status != 5");
                    try {
                        statement.bindLong(1, this.queryId);
                        // COUNT(*) yields one row, so the 0 fallback is used only if step finds
                        // none. The cast to int keeps the low 32 bits of the count.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                // Returns a single message looked up by its id, or null.
                case 12:
                    return findMessageById((SQLiteConnection) o);
                // Returns every message of the discussion, with no filter beyond discussion_id and
                // no ordering.
                case 13:
                    return listMessagesInDiscussion((SQLiteConnection) o);
                // Counts the discussion's messages whose status is not 0, 3, 5 or 8 and whose
                // message_type is not 6. A row is counted only when all five tests pass, so for
                // example a status-4 row of type 6 is not counted.
                case 14: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("SELECT COUNT(*) FROM message_table WHERE discussion_id = ?  AND status != 3 AND status != 5 AND status != 0 AND status != 8 AND message_type != 6");
                    try {
                        statement.bindLong(1, this.queryId);
                        // Returned as an Integer. With no qualifying messages the single COUNT row
                        // holds 0, so 0 comes back.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the discussion's status-5 message with the largest timestamp, or null.
                case 15:
                    return findLatestStatus5Message((SQLiteConnection) o);
                // Returns messages that have a json_location, location_type 2 and a message_type
                // other than 6, in ascending sort_index order.
                case 16:
                    return listSharedLocationMessages((SQLiteConnection) o);
                // Returns the number of status-3 messages in the discussion together with a
                // message id chosen by an aggregate query.
                case 17:
                    return getUnreadCountAndFirstMessage((SQLiteConnection) o);
                // Runs the same query and mapping as case 12.
                case 18:
                    return findMessageByRowId((SQLiteConnection) o);
                // Returns every status-3 message of the discussion.
                case 19:
                    return listUnreadMessages((SQLiteConnection) o);
                // Deletes every status-5 message of the discussion whose id is queryId. Only
                // message_table rows are named in this statement.
                case 20: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("DELETE FROM message_table WHERE discussion_id = ?  AND status = 5");
                    try {
                        statement.bindLong(1, this.queryId);
                        // One step runs the DELETE. No count is read, so the caller cannot tell
                        // how many rows were removed.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                // Sets location_type to 3 on the message whose id is queryId.
                case 21:
                    return updateLocationType((SQLiteConnection) o);
                // Returns the largest sort_index in the discussion as a Double, or null when it
                // has no messages.
                case 22:
                    return getMaxSortIndex((SQLiteConnection) o);
                // Returns messages with a location and location_type 2 that are either
                // message_type 0, or message_type 1 with status other than 10.
                case 23:
                    return listActiveLocationMessages((SQLiteConnection) o);
                // Returns the newest timestamp among status-3 messages of types 0 and 6, or null.
                case 24:
                    return getLatestReceivedTimestamp((SQLiteConnection) o);
                // Returns the message_type 1 location messages not in status 10, sorted by
                // sort_index.
                case 25:
                    return listLocationMessagesOfTypeOne((SQLiteConnection) o);
                // Returns all messages of message_type 10 in the discussion.
                case 26:
                    return listMessagesOfType10((SQLiteConnection) o);
                // Moves every status-3 message of the discussion whose id is queryId to status 4
                // in a single statement. Messages in other statuses are left alone, and a second
                // run finds nothing left to change.
                case 27: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("UPDATE message_table SET status = 4 WHERE status = 3 AND discussion_id = ?");
                    try {
                        statement.bindLong(1, this.queryId);
                        // Executes the UPDATE. The number of changed rows is not read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                // Sets wipe_status to 1 on the message whose id is queryId.
                case 28:
                    return updateWipeStatus((SQLiteConnection) o);
                // Reached for queryType 29 and above and for negative values. It writes 0 into the
                // forwarded column of the message whose id is queryId.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) o)
                            .prepare("UPDATE message_table SET forwarded = ?  WHERE id = ?");
                    try {
                        // The new value takes the first placeholder and the id the second,
                        // matching the order of the two question marks in the SQL.
                        statement.bindLong(1, 0L);
                        statement.bindLong(2, this.queryId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw before the call tells the compiler
            // this path ends, so no return statement is needed after the switch.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the newest message of message_type 7, by sort_index, in the discussion whose id is
     * queryId, or null. The type is bound as a second parameter instead of being written into the
     * SQL text as the other helpers do.
     */
    private final Object findLatestMessageWithType7(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND message_type = ?  ORDER BY sort_index DESC  LIMIT 1");
        Message result = null;
        try {
            statement.bindLong(1, discussionId);
            // Binds 7L to the message_type placeholder. Changing this number changes which
            // messages qualify.
            statement.bindLong(2, 7L);
            // All 34 message_table column positions are resolved by name before stepping. The same
            // list appears in every Message helper below, and it must stay aligned with the
            // Message constructor's parameters.
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // LIMIT 1 gives at most one row, so a single step is enough. With no match, result
            // stays null.
            if (statement.step()) {
                // sender_sequence_number is read as a primitive long, so no NULL check is made for
                // it.
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                // sort_index is a floating-point column read with getDouble. It is the value this
                // query sorts on, and for example 12.5 sorts above 12.0.
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                // sender_identifier is read without a null check, unlike engine_message_identifier
                // just above.
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                // sender_thread_identifier is stored as text and converted by
                // Converters.stringToUuid. A NULL column is passed in as null.
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                // A null UUID aborts the read with IllegalStateException. The statement is still
                // closed by the finally block, and the exception reaches the caller through
                // invoke.
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                // edited stays an int rather than becoming a boolean like the flags below, so
                // values other than 0 and 1 are kept.
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                // forwarded, mentioned and bookmarked are integer columns turned into booleans by
                // comparing the narrowed value with 0.
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                // missed_message_count and expiration_start_timestamp are primitive longs read
                // directly.
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                // link_preview_fyle_id is boxed, so a NULL column maps to null instead of 0.
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                // The 34 values are passed by position. Several neighbours share a type (Strings,
                // ints, booleans), so a reordering would compile but put data in the wrong fields.
                result = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // id is assigned after construction because the constructor does not take it.
                result.id = statement.getLong(_cursorIndexOfId);
            }
        } finally {
            statement.close();
        }
        // null when the discussion has no message of type 7.
        return result;
    }

    /**
     * Returns the messages of the discussion whose id is queryId with a status other than 5, in
     * whatever order SQLite yields them, since there is no ORDER BY. The list is empty when none
     * match.
     */
    private final Object listMessagesNotStatus5(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND status != 5");
        ArrayList<Message> result;
        try {
            // Binds the discussion id to the single placeholder. The status filter is written into
            // the SQL text.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // The list is allocated only after every column lookup has succeeded.
            result = new ArrayList<>();
            // One Message is built per row. A single row without a convertible sender thread
            // identifier aborts the whole call, and none of the rows read so far are returned.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                // status is read back even though the query excludes 5. It can hold any other
                // value, including 3.
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                // Same UUID conversion and null rejection as in findLatestMessageWithType7.
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                // edited keeps its integer value here too.
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Sets the row id on the new object before it is added to the list.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Returned after the statement is closed.
        return result;
    }

    /**
     * Looks up one message by its id and returns it, or null when no row has that id. It uses the
     * same column mapping as the other helpers.
     */
    private final Object findMessageById(SQLiteConnection connection) throws Exception {
        long messageId = this.queryId;
        // The only parameter is the message id, so queryId holds a message id here, not a
        // discussion id.
        SQLiteStatement statement = connection.prepare("SELECT * FROM message_table WHERE id = ?");
        Message result = null;
        try {
            // Binds queryId as the message id.
            statement.bindLong(1, messageId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // At most the first row is mapped into a Message.
            if (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                // sort_index is read as a double, as in every other Message helper.
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                // The thread identifier must convert to a UUID, or the lookup throws instead of
                // returning null.
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                result = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // The id comes from the row, which matches the requested queryId.
                result.id = statement.getLong(_cursorIndexOfId);
            }
        } finally {
            statement.close();
        }
        // null when no message has that id.
        return result;
    }

    /**
     * Returns every message of the discussion whose id is queryId, with no status or type filter
     * and no ordering.
     */
    private final Object listMessagesInDiscussion(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection.prepare("SELECT * FROM message_table WHERE discussion_id = ?");
        ArrayList<Message> result;
        try {
            // Binds the discussion id to the only placeholder.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Created after the column lookups, as in the other list helpers.
            result = new ArrayList<>();
            // Every row of the discussion is turned into a Message. For a discussion with 500
            // messages the list holds 500 objects, all loaded at once.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                // Same UUID rule as above: one bad row fails the whole list.
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when the discussion has no messages.
        return result;
    }

    /**
     * Runs the same statement and mapping as findMessageById, returning one message by id or null.
     * Cases 12 and 18 therefore give equal results for the same queryId.
     */
    private final Object findMessageByRowId(SQLiteConnection connection) throws Exception {
        long messageId = this.queryId;
        // Same SQL text as findMessageById.
        SQLiteStatement statement = connection.prepare("SELECT * FROM message_table WHERE id = ?");
        Message result = null;
        try {
            statement.bindLong(1, messageId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // First row only, as in findMessageById.
            if (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                result = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // The id is taken from the row itself.
                result.id = statement.getLong(_cursorIndexOfId);
            }
        } finally {
            statement.close();
        }
        // null when no row matches.
        return result;
    }

    /**
     * Returns the discussion's status-5 message with the largest timestamp, or null. It orders by
     * timestamp rather than sort_index, unlike findLatestMessageWithType7, and SQLite does not fix
     * which row wins among equal timestamps.
     */
    private final Object findLatestStatus5Message(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        // The status filter is literal SQL, and only the discussion id is bound.
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE status = 5 AND discussion_id = ?  ORDER BY timestamp DESC LIMIT 1");
        Message result = null;
        try {
            // Binds the discussion id.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // LIMIT 1 means at most one row, so one step suffices.
            if (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                // timestamp is the column this query orders by. It is read as a long, for example
                // 1000 beats 999.
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                result = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                result.id = statement.getLong(_cursorIndexOfId);
            }
        } finally {
            statement.close();
        }
        // null when the discussion has no status-5 message.
        return result;
    }

    /**
     * Returns the messages of the discussion that carry a json_location, have location_type 2 and
     * a message_type other than 6, in ascending sort_index order.
     */
    private final Object listSharedLocationMessages(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        // NOT NULL written after a column is SQLite's form of IS NOT NULL, so rows whose
        // json_location is NULL are excluded before the other tests apply.
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE json_location NOT NULL  AND location_type = 2 AND message_type != 6 AND discussion_id = ?  ORDER BY sort_index ASC ");
        ArrayList<Message> result;
        try {
            // Binds the discussion id. The other filters are literal values in the SQL.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Filled in ascending sort_index order, so the first element has the smallest
            // sort_index.
            result = new ArrayList<>();
            // One Message per matching row, mapped exactly like the other helpers.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                // json_location is non-null for every row here because of the filter, although the
                // code still checks for NULL.
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                // location_type is read back as an int and is 2 for every row of this result.
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when no row passes all the filters.
        return result;
    }

    /**
     * Returns a MessageDao.UnreadCountAndFirstMessage holding how many messages of the discussion
     * have status 3, and an id chosen by the aggregate query.
     */
    private final Object getUnreadCountAndFirstMessage(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        // The query mixes COUNT and MIN with the bare column id. SQLite fills a bare column in a
        // query with a single MIN aggregate from the row that holds the minimum, so message_id is
        // the id of the status-3 message with the smallest sort_index. For example, rows (id 8,
        // sort 5.0) and (id 4, sort 7.5) give unread_count 2 and message_id 8.
        SQLiteStatement statement = connection
                .prepare("SELECT COUNT(*) as unread_count, id as message_id, min(sort_index) as min_sort_index FROM message_table WHERE discussion_id = ?  AND status = 3");
        MessageDao.UnreadCountAndFirstMessage unreadCountAndFirstMessage;
        try {
            // Binds the discussion id. Status 3 is literal in the SQL.
            statement.bindLong(1, discussionId);
            // An aggregate without GROUP BY returns one row even when nothing matches, so the null
            // branch is taken only if step reports no row at all.
            if (statement.step()) {
                unreadCountAndFirstMessage = new MessageDao.UnreadCountAndFirstMessage();
                // Columns are read by position, 0 to 2, in the order of the SELECT list, not by
                // their aliases. The count is narrowed to int.
                unreadCountAndFirstMessage.unreadCount = (int) statement.getLong(0);
                // firstMessageId is read with getLong and has no isNull check. When no message has
                // status 3, the id column comes back NULL and unreadCount is 0.
                unreadCountAndFirstMessage.firstMessageId = statement.getLong(1);
                // min_sort_index is read but not kept
                statement.getDouble(2);
            } else {
                unreadCountAndFirstMessage = null;
            }
        } finally {
            statement.close();
        }
        // The statement is closed before the object is returned.
        return unreadCountAndFirstMessage;
    }

    /**
     * Returns the largest sort_index in the discussion as a Double, or null when the discussion
     * has no messages, because MAX over no rows is NULL.
     */
    private final Object getMaxSortIndex(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT MAX(sort_index) FROM message_table WHERE discussion_id = ?");
        try {
            statement.bindLong(1, discussionId);
            // The isNull check is what turns an empty discussion into null rather than a number.
            // For example, sort indexes 1.0, 2.5 and 4.0 return 4.0.
            return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns every status-3 message of the discussion, the same rows that
     * getUnreadCountAndFirstMessage counts, in no fixed order.
     */
    private final Object listUnreadMessages(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND status = 3");
        ArrayList<Message> result;
        try {
            // Binds the discussion id to the only placeholder.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Allocated once the column lookups have all succeeded.
            result = new ArrayList<>();
            // Each row becomes one Message. The list size equals the unread_count reported by case
            // 17 for the same data.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                // status is 3 for every row here because of the filter.
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when no message has status 3.
        return result;
    }

    /**
     * Writes location_type 3 to the message whose id is queryId. A missing id changes nothing, and
     * that is not reported.
     */
    private final Object updateLocationType(SQLiteConnection connection) throws Exception {
        long messageId = this.queryId;
        SQLiteStatement statement = connection.prepare("UPDATE message_table SET location_type = ?  WHERE id = ?");
        try {
            // The value 3 is bound as a parameter rather than written into the SQL. The message id
            // takes the second placeholder.
            statement.bindLong(1, 3L);
            statement.bindLong(2, messageId);
            // One step executes the UPDATE. No change count is read.
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }

    /**
     * Returns messages of the discussion that have a json_location and location_type 2 and are
     * either message_type 0, or message_type 1 with a status other than 10. There is no ORDER BY,
     * so the order is unspecified.
     */
    private final Object listActiveLocationMessages(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        // The parentheses group the type tests before the AND with discussion_id. For example, a
        // type-1 row with status 10 is left out, while a type-0 row with status 10 is kept.
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE json_location NOT NULL  AND location_type = 2 AND (message_type = 0 OR (message_type = 1 AND status != 10))  AND discussion_id = ?");
        ArrayList<Message> result;
        try {
            // Binds the discussion id. Every other filter value is literal SQL.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Created after all 34 column lookups, as in the other helpers.
            result = new ArrayList<>();
            // One Message per row. The list may mix type-0 and type-1 messages.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                // status is read back here, and for type-1 rows it is never 10 because of the
                // filter.
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when no message qualifies.
        return result;
    }

    /**
     * Returns, as a Long, the newest timestamp among status-3 messages of type 0 or 6 in the
     * discussion, or null when there are none.
     */
    private final Object getLatestReceivedTimestamp(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT max(timestamp) FROM message_table WHERE message_type IN (0,6)  AND status = 3 AND discussion_id = ? ");
        try {
            statement.bindLong(1, discussionId);
            // max over no rows is NULL, and the isNull check turns that into null. For example,
            // timestamps 100 and 250 give 250.
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the message_type 1 location messages of the discussion that have location_type 2 and
     * a status other than 10, sorted by ascending sort_index. These are the type-1 part of
     * listActiveLocationMessages, here in a fixed order.
     */
    private final Object listLocationMessagesOfTypeOne(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE json_location NOT NULL  AND location_type = 2 AND message_type = 1 AND status != 10 AND discussion_id = ?  ORDER BY sort_index ASC ");
        ArrayList<Message> result;
        try {
            // Binds the discussion id to the single placeholder.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Filled in ascending sort_index order.
            result = new ArrayList<>();
            // One Message per matching row.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                // message_type is 1 for every row of this result.
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when no type-1 location message qualifies.
        return result;
    }

    /**
     * Returns every message_type 10 message of the discussion whose id is queryId, in no fixed
     * order.
     */
    private final Object listMessagesOfType10(SQLiteConnection connection) throws Exception {
        long discussionId = this.queryId;
        SQLiteStatement statement = connection
                .prepare("SELECT * FROM message_table WHERE discussion_id = ?  AND message_type = 10");
        ArrayList<Message> result;
        try {
            // Binds the discussion id. Type 10 is literal in the SQL.
            statement.bindLong(1, discussionId);
            int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _cursorIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
            int _cursorIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_body");
            int _cursorIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_reply");
            int _cursorIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_expiration");
            int _cursorIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_return_receipt");
            int _cursorIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_location");
            int _cursorIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location_type");
            int _cursorIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_index");
            int _cursorIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int _cursorIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wipe_status");
            int _cursorIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_type");
            int _cursorIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discussion_id");
            int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
            int _cursorIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
            int _cursorIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
            int _cursorIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_attachment_count");
            int _cursorIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_count");
            int _cursorIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_count");
            int _cursorIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audio_count");
            int _cursorIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_attachment_name");
            int _cursorIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wiped_attachment_count");
            int _cursorIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "edited");
            int _cursorIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forwarded");
            int _cursorIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mentioned");
            int _cursorIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookmarked");
            int _cursorIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reactions");
            int _cursorIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_resolutions");
            int _cursorIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missed_message_count");
            int _cursorIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_start_timestamp");
            int _cursorIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "limited_visibility");
            int _cursorIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_preview_fyle_id");
            int _cursorIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_mentions");
            int _cursorIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "json_poll");
            // Allocated once all column lookups have succeeded.
            result = new ArrayList<>();
            // One Message per row. A row without a convertible sender thread identifier fails the
            // whole call.
            while (statement.step()) {
                long _tmpSenderSequenceNumber = statement.getLong(_cursorIndexOfSenderSequenceNumber);
                String _tmpContentBody = statement.isNull(_cursorIndexOfContentBody) ? null : statement.getText(_cursorIndexOfContentBody);
                String _tmpJsonReply = statement.isNull(_cursorIndexOfJsonReply) ? null : statement.getText(_cursorIndexOfJsonReply);
                String _tmpJsonExpiration = statement.isNull(_cursorIndexOfJsonExpiration) ? null : statement.getText(_cursorIndexOfJsonExpiration);
                String _tmpJsonReturnReceipt = statement.isNull(_cursorIndexOfJsonReturnReceipt) ? null : statement.getText(_cursorIndexOfJsonReturnReceipt);
                String _tmpJsonLocation = statement.isNull(_cursorIndexOfJsonLocation) ? null : statement.getText(_cursorIndexOfJsonLocation);
                int _tmpLocationType = (int) statement.getLong(_cursorIndexOfLocationType);
                double _tmpSortIndex = statement.getDouble(_cursorIndexOfSortIndex);
                long _tmpTimestamp = statement.getLong(_cursorIndexOfTimestamp);
                int _tmpStatus = (int) statement.getLong(_cursorIndexOfStatus);
                int _tmpWipeStatus = (int) statement.getLong(_cursorIndexOfWipeStatus);
                // message_type is read back and is 10 for every row here.
                int _tmpMessageType = (int) statement.getLong(_cursorIndexOfMessageType);
                long _tmpDiscussionId = statement.getLong(_cursorIndexOfDiscussionId);
                byte[] _tmpEngineMessageIdentifier = statement.isNull(_cursorIndexOfEngineMessageIdentifier) ? null : statement.getBlob(_cursorIndexOfEngineMessageIdentifier);
                byte[] _tmpSenderIdentifier = statement.getBlob(_cursorIndexOfSenderIdentifier);
                UUID _tmpSenderThreadIdentifier = Converters.stringToUuid(statement.isNull(_cursorIndexOfSenderThreadIdentifier) ? null : statement.getText(_cursorIndexOfSenderThreadIdentifier));
                if (_tmpSenderThreadIdentifier == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                int _tmpTotalAttachmentCount = (int) statement.getLong(_cursorIndexOfTotalAttachmentCount);
                int _tmpImageCount = (int) statement.getLong(_cursorIndexOfImageCount);
                int _tmpVideoCount = (int) statement.getLong(_cursorIndexOfVideoCount);
                int _tmpAudioCount = (int) statement.getLong(_cursorIndexOfAudioCount);
                String _tmpFirstAttachmentName = statement.isNull(_cursorIndexOfFirstAttachmentName) ? null : statement.getText(_cursorIndexOfFirstAttachmentName);
                int _tmpWipedAttachmentCount = (int) statement.getLong(_cursorIndexOfWipedAttachmentCount);
                int _tmpEdited = (int) statement.getLong(_cursorIndexOfEdited);
                boolean _tmpForwarded = (int) statement.getLong(_cursorIndexOfForwarded) != 0;
                boolean _tmpMentioned = (int) statement.getLong(_cursorIndexOfMentioned) != 0;
                boolean _tmpBookmarked = (int) statement.getLong(_cursorIndexOfBookmarked) != 0;
                String _tmpReactions = statement.isNull(_cursorIndexOfReactions) ? null : statement.getText(_cursorIndexOfReactions);
                String _tmpImageResolutions = statement.isNull(_cursorIndexOfImageResolutions) ? null : statement.getText(_cursorIndexOfImageResolutions);
                long _tmpMissedMessageCount = statement.getLong(_cursorIndexOfMissedMessageCount);
                long _tmpExpirationStartTimestamp = statement.getLong(_cursorIndexOfExpirationStartTimestamp);
                boolean _tmpLimitedVisibility = (int) statement.getLong(_cursorIndexOfLimitedVisibility) != 0;
                Long _tmpLinkPreviewFyleId = statement.isNull(_cursorIndexOfLinkPreviewFyleId) ? null : Long.valueOf(statement.getLong(_cursorIndexOfLinkPreviewFyleId));
                String _tmpJsonMentions = statement.isNull(_cursorIndexOfJsonMentions) ? null : statement.getText(_cursorIndexOfJsonMentions);
                String _tmpJsonPoll = statement.isNull(_cursorIndexOfJsonPoll) ? null : statement.getText(_cursorIndexOfJsonPoll);
                Message _item = new Message(_tmpSenderSequenceNumber, _tmpContentBody, _tmpJsonReply, _tmpJsonExpiration,
                        _tmpJsonReturnReceipt, _tmpJsonLocation, _tmpLocationType, _tmpSortIndex, _tmpTimestamp,
                        _tmpStatus, _tmpWipeStatus, _tmpMessageType, _tmpDiscussionId, _tmpEngineMessageIdentifier,
                        _tmpSenderIdentifier, _tmpSenderThreadIdentifier, _tmpTotalAttachmentCount, _tmpImageCount,
                        _tmpVideoCount, _tmpAudioCount, _tmpFirstAttachmentName, _tmpWipedAttachmentCount, _tmpEdited,
                        _tmpForwarded, _tmpMentioned, _tmpBookmarked, _tmpReactions, _tmpImageResolutions,
                        _tmpMissedMessageCount, _tmpExpirationStartTimestamp, _tmpLimitedVisibility,
                        _tmpLinkPreviewFyleId, _tmpJsonMentions, _tmpJsonPoll);
                // Row id assigned after construction.
                _item.id = statement.getLong(_cursorIndexOfId);
                result.add(_item);
            }
        } finally {
            statement.close();
        }
        // Empty list when the discussion has no type-10 message.
        return result;
    }

    /**
     * Writes wipe_status 1 to the message whose id is queryId and leaves every other column
     * untouched.
     */
    private final Object updateWipeStatus(SQLiteConnection connection) throws Exception {
        long messageId = this.queryId;
        SQLiteStatement statement = connection.prepare("UPDATE message_table SET wipe_status = ?  WHERE id = ?");
        try {
            // The value 1 takes the first placeholder and the message id the second.
            statement.bindLong(1, 1L);
            statement.bindLong(2, messageId);
            // One step runs the UPDATE. An id with no row changes nothing.
            statement.step();
        } finally {
            statement.close();
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. At the call site
        // the compiler infers T as RuntimeException, which lets a checked exception pass without a
        // throws clause on invoke. The RuntimeException return type exists so callers can write
        // throw sneakyThrow(x), although the method itself always throws.
        throw (T) thrown;
    }
}
