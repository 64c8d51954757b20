/*
 * Runs one of nineteen parameterized SQLite statements against a connection handed to invoke. The
 * statement is chosen by the operation byte, and the two long values fill its two placeholders.
 * Every branch prepares a statement, binds firstValue to placeholder 1 and secondValue to
 * placeholder 2, steps it, and closes it in a finally block. Write branches return null. Read
 * branches map rows into Integer, Long, FyleMessageJoinWithStatus, FyleAndStatus or lists of Long
 * or TextBlock. Operations 14 to 17 delegate to private helpers that read the same fields. Any
 * throwable raised along the way is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Rect;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao_Impl;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.TextBlock;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An immutable command: its three final fields fix which statement runs and with what values. One
 * instance can be invoked more than once, and each call prepares and closes its own statement on
 * the connection it is given.
 */
public final class MessageDbAction implements Function1 {
    /**
     * Bound to placeholder 1 in every branch. Its meaning depends on operation: a timestamp, a
     * count, a sequence number, a discussion id, a message id or a fyle id. Callers must therefore
     * order their arguments to match the chosen branch.
     */
    public final long firstValue;
    /**
     * Bound to placeholder 2 in every branch. In the updates it is the id of the row being
     * changed; in the queries it is a timestamp bound or a second key.
     */
    public final long secondValue;
    /**
     * Picks the branch in invoke: values 0 through 17 select explicit cases. Any other byte,
     * including negative ones, falls to the default update of message_metadata_table.
     */
    public final byte operation;

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates unwrapped. The method never returns normally, which is why callers can write
        // throw sneakyThrow(t) and satisfy the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * Reached through operation 14. Stores firstValue as missed_message_count on the message whose
     * id is secondValue. If no row has that id, nothing changes and no error is raised; the method
     * returns null.
     */
    private final Object updateMissedMessageCount(Object connection) throws Exception {
        final long firstArg = this.firstValue;
        final long secondArg = this.secondValue;
        final String _sql = "UPDATE message_table SET missed_message_count = ?  WHERE id = ?";
        // The statement is created per call and closed in finally. A failure while binding or
        // stepping therefore still releases it before the exception leaves.
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, secondArg);
            // One step executes the UPDATE; its boolean result is ignored because an UPDATE
            // produces no result rows.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return null;
    }

    /**
     * Reached through operation 15. Counts messages in discussion firstValue strictly older than
     * timestamp secondValue, skipping status codes 3, 5, 0 and 8 and message_type 6. Example:
     * eligible messages at timestamps 100, 200 and 300 with secondValue 300 give 2, because the
     * comparison is strict and excludes the message at 300.
     */
    private final Object countMessagesBefore(Object connection) throws Exception {
        final long firstArg = this.firstValue;
        final long secondArg = this.secondValue;
        final String _sql = "SELECT count(*) FROM message_table WHERE discussion_id = ?  AND timestamp < ? AND status != 3 AND status != 5 AND status != 0 AND status != 8 AND message_type != 6";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, secondArg);
            final int _result;
            // count(*) with no GROUP BY always yields exactly one row. The 0 fallback only covers
            // a step that unexpectedly returns no row.
            if (_stmt.step()) {
                final int _tmp;
                // The cast keeps the low 32 bits of the count, so the returned Integer is exact
                // only while the count fits in an int.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp;
            } else {
                _result = 0;
            }
            // Autoboxed to Integer because the method, like invoke, returns Object.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached through operation 16. Returns the id of the earliest message in discussion
     * firstValue whose timestamp is at or after secondValue, ignoring status 5. Example: messages
     * at 100, 200 and 300 with secondValue 150 give the id of the 200 message. A secondValue of
     * 200 also gives that message, since >= is inclusive. A secondValue of 400 gives null.
     */
    private final Object findFirstMessageIdSince(Object connection) throws Exception {
        final long firstArg = this.firstValue;
        final long secondArg = this.secondValue;
        // When several rows share the smallest qualifying timestamp, the ORDER BY does not fix
        // which one LIMIT 1 keeps.
        final String _sql = "SELECT id FROM message_table WHERE discussion_id = ?  AND timestamp >= ?  AND status != 5 ORDER BY timestamp ASC  LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, secondArg);
            final Long _result;
            // A NULL id and an empty result both come back as null, so callers cannot tell those
            // two cases apart from the return value.
            if (_stmt.step()) {
                final Long _tmp;
                if ((_stmt.isNull(0))) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reached through operation 17; the mirror of the previous helper. It returns the id of the
     * latest message in discussion firstValue whose timestamp is at or before secondValue,
     * ignoring status 5. Example: messages at 100, 200 and 300 with secondValue 250 give the id of
     * the 200 message. A secondValue of 50 gives null.
     */
    private final Object findLastMessageIdUntil(Object connection) throws Exception {
        final long firstArg = this.firstValue;
        final long secondArg = this.secondValue;
        // DESC together with LIMIT 1 keeps the newest qualifying row. Ties on timestamp leave the
        // choice among equal rows to SQLite.
        final String _sql = "SELECT id FROM message_table WHERE discussion_id = ?  AND timestamp <= ?  AND status != 5 ORDER BY timestamp DESC  LIMIT 1";
        SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, firstArg);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, secondArg);
            final Long _result;
            // No row means no message qualifies; null is returned rather than a sentinel id.
            if (_stmt.step()) {
                final Long _tmp;
                if ((_stmt.isNull(0))) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Entry point for Function1. The connection argument is cast to SQLiteConnection in every
     * branch, so any other object raises ClassCastException, which the outer catch rethrows. The
     * return type depends on the branch: null for writes, Integer for 15, Long or null for 16 and
     * 17, an entity or null for 3 to 5, and a list for 7, 8 and 11.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Switching on the byte field routes each instance to exactly one statement. Unmatched
            // values reach the default branch rather than failing.
            switch (this.operation) {
            // Operation 0: stores firstValue as last_message_timestamp on the discussion whose id
            // is secondValue. An unknown id changes zero rows.
            case 0: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE discussion_table SET last_message_timestamp = ?  WHERE id = ? ";
                // Each case prepares its own statement, so nothing is cached between calls, and
                // each case closes it in its own finally.
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    // Executes the update; the step result is not needed for a write.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 1: stores firstValue as last_outbound_message_sequence_number on
            // discussion secondValue. The value is written as given, with no comparison against
            // the current one.
            case 1: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE discussion_table SET last_outbound_message_sequence_number = ?  WHERE id = ? ";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 2: stores firstValue as last_remote_delete_timestamp on discussion
            // secondValue, overwriting whatever was there.
            case 2: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE discussion_table SET last_remote_delete_timestamp = ?  WHERE id = ? ";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 3 reads one join row. Here firstValue is the fyle_id and secondValue the
            // message_id, which is the opposite order from operations 4 through 9, where
            // firstValue is the message id.
            case 3: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "SELECT * FROM fyle_message_join_with_status WHERE fyle_id = ?  AND message_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    // Column positions are resolved by name before stepping, so the mapping does
                    // not depend on the column order SELECT * produces. A missing column throws
                    // here, and finally still closes the statement.
                    final int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fyle_id");
                    final int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
                    final int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
                    final int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
                    final int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
                    final int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_extracted");
                    final int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_content");
                    final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_type");
                    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                    final int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
                    final int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_number");
                    final int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_resolution");
                    final int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_preview");
                    final int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_played");
                    final int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reception_status");
                    final FyleMessageJoinWithStatus _result;
                    // Only the first returned row is mapped and any further rows are ignored. When
                    // no row matches, the method returns null.
                    if (_stmt.step()) {
                        final long _tmpFyleId = _stmt.getLong(_cursorIndexOfFyleId);
                        final long _tmpMessageId = _stmt.getLong(_cursorIndexOfMessageId);
                        // The owned identity, file_path and file_name columns are read without
                        // NULL checks, unlike the nullable columns handled further down.
                        final byte[] _tmpBytesOwnedIdentity = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                        final String _tmpFilePath;
                        _tmpFilePath = _stmt.getText(_cursorIndexOfFilePath);
                        final String _tmpFileName;
                        _tmpFileName = _stmt.getText(_cursorIndexOfFileName);
                        final boolean _tmpTextExtracted;
                        final int _tmp;
                        // The flag is stored as an integer. Any nonzero value maps to true (1 or 2
                        // become true) and only 0 becomes false.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfTextExtracted));
                        _tmpTextExtracted = _tmp != 0;
                        final String _tmpTextContent;
                        if ((_stmt.isNull(_cursorIndexOfTextContent))) {
                            _tmpTextContent = null;
                        } else {
                            _tmpTextContent = _stmt.getText(_cursorIndexOfTextContent);
                        }
                        final String _tmpFileType;
                        // file_type and text_content keep NULL as a Java null rather than an empty
                        // string.
                        if ((_stmt.isNull(_cursorIndexOfFileType))) {
                            _tmpFileType = null;
                        } else {
                            _tmpFileType = _stmt.getText(_cursorIndexOfFileType);
                        }
                        final int _tmpStatus;
                        _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
                        final long _tmpSize;
                        _tmpSize = _stmt.getLong(_cursorIndexOfSize);
                        final byte[] _tmpEngineMessageIdentifier;
                        if ((_stmt.isNull(_cursorIndexOfEngineMessageIdentifier))) {
                            _tmpEngineMessageIdentifier = null;
                        } else {
                            _tmpEngineMessageIdentifier = _stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
                        }
                        final Integer _tmpEngineNumber;
                        // engine_number is kept as a nullable Integer, so a NULL column stays null
                        // instead of collapsing to 0.
                        if ((_stmt.isNull(_cursorIndexOfEngineNumber))) {
                            _tmpEngineNumber = null;
                        } else {
                            final int _tmpEngineNumberValue;
                            _tmpEngineNumberValue = (int) (_stmt.getLong(_cursorIndexOfEngineNumber));
                            _tmpEngineNumber = _tmpEngineNumberValue;
                        }
                        final String _tmpImageResolution;
                        if ((_stmt.isNull(_cursorIndexOfImageResolution))) {
                            _tmpImageResolution = null;
                        } else {
                            _tmpImageResolution = _stmt.getText(_cursorIndexOfImageResolution);
                        }
                        final byte[] _tmpMiniPreview;
                        if ((_stmt.isNull(_cursorIndexOfMiniPreview))) {
                            _tmpMiniPreview = null;
                        } else {
                            _tmpMiniPreview = _stmt.getBlob(_cursorIndexOfMiniPreview);
                        }
                        final boolean _tmpAudioPlayed;
                        final int _tmpAudioPlayedFlag;
                        // audio_played follows the same nonzero-means-true rule as text_extracted.
                        _tmpAudioPlayedFlag = (int) (_stmt.getLong(_cursorIndexOfAudioPlayed));
                        _tmpAudioPlayed = _tmpAudioPlayedFlag != 0;
                        final int _tmpReceptionStatus;
                        _tmpReceptionStatus = (int) (_stmt.getLong(_cursorIndexOfReceptionStatus));
                        // Arguments go in the constructor's positional order. Several neighbours
                        // share a type (the two long ids, the two string paths), so a reordering
                        // here would compile and still put values in the wrong fields.
                        _result = new FyleMessageJoinWithStatus(_tmpFyleId,_tmpMessageId,_tmpBytesOwnedIdentity,_tmpFilePath,_tmpFileName,_tmpTextExtracted,_tmpTextContent,_tmpFileType,_tmpStatus,_tmpSize,_tmpEngineMessageIdentifier,_tmpEngineNumber,_tmpImageResolution,_tmpMiniPreview,_tmpAudioPlayed,_tmpReceptionStatus);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 4 binds firstValue to message_id and secondValue to fyle_id. It returns a
            // FyleAndStatus that pairs the file row with its join row for that message.
            case 4: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                // The INNER JOIN drops join rows that have no matching fyle_table row, so such a
                // pair yields null, not a half-filled result.
                final String _sql = "SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ? AND FMjoin.fyle_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    // The id index feeds Fyle.id. The join row's own columns are located by their
                    // names in the lookups that follow.
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfPermanentFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permanent_file_path");
                    final int _cursorIndexOfSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sha256");
                    final int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fyle_id");
                    final int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
                    final int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
                    final int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
                    final int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
                    final int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_extracted");
                    final int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_content");
                    final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_type");
                    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                    final int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
                    final int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_number");
                    final int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_resolution");
                    final int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_preview");
                    final int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_played");
                    final int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reception_status");
                    final FyleMessageJoinWithStatusDao.FyleAndStatus _result;
                    // As in operation 3, only the first row is mapped; no row gives a null result.
                    if (_stmt.step()) {
                        final Fyle _tmpFyle;
                        // The Fyle is left null only when id, permanent_file_path and sha256 are
                        // all NULL. Because the ON clause matches on fyle.id equality, any
                        // returned row carries a non-null id, so a Fyle is built for every matched
                        // row.
                        if ((_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfPermanentFilePath) && _stmt.isNull(_cursorIndexOfSha256))) {
                            _tmpFyle = null;
                        } else {
                            final String _tmpPermanentFilePath;
                            if ((_stmt.isNull(_cursorIndexOfPermanentFilePath))) {
                                _tmpPermanentFilePath = null;
                            } else {
                                _tmpPermanentFilePath = _stmt.getText(_cursorIndexOfPermanentFilePath);
                            }
                            final byte[] _tmpSha256;
                            if ((_stmt.isNull(_cursorIndexOfSha256))) {
                                _tmpSha256 = null;
                            } else {
                                _tmpSha256 = _stmt.getBlob(_cursorIndexOfSha256);
                            }
                            // The constructor takes only the path and hash. The id is assigned
                            // right after, so the returned Fyle carries its database id.
                            _tmpFyle = new Fyle(_tmpPermanentFilePath, _tmpSha256);
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                            _tmpFyle.id = _tmpId;
                        }
                        final FyleMessageJoinWithStatus _tmpFyleMessageJoinWithStatus;
                        // The join object is null only when all sixteen of its columns are NULL. A
                        // single non-null column is enough to build it, and the remaining NULLs
                        // are handled column by column below.
                        if ((_stmt.isNull(_cursorIndexOfFyleId) && _stmt.isNull(_cursorIndexOfMessageId) && _stmt.isNull(_cursorIndexOfBytesOwnedIdentity) && _stmt.isNull(_cursorIndexOfFilePath) && _stmt.isNull(_cursorIndexOfFileName) && _stmt.isNull(_cursorIndexOfTextExtracted) && _stmt.isNull(_cursorIndexOfTextContent) && _stmt.isNull(_cursorIndexOfFileType) && _stmt.isNull(_cursorIndexOfStatus) && _stmt.isNull(_cursorIndexOfSize) && _stmt.isNull(_cursorIndexOfEngineMessageIdentifier) && _stmt.isNull(_cursorIndexOfEngineNumber) && _stmt.isNull(_cursorIndexOfImageResolution) && _stmt.isNull(_cursorIndexOfMiniPreview) && _stmt.isNull(_cursorIndexOfAudioPlayed) && _stmt.isNull(_cursorIndexOfReceptionStatus))) {
                            _tmpFyleMessageJoinWithStatus = null;
                        } else {
                            final long _tmpFyleId_1;
                            _tmpFyleId_1 = _stmt.getLong(_cursorIndexOfFyleId);
                            final long _tmpMessageId_1;
                            _tmpMessageId_1 = _stmt.getLong(_cursorIndexOfMessageId);
                            final byte[] _tmpBytesOwnedIdentity_1;
                            _tmpBytesOwnedIdentity_1 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                            final String _tmpFilePath_1;
                            _tmpFilePath_1 = _stmt.getText(_cursorIndexOfFilePath);
                            final String _tmpFileName_1;
                            _tmpFileName_1 = _stmt.getText(_cursorIndexOfFileName);
                            final boolean _tmpTextExtracted_1;
                            final int _tmpTextExtractedFlag;
                            // Nonzero integers become true, matching the flag rule used in
                            // operation 3.
                            _tmpTextExtractedFlag = (int) (_stmt.getLong(_cursorIndexOfTextExtracted));
                            _tmpTextExtracted_1 = _tmpTextExtractedFlag != 0;
                            final String _tmpTextContent_1;
                            if ((_stmt.isNull(_cursorIndexOfTextContent))) {
                                _tmpTextContent_1 = null;
                            } else {
                                _tmpTextContent_1 = _stmt.getText(_cursorIndexOfTextContent);
                            }
                            final String _tmpFileType_1;
                            if ((_stmt.isNull(_cursorIndexOfFileType))) {
                                _tmpFileType_1 = null;
                            } else {
                                _tmpFileType_1 = _stmt.getText(_cursorIndexOfFileType);
                            }
                            final int _tmpStatus_1;
                            _tmpStatus_1 = (int) (_stmt.getLong(_cursorIndexOfStatus));
                            final long _tmpSize_1;
                            _tmpSize_1 = _stmt.getLong(_cursorIndexOfSize);
                            final byte[] _tmpEngineMessageIdentifier_1;
                            if ((_stmt.isNull(_cursorIndexOfEngineMessageIdentifier))) {
                                _tmpEngineMessageIdentifier_1 = null;
                            } else {
                                _tmpEngineMessageIdentifier_1 = _stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
                            }
                            final Integer _tmpEngineNumber_1;
                            // A NULL engine_number stays null rather than becoming 0, as in
                            // operation 3.
                            if ((_stmt.isNull(_cursorIndexOfEngineNumber))) {
                                _tmpEngineNumber_1 = null;
                            } else {
                                final int _tmpEngineNumberValue;
                                _tmpEngineNumberValue = (int) (_stmt.getLong(_cursorIndexOfEngineNumber));
                                _tmpEngineNumber_1 = _tmpEngineNumberValue;
                            }
                            final String _tmpImageResolution_1;
                            if ((_stmt.isNull(_cursorIndexOfImageResolution))) {
                                _tmpImageResolution_1 = null;
                            } else {
                                _tmpImageResolution_1 = _stmt.getText(_cursorIndexOfImageResolution);
                            }
                            final byte[] _tmpMiniPreview_1;
                            if ((_stmt.isNull(_cursorIndexOfMiniPreview))) {
                                _tmpMiniPreview_1 = null;
                            } else {
                                _tmpMiniPreview_1 = _stmt.getBlob(_cursorIndexOfMiniPreview);
                            }
                            final boolean _tmpAudioPlayed_1;
                            final int _tmpAudioPlayedFlag;
                            _tmpAudioPlayedFlag = (int) (_stmt.getLong(_cursorIndexOfAudioPlayed));
                            _tmpAudioPlayed_1 = _tmpAudioPlayedFlag != 0;
                            final int _tmpReceptionStatus_1;
                            _tmpReceptionStatus_1 = (int) (_stmt.getLong(_cursorIndexOfReceptionStatus));
                            // Uses the same positional constructor order as operation 3; both
                            // mappings must agree with the constructor's parameter order.
                            _tmpFyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(_tmpFyleId_1,_tmpMessageId_1,_tmpBytesOwnedIdentity_1,_tmpFilePath_1,_tmpFileName_1,_tmpTextExtracted_1,_tmpTextContent_1,_tmpFileType_1,_tmpStatus_1,_tmpSize_1,_tmpEngineMessageIdentifier_1,_tmpEngineNumber_1,_tmpImageResolution_1,_tmpMiniPreview_1,_tmpAudioPlayed_1,_tmpReceptionStatus_1);
                        }
                        // The wrapper is built only after both parts are decoded, and each of its
                        // two fields may be null independently.
                        _result = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                        _result.fyle = _tmpFyle;
                        _result.fyleMessageJoinWithStatus = _tmpFyleMessageJoinWithStatus;
                    } else {
                        // A missing pair yields null rather than an empty wrapper, so callers need
                        // a null check before reading fyle or the join row.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 5 runs the same statement with the same binding order (message_id first,
            // fyle_id second) and the same mapping as operation 4. The two therefore return equal
            // results for the same arguments and data.
            case 5: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "SELECT fyle.*, FMjoin.* FROM fyle_table AS fyle  INNER JOIN fyle_message_join_with_status AS FMjoin  ON fyle.id = FMjoin.fyle_id WHERE FMjoin.message_id = ? AND FMjoin.fyle_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfPermanentFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permanent_file_path");
                    final int _cursorIndexOfSha256 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sha256");
                    final int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fyle_id");
                    final int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
                    final int _cursorIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
                    final int _cursorIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_path");
                    final int _cursorIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
                    final int _cursorIndexOfTextExtracted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_extracted");
                    final int _cursorIndexOfTextContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text_content");
                    final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_type");
                    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
                    final int _cursorIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
                    final int _cursorIndexOfEngineNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_number");
                    final int _cursorIndexOfImageResolution = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_resolution");
                    final int _cursorIndexOfMiniPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mini_preview");
                    final int _cursorIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_played");
                    final int _cursorIndexOfReceptionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reception_status");
                    final FyleMessageJoinWithStatusDao.FyleAndStatus _result;
                    // Only the first row is mapped; an empty result returns null.
                    if (_stmt.step()) {
                        final Fyle _tmpFyle;
                        // The same all-NULL test as operation 4. Since the join matches on
                        // fyle.id, a returned row always has a non-null id here.
                        if ((_stmt.isNull(_cursorIndexOfId) && _stmt.isNull(_cursorIndexOfPermanentFilePath) && _stmt.isNull(_cursorIndexOfSha256))) {
                            _tmpFyle = null;
                        } else {
                            final String _tmpPermanentFilePath;
                            if ((_stmt.isNull(_cursorIndexOfPermanentFilePath))) {
                                _tmpPermanentFilePath = null;
                            } else {
                                _tmpPermanentFilePath = _stmt.getText(_cursorIndexOfPermanentFilePath);
                            }
                            final byte[] _tmpSha256;
                            if ((_stmt.isNull(_cursorIndexOfSha256))) {
                                _tmpSha256 = null;
                            } else {
                                _tmpSha256 = _stmt.getBlob(_cursorIndexOfSha256);
                            }
                            // The id is set after construction because the Fyle constructor has no
                            // id parameter.
                            _tmpFyle = new Fyle(_tmpPermanentFilePath, _tmpSha256);
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                            _tmpFyle.id = _tmpId;
                        }
                        final FyleMessageJoinWithStatus _tmpFyleMessageJoinWithStatus;
                        // All sixteen join columns must be NULL for the join object to be null;
                        // otherwise it is decoded field by field.
                        if ((_stmt.isNull(_cursorIndexOfFyleId) && _stmt.isNull(_cursorIndexOfMessageId) && _stmt.isNull(_cursorIndexOfBytesOwnedIdentity) && _stmt.isNull(_cursorIndexOfFilePath) && _stmt.isNull(_cursorIndexOfFileName) && _stmt.isNull(_cursorIndexOfTextExtracted) && _stmt.isNull(_cursorIndexOfTextContent) && _stmt.isNull(_cursorIndexOfFileType) && _stmt.isNull(_cursorIndexOfStatus) && _stmt.isNull(_cursorIndexOfSize) && _stmt.isNull(_cursorIndexOfEngineMessageIdentifier) && _stmt.isNull(_cursorIndexOfEngineNumber) && _stmt.isNull(_cursorIndexOfImageResolution) && _stmt.isNull(_cursorIndexOfMiniPreview) && _stmt.isNull(_cursorIndexOfAudioPlayed) && _stmt.isNull(_cursorIndexOfReceptionStatus))) {
                            _tmpFyleMessageJoinWithStatus = null;
                        } else {
                            final long _tmpFyleId_1;
                            _tmpFyleId_1 = _stmt.getLong(_cursorIndexOfFyleId);
                            final long _tmpMessageId_1;
                            _tmpMessageId_1 = _stmt.getLong(_cursorIndexOfMessageId);
                            final byte[] _tmpBytesOwnedIdentity_1;
                            _tmpBytesOwnedIdentity_1 = _stmt.getBlob(_cursorIndexOfBytesOwnedIdentity);
                            final String _tmpFilePath_1;
                            _tmpFilePath_1 = _stmt.getText(_cursorIndexOfFilePath);
                            final String _tmpFileName_1;
                            _tmpFileName_1 = _stmt.getText(_cursorIndexOfFileName);
                            final boolean _tmpTextExtracted_1;
                            final int _tmpTextExtractedFlag;
                            _tmpTextExtractedFlag = (int) (_stmt.getLong(_cursorIndexOfTextExtracted));
                            _tmpTextExtracted_1 = _tmpTextExtractedFlag != 0;
                            final String _tmpTextContent_1;
                            if ((_stmt.isNull(_cursorIndexOfTextContent))) {
                                _tmpTextContent_1 = null;
                            } else {
                                _tmpTextContent_1 = _stmt.getText(_cursorIndexOfTextContent);
                            }
                            final String _tmpFileType_1;
                            if ((_stmt.isNull(_cursorIndexOfFileType))) {
                                _tmpFileType_1 = null;
                            } else {
                                _tmpFileType_1 = _stmt.getText(_cursorIndexOfFileType);
                            }
                            final int _tmpStatus_1;
                            _tmpStatus_1 = (int) (_stmt.getLong(_cursorIndexOfStatus));
                            final long _tmpSize_1;
                            _tmpSize_1 = _stmt.getLong(_cursorIndexOfSize);
                            final byte[] _tmpEngineMessageIdentifier_1;
                            if ((_stmt.isNull(_cursorIndexOfEngineMessageIdentifier))) {
                                _tmpEngineMessageIdentifier_1 = null;
                            } else {
                                _tmpEngineMessageIdentifier_1 = _stmt.getBlob(_cursorIndexOfEngineMessageIdentifier);
                            }
                            final Integer _tmpEngineNumber_1;
                            if ((_stmt.isNull(_cursorIndexOfEngineNumber))) {
                                _tmpEngineNumber_1 = null;
                            } else {
                                final int _tmpEngineNumberValue;
                                _tmpEngineNumberValue = (int) (_stmt.getLong(_cursorIndexOfEngineNumber));
                                _tmpEngineNumber_1 = _tmpEngineNumberValue;
                            }
                            final String _tmpImageResolution_1;
                            if ((_stmt.isNull(_cursorIndexOfImageResolution))) {
                                _tmpImageResolution_1 = null;
                            } else {
                                _tmpImageResolution_1 = _stmt.getText(_cursorIndexOfImageResolution);
                            }
                            final byte[] _tmpMiniPreview_1;
                            if ((_stmt.isNull(_cursorIndexOfMiniPreview))) {
                                _tmpMiniPreview_1 = null;
                            } else {
                                _tmpMiniPreview_1 = _stmt.getBlob(_cursorIndexOfMiniPreview);
                            }
                            final boolean _tmpAudioPlayed_1;
                            final int _tmpAudioPlayedFlag;
                            _tmpAudioPlayedFlag = (int) (_stmt.getLong(_cursorIndexOfAudioPlayed));
                            _tmpAudioPlayed_1 = _tmpAudioPlayedFlag != 0;
                            final int _tmpReceptionStatus_1;
                            _tmpReceptionStatus_1 = (int) (_stmt.getLong(_cursorIndexOfReceptionStatus));
                            // Positional arguments must follow the FyleMessageJoinWithStatus
                            // constructor order used in the other two mappings.
                            _tmpFyleMessageJoinWithStatus = new FyleMessageJoinWithStatus(_tmpFyleId_1,_tmpMessageId_1,_tmpBytesOwnedIdentity_1,_tmpFilePath_1,_tmpFileName_1,_tmpTextExtracted_1,_tmpTextContent_1,_tmpFileType_1,_tmpStatus_1,_tmpSize_1,_tmpEngineMessageIdentifier_1,_tmpEngineNumber_1,_tmpImageResolution_1,_tmpMiniPreview_1,_tmpAudioPlayed_1,_tmpReceptionStatus_1);
                        }
                        // Both halves are attached regardless of whether either one is null.
                        _result = new FyleMessageJoinWithStatusDao.FyleAndStatus();
                        _result.fyle = _tmpFyle;
                        _result.fyleMessageJoinWithStatus = _tmpFyleMessageJoinWithStatus;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 6 sets audio_played to 1 for message firstValue and fyle secondValue.
            // Running it again leaves the row unchanged, and a missing pair changes nothing.
            case 6: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE fyle_message_join_with_status SET audio_played = 1  WHERE message_id = ?  AND fyle_id = ? ";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 7 lists every text block for message firstValue and fyle secondValue. When
            // nothing matches it returns an empty list, never null.
            case 7: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "SELECT * FROM fyle_message_text_block WHERE message_id = ? AND fyle_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    // Indexes are looked up once, before the loop, and reused for every row.
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
                    final int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fyle_id");
                    final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                    final int _cursorIndexOfBoundingBox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bounding_box");
                    final int _cursorIndexOfIsBlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_block");
                    final int _cursorIndexOfParentBlockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_block_id");
                    final List<TextBlock> _result = new ArrayList<>();
                    // Each step yields one row and one TextBlock. Without an ORDER BY, the list
                    // follows whatever row order SQLite returns.
                    while (_stmt.step()) {
                        final TextBlock _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                        final long _tmpMessageId;
                        _tmpMessageId = _stmt.getLong(_cursorIndexOfMessageId);
                        final long _tmpFyleId;
                        _tmpFyleId = _stmt.getLong(_cursorIndexOfFyleId);
                        final String _tmpText;
                        // The text column is read without a NULL check, unlike bounding_box and
                        // parent_block_id.
                        _tmpText = _stmt.getText(_cursorIndexOfText);
                        final Rect _tmpBoundingBox;
                        final String _tmp;
                        if ((_stmt.isNull(_cursorIndexOfBoundingBox))) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfBoundingBox);
                        }
                        // The bounding box is stored as text and rebuilt with
                        // Rect.unflattenFromString. A NULL column passes null to the parser, and a
                        // string not in Rect's flattened form gives a null Rect.
                        _tmpBoundingBox = Rect.unflattenFromString(_tmp);
                        final boolean _tmpIsBlock;
                        final int _tmpIsBlockFlag;
                        _tmpIsBlockFlag = (int) (_stmt.getLong(_cursorIndexOfIsBlock));
                        // is_block becomes true for any nonzero integer.
                        _tmpIsBlock = _tmpIsBlockFlag != 0;
                        final Long _tmpParentBlockId;
                        // parent_block_id stays a nullable Long, so a NULL column is kept as null
                        // rather than 0.
                        if ((_stmt.isNull(_cursorIndexOfParentBlockId))) {
                            _tmpParentBlockId = null;
                        } else {
                            _tmpParentBlockId = _stmt.getLong(_cursorIndexOfParentBlockId);
                        }
                        _item = new TextBlock(_tmpId,_tmpMessageId,_tmpFyleId,_tmpText,_tmpBoundingBox,_tmpIsBlock,_tmpParentBlockId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 8 runs the same query, binding order and row mapping as operation 7,
            // returning an empty list when no block matches.
            case 8: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "SELECT * FROM fyle_message_text_block WHERE message_id = ? AND fyle_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _cursorIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_id");
                    final int _cursorIndexOfFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fyle_id");
                    final int _cursorIndexOfText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                    final int _cursorIndexOfBoundingBox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bounding_box");
                    final int _cursorIndexOfIsBlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_block");
                    final int _cursorIndexOfParentBlockId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent_block_id");
                    final List<TextBlock> _result = new ArrayList<>();
                    // One TextBlock per row, in SQLite's unspecified row order.
                    while (_stmt.step()) {
                        final TextBlock _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                        final long _tmpMessageId;
                        _tmpMessageId = _stmt.getLong(_cursorIndexOfMessageId);
                        final long _tmpFyleId;
                        _tmpFyleId = _stmt.getLong(_cursorIndexOfFyleId);
                        final String _tmpText;
                        _tmpText = _stmt.getText(_cursorIndexOfText);
                        final Rect _tmpBoundingBox;
                        final String _tmp;
                        if ((_stmt.isNull(_cursorIndexOfBoundingBox))) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfBoundingBox);
                        }
                        // The same parsing as operation 7: a NULL bounding_box passes null to
                        // Rect.unflattenFromString, and a malformed string yields a null Rect.
                        _tmpBoundingBox = Rect.unflattenFromString(_tmp);
                        final boolean _tmpIsBlock;
                        final int _tmpIsBlockFlag;
                        _tmpIsBlockFlag = (int) (_stmt.getLong(_cursorIndexOfIsBlock));
                        _tmpIsBlock = _tmpIsBlockFlag != 0;
                        final Long _tmpParentBlockId;
                        // A NULL parent block id stays null.
                        if ((_stmt.isNull(_cursorIndexOfParentBlockId))) {
                            _tmpParentBlockId = null;
                        } else {
                            _tmpParentBlockId = _stmt.getLong(_cursorIndexOfParentBlockId);
                        }
                        _item = new TextBlock(_tmpId,_tmpMessageId,_tmpFyleId,_tmpText,_tmpBoundingBox,_tmpIsBlock,_tmpParentBlockId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 9 deletes every text block for message firstValue and fyle secondValue.
            // Zero matching rows is a no-op, not an error.
            case 9: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "DELETE FROM fyle_message_text_block WHERE message_id = ? AND fyle_id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 10 stores firstValue as trust_timestamp on the known_certificate row whose
            // id is secondValue.
            case 10: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE known_certificate SET trust_timestamp = ? WHERE id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 11 returns the ids of the same messages that operation 15 counts, using an
            // identical WHERE clause. For the same arguments and unchanged data, the list size
            // equals that count. In the 100/200/300 example with secondValue 300, it holds the two
            // older ids.
            case 11: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "SELECT id FROM message_table WHERE discussion_id = ?  AND timestamp < ? AND status != 3 AND status != 5 AND status != 0 AND status != 8 AND message_type != 6";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    final List<Long> _result = new ArrayList<>();
                    // No ORDER BY is given, so the ids come back in SQLite's unspecified order.
                    while (_stmt.step()) {
                        final Long _item;
                        // A NULL id is added to the list as null, so the list may contain null
                        // entries.
                        if ((_stmt.isNull(0))) {
                            _item = null;
                        } else {
                            _item = _stmt.getLong(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Operation 12 moves messages from status 3 to status 4 in discussion firstValue when
            // their timestamp is at or before secondValue; other statuses are untouched. Example:
            // messages at 100 with status 3, 150 with status 2, and 200 with status 3, with
            // secondValue 150: only the message at 100 changes.
            case 12: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE message_table SET status = 4 WHERE status = 3 AND discussion_id = ? AND timestamp <= ? ";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operation 13 stores firstValue as expiration_start_timestamp on the message whose id
            // is secondValue.
            case 13: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE message_table SET expiration_start_timestamp = ?  WHERE id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            // Operations 14 to 17 call private helpers that read the same two fields and return
            // their own results, which invoke passes straight back.
            case 14: {
                return this.updateMissedMessageCount(connection);
            }
            case 15: {
                return this.countMessagesBefore(connection);
            }
            case 16: {
                return this.findFirstMessageIdSince(connection);
            }
            case 17: {
                return this.findLastMessageIdUntil(connection);
            }
            // Any operation outside 0 to 17 lands here. It stores firstValue as timestamp on the
            // message_metadata_table row whose id is secondValue.
            default: {
                final long firstArg = this.firstValue;
                final long secondArg = this.secondValue;
                final String _sql = "UPDATE message_metadata_table SET timestamp = ?  WHERE id = ?";
                SQLiteStatement _stmt = ((SQLiteConnection) connection).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, firstArg);
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, secondArg);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
            }
        } catch (java.lang.Throwable t) {
            // Every Throwable is caught, including the checked Exception the helpers declare,
            // because invoke cannot declare checked exceptions. sneakyThrow rethrows it unchanged,
            // without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes the operation first, then the two values that fill placeholders 1 and 2 in that order.
     */
    public MessageDbAction(final byte operation, final long firstValue, final long secondValue) {
        this.operation = operation;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Takes the operation last, after the two values, and sets the same three fields as the other
     * constructor. Callers must therefore watch the differing argument order between the two.
     */
    public MessageDbAction(final FyleMessageTextBlockDao_Impl fyleMessageTextBlockDao_Impl, final long firstValue, final long secondValue, final byte operation) {
        this.operation = operation;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
