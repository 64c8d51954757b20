/*
 * Turns a one-byte selector and one blob into a single SQLite operation that a caller can run on
 * any connection through Function1.invoke. invoke switches on queryType: some cases prepare, bind,
 * step and close a statement inline, and the others delegate to private helpers that follow the
 * same prepare, bind, read, close pattern. Every branch binds the bytesOwnedIdentity field. Most
 * branches compare it with a bytes_owned_identity column, but case 12 compares it with
 * return_receipt_nonce and case 13 with nonce. Results come back as lists, a single entity or
 * null, a Boolean, an Integer, or null after the update in case 20. Both fields are final and each
 * call prepares and closes its own statement, so one instance can be invoked repeatedly on
 * different connections.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.Group2MemberDao;
import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Group;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Group2PendingMember;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageReturnReceipt;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;
import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

// Runs one of several queries on a connection, selected by queryType, with a single blob argument.
public final class DatabaseQueryFunction2 implements Function1 {
    /**
     * Branch selector read by invoke. The values 0 through 21 each have their own case. Every
     * other byte value, including negative ones from -128 to -1, falls to the default branch,
     * which repeats the single-identity lookup of case 21.
     */
    public final byte queryType;

    /**
     * The first argument is never read. Both constructors store the same two values, so they build
     * equivalent instances. The array is stored by reference, so if the caller mutates it later,
     * later invocations bind the mutated bytes.
     */
    public DatabaseQueryFunction2(Object unused, byte[] bytesOwnedIdentity, byte queryType) {
        this.queryType = queryType;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
    }

    /**
     * The array is assigned, not cloned, so the instance and the caller share it. Invocations bind
     * whatever bytes the array holds at call time.
     */
    public DatabaseQueryFunction2(byte[] bytesOwnedIdentity, byte queryType) {
        this.queryType = queryType;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
    }

    /**
     * Returns every invitation_table row for the bound identity as Invitation objects, newest
     * invitation_timestamp first. On a missing column or an undecodable dialog UUID or dialog
     * blob, it throws instead of returning a partial list. invoke reaches it through case 6.
     */
    private final Object queryOrderedInvitations(Object connection)  throws Exception{
        String _sql = "SELECT * FROM invitation_table WHERE bytes_owned_identity = ?  ORDER BY invitation_timestamp DESC";
        // prepare runs outside the try because until it succeeds there is no statement to close.
        // After that, the finally block closes the statement whether reading succeeds or throws.
        SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<Invitation> _result;
        try {
            // SQLite parameter indices start at 1. This query has a single placeholder, and it
            // receives the identity blob.
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex,bytesOwnedIdentity);
            // Each column position is looked up by name once, before any row is stepped, so the
            // order of the SELECT * columns does not matter. If a named column is absent,
            // getColumnIndexOrThrow fails here, before any row is read.
            final int _columnIndexOfDialogUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dialog_uuid");
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
            final int _columnIndexOfAssociatedDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_dialog");
            final int _columnIndexOfInvitationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invitation_timestamp");
            final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            final int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_id");
            // Starts empty, so an identity with no invitations yields an empty list rather than
            // null.
            final List<Invitation> _result_1 = new ArrayList<Invitation>();
            // step advances one row per call and returns false once the rows are exhausted. The
            // loop body runs once per matching invitation.
            while (_stmt.step()) {
                final UUID _tmpDialogUuid;
                final String _tmp;
                // The text is read only when the column is non-null, so the converter receives
                // null for a NULL dialog_uuid rather than the statement being asked for text it
                // does not have.
                if (_stmt.isNull(_columnIndexOfDialogUuid)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfDialogUuid);
                }
                final UUID _tmp_1 = Converters.stringToUuid(_tmp);
                // Invitation requires a non-null UUID. If the column is NULL or the converter
                // returns null, the whole query stops with IllegalStateException, and the finally
                // block still closes the statement.
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpDialogUuid = _tmp_1;
                }
                final byte[] _tmpBytesOwnedIdentity;
                // Read without a null check. The query matched on this same column with an
                // equality test, and equality never matches NULL, so every row reaching here has a
                // value.
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpBytesContactIdentity;
                // The contact identity may be NULL, and then stays null in the Invitation.
                if (_stmt.isNull(_columnIndexOfBytesContactIdentity)) {
                    _tmpBytesContactIdentity = null;
                } else {
                    _tmpBytesContactIdentity = _stmt.getBlob(_columnIndexOfBytesContactIdentity);
                }
                final ObvDialog _tmpAssociatedDialog;
                final byte[] _tmp_2;
                if (_stmt.isNull(_columnIndexOfAssociatedDialog)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getBlob(_columnIndexOfAssociatedDialog);
                }
                // The stored blob is decoded into an ObvDialog by Converters. A NULL column or a
                // blob the converter turns into null aborts the query below, just like the dialog
                // UUID.
                final ObvDialog _tmp_3 = Converters.bytesToObvDialog(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                } else {
                    _tmpAssociatedDialog = _tmp_3;
                }
                final long _tmpInvitationTimestamp;
                _tmpInvitationTimestamp = _stmt.getLong(_columnIndexOfInvitationTimestamp);
                final int _tmpCategoryId;
                // The 64-bit column value is narrowed to int, keeping only the low 32 bits. For
                // example, a stored 4294967297 (2^32 + 1) becomes 1.
                _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfCategoryId));
                final Long _tmpDiscussionId;
                // Kept as a boxed Long so that a NULL discussion_id stays null rather than
                // becoming 0.
                if (_stmt.isNull(_columnIndexOfDiscussionId)) {
                    _tmpDiscussionId = null;
                } else {
                    _tmpDiscussionId = _stmt.getLong(_columnIndexOfDiscussionId);
                }
                // Arguments follow the Invitation constructor's parameter order. Reordering them
                // would silently swap fields of the same type, such as the two identity byte
                // arrays.
                _result_1.add(new Invitation(_tmpDialogUuid,_tmpBytesOwnedIdentity,_tmpBytesContactIdentity,_tmpAssociatedDialog,_tmpInvitationTimestamp,_tmpCategoryId,_tmpDiscussionId));
            }
            // Assigned inside the try so the list is handed back only after the finally block has
            // closed the statement.
            _result = _result_1;
        } finally {
            _stmt.close();
        }
        return _result;

    }

    /**
     * Same mapping as queryOrderedInvitations, but with no ORDER BY, so callers must not rely on
     * the order of the returned invitations. invoke reaches it through case 7.
     */
    private final Object queryInvitations(Object connection)  throws Exception{
        String _sql = "SELECT * FROM invitation_table WHERE bytes_owned_identity = ? ";
        SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<Invitation> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex,bytesOwnedIdentity);
            final int _columnIndexOfDialogUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dialog_uuid");
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
            final int _columnIndexOfAssociatedDialog = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "associated_dialog");
            final int _columnIndexOfInvitationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invitation_timestamp");
            final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_id");
            final int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_id");
            final List<Invitation> _result_1 = new ArrayList<Invitation>();
            while (_stmt.step()) {
                final UUID _tmpDialogUuid;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfDialogUuid)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfDialogUuid);
                }
                // As in the ordered variant, a NULL or unconvertible dialog_uuid throws
                // IllegalStateException and abandons the rows read so far.
                final UUID _tmp_1 = Converters.stringToUuid(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpDialogUuid = _tmp_1;
                }
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpBytesContactIdentity;
                if (_stmt.isNull(_columnIndexOfBytesContactIdentity)) {
                    _tmpBytesContactIdentity = null;
                } else {
                    _tmpBytesContactIdentity = _stmt.getBlob(_columnIndexOfBytesContactIdentity);
                }
                final ObvDialog _tmpAssociatedDialog;
                final byte[] _tmp_2;
                if (_stmt.isNull(_columnIndexOfAssociatedDialog)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getBlob(_columnIndexOfAssociatedDialog);
                }
                final ObvDialog _tmp_3 = Converters.bytesToObvDialog(_tmp_2);
                if (_tmp_3 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                } else {
                    _tmpAssociatedDialog = _tmp_3;
                }
                final long _tmpInvitationTimestamp;
                _tmpInvitationTimestamp = _stmt.getLong(_columnIndexOfInvitationTimestamp);
                final int _tmpCategoryId;
                // Same narrowing to int as the ordered variant: values outside the int range wrap.
                _tmpCategoryId = (int) (_stmt.getLong(_columnIndexOfCategoryId));
                final Long _tmpDiscussionId;
                if (_stmt.isNull(_columnIndexOfDiscussionId)) {
                    _tmpDiscussionId = null;
                } else {
                    _tmpDiscussionId = _stmt.getLong(_columnIndexOfDiscussionId);
                }
                _result_1.add(new Invitation(_tmpDialogUuid,_tmpBytesOwnedIdentity,_tmpBytesContactIdentity,_tmpAssociatedDialog,_tmpInvitationTimestamp,_tmpCategoryId,_tmpDiscussionId));
            }
            _result = _result_1;
        } finally {
            _stmt.close();
        }
        return _result;

    }

    /**
     * Pairs each bookmarked message of the bound identity with its discussion, newest message
     * timestamp first. The identity filter sits in the JOIN condition, so messages belonging to
     * other identities' discussions drop out. invoke reaches it through case 9.
     */
    private final Object queryBookmarkedMessages(Object connection) throws Exception  {
        // Discussion columns are aliased with a disc_ prefix so they do not clash with the m.*
        // columns that share names, such as id, status and sender_thread_identifier. Without the
        // aliases, name lookup could not tell the two apart.
        String _sql = "SELECT disc.id AS disc_id,  disc.title AS disc_title,  disc.bytes_owned_identity AS disc_bytes_owned_identity,  disc.discussion_type AS disc_discussion_type,  disc.bytes_discussion_identifier AS disc_bytes_discussion_identifier,  disc.sender_thread_identifier AS disc_sender_thread_identifier,  disc.last_outbound_message_sequence_number AS disc_last_outbound_message_sequence_number,  disc.last_message_timestamp AS disc_last_message_timestamp,  disc.last_remote_delete_timestamp AS disc_last_remote_delete_timestamp,  disc.photo_url AS disc_photo_url,  disc.keycloak_managed AS disc_keycloak_managed,  disc.pinned AS disc_pinned,  disc.archived AS disc_archived,  disc.unread AS disc_unread,  disc.active AS disc_active,  disc.trust_level AS disc_trust_level,  disc.status AS disc_status, m.* FROM message_table AS m  JOIN discussion_table AS disc ON disc.id = m.discussion_id AND disc.bytes_owned_identity = ?  WHERE m.bookmarked = 1  ORDER BY m.timestamp DESC";
        SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        ArrayList<MessageDao.DiscussionAndMessage> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex,bytesOwnedIdentity);
            // Discussion fields are found through their disc_ aliases. The message fields below
            // use the plain m.* column names.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_id");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_title");
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_bytes_owned_identity");
            final int _columnIndexOfDiscussionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_discussion_type");
            final int _columnIndexOfBytesDiscussionIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_bytes_discussion_identifier");
            final int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_sender_thread_identifier");
            final int _columnIndexOfLastOutboundMessageSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_last_outbound_message_sequence_number");
            final int _columnIndexOfLastMessageTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_last_message_timestamp");
            final int _columnIndexOfLastRemoteDeleteTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_last_remote_delete_timestamp");
            final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_photo_url");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_keycloak_managed");
            final int _columnIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_pinned");
            final int _columnIndexOfArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_archived");
            final int _columnIndexOfUnread = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_unread");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_active");
            final int _columnIndexOfTrustLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_trust_level");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disc_status");
            // The unprefixed id is the message's id. The discussion's id was read above as
            // disc_id.
            final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_sequence_number");
            final int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_body");
            final int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_reply");
            final int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_expiration");
            final int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_return_receipt");
            final int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_location");
            final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
            final int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_index");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wipe_status");
            final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
            final int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_id");
            final int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
            final int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_identifier");
            final int _columnIndexOfSenderThreadIdentifier_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
            final int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_attachment_count");
            final int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_count");
            final int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_count");
            final int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_count");
            final int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_attachment_name");
            final int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wiped_attachment_count");
            final int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edited");
            final int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwarded");
            final int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentioned");
            final int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarked");
            final int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reactions");
            final int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_resolutions");
            final int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missed_message_count");
            final int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration_start_timestamp");
            final int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limited_visibility");
            final int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_preview_fyle_id");
            final int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_mentions");
            final int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_poll");
            // Starts empty, so an identity with no bookmarked messages yields an empty list.
            final ArrayList<MessageDao.DiscussionAndMessage> _collectionDiscussionAndMessage = new ArrayList<MessageDao.DiscussionAndMessage>();
            while (_stmt.step()) {
                final Discussion _tmpDiscussion;
                // The Discussion half of a pair is left null only when every one of its aliased
                // columns is NULL. If any single column has a value, the full object is built.
                if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfBytesOwnedIdentity) && _stmt.isNull(_columnIndexOfDiscussionType) && _stmt.isNull(_columnIndexOfBytesDiscussionIdentifier) && _stmt.isNull(_columnIndexOfSenderThreadIdentifier) && _stmt.isNull(_columnIndexOfLastOutboundMessageSequenceNumber) && _stmt.isNull(_columnIndexOfLastMessageTimestamp) && _stmt.isNull(_columnIndexOfLastRemoteDeleteTimestamp) && _stmt.isNull(_columnIndexOfPhotoUrl) && _stmt.isNull(_columnIndexOfKeycloakManaged) && _stmt.isNull(_columnIndexOfPinned) && _stmt.isNull(_columnIndexOfArchived) && _stmt.isNull(_columnIndexOfUnread) && _stmt.isNull(_columnIndexOfActive) && _stmt.isNull(_columnIndexOfTrustLevel) && _stmt.isNull(_columnIndexOfStatus)) {
                    _tmpDiscussion = null;
                } else {
                    final String _tmpTitle;
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    }
                    final byte[] _tmpBytesOwnedIdentity;
                    // The owned identity and discussion identifier blobs are read without null
                    // checks, unlike the nullable title and photo URL.
                    _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                    final int _tmpDiscussionType;
                    _tmpDiscussionType = (int) (_stmt.getLong(_columnIndexOfDiscussionType));
                    final byte[] _tmpBytesDiscussionIdentifier;
                    _tmpBytesDiscussionIdentifier = _stmt.getBlob(_columnIndexOfBytesDiscussionIdentifier);
                    final UUID _tmpSenderThreadIdentifier;
                    final String _tmp;
                    if (_stmt.isNull(_columnIndexOfSenderThreadIdentifier)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfSenderThreadIdentifier);
                    }
                    // The discussion's sender thread UUID must convert to a non-null value.
                    // Otherwise the whole query throws and no list is returned.
                    final UUID _tmp_1 = Converters.stringToUuid(_tmp);
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpSenderThreadIdentifier = _tmp_1;
                    }
                    final long _tmpLastOutboundMessageSequenceNumber;
                    _tmpLastOutboundMessageSequenceNumber = _stmt.getLong(_columnIndexOfLastOutboundMessageSequenceNumber);
                    final long _tmpLastMessageTimestamp;
                    _tmpLastMessageTimestamp = _stmt.getLong(_columnIndexOfLastMessageTimestamp);
                    final String _tmpPhotoUrl;
                    if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                        _tmpPhotoUrl = null;
                    } else {
                        _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
                    }
                    final boolean _tmpKeycloakManaged;
                    final int _tmp_2;
                    // SQLite stores flags as integers. Any non-zero value, for example 2, becomes
                    // true, and only 0 becomes false.
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfKeycloakManaged));
                    _tmpKeycloakManaged = _tmp_2 != 0;
                    final int _tmpPinned;
                    // pinned stays an int rather than a boolean, so values other than 0 and 1
                    // reach the Discussion unchanged.
                    _tmpPinned = (int) (_stmt.getLong(_columnIndexOfPinned));
                    final boolean _tmpArchived;
                    final int _tmp_3;
                    _tmp_3 = (int) (_stmt.getLong(_columnIndexOfArchived));
                    _tmpArchived = _tmp_3 != 0;
                    final boolean _tmpUnread;
                    final int _tmp_4;
                    _tmp_4 = (int) (_stmt.getLong(_columnIndexOfUnread));
                    _tmpUnread = _tmp_4 != 0;
                    final boolean _tmpActive;
                    final int _tmp_5;
                    _tmp_5 = (int) (_stmt.getLong(_columnIndexOfActive));
                    _tmpActive = _tmp_5 != 0;
                    final Integer _tmpTrustLevel;
                    // Trust level is kept as a boxed Integer so a NULL column stays null instead
                    // of 0.
                    if (_stmt.isNull(_columnIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                    } else {
                        _tmpTrustLevel = (int) (_stmt.getLong(_columnIndexOfTrustLevel));
                    }
                    final int _tmpStatus;
                    _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                    // Arguments follow the Discussion constructor, not the SELECT list. Here
                    // unread is passed before pinned and archived, so moving any of these three
                    // would mix up flags without a compile error.
                    _tmpDiscussion = new Discussion(_tmpTitle,_tmpBytesOwnedIdentity,_tmpDiscussionType,_tmpBytesDiscussionIdentifier,_tmpSenderThreadIdentifier,_tmpLastOutboundMessageSequenceNumber,_tmpLastMessageTimestamp,_tmpPhotoUrl,_tmpKeycloakManaged,_tmpUnread,_tmpPinned,_tmpArchived,_tmpActive,_tmpTrustLevel,_tmpStatus);
                    // id and lastRemoteDeleteTimestamp are not constructor parameters and are set
                    // as fields afterward. The timestamp is read with getLong and no null check.
                    _tmpDiscussion.id = _stmt.getLong(_columnIndexOfId);
                    _tmpDiscussion.lastRemoteDeleteTimestamp = _stmt.getLong(_columnIndexOfLastRemoteDeleteTimestamp);
                }
                final Message _tmpMessage;
                // The Message half is left null only when every one of its columns is NULL.
                // Otherwise it is built from the m.* columns.
                if (_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfSenderSequenceNumber) && _stmt.isNull(_columnIndexOfContentBody) && _stmt.isNull(_columnIndexOfJsonReply) && _stmt.isNull(_columnIndexOfJsonExpiration) && _stmt.isNull(_columnIndexOfJsonReturnReceipt) && _stmt.isNull(_columnIndexOfJsonLocation) && _stmt.isNull(_columnIndexOfLocationType) && _stmt.isNull(_columnIndexOfSortIndex) && _stmt.isNull(_columnIndexOfTimestamp) && _stmt.isNull(_columnIndexOfStatus_1) && _stmt.isNull(_columnIndexOfWipeStatus) && _stmt.isNull(_columnIndexOfMessageType) && _stmt.isNull(_columnIndexOfDiscussionId) && _stmt.isNull(_columnIndexOfEngineMessageIdentifier) && _stmt.isNull(_columnIndexOfSenderIdentifier) && _stmt.isNull(_columnIndexOfSenderThreadIdentifier_1) && _stmt.isNull(_columnIndexOfTotalAttachmentCount) && _stmt.isNull(_columnIndexOfImageCount) && _stmt.isNull(_columnIndexOfVideoCount) && _stmt.isNull(_columnIndexOfAudioCount) && _stmt.isNull(_columnIndexOfFirstAttachmentName) && _stmt.isNull(_columnIndexOfWipedAttachmentCount) && _stmt.isNull(_columnIndexOfEdited) && _stmt.isNull(_columnIndexOfForwarded) && _stmt.isNull(_columnIndexOfMentioned) && _stmt.isNull(_columnIndexOfBookmarked) && _stmt.isNull(_columnIndexOfReactions) && _stmt.isNull(_columnIndexOfImageResolutions) && _stmt.isNull(_columnIndexOfMissedMessageCount) && _stmt.isNull(_columnIndexOfExpirationStartTimestamp) && _stmt.isNull(_columnIndexOfLimitedVisibility) && _stmt.isNull(_columnIndexOfLinkPreviewFyleId) && _stmt.isNull(_columnIndexOfJsonMentions) && _stmt.isNull(_columnIndexOfJsonPoll)) {
                    _tmpMessage = null;
                } else {
                    final long _tmpSenderSequenceNumber;
                    _tmpSenderSequenceNumber = _stmt.getLong(_columnIndexOfSenderSequenceNumber);
                    final String _tmpContentBody;
                    if (_stmt.isNull(_columnIndexOfContentBody)) {
                        _tmpContentBody = null;
                    } else {
                        _tmpContentBody = _stmt.getText(_columnIndexOfContentBody);
                    }
                    final String _tmpJsonReply;
                    if (_stmt.isNull(_columnIndexOfJsonReply)) {
                        _tmpJsonReply = null;
                    } else {
                        _tmpJsonReply = _stmt.getText(_columnIndexOfJsonReply);
                    }
                    final String _tmpJsonExpiration;
                    if (_stmt.isNull(_columnIndexOfJsonExpiration)) {
                        _tmpJsonExpiration = null;
                    } else {
                        _tmpJsonExpiration = _stmt.getText(_columnIndexOfJsonExpiration);
                    }
                    final String _tmpJsonReturnReceipt;
                    if (_stmt.isNull(_columnIndexOfJsonReturnReceipt)) {
                        _tmpJsonReturnReceipt = null;
                    } else {
                        _tmpJsonReturnReceipt = _stmt.getText(_columnIndexOfJsonReturnReceipt);
                    }
                    final String _tmpJsonLocation;
                    if (_stmt.isNull(_columnIndexOfJsonLocation)) {
                        _tmpJsonLocation = null;
                    } else {
                        _tmpJsonLocation = _stmt.getText(_columnIndexOfJsonLocation);
                    }
                    final int _tmpLocationType;
                    _tmpLocationType = (int) (_stmt.getLong(_columnIndexOfLocationType));
                    final double _tmpSortIndex;
                    // sort_index is read as a double, not a long, so fractional ordering values
                    // survive.
                    _tmpSortIndex = _stmt.getDouble(_columnIndexOfSortIndex);
                    final long _tmpTimestamp;
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                    final int _tmpStatus_1;
                    _tmpStatus_1 = (int) (_stmt.getLong(_columnIndexOfStatus_1));
                    final int _tmpWipeStatus;
                    _tmpWipeStatus = (int) (_stmt.getLong(_columnIndexOfWipeStatus));
                    final int _tmpMessageType;
                    _tmpMessageType = (int) (_stmt.getLong(_columnIndexOfMessageType));
                    final long _tmpDiscussionId;
                    // The message's discussion_id equals disc_id on every row because of the JOIN
                    // condition.
                    _tmpDiscussionId = _stmt.getLong(_columnIndexOfDiscussionId);
                    final byte[] _tmpEngineMessageIdentifier;
                    if (_stmt.isNull(_columnIndexOfEngineMessageIdentifier)) {
                        _tmpEngineMessageIdentifier = null;
                    } else {
                        _tmpEngineMessageIdentifier = _stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                    }
                    final byte[] _tmpSenderIdentifier;
                    // The sender identifier is read as a non-null blob, while the engine message
                    // identifier above may be null.
                    _tmpSenderIdentifier = _stmt.getBlob(_columnIndexOfSenderIdentifier);
                    final UUID _tmpSenderThreadIdentifier_1;
                    final String _tmp_6;
                    if (_stmt.isNull(_columnIndexOfSenderThreadIdentifier_1)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfSenderThreadIdentifier_1);
                    }
                    // The message's own sender thread UUID is required too. A NULL or
                    // unconvertible value aborts the whole result.
                    final UUID _tmp_7 = Converters.stringToUuid(_tmp_6);
                    if (_tmp_7 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                    } else {
                        _tmpSenderThreadIdentifier_1 = _tmp_7;
                    }
                    final int _tmpTotalAttachmentCount;
                    _tmpTotalAttachmentCount = (int) (_stmt.getLong(_columnIndexOfTotalAttachmentCount));
                    final int _tmpImageCount;
                    _tmpImageCount = (int) (_stmt.getLong(_columnIndexOfImageCount));
                    final int _tmpVideoCount;
                    _tmpVideoCount = (int) (_stmt.getLong(_columnIndexOfVideoCount));
                    final int _tmpAudioCount;
                    _tmpAudioCount = (int) (_stmt.getLong(_columnIndexOfAudioCount));
                    final String _tmpFirstAttachmentName;
                    if (_stmt.isNull(_columnIndexOfFirstAttachmentName)) {
                        _tmpFirstAttachmentName = null;
                    } else {
                        _tmpFirstAttachmentName = _stmt.getText(_columnIndexOfFirstAttachmentName);
                    }
                    final int _tmpWipedAttachmentCount;
                    _tmpWipedAttachmentCount = (int) (_stmt.getLong(_columnIndexOfWipedAttachmentCount));
                    final int _tmpEdited;
                    // edited stays an int, while forwarded, mentioned and bookmarked below are
                    // reduced to booleans by testing for non-zero.
                    _tmpEdited = (int) (_stmt.getLong(_columnIndexOfEdited));
                    final boolean _tmpForwarded;
                    final int _tmp_8;
                    _tmp_8 = (int) (_stmt.getLong(_columnIndexOfForwarded));
                    _tmpForwarded = _tmp_8 != 0;
                    final boolean _tmpMentioned;
                    final int _tmp_9;
                    _tmp_9 = (int) (_stmt.getLong(_columnIndexOfMentioned));
                    _tmpMentioned = _tmp_9 != 0;
                    final boolean _tmpBookmarked;
                    final int _tmp_10;
                    _tmp_10 = (int) (_stmt.getLong(_columnIndexOfBookmarked));
                    // Because the WHERE clause keeps only bookmarked = 1, this flag is true on
                    // every returned message.
                    _tmpBookmarked = _tmp_10 != 0;
                    final String _tmpReactions;
                    if (_stmt.isNull(_columnIndexOfReactions)) {
                        _tmpReactions = null;
                    } else {
                        _tmpReactions = _stmt.getText(_columnIndexOfReactions);
                    }
                    final String _tmpImageResolutions;
                    if (_stmt.isNull(_columnIndexOfImageResolutions)) {
                        _tmpImageResolutions = null;
                    } else {
                        _tmpImageResolutions = _stmt.getText(_columnIndexOfImageResolutions);
                    }
                    final long _tmpMissedMessageCount;
                    // The missed message count and expiration start timestamp are read as longs
                    // with no null handling.
                    _tmpMissedMessageCount = _stmt.getLong(_columnIndexOfMissedMessageCount);
                    final long _tmpExpirationStartTimestamp;
                    _tmpExpirationStartTimestamp = _stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                    final boolean _tmpLimitedVisibility;
                    final int _tmp_11;
                    _tmp_11 = (int) (_stmt.getLong(_columnIndexOfLimitedVisibility));
                    _tmpLimitedVisibility = _tmp_11 != 0;
                    final Long _tmpLinkPreviewFyleId;
                    if (_stmt.isNull(_columnIndexOfLinkPreviewFyleId)) {
                        // The link preview id is boxed so that a message without a preview keeps
                        // null.
                        _tmpLinkPreviewFyleId = null;
                    } else {
                        _tmpLinkPreviewFyleId = _stmt.getLong(_columnIndexOfLinkPreviewFyleId);
                    }
                    final String _tmpJsonMentions;
                    if (_stmt.isNull(_columnIndexOfJsonMentions)) {
                        _tmpJsonMentions = null;
                    } else {
                        _tmpJsonMentions = _stmt.getText(_columnIndexOfJsonMentions);
                    }
                    final String _tmpJsonPoll;
                    if (_stmt.isNull(_columnIndexOfJsonPoll)) {
                        _tmpJsonPoll = null;
                    } else {
                        _tmpJsonPoll = _stmt.getText(_columnIndexOfJsonPoll);
                    }
                    // Arguments follow the Message constructor's parameter order. The many int and
                    // String parameters next to each other make a swapped pair compile silently.
                    _tmpMessage = new Message(_tmpSenderSequenceNumber,_tmpContentBody,_tmpJsonReply,_tmpJsonExpiration,_tmpJsonReturnReceipt,_tmpJsonLocation,_tmpLocationType,_tmpSortIndex,_tmpTimestamp,_tmpStatus_1,_tmpWipeStatus,_tmpMessageType,_tmpDiscussionId,_tmpEngineMessageIdentifier,_tmpSenderIdentifier,_tmpSenderThreadIdentifier_1,_tmpTotalAttachmentCount,_tmpImageCount,_tmpVideoCount,_tmpAudioCount,_tmpFirstAttachmentName,_tmpWipedAttachmentCount,_tmpEdited,_tmpForwarded,_tmpMentioned,_tmpBookmarked,_tmpReactions,_tmpImageResolutions,_tmpMissedMessageCount,_tmpExpirationStartTimestamp,_tmpLimitedVisibility,_tmpLinkPreviewFyleId,_tmpJsonMentions,_tmpJsonPoll);
                    // The message id is not a constructor parameter and is assigned after
                    // construction.
                    _tmpMessage.id = _stmt.getLong(_columnIndexOfId_1);
                }
                final MessageDao.DiscussionAndMessage _item;
                // Each row becomes one DiscussionAndMessage holding both halves by field
                // assignment. Either half can be null only through the all-columns-NULL branches
                // above.
                _item = new MessageDao.DiscussionAndMessage();
                final Discussion _tmpDiscussion_1;
                _tmpDiscussion_1 = _tmpDiscussion;
                _item.discussion= _tmpDiscussion_1;
                final Message _tmpMessage_1;
                _tmpMessage_1 = _tmpMessage;
                _item.message= _tmpMessage_1;
                _collectionDiscussionAndMessage.add(_item);
            }
            // Handed back as the result once the finally block has closed the statement.
            _result = _collectionDiscussionAndMessage;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * The single blob bound into every statement. Most branches compare it with
     * bytes_owned_identity, case 12 compares it with return_receipt_nonce, case 13 with nonce, and
     * case 1 binds it to two placeholders.
     */
    public final byte[] bytesOwnedIdentity;

    /**
     * Lists the messages of the bound identity that carry location JSON and match the fixed
     * location_type and message_type filters, oldest first. These are the same filters whose mere
     * existence case 8 tests. invoke reaches it through case 10.
     */
    private final Object queryLocationMessages(Object connection) throws Exception  {
        final String _sql = "SELECT m.* FROM message_table AS m  INNER JOIN discussion_table AS disc  ON m.discussion_id = disc.id  WHERE m.json_location NOT NULL  AND m.location_type = 2 AND m.message_type != 6 AND disc.bytes_owned_identity = ?  ORDER BY timestamp ASC ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<Message> _result;
        try {
            int _argIndex = 1;
            // The only placeholder is the discussion's owner, so messages are selected by the
            // identity owning their discussion. The message table itself has no identity column in
            // this filter.
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            // Only m.* is selected, so the discussion columns take no part in the mapping despite
            // the JOIN.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_sequence_number");
            final int _columnIndexOfContentBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_body");
            final int _columnIndexOfJsonReply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_reply");
            final int _columnIndexOfJsonExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_expiration");
            final int _columnIndexOfJsonReturnReceipt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_return_receipt");
            final int _columnIndexOfJsonLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_location");
            final int _columnIndexOfLocationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location_type");
            final int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_index");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            final int _columnIndexOfWipeStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wipe_status");
            final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_type");
            final int _columnIndexOfDiscussionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discussion_id");
            final int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
            final int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_identifier");
            final int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
            final int _columnIndexOfTotalAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_attachment_count");
            final int _columnIndexOfImageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_count");
            final int _columnIndexOfVideoCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video_count");
            final int _columnIndexOfAudioCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audio_count");
            final int _columnIndexOfFirstAttachmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "first_attachment_name");
            final int _columnIndexOfWipedAttachmentCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wiped_attachment_count");
            final int _columnIndexOfEdited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edited");
            final int _columnIndexOfForwarded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forwarded");
            final int _columnIndexOfMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentioned");
            final int _columnIndexOfBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookmarked");
            final int _columnIndexOfReactions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reactions");
            final int _columnIndexOfImageResolutions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image_resolutions");
            final int _columnIndexOfMissedMessageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "missed_message_count");
            final int _columnIndexOfExpirationStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration_start_timestamp");
            final int _columnIndexOfLimitedVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limited_visibility");
            final int _columnIndexOfLinkPreviewFyleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link_preview_fyle_id");
            final int _columnIndexOfJsonMentions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_mentions");
            final int _columnIndexOfJsonPoll = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "json_poll");
            // Starts empty. An identity with no matching messages yields an empty list.
            final ArrayList<Message> _collectionMessage = new ArrayList<Message>();
            // Each row maps directly to one Message. Unlike the bookmarked query, there is no
            // all-NULL check, because no outer-joined half can be absent.
            while (_stmt.step()) {
                final Message _item;
                final long _tmpSenderSequenceNumber;
                _tmpSenderSequenceNumber = _stmt.getLong(_columnIndexOfSenderSequenceNumber);
                final String _tmpContentBody;
                if (_stmt.isNull(_columnIndexOfContentBody)) {
                    _tmpContentBody = null;
                } else {
                    _tmpContentBody = _stmt.getText(_columnIndexOfContentBody);
                }
                final String _tmpJsonReply;
                if (_stmt.isNull(_columnIndexOfJsonReply)) {
                    _tmpJsonReply = null;
                } else {
                    _tmpJsonReply = _stmt.getText(_columnIndexOfJsonReply);
                }
                final String _tmpJsonExpiration;
                if (_stmt.isNull(_columnIndexOfJsonExpiration)) {
                    _tmpJsonExpiration = null;
                } else {
                    _tmpJsonExpiration = _stmt.getText(_columnIndexOfJsonExpiration);
                }
                final String _tmpJsonReturnReceipt;
                if (_stmt.isNull(_columnIndexOfJsonReturnReceipt)) {
                    _tmpJsonReturnReceipt = null;
                } else {
                    _tmpJsonReturnReceipt = _stmt.getText(_columnIndexOfJsonReturnReceipt);
                }
                final String _tmpJsonLocation;
                if (_stmt.isNull(_columnIndexOfJsonLocation)) {
                    _tmpJsonLocation = null;
                } else {
                    // json_location is still read through a null check, although the WHERE clause
                    // already excludes NULL values here.
                    _tmpJsonLocation = _stmt.getText(_columnIndexOfJsonLocation);
                }
                final int _tmpLocationType;
                _tmpLocationType = (int) (_stmt.getLong(_columnIndexOfLocationType));
                final double _tmpSortIndex;
                _tmpSortIndex = _stmt.getDouble(_columnIndexOfSortIndex);
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                final int _tmpStatus;
                _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                final int _tmpWipeStatus;
                _tmpWipeStatus = (int) (_stmt.getLong(_columnIndexOfWipeStatus));
                final int _tmpMessageType;
                _tmpMessageType = (int) (_stmt.getLong(_columnIndexOfMessageType));
                final long _tmpDiscussionId;
                _tmpDiscussionId = _stmt.getLong(_columnIndexOfDiscussionId);
                final byte[] _tmpEngineMessageIdentifier;
                if (_stmt.isNull(_columnIndexOfEngineMessageIdentifier)) {
                    _tmpEngineMessageIdentifier = null;
                } else {
                    _tmpEngineMessageIdentifier = _stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                }
                final byte[] _tmpSenderIdentifier;
                _tmpSenderIdentifier = _stmt.getBlob(_columnIndexOfSenderIdentifier);
                final UUID _tmpSenderThreadIdentifier;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSenderThreadIdentifier)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSenderThreadIdentifier);
                }
                // A NULL or unconvertible sender thread UUID aborts the whole result with
                // IllegalStateException.
                final UUID _tmp_1 = Converters.stringToUuid(_tmp);
                if (_tmp_1 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                } else {
                    _tmpSenderThreadIdentifier = _tmp_1;
                }
                final int _tmpTotalAttachmentCount;
                _tmpTotalAttachmentCount = (int) (_stmt.getLong(_columnIndexOfTotalAttachmentCount));
                final int _tmpImageCount;
                _tmpImageCount = (int) (_stmt.getLong(_columnIndexOfImageCount));
                final int _tmpVideoCount;
                _tmpVideoCount = (int) (_stmt.getLong(_columnIndexOfVideoCount));
                final int _tmpAudioCount;
                _tmpAudioCount = (int) (_stmt.getLong(_columnIndexOfAudioCount));
                final String _tmpFirstAttachmentName;
                if (_stmt.isNull(_columnIndexOfFirstAttachmentName)) {
                    _tmpFirstAttachmentName = null;
                } else {
                    _tmpFirstAttachmentName = _stmt.getText(_columnIndexOfFirstAttachmentName);
                }
                final int _tmpWipedAttachmentCount;
                _tmpWipedAttachmentCount = (int) (_stmt.getLong(_columnIndexOfWipedAttachmentCount));
                final int _tmpEdited;
                _tmpEdited = (int) (_stmt.getLong(_columnIndexOfEdited));
                final boolean _tmpForwarded;
                final int _tmp_2;
                // Each of forwarded, mentioned and bookmarked becomes true for any non-zero stored
                // value.
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfForwarded));
                _tmpForwarded = _tmp_2 != 0;
                final boolean _tmpMentioned;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfMentioned));
                _tmpMentioned = _tmp_3 != 0;
                final boolean _tmpBookmarked;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfBookmarked));
                _tmpBookmarked = _tmp_4 != 0;
                final String _tmpReactions;
                if (_stmt.isNull(_columnIndexOfReactions)) {
                    _tmpReactions = null;
                } else {
                    _tmpReactions = _stmt.getText(_columnIndexOfReactions);
                }
                final String _tmpImageResolutions;
                if (_stmt.isNull(_columnIndexOfImageResolutions)) {
                    _tmpImageResolutions = null;
                } else {
                    _tmpImageResolutions = _stmt.getText(_columnIndexOfImageResolutions);
                }
                final long _tmpMissedMessageCount;
                _tmpMissedMessageCount = _stmt.getLong(_columnIndexOfMissedMessageCount);
                final long _tmpExpirationStartTimestamp;
                _tmpExpirationStartTimestamp = _stmt.getLong(_columnIndexOfExpirationStartTimestamp);
                final boolean _tmpLimitedVisibility;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfLimitedVisibility));
                _tmpLimitedVisibility = _tmp_5 != 0;
                final Long _tmpLinkPreviewFyleId;
                if (_stmt.isNull(_columnIndexOfLinkPreviewFyleId)) {
                    _tmpLinkPreviewFyleId = null;
                } else {
                    _tmpLinkPreviewFyleId = _stmt.getLong(_columnIndexOfLinkPreviewFyleId);
                }
                final String _tmpJsonMentions;
                if (_stmt.isNull(_columnIndexOfJsonMentions)) {
                    _tmpJsonMentions = null;
                } else {
                    _tmpJsonMentions = _stmt.getText(_columnIndexOfJsonMentions);
                }
                final String _tmpJsonPoll;
                if (_stmt.isNull(_columnIndexOfJsonPoll)) {
                    _tmpJsonPoll = null;
                } else {
                    _tmpJsonPoll = _stmt.getText(_columnIndexOfJsonPoll);
                }
                // Same constructor argument order as the bookmarked mapping. Keep the two in step
                // if the Message constructor changes.
                _item = new Message(_tmpSenderSequenceNumber,_tmpContentBody,_tmpJsonReply,_tmpJsonExpiration,_tmpJsonReturnReceipt,_tmpJsonLocation,_tmpLocationType,_tmpSortIndex,_tmpTimestamp,_tmpStatus,_tmpWipeStatus,_tmpMessageType,_tmpDiscussionId,_tmpEngineMessageIdentifier,_tmpSenderIdentifier,_tmpSenderThreadIdentifier,_tmpTotalAttachmentCount,_tmpImageCount,_tmpVideoCount,_tmpAudioCount,_tmpFirstAttachmentName,_tmpWipedAttachmentCount,_tmpEdited,_tmpForwarded,_tmpMentioned,_tmpBookmarked,_tmpReactions,_tmpImageResolutions,_tmpMissedMessageCount,_tmpExpirationStartTimestamp,_tmpLimitedVisibility,_tmpLinkPreviewFyleId,_tmpJsonMentions,_tmpJsonPoll);
                // The row id is assigned after construction because Message does not take it as a
                // parameter.
                _item.id = _stmt.getLong(_columnIndexOfId);
                _collectionMessage.add(_item);
            }
            _result = _collectionMessage;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Fetches every message_return_receipt_table row whose nonce equals the bound blob. For this
     * case the instance must be built with a nonce in the field that other cases use as an
     * identity. invoke reaches it through case 13.
     */
    private final Object queryMessageReturnReceipts(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM message_return_receipt_table WHERE nonce = ? ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<MessageReturnReceipt> _result;
        try {
            int _argIndex = 1;
            // The field named bytesOwnedIdentity is bound here as the nonce value. Equality on
            // blobs is byte-for-byte.
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfNonce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nonce");
            final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
            final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            final ArrayList<MessageReturnReceipt> _collectionMessageReturnReceipt = new ArrayList<MessageReturnReceipt>();
            while (_stmt.step()) {
                final MessageReturnReceipt _item;
                final long _tmpId;
                // All four columns are read without null checks, and the id comes from the row
                // itself rather than being assigned later.
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final byte[] _tmpNonce;
                _tmpNonce = _stmt.getBlob(_columnIndexOfNonce);
                final byte[] _tmpPayload;
                _tmpPayload = _stmt.getBlob(_columnIndexOfPayload);
                final long _tmpTimestamp;
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
                // Unlike Message and Discussion, MessageReturnReceipt takes its id as the first
                // constructor argument.
                _item = new MessageReturnReceipt(_tmpId,_tmpNonce,_tmpPayload,_tmpTimestamp);
                _collectionMessageReturnReceipt.add(_item);
            }
            _result = _collectionMessageReturnReceipt;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Lists on-hold inbox messages of the bound identity that are flagged ready_to_process = 1, in
     * ascending server_timestamp order, so the earliest-received comes first. invoke reaches it
     * through case 14.
     */
    private final Object queryOnHoldInboxMessages(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM on_hold_inbox_message_table WHERE bytes_owned_identity = ?  AND ready_to_process = 1  ORDER BY server_timestamp ASC ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<OnHoldInboxMessage> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfEngineMessageIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engine_message_identifier");
            final int _columnIndexOfWaitingForMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waiting_for_message");
            final int _columnIndexOfServerTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "server_timestamp");
            final int _columnIndexOfExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration_timestamp");
            final int _columnIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_contact_identity");
            final int _columnIndexOfBytesGroupOwnerAndUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_owner_and_uid");
            final int _columnIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
            final int _columnIndexOfSenderIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_identifier");
            final int _columnIndexOfSenderThreadIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_thread_identifier");
            final int _columnIndexOfSenderSequenceNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sender_sequence_number");
            final int _columnIndexOfReadyToProcess = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ready_to_process");
            final ArrayList<OnHoldInboxMessage> _collectionOnHoldInboxMessage = new ArrayList<OnHoldInboxMessage>();
            while (_stmt.step()) {
                final OnHoldInboxMessage _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpEngineMessageIdentifier;
                // The owner and engine message identifier blobs are read without null checks. The
                // group, contact and sender blobs below may each be null.
                _tmpEngineMessageIdentifier = _stmt.getBlob(_columnIndexOfEngineMessageIdentifier);
                final boolean _tmpWaitingForMessage;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfWaitingForMessage));
                _tmpWaitingForMessage = _tmp != 0;
                final long _tmpServerTimestamp;
                _tmpServerTimestamp = _stmt.getLong(_columnIndexOfServerTimestamp);
                final Long _tmpExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
                    _tmpExpirationTimestamp = null;
                } else {
                    // The expiration timestamp is boxed so that messages without an expiration
                    // keep null.
                    _tmpExpirationTimestamp = _stmt.getLong(_columnIndexOfExpirationTimestamp);
                }
                final byte[] _tmpBytesContactIdentity;
                if (_stmt.isNull(_columnIndexOfBytesContactIdentity)) {
                    _tmpBytesContactIdentity = null;
                } else {
                    _tmpBytesContactIdentity = _stmt.getBlob(_columnIndexOfBytesContactIdentity);
                }
                final byte[] _tmpBytesGroupOwnerAndUid;
                if (_stmt.isNull(_columnIndexOfBytesGroupOwnerAndUid)) {
                    _tmpBytesGroupOwnerAndUid = null;
                } else {
                    _tmpBytesGroupOwnerAndUid = _stmt.getBlob(_columnIndexOfBytesGroupOwnerAndUid);
                }
                final byte[] _tmpBytesGroupIdentifier;
                if (_stmt.isNull(_columnIndexOfBytesGroupIdentifier)) {
                    _tmpBytesGroupIdentifier = null;
                } else {
                    _tmpBytesGroupIdentifier = _stmt.getBlob(_columnIndexOfBytesGroupIdentifier);
                }
                final byte[] _tmpSenderIdentifier;
                if (_stmt.isNull(_columnIndexOfSenderIdentifier)) {
                    _tmpSenderIdentifier = null;
                } else {
                    _tmpSenderIdentifier = _stmt.getBlob(_columnIndexOfSenderIdentifier);
                }
                final UUID _tmpSenderThreadIdentifier;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfSenderThreadIdentifier)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfSenderThreadIdentifier);
                }
                // Unlike the message queries, a null sender thread UUID is accepted here and
                // passed to OnHoldInboxMessage as null.
                _tmpSenderThreadIdentifier = Converters.stringToUuid(_tmp_1);
                final Long _tmpSenderSequenceNumber;
                if (_stmt.isNull(_columnIndexOfSenderSequenceNumber)) {
                    _tmpSenderSequenceNumber = null;
                } else {
                    // The sender sequence number is a nullable Long, not the primitive used by
                    // Message.
                    _tmpSenderSequenceNumber = _stmt.getLong(_columnIndexOfSenderSequenceNumber);
                }
                final boolean _tmpReadyToProcess;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfReadyToProcess));
                // Given the WHERE clause, this flag is true on every returned row.
                _tmpReadyToProcess = _tmp_3 != 0;
                // Constructor arguments follow OnHoldInboxMessage's parameter order. Several
                // adjacent byte[] parameters mean a swap would still compile.
                _item = new OnHoldInboxMessage(_tmpBytesOwnedIdentity,_tmpEngineMessageIdentifier,_tmpWaitingForMessage,_tmpServerTimestamp,_tmpExpirationTimestamp,_tmpBytesContactIdentity,_tmpBytesGroupOwnerAndUid,_tmpBytesGroupIdentifier,_tmpSenderIdentifier,_tmpSenderThreadIdentifier,_tmpSenderSequenceNumber,_tmpReadyToProcess);
                _collectionOnHoldInboxMessage.add(_item);
            }
            _result = _collectionOnHoldInboxMessage;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Lists every owned_device_table row of the bound identity with no ORDER BY, so the order is
     * whatever SQLite returns. invoke reaches it through case 15.
     */
    private final Object queryOwnedDevices(Object connection)  throws Exception{
        final String _sql = "SELECT * FROM owned_device_table WHERE bytes_owned_identity = ? ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<OwnedDevice> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfBytesDeviceUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_device_uid");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfCurrentDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_device");
            final int _columnIndexOfTrusted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trusted");
            final int _columnIndexOfChannelConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_confirmed");
            final int _columnIndexOfHasPreKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_pre_key");
            final int _columnIndexOfLastRegistrationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_registration_timestamp");
            final int _columnIndexOfExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration_timestamp");
            final ArrayList<OwnedDevice> _collectionOwnedDevice = new ArrayList<OwnedDevice>();
            while (_stmt.step()) {
                final OwnedDevice _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpBytesDeviceUid;
                // The identity and device UID blobs are read without null checks. The display name
                // may be null.
                _tmpBytesDeviceUid = _stmt.getBlob(_columnIndexOfBytesDeviceUid);
                final String _tmpDisplayName;
                if (_stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                }
                final boolean _tmpCurrentDevice;
                final int _tmp;
                // The four device flags each become true for any non-zero stored value.
                _tmp = (int) (_stmt.getLong(_columnIndexOfCurrentDevice));
                _tmpCurrentDevice = _tmp != 0;
                final boolean _tmpTrusted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTrusted));
                _tmpTrusted = _tmp_1 != 0;
                final boolean _tmpChannelConfirmed;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChannelConfirmed));
                _tmpChannelConfirmed = _tmp_2 != 0;
                final boolean _tmpHasPreKey;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasPreKey));
                _tmpHasPreKey = _tmp_3 != 0;
                // Both timestamps are boxed so that devices without a registration or expiration
                // keep null.
                final Long _tmpLastRegistrationTimestamp;
                if (_stmt.isNull(_columnIndexOfLastRegistrationTimestamp)) {
                    _tmpLastRegistrationTimestamp = null;
                } else {
                    _tmpLastRegistrationTimestamp = _stmt.getLong(_columnIndexOfLastRegistrationTimestamp);
                }
                final Long _tmpExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
                    _tmpExpirationTimestamp = null;
                } else {
                    _tmpExpirationTimestamp = _stmt.getLong(_columnIndexOfExpirationTimestamp);
                }
                // Constructor argument order must match OwnedDevice. The four adjacent booleans
                // would silently swap if reordered.
                _item = new OwnedDevice(_tmpBytesOwnedIdentity,_tmpBytesDeviceUid,_tmpDisplayName,_tmpCurrentDevice,_tmpTrusted,_tmpChannelConfirmed,_tmpHasPreKey,_tmpLastRegistrationTimestamp,_tmpExpirationTimestamp);
                _collectionOwnedDevice.add(_item);
            }
            _result = _collectionOwnedDevice;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Same device mapping as queryOwnedDevices, but sorted. current_device DESC puts the row with
     * 1 ahead of rows with 0, then display_name ascending, with SQLite placing NULL names first,
     * and finally the UID blob as a tiebreaker. For example, a current device named Z precedes
     * other devices named A and B. invoke reaches it through case 16.
     */
    private final Object queryOwnedDevicesSorted(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM owned_device_table WHERE bytes_owned_identity = ?  ORDER BY current_device DESC, display_name ASC, bytes_device_uid ASC ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<OwnedDevice> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfBytesDeviceUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_device_uid");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfCurrentDevice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "current_device");
            final int _columnIndexOfTrusted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trusted");
            final int _columnIndexOfChannelConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel_confirmed");
            final int _columnIndexOfHasPreKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_pre_key");
            final int _columnIndexOfLastRegistrationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_registration_timestamp");
            final int _columnIndexOfExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiration_timestamp");
            final ArrayList<OwnedDevice> _collectionOwnedDevice = new ArrayList<OwnedDevice>();
            // Each row maps into OwnedDevice exactly as in the unsorted variant. Changes to one
            // mapping should be mirrored in the other.
            while (_stmt.step()) {
                final OwnedDevice _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpBytesDeviceUid;
                _tmpBytesDeviceUid = _stmt.getBlob(_columnIndexOfBytesDeviceUid);
                final String _tmpDisplayName;
                if (_stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                }
                final boolean _tmpCurrentDevice;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfCurrentDevice));
                _tmpCurrentDevice = _tmp != 0;
                final boolean _tmpTrusted;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTrusted));
                _tmpTrusted = _tmp_1 != 0;
                final boolean _tmpChannelConfirmed;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfChannelConfirmed));
                _tmpChannelConfirmed = _tmp_2 != 0;
                final boolean _tmpHasPreKey;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasPreKey));
                _tmpHasPreKey = _tmp_3 != 0;
                final Long _tmpLastRegistrationTimestamp;
                if (_stmt.isNull(_columnIndexOfLastRegistrationTimestamp)) {
                    _tmpLastRegistrationTimestamp = null;
                } else {
                    _tmpLastRegistrationTimestamp = _stmt.getLong(_columnIndexOfLastRegistrationTimestamp);
                }
                final Long _tmpExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfExpirationTimestamp)) {
                    _tmpExpirationTimestamp = null;
                } else {
                    _tmpExpirationTimestamp = _stmt.getLong(_columnIndexOfExpirationTimestamp);
                }
                _item = new OwnedDevice(_tmpBytesOwnedIdentity,_tmpBytesDeviceUid,_tmpDisplayName,_tmpCurrentDevice,_tmpTrusted,_tmpChannelConfirmed,_tmpHasPreKey,_tmpLastRegistrationTimestamp,_tmpExpirationTimestamp);
                _collectionOwnedDevice.add(_item);
            }
            _result = _collectionOwnedDevice;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Reports whether the bound identity has at least one device that is not the current one
     * (current_device = 0) and has either channel_confirmed = 1 or has_pre_key = 1. For example,
     * another device with only a pre key counts as true. invoke reaches it through case 17, and
     * the primitive result is boxed into a Boolean when returned as Object.
     */
    private final Object hasConfirmedOtherDevice(Object connection) throws Exception  {
        final String _sql = "SELECT EXISTS (SELECT 1 FROM owned_device_table WHERE bytes_owned_identity = ?  AND current_device = 0  AND (channel_confirmed = 1  OR has_pre_key = 1))";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        boolean _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            // If step yields no row, the result falls back to false.
            if (_stmt.step()) {
                final int _tmp;
                // Column 0 holds the EXISTS result, 0 or 1, and any non-zero value maps to true.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
            } else {
                _result = false;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }


    /**
     * Loads the identity_table row for the bound identity into an OwnedIdentity, or returns null
     * when no row matches. Only the first row is read if more than one matches. invoke reaches it
     * through case 21.
     */
    private final Object queryOwnedIdentity(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM identity_table WHERE bytes_owned_identity = ?";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        OwnedIdentity _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
            final int _columnIndexOfApiKeyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_status");
            final int _columnIndexOfUnpublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpublished_details");
            final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            final int _columnIndexOfApiKeyPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_permissions");
            final int _columnIndexOfApiKeyExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_expiration_timestamp");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
            final int _columnIndexOfUnlockPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_password");
            final int _columnIndexOfUnlockSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_salt");
            final int _columnIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications");
            final int _columnIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_except_mentioned");
            final int _columnIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_timestamp");
            final int _columnIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_start_timestamp");
            final int _columnIndexOfPrefShowNeutralNotificationWhenHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_show_neutral_notification_when_hidden");
            final int _columnIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
            final int _columnIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
            final int _columnIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
            // if rather than while: at most one row is converted.
            if (_stmt.step()) {
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final String _tmpDisplayName;
                // display_name is read without a null check, unlike custom_display_name and the
                // other nullable text columns.
                _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                final String _tmpIdentityDetails;
                if (_stmt.isNull(_columnIndexOfIdentityDetails)) {
                    _tmpIdentityDetails = null;
                } else {
                    _tmpIdentityDetails = _stmt.getText(_columnIndexOfIdentityDetails);
                }
                final int _tmpApiKeyStatus;
                _tmpApiKeyStatus = (int) (_stmt.getLong(_columnIndexOfApiKeyStatus));
                final int _tmpUnpublishedDetails;
                _tmpUnpublishedDetails = (int) (_stmt.getLong(_columnIndexOfUnpublishedDetails));
                final String _tmpPhotoUrl;
                if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
                }
                final long _tmpApiKeyPermissions;
                // API key permissions are kept as a full long, with no narrowing.
                _tmpApiKeyPermissions = _stmt.getLong(_columnIndexOfApiKeyPermissions);
                final Long _tmpApiKeyExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfApiKeyExpirationTimestamp)) {
                    _tmpApiKeyExpirationTimestamp = null;
                } else {
                    _tmpApiKeyExpirationTimestamp = _stmt.getLong(_columnIndexOfApiKeyExpirationTimestamp);
                }
                final boolean _tmpKeycloakManaged;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfKeycloakManaged));
                _tmpKeycloakManaged = _tmp != 0;
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActive));
                _tmpActive = _tmp_1 != 0;
                final String _tmpCustomDisplayName;
                if (_stmt.isNull(_columnIndexOfCustomDisplayName)) {
                    _tmpCustomDisplayName = null;
                } else {
                    _tmpCustomDisplayName = _stmt.getText(_columnIndexOfCustomDisplayName);
                }
                // The unlock password and salt blobs are null when the identity has no unlock
                // credentials set.
                final byte[] _tmpUnlockPassword;
                if (_stmt.isNull(_columnIndexOfUnlockPassword)) {
                    _tmpUnlockPassword = null;
                } else {
                    _tmpUnlockPassword = _stmt.getBlob(_columnIndexOfUnlockPassword);
                }
                final byte[] _tmpUnlockSalt;
                if (_stmt.isNull(_columnIndexOfUnlockSalt)) {
                    _tmpUnlockSalt = null;
                } else {
                    _tmpUnlockSalt = _stmt.getBlob(_columnIndexOfUnlockSalt);
                }
                final boolean _tmpPrefMuteNotifications;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotifications));
                _tmpPrefMuteNotifications = _tmp_2 != 0;
                final boolean _tmpPrefMuteNotificationsExceptMentioned;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotificationsExceptMentioned));
                _tmpPrefMuteNotificationsExceptMentioned = _tmp_3 != 0;
                // Both mute timestamps stay null when unset, rather than defaulting to 0.
                final Long _tmpPrefMuteNotificationsTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsTimestamp)) {
                    _tmpPrefMuteNotificationsTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsTimestamp);
                }
                final Long _tmpPrefMuteNotificationsStartTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsStartTimestamp)) {
                    _tmpPrefMuteNotificationsStartTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsStartTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsStartTimestamp);
                }
                final boolean _tmpPrefShowNeutralNotificationWhenHidden;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrefShowNeutralNotificationWhenHidden));
                _tmpPrefShowNeutralNotificationWhenHidden = _tmp_4 != 0;
                final boolean _tmpCapabilityWebrtcContinuousIce;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCapabilityWebrtcContinuousIce));
                _tmpCapabilityWebrtcContinuousIce = _tmp_5 != 0;
                final boolean _tmpCapabilityGroupsV2;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCapabilityGroupsV2));
                _tmpCapabilityGroupsV2 = _tmp_6 != 0;
                final boolean _tmpCapabilityOneToOneContacts;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCapabilityOneToOneContacts));
                _tmpCapabilityOneToOneContacts = _tmp_7 != 0;
                // Arguments follow the OwnedIdentity constructor's parameter order. It has long
                // runs of adjacent booleans and Longs, so a swapped pair compiles silently.
                _result = new OwnedIdentity(_tmpBytesOwnedIdentity,_tmpDisplayName,_tmpIdentityDetails,_tmpApiKeyStatus,_tmpUnpublishedDetails,_tmpPhotoUrl,_tmpApiKeyPermissions,_tmpApiKeyExpirationTimestamp,_tmpKeycloakManaged,_tmpActive,_tmpCustomDisplayName,_tmpUnlockPassword,_tmpUnlockSalt,_tmpPrefMuteNotifications,_tmpPrefMuteNotificationsExceptMentioned,_tmpPrefMuteNotificationsTimestamp,_tmpPrefMuteNotificationsStartTimestamp,_tmpPrefShowNeutralNotificationWhenHidden,_tmpCapabilityWebrtcContinuousIce,_tmpCapabilityGroupsV2,_tmpCapabilityOneToOneContacts);
            } else {
                // No matching row yields null rather than an exception. Callers must handle the
                // absent identity.
                _result = null;
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Lists every identity that has no unlock_password and is not the bound identity. Rows whose
     * bytes_owned_identity is NULL are also excluded, because != with NULL is not true in SQL.
     * There is no ORDER BY. invoke reaches it through case 18.
     */
    private final Object queryUnlockedOtherIdentities(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM identity_table WHERE unlock_password IS NULL  AND bytes_owned_identity != ? ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<OwnedIdentity> _result;
        try {
            int _argIndex = 1;
            // Here the blob is used to exclude a row rather than to select one.
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
            final int _columnIndexOfApiKeyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_status");
            final int _columnIndexOfUnpublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpublished_details");
            final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            final int _columnIndexOfApiKeyPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_permissions");
            final int _columnIndexOfApiKeyExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_expiration_timestamp");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
            final int _columnIndexOfUnlockPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_password");
            final int _columnIndexOfUnlockSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_salt");
            final int _columnIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications");
            final int _columnIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_except_mentioned");
            final int _columnIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_timestamp");
            final int _columnIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_start_timestamp");
            final int _columnIndexOfPrefShowNeutralNotificationWhenHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_show_neutral_notification_when_hidden");
            final int _columnIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
            final int _columnIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
            final int _columnIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
            // Starts empty, so when the bound identity is the only one, or every other identity
            // has a password, the result is an empty list.
            final ArrayList<OwnedIdentity> _collectionOwnedIdentity = new ArrayList<OwnedIdentity>();
            while (_stmt.step()) {
                final OwnedIdentity _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final String _tmpDisplayName;
                _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                final String _tmpIdentityDetails;
                if (_stmt.isNull(_columnIndexOfIdentityDetails)) {
                    _tmpIdentityDetails = null;
                } else {
                    _tmpIdentityDetails = _stmt.getText(_columnIndexOfIdentityDetails);
                }
                final int _tmpApiKeyStatus;
                _tmpApiKeyStatus = (int) (_stmt.getLong(_columnIndexOfApiKeyStatus));
                final int _tmpUnpublishedDetails;
                _tmpUnpublishedDetails = (int) (_stmt.getLong(_columnIndexOfUnpublishedDetails));
                final String _tmpPhotoUrl;
                if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
                }
                final long _tmpApiKeyPermissions;
                _tmpApiKeyPermissions = _stmt.getLong(_columnIndexOfApiKeyPermissions);
                final Long _tmpApiKeyExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfApiKeyExpirationTimestamp)) {
                    _tmpApiKeyExpirationTimestamp = null;
                } else {
                    _tmpApiKeyExpirationTimestamp = _stmt.getLong(_columnIndexOfApiKeyExpirationTimestamp);
                }
                final boolean _tmpKeycloakManaged;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfKeycloakManaged));
                _tmpKeycloakManaged = _tmp != 0;
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActive));
                _tmpActive = _tmp_1 != 0;
                final String _tmpCustomDisplayName;
                if (_stmt.isNull(_columnIndexOfCustomDisplayName)) {
                    _tmpCustomDisplayName = null;
                } else {
                    _tmpCustomDisplayName = _stmt.getText(_columnIndexOfCustomDisplayName);
                }
                final byte[] _tmpUnlockPassword;
                if (_stmt.isNull(_columnIndexOfUnlockPassword)) {
                    _tmpUnlockPassword = null;
                } else {
                    // Because of the unlock_password IS NULL filter, this branch leaves the
                    // password null on every returned row.
                    _tmpUnlockPassword = _stmt.getBlob(_columnIndexOfUnlockPassword);
                }
                final byte[] _tmpUnlockSalt;
                if (_stmt.isNull(_columnIndexOfUnlockSalt)) {
                    _tmpUnlockSalt = null;
                } else {
                    _tmpUnlockSalt = _stmt.getBlob(_columnIndexOfUnlockSalt);
                }
                final boolean _tmpPrefMuteNotifications;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotifications));
                _tmpPrefMuteNotifications = _tmp_2 != 0;
                final boolean _tmpPrefMuteNotificationsExceptMentioned;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotificationsExceptMentioned));
                _tmpPrefMuteNotificationsExceptMentioned = _tmp_3 != 0;
                final Long _tmpPrefMuteNotificationsTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsTimestamp)) {
                    _tmpPrefMuteNotificationsTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsTimestamp);
                }
                final Long _tmpPrefMuteNotificationsStartTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsStartTimestamp)) {
                    _tmpPrefMuteNotificationsStartTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsStartTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsStartTimestamp);
                }
                final boolean _tmpPrefShowNeutralNotificationWhenHidden;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrefShowNeutralNotificationWhenHidden));
                _tmpPrefShowNeutralNotificationWhenHidden = _tmp_4 != 0;
                final boolean _tmpCapabilityWebrtcContinuousIce;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCapabilityWebrtcContinuousIce));
                _tmpCapabilityWebrtcContinuousIce = _tmp_5 != 0;
                final boolean _tmpCapabilityGroupsV2;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCapabilityGroupsV2));
                _tmpCapabilityGroupsV2 = _tmp_6 != 0;
                final boolean _tmpCapabilityOneToOneContacts;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCapabilityOneToOneContacts));
                _tmpCapabilityOneToOneContacts = _tmp_7 != 0;
                // Same constructor mapping as queryOwnedIdentity. The three identity_table
                // mappings in this class must change together.
                _item = new OwnedIdentity(_tmpBytesOwnedIdentity,_tmpDisplayName,_tmpIdentityDetails,_tmpApiKeyStatus,_tmpUnpublishedDetails,_tmpPhotoUrl,_tmpApiKeyPermissions,_tmpApiKeyExpirationTimestamp,_tmpKeycloakManaged,_tmpActive,_tmpCustomDisplayName,_tmpUnlockPassword,_tmpUnlockSalt,_tmpPrefMuteNotifications,_tmpPrefMuteNotificationsExceptMentioned,_tmpPrefMuteNotificationsTimestamp,_tmpPrefMuteNotificationsStartTimestamp,_tmpPrefShowNeutralNotificationWhenHidden,_tmpCapabilityWebrtcContinuousIce,_tmpCapabilityGroupsV2,_tmpCapabilityOneToOneContacts);
                _collectionOwnedIdentity.add(_item);
            }
            _result = _collectionOwnedIdentity;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Same filter as queryUnlockedOtherIdentities, sorted by the name the user sees. The query
     * uses custom_display_name when it is non-NULL and display_name otherwise. For example, a
     * custom name Work with display name Alice sorts under Work, while a NULL custom name with
     * display name Bob sorts under Bob. An empty custom name is used as-is and sorts ahead of
     * non-empty names. invoke reaches it through case 19.
     */
    private final Object queryUnlockedOtherIdentitiesSorted(Object connection) throws Exception  {
        final String _sql = "SELECT * FROM identity_table WHERE unlock_password IS NULL  AND bytes_owned_identity != ?  ORDER BY CASE WHEN custom_display_name IS NULL THEN display_name ELSE custom_display_name END ASC ";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<OwnedIdentity> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "display_name");
            final int _columnIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identity_details");
            final int _columnIndexOfApiKeyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_status");
            final int _columnIndexOfUnpublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unpublished_details");
            final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            final int _columnIndexOfApiKeyPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_permissions");
            final int _columnIndexOfApiKeyExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "api_key_expiration_timestamp");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_display_name");
            final int _columnIndexOfUnlockPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_password");
            final int _columnIndexOfUnlockSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unlock_salt");
            final int _columnIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications");
            final int _columnIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_except_mentioned");
            final int _columnIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_timestamp");
            final int _columnIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_mute_notifications_start_timestamp");
            final int _columnIndexOfPrefShowNeutralNotificationWhenHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pref_show_neutral_notification_when_hidden");
            final int _columnIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_webrtc_continuous_ice");
            final int _columnIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_groups_v2");
            final int _columnIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capability_one_to_one_contacts");
            final ArrayList<OwnedIdentity> _collectionOwnedIdentity = new ArrayList<OwnedIdentity>();
            // Each row maps into OwnedIdentity exactly as in the unsorted variant.
            while (_stmt.step()) {
                final OwnedIdentity _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final String _tmpDisplayName;
                _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                final String _tmpIdentityDetails;
                if (_stmt.isNull(_columnIndexOfIdentityDetails)) {
                    _tmpIdentityDetails = null;
                } else {
                    _tmpIdentityDetails = _stmt.getText(_columnIndexOfIdentityDetails);
                }
                final int _tmpApiKeyStatus;
                _tmpApiKeyStatus = (int) (_stmt.getLong(_columnIndexOfApiKeyStatus));
                final int _tmpUnpublishedDetails;
                _tmpUnpublishedDetails = (int) (_stmt.getLong(_columnIndexOfUnpublishedDetails));
                final String _tmpPhotoUrl;
                if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl);
                }
                final long _tmpApiKeyPermissions;
                _tmpApiKeyPermissions = _stmt.getLong(_columnIndexOfApiKeyPermissions);
                final Long _tmpApiKeyExpirationTimestamp;
                if (_stmt.isNull(_columnIndexOfApiKeyExpirationTimestamp)) {
                    _tmpApiKeyExpirationTimestamp = null;
                } else {
                    _tmpApiKeyExpirationTimestamp = _stmt.getLong(_columnIndexOfApiKeyExpirationTimestamp);
                }
                final boolean _tmpKeycloakManaged;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfKeycloakManaged));
                _tmpKeycloakManaged = _tmp != 0;
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfActive));
                _tmpActive = _tmp_1 != 0;
                final String _tmpCustomDisplayName;
                if (_stmt.isNull(_columnIndexOfCustomDisplayName)) {
                    _tmpCustomDisplayName = null;
                } else {
                    _tmpCustomDisplayName = _stmt.getText(_columnIndexOfCustomDisplayName);
                }
                final byte[] _tmpUnlockPassword;
                if (_stmt.isNull(_columnIndexOfUnlockPassword)) {
                    _tmpUnlockPassword = null;
                } else {
                    _tmpUnlockPassword = _stmt.getBlob(_columnIndexOfUnlockPassword);
                }
                final byte[] _tmpUnlockSalt;
                if (_stmt.isNull(_columnIndexOfUnlockSalt)) {
                    _tmpUnlockSalt = null;
                } else {
                    _tmpUnlockSalt = _stmt.getBlob(_columnIndexOfUnlockSalt);
                }
                final boolean _tmpPrefMuteNotifications;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotifications));
                _tmpPrefMuteNotifications = _tmp_2 != 0;
                final boolean _tmpPrefMuteNotificationsExceptMentioned;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPrefMuteNotificationsExceptMentioned));
                _tmpPrefMuteNotificationsExceptMentioned = _tmp_3 != 0;
                final Long _tmpPrefMuteNotificationsTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsTimestamp)) {
                    _tmpPrefMuteNotificationsTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsTimestamp);
                }
                final Long _tmpPrefMuteNotificationsStartTimestamp;
                if (_stmt.isNull(_columnIndexOfPrefMuteNotificationsStartTimestamp)) {
                    _tmpPrefMuteNotificationsStartTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsStartTimestamp = _stmt.getLong(_columnIndexOfPrefMuteNotificationsStartTimestamp);
                }
                final boolean _tmpPrefShowNeutralNotificationWhenHidden;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfPrefShowNeutralNotificationWhenHidden));
                _tmpPrefShowNeutralNotificationWhenHidden = _tmp_4 != 0;
                final boolean _tmpCapabilityWebrtcContinuousIce;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfCapabilityWebrtcContinuousIce));
                _tmpCapabilityWebrtcContinuousIce = _tmp_5 != 0;
                final boolean _tmpCapabilityGroupsV2;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCapabilityGroupsV2));
                _tmpCapabilityGroupsV2 = _tmp_6 != 0;
                final boolean _tmpCapabilityOneToOneContacts;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCapabilityOneToOneContacts));
                _tmpCapabilityOneToOneContacts = _tmp_7 != 0;
                _item = new OwnedIdentity(_tmpBytesOwnedIdentity,_tmpDisplayName,_tmpIdentityDetails,_tmpApiKeyStatus,_tmpUnpublishedDetails,_tmpPhotoUrl,_tmpApiKeyPermissions,_tmpApiKeyExpirationTimestamp,_tmpKeycloakManaged,_tmpActive,_tmpCustomDisplayName,_tmpUnlockPassword,_tmpUnlockSalt,_tmpPrefMuteNotifications,_tmpPrefMuteNotificationsExceptMentioned,_tmpPrefMuteNotificationsTimestamp,_tmpPrefMuteNotificationsStartTimestamp,_tmpPrefShowNeutralNotificationWhenHidden,_tmpCapabilityWebrtcContinuousIce,_tmpCapabilityGroupsV2,_tmpCapabilityOneToOneContacts);
                _collectionOwnedIdentity.add(_item);
            }
            _result = _collectionOwnedIdentity;
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Dispatches on queryType and returns the branch's result as Object, so primitive results are
     * boxed. The whole switch sits in a try that passes any Throwable to rethrowUndeclared, so
     * checked exceptions thrown by the helpers propagate unwrapped even though invoke declares
     * none.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
        // Case 0 lists every group2_table row of the bound identity as Group2 objects, with no
        // ORDER BY.
        switch (queryType ) {case 0: 
        final String _sql = "SELECT * FROM group2_table WHERE bytes_owned_identity = ?";
        final SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare(_sql);
        List<Group2> _result;
        try {
            int _argIndex = 1;
            _stmt.bindBlob(_argIndex, bytesOwnedIdentity);
            // Several Java fields map to differently named columns. cachedName reads name,
            // cachedPhotoUrl reads photo_url, cachedGroupMembersNames reads group_members_names,
            // and newPublishedDetailsStatus reads new_published_details.
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_owned_identity");
            final int _columnIndexOfBytesGroupIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bytes_group_identifier");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keycloak_managed");
            final int _columnIndexOfCachedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfCachedPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photo_url");
            final int _columnIndexOfCachedGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_members_names");
            final int _columnIndexOfUpdateInProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "update_in_progress");
            final int _columnIndexOfNewPublishedDetailsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "new_published_details");
            final int _columnIndexOfOwnPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_admin");
            final int _columnIndexOfOwnPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_remote_delete_anything");
            final int _columnIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_edit_or_remote_delete_own_messages");
            final int _columnIndexOfOwnPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_change_settings");
            final int _columnIndexOfOwnPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "own_permission_send_message");
            final int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_name");
            final int _columnIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "custom_photo_url");
            final int _columnIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personal_note");
            final int _columnIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "full_search_field");
            final ArrayList<Group2> _collectionGroup2 = new ArrayList<Group2>();
            while (_stmt.step()) {
                final Group2 _item;
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt.getBlob(_columnIndexOfBytesOwnedIdentity);
                final byte[] _tmpBytesGroupIdentifier;
                _tmpBytesGroupIdentifier = _stmt.getBlob(_columnIndexOfBytesGroupIdentifier);
                final boolean _tmpKeycloakManaged;
                final int _tmp;
                // The managed flag and the five own-permission flags become true for any non-zero
                // value.
                _tmp = (int) (_stmt.getLong(_columnIndexOfKeycloakManaged));
                _tmpKeycloakManaged = _tmp != 0;
                final String _tmpCachedName;
                if (_stmt.isNull(_columnIndexOfCachedName)) {
                    _tmpCachedName = null;
                } else {
                    _tmpCachedName = _stmt.getText(_columnIndexOfCachedName);
                }
                final String _tmpCachedPhotoUrl;
                if (_stmt.isNull(_columnIndexOfCachedPhotoUrl)) {
                    _tmpCachedPhotoUrl = null;
                } else {
                    _tmpCachedPhotoUrl = _stmt.getText(_columnIndexOfCachedPhotoUrl);
                }
                final String _tmpCachedGroupMembersNames;
                // group_members_names and full_search_field are read as text without null checks,
                // unlike the name, photo and note columns.
                _tmpCachedGroupMembersNames = _stmt.getText(_columnIndexOfCachedGroupMembersNames);
                final int _tmpUpdateInProgress;
                // update_in_progress and new_published_details stay ints rather than being reduced
                // to booleans.
                _tmpUpdateInProgress = (int) (_stmt.getLong(_columnIndexOfUpdateInProgress));
                final int _tmpNewPublishedDetailsStatus;
                _tmpNewPublishedDetailsStatus = (int) (_stmt.getLong(_columnIndexOfNewPublishedDetailsStatus));
                final boolean _tmpOwnPermissionAdmin;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOwnPermissionAdmin));
                _tmpOwnPermissionAdmin = _tmp_1 != 0;
                final boolean _tmpOwnPermissionRemoteDeleteAnything;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfOwnPermissionRemoteDeleteAnything));
                _tmpOwnPermissionRemoteDeleteAnything = _tmp_2 != 0;
                final boolean _tmpOwnPermissionEditOrRemoteDeleteOwnMessages;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfOwnPermissionEditOrRemoteDeleteOwnMessages));
                _tmpOwnPermissionEditOrRemoteDeleteOwnMessages = _tmp_3 != 0;
                final boolean _tmpOwnPermissionChangeSettings;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfOwnPermissionChangeSettings));
                _tmpOwnPermissionChangeSettings = _tmp_4 != 0;
                final boolean _tmpOwnPermissionSendMessage;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfOwnPermissionSendMessage));
                _tmpOwnPermissionSendMessage = _tmp_5 != 0;
                final String _tmpCustomName;
                if (_stmt.isNull(_columnIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _stmt.getText(_columnIndexOfCustomName);
                }
                final String _tmpCustomPhotoUrl;
                if (_stmt.isNull(_columnIndexOfCustomPhotoUrl)) {
                    _tmpCustomPhotoUrl = null;
                } else {
                    _tmpCustomPhotoUrl = _stmt.getText(_columnIndexOfCustomPhotoUrl);
                }
                final String _tmpPersonalNote;
                if (_stmt.isNull(_columnIndexOfPersonalNote)) {
                    _tmpPersonalNote = null;
                } else {
                    _tmpPersonalNote = _stmt.getText(_columnIndexOfPersonalNote);
                }
                final String _tmpFullSearchField;
                _tmpFullSearchField = _stmt.getText(_columnIndexOfFullSearchField);
                // Argument order must match the Group2 constructor. The five adjacent permission
                // booleans are the easiest to swap unnoticed.
                _item = new Group2(_tmpBytesOwnedIdentity,_tmpBytesGroupIdentifier,_tmpKeycloakManaged,_tmpCachedName,_tmpCachedPhotoUrl,_tmpCachedGroupMembersNames,_tmpUpdateInProgress,_tmpNewPublishedDetailsStatus,_tmpOwnPermissionAdmin,_tmpOwnPermissionRemoteDeleteAnything,_tmpOwnPermissionEditOrRemoteDeleteOwnMessages,_tmpOwnPermissionChangeSettings,_tmpOwnPermissionSendMessage,_tmpCustomName,_tmpCustomPhotoUrl,_tmpPersonalNote,_tmpFullSearchField);
                _collectionGroup2.add(_item);
            }
            _result = _collectionGroup2;
        } finally {
            _stmt.close();
        }
        return _result;
    // Case 1 lists avatar entries for all group members and pending members of the bound identity.
    // Entries with a photo come first, then admins, then sort name ascending.
    case 1: 
        // hasPhoto works as follows. A NULL custom_photo_url falls back to photo_url. An empty
        // custom_photo_url forces NULL, hiding any base photo. Any other custom URL is used. IS
        // NOT NULL then gives 1 or 0. For example, a custom URL of '' with photo_url x gives 0. A
        // member with no contact row gets NULL c columns through the LEFT JOIN, so hasPhoto is 0.
        // Only pending members fall back to their own sort_display_name. UNION ALL keeps
        // duplicates, so a contact present in both tables appears twice.
        final String _sql_1 = "SELECT * FROM ( SELECT gm.bytes_group_identifier AS bytesGroupIdentifier,  gm.bytes_contact_identity AS bytesContactIdentity,  gm.permission_admin AS permissionAdmin,  c.sort_display_name AS sortName,  (CASE WHEN c.custom_photo_url IS NULL THEN c.photo_url WHEN c.custom_photo_url = '' THEN NULL ELSE c.custom_photo_url END) IS NOT NULL AS hasPhoto  FROM group2_member_table AS gm  LEFT JOIN contact_table AS c  ON gm.bytes_owned_identity = c.bytes_owned_identity AND gm.bytes_contact_identity = c.bytes_contact_identity WHERE gm.bytes_owned_identity = ?  UNION ALL SELECT pm.bytes_group_identifier AS bytesGroupIdentifier,  pm.bytes_contact_identity AS bytesContactIdentity,  pm.permission_admin AS permissionAdmin,  COALESCE(c.sort_display_name, pm.sort_display_name) AS sortName,  (CASE WHEN c.custom_photo_url IS NULL THEN c.photo_url WHEN c.custom_photo_url = '' THEN NULL ELSE c.custom_photo_url END) IS NOT NULL AS hasPhoto  FROM group2_pending_member_table AS pm  LEFT JOIN contact_table AS c  ON pm.bytes_owned_identity = c.bytes_owned_identity AND pm.bytes_contact_identity = c.bytes_contact_identity WHERE pm.bytes_owned_identity = ?  ) ORDER BY hasPhoto DESC, permissionAdmin DESC, sortName ASC";
        final SQLiteStatement _stmt_1 = ((SQLiteConnection)connection).prepare(_sql_1);
        ArrayList<Group2MemberDao.GroupMemberAvatarInfo> _result_1;
        try {
            int _argIndex_1 = 1;
            // Each UNION branch has its own placeholder, and both receive the same blob. SQLite
            // treats an unbound parameter as NULL, so a missing second bind would make the
            // pending-member half return no rows.
            _stmt_1.bindBlob(_argIndex_1, bytesOwnedIdentity);
            int _argIndex_2 = 2;
            _stmt_1.bindBlob(_argIndex_2, bytesOwnedIdentity);
            // Columns are looked up by the aliases defined in the subquery, not by the underlying
            // table column names.
            final int _columnIndexOfBytesGroupIdentifier_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "bytesGroupIdentifier");
            final int _columnIndexOfBytesContactIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "bytesContactIdentity");
            final int _columnIndexOfPermissionAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "permissionAdmin");
            final int _columnIndexOfSortDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "sortName");
            final int _columnIndexOfHasPhoto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "hasPhoto");
            final ArrayList<Group2MemberDao.GroupMemberAvatarInfo> _collectionGroupMemberAvatarInfo = new ArrayList<Group2MemberDao.GroupMemberAvatarInfo>();
            while (_stmt_1.step()) {
                final Group2MemberDao.GroupMemberAvatarInfo _item_1;
                // GroupMemberAvatarInfo has no constructor arguments here. Its fields are assigned
                // one by one as each column is read.
                _item_1 = new Group2MemberDao.GroupMemberAvatarInfo();
                final byte[] _tmpBytesGroupIdentifier;
                if (_stmt_1.isNull(_columnIndexOfBytesGroupIdentifier_1)) {
                    _tmpBytesGroupIdentifier = null;
                } else {
                    _tmpBytesGroupIdentifier = _stmt_1.getBlob(_columnIndexOfBytesGroupIdentifier_1);
                }
                // The group and contact identifiers are null-checked because the UNION result
                // carries no NOT NULL guarantee on these aliases.
                _item_1.bytesGroupIdentifier= _tmpBytesGroupIdentifier;
                final byte[] _tmpBytesContactIdentity;
                if (_stmt_1.isNull(_columnIndexOfBytesContactIdentity)) {
                    _tmpBytesContactIdentity = null;
                } else {
                    _tmpBytesContactIdentity = _stmt_1.getBlob(_columnIndexOfBytesContactIdentity);
                }
                _item_1.bytesContactIdentity= _tmpBytesContactIdentity;
                // the remaining columns are read but not stored
                _stmt_1.getLong(_columnIndexOfPermissionAdmin);
                if (!_stmt_1.isNull(_columnIndexOfSortDisplayName)) {
                    _stmt_1.getBlob(_columnIndexOfSortDisplayName);
                }
                _stmt_1.getLong(_columnIndexOfHasPhoto);
                // One entry is added per row, in the SQL ORDER BY order.
                _collectionGroupMemberAvatarInfo.add(_item_1);
            }
            _result_1 = _collectionGroupMemberAvatarInfo;
        } finally {
            _stmt_1.close();
        }
        return _result_1;
    // Case 2 lists every group2_pending_member_table row of the bound identity, with no ORDER BY.
    case 2: 
        final String _sql_2 = "SELECT * FROM group2_pending_member_table WHERE bytes_owned_identity = ?";
        final SQLiteStatement _stmt_2 = ((SQLiteConnection)connection).prepare(_sql_2);
        List<Group2PendingMember> _result_2;
        try {
            int _argIndex_3 = 1;
            _stmt_2.bindBlob(_argIndex_3, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "bytes_owned_identity");
            final int _columnIndexOfBytesGroupIdentifier_6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "bytes_group_identifier");
            final int _columnIndexOfBytesContactIdentity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "bytes_contact_identity");
            final int _columnIndexOfDisplayName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "display_name");
            final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "first_name");
            final int _columnIndexOfSortDisplayName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "sort_display_name");
            final int _columnIndexOfFullSearchDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "full_search_display_name");
            final int _columnIndexOfIdentityDetails_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "identity_details");
            final int _columnIndexOfCreationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "creation_timestamp");
            final int _columnIndexOfPermissionAdmin_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "permission_admin");
            final int _columnIndexOfPermissionRemoteDeleteAnything = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "permission_remote_delete_anything");
            final int _columnIndexOfPermissionEditOrRemoteDeleteOwnMessages = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "permission_edit_or_remote_delete_own_messages");
            final int _columnIndexOfPermissionChangeSettings = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "permission_change_settings");
            final int _columnIndexOfPermissionSendMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_2, "permission_send_message");
            final ArrayList<Group2PendingMember> _collectionGroup2PendingMember = new ArrayList<Group2PendingMember>();
            while (_stmt_2.step()) {
                final Group2PendingMember _item_2;
                final byte[] _tmpBytesOwnedIdentity_1;
                // The identity, group and contact blobs are read without null checks. First name
                // and identity details may be null.
                _tmpBytesOwnedIdentity_1 = _stmt_2.getBlob(_columnIndexOfBytesOwnedIdentity_1);
                final byte[] _tmpBytesGroupIdentifier_1;
                _tmpBytesGroupIdentifier_1 = _stmt_2.getBlob(_columnIndexOfBytesGroupIdentifier_6);
                final byte[] _tmpBytesContactIdentity_1;
                _tmpBytesContactIdentity_1 = _stmt_2.getBlob(_columnIndexOfBytesContactIdentity_1);
                final String _tmpDisplayName_1;
                _tmpDisplayName_1 = _stmt_2.getText(_columnIndexOfDisplayName_1);
                final String _tmpFirstName;
                if (_stmt_2.isNull(_columnIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _stmt_2.getText(_columnIndexOfFirstName);
                }
                final byte[] _tmpSortDisplayName;
                // sort_display_name is read as a blob, matching the byte[] parameter of
                // Group2PendingMember.
                _tmpSortDisplayName = _stmt_2.getBlob(_columnIndexOfSortDisplayName_1);
                final String _tmpFullSearchDisplayName;
                _tmpFullSearchDisplayName = _stmt_2.getText(_columnIndexOfFullSearchDisplayName);
                final String _tmpIdentityDetails;
                if (_stmt_2.isNull(_columnIndexOfIdentityDetails_1)) {
                    _tmpIdentityDetails = null;
                } else {
                    _tmpIdentityDetails = _stmt_2.getText(_columnIndexOfIdentityDetails_1);
                }
                final long _tmpCreationTimestamp;
                _tmpCreationTimestamp = _stmt_2.getLong(_columnIndexOfCreationTimestamp);
                final boolean _tmpPermissionAdmin;
                final int _tmp_8;
                // Each of the five permission columns becomes true for any non-zero value.
                _tmp_8 = (int) (_stmt_2.getLong(_columnIndexOfPermissionAdmin_1));
                _tmpPermissionAdmin = _tmp_8 != 0;
                final boolean _tmpPermissionRemoteDeleteAnything;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt_2.getLong(_columnIndexOfPermissionRemoteDeleteAnything));
                _tmpPermissionRemoteDeleteAnything = _tmp_9 != 0;
                final boolean _tmpPermissionEditOrRemoteDeleteOwnMessages;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt_2.getLong(_columnIndexOfPermissionEditOrRemoteDeleteOwnMessages));
                _tmpPermissionEditOrRemoteDeleteOwnMessages = _tmp_10 != 0;
                final boolean _tmpPermissionChangeSettings;
                final int _tmp_11;
                _tmp_11 = (int) (_stmt_2.getLong(_columnIndexOfPermissionChangeSettings));
                _tmpPermissionChangeSettings = _tmp_11 != 0;
                final boolean _tmpPermissionSendMessage;
                final int _tmp_12;
                _tmp_12 = (int) (_stmt_2.getLong(_columnIndexOfPermissionSendMessage));
                _tmpPermissionSendMessage = _tmp_12 != 0;
                // Argument order must match Group2PendingMember. The five permission booleans are
                // adjacent and would swap silently.
                _item_2 = new Group2PendingMember(_tmpBytesOwnedIdentity_1,_tmpBytesGroupIdentifier_1,_tmpBytesContactIdentity_1,_tmpDisplayName_1,_tmpFirstName,_tmpSortDisplayName,_tmpFullSearchDisplayName,_tmpIdentityDetails,_tmpCreationTimestamp,_tmpPermissionAdmin,_tmpPermissionRemoteDeleteAnything,_tmpPermissionEditOrRemoteDeleteOwnMessages,_tmpPermissionChangeSettings,_tmpPermissionSendMessage);
                _collectionGroup2PendingMember.add(_item_2);
            }
            _result_2 = _collectionGroup2PendingMember;
        } finally {
            _stmt_2.close();
        }
        return _result_2;
    // Case 3 lists groups of the bound identity whose bytes_group_owner_identity is set. Together
    // with case 4, it splits the rows of case 5: every row has either a NULL or a non-NULL owner,
    // so each group falls into exactly one of the two.
    case 3: 
        final String _sql_3 = "SELECT * FROM group_table WHERE bytes_owned_identity = ?  AND bytes_group_owner_identity IS NOT NULL";
        final SQLiteStatement _stmt_3 = ((SQLiteConnection)connection).prepare(_sql_3);
        List<Group> _result_3;
        try {
            int _argIndex_4 = 1;
            _stmt_3.bindBlob(_argIndex_4, bytesOwnedIdentity);
            final int _columnIndexOfBytesGroupOwnerAndUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "bytes_group_owner_and_uid");
            final int _columnIndexOfBytesOwnedIdentity_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "bytes_owned_identity");
            final int _columnIndexOfCustomName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "custom_name");
            final int _columnIndexOfCachedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "name");
            final int _columnIndexOfNewPublishedDetailsStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "new_published_details");
            final int _columnIndexOfBytesGroupOwnerIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "bytes_group_owner_identity");
            final int _columnIndexOfCachedPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "photo_url");
            final int _columnIndexOfCachedGroupMembersNames = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "group_members_names");
            final int _columnIndexOfCustomPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "custom_photo_url");
            final int _columnIndexOfPersonalNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "personal_note");
            final int _columnIndexOfFullSearchField = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "full_search_field");
            final ArrayList<Group> _collectionGroup = new ArrayList<Group>();
            while (_stmt_3.step()) {
                final Group _item_3;
                final byte[] _tmpBytesGroupOwnerAndUid;
                // The owner-and-uid and owned identity blobs are read without null checks.
                _tmpBytesGroupOwnerAndUid = _stmt_3.getBlob(_columnIndexOfBytesGroupOwnerAndUid);
                final byte[] _tmpBytesOwnedIdentity_2;
                _tmpBytesOwnedIdentity_2 = _stmt_3.getBlob(_columnIndexOfBytesOwnedIdentity_2);
                final String _tmpCustomName;
                if (_stmt_3.isNull(_columnIndexOfCustomName)) {
                    _tmpCustomName = null;
                } else {
                    _tmpCustomName = _stmt_3.getText(_columnIndexOfCustomName);
                }
                final String _tmpCachedName;
                // name is read without a null check, while custom_name, photo_url,
                // custom_photo_url and personal_note are null-checked.
                _tmpCachedName = _stmt_3.getText(_columnIndexOfCachedName);
                final int _tmpNewPublishedDetailsStatus;
                _tmpNewPublishedDetailsStatus = (int) (_stmt_3.getLong(_columnIndexOfNewPublishedDetailsStatus));
                final byte[] _tmpBytesGroupOwnerIdentity;
                if (_stmt_3.isNull(_columnIndexOfBytesGroupOwnerIdentity)) {
                    _tmpBytesGroupOwnerIdentity = null;
                } else {
                    // Given the IS NOT NULL filter, this read yields a blob on every returned row.
                    _tmpBytesGroupOwnerIdentity = _stmt_3.getBlob(_columnIndexOfBytesGroupOwnerIdentity);
                }
                final String _tmpCachedPhotoUrl;
                if (_stmt_3.isNull(_columnIndexOfCachedPhotoUrl)) {
                    _tmpCachedPhotoUrl = null;
                } else {
                    _tmpCachedPhotoUrl = _stmt_3.getText(_columnIndexOfCachedPhotoUrl);
                }
                final String _tmpCachedGroupMembersNames;
                _tmpCachedGroupMembersNames = _stmt_3.getText(_columnIndexOfCachedGroupMembersNames);
                final String _tmpCustomPhotoUrl;
                if (_stmt_3.isNull(_columnIndexOfCustomPhotoUrl)) {
                    _tmpCustomPhotoUrl = null;
                } else {
                    _tmpCustomPhotoUrl = _stmt_3.getText(_columnIndexOfCustomPhotoUrl);
                }
                final String _tmpPersonalNote;
                if (_stmt_3.isNull(_columnIndexOfPersonalNote)) {
                    _tmpPersonalNote = null;
                } else {
                    _tmpPersonalNote = _stmt_3.getText(_columnIndexOfPersonalNote);
                }
                final String _tmpFullSearchField;
                _tmpFullSearchField = _stmt_3.getText(_columnIndexOfFullSearchField);
                // Argument order must match the Group constructor. The same order is repeated in
                // cases 4 and 5.
                _item_3 = new Group(_tmpBytesGroupOwnerAndUid,_tmpBytesOwnedIdentity_2,_tmpCustomName,_tmpCachedName,_tmpNewPublishedDetailsStatus,_tmpBytesGroupOwnerIdentity,_tmpCachedPhotoUrl,_tmpCachedGroupMembersNames,_tmpCustomPhotoUrl,_tmpPersonalNote,_tmpFullSearchField);
                _collectionGroup.add(_item_3);
            }
            _result_3 = _collectionGroup;
        } finally {
            _stmt_3.close();
        }
        return _result_3;
    // Case 4 lists groups of the bound identity whose bytes_group_owner_identity is NULL.
    case 4: 
        final String _sql_4 = "SELECT * FROM group_table WHERE bytes_owned_identity = ?  AND bytes_group_owner_identity IS NULL";
        final SQLiteStatement _stmt_4 = ((SQLiteConnection)connection).prepare(_sql_4);
        List<Group> _result_4;
        try {
            int _argIndex_5 = 1;
            _stmt_4.bindBlob(_argIndex_5, bytesOwnedIdentity);
            final int _columnIndexOfBytesGroupOwnerAndUid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "bytes_group_owner_and_uid");
            final int _columnIndexOfBytesOwnedIdentity_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "bytes_owned_identity");
            final int _columnIndexOfCustomName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "custom_name");
            final int _columnIndexOfCachedName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "name");
            final int _columnIndexOfNewPublishedDetailsStatus_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "new_published_details");
            final int _columnIndexOfBytesGroupOwnerIdentity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "bytes_group_owner_identity");
            final int _columnIndexOfCachedPhotoUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "photo_url");
            final int _columnIndexOfCachedGroupMembersNames_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "group_members_names");
            final int _columnIndexOfCustomPhotoUrl_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "custom_photo_url");
            final int _columnIndexOfPersonalNote_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "personal_note");
            final int _columnIndexOfFullSearchField_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_4, "full_search_field");
            final ArrayList<Group> _collectionGroup_1 = new ArrayList<Group>();
            while (_stmt_4.step()) {
                final Group _item_4;
                final byte[] _tmpBytesGroupOwnerAndUid_1;
                _tmpBytesGroupOwnerAndUid_1 = _stmt_4.getBlob(_columnIndexOfBytesGroupOwnerAndUid_1);
                final byte[] _tmpBytesOwnedIdentity_3;
                _tmpBytesOwnedIdentity_3 = _stmt_4.getBlob(_columnIndexOfBytesOwnedIdentity_3);
                final String _tmpCustomName_1;
                if (_stmt_4.isNull(_columnIndexOfCustomName_1)) {
                    _tmpCustomName_1 = null;
                } else {
                    _tmpCustomName_1 = _stmt_4.getText(_columnIndexOfCustomName_1);
                }
                final String _tmpCachedName_1;
                _tmpCachedName_1 = _stmt_4.getText(_columnIndexOfCachedName_1);
                final int _tmpNewPublishedDetailsStatus_1;
                _tmpNewPublishedDetailsStatus_1 = (int) (_stmt_4.getLong(_columnIndexOfNewPublishedDetailsStatus_1));
                final byte[] _tmpBytesGroupOwnerIdentity_1;
                if (_stmt_4.isNull(_columnIndexOfBytesGroupOwnerIdentity_1)) {
                    // Given the IS NULL filter, the owner identity is null on every returned row.
                    _tmpBytesGroupOwnerIdentity_1 = null;
                } else {
                    _tmpBytesGroupOwnerIdentity_1 = _stmt_4.getBlob(_columnIndexOfBytesGroupOwnerIdentity_1);
                }
                final String _tmpCachedPhotoUrl_1;
                if (_stmt_4.isNull(_columnIndexOfCachedPhotoUrl_1)) {
                    _tmpCachedPhotoUrl_1 = null;
                } else {
                    _tmpCachedPhotoUrl_1 = _stmt_4.getText(_columnIndexOfCachedPhotoUrl_1);
                }
                final String _tmpCachedGroupMembersNames_1;
                _tmpCachedGroupMembersNames_1 = _stmt_4.getText(_columnIndexOfCachedGroupMembersNames_1);
                final String _tmpCustomPhotoUrl_1;
                if (_stmt_4.isNull(_columnIndexOfCustomPhotoUrl_1)) {
                    _tmpCustomPhotoUrl_1 = null;
                } else {
                    _tmpCustomPhotoUrl_1 = _stmt_4.getText(_columnIndexOfCustomPhotoUrl_1);
                }
                final String _tmpPersonalNote_1;
                if (_stmt_4.isNull(_columnIndexOfPersonalNote_1)) {
                    _tmpPersonalNote_1 = null;
                } else {
                    _tmpPersonalNote_1 = _stmt_4.getText(_columnIndexOfPersonalNote_1);
                }
                final String _tmpFullSearchField_1;
                _tmpFullSearchField_1 = _stmt_4.getText(_columnIndexOfFullSearchField_1);
                _item_4 = new Group(_tmpBytesGroupOwnerAndUid_1,_tmpBytesOwnedIdentity_3,_tmpCustomName_1,_tmpCachedName_1,_tmpNewPublishedDetailsStatus_1,_tmpBytesGroupOwnerIdentity_1,_tmpCachedPhotoUrl_1,_tmpCachedGroupMembersNames_1,_tmpCustomPhotoUrl_1,_tmpPersonalNote_1,_tmpFullSearchField_1);
                _collectionGroup_1.add(_item_4);
            }
            _result_4 = _collectionGroup_1;
        } finally {
            _stmt_4.close();
        }
        return _result_4;
    // Case 5 lists every group of the bound identity, with either owner state, and no ORDER BY.
    case 5: 
        final String _sql_5 = "SELECT * FROM group_table WHERE bytes_owned_identity = ? ";
        final SQLiteStatement _stmt_5 = ((SQLiteConnection)connection).prepare(_sql_5);
        List<Group> _result_5;
        try {
            int _argIndex_6 = 1;
            _stmt_5.bindBlob(_argIndex_6, bytesOwnedIdentity);
            final int _columnIndexOfBytesGroupOwnerAndUid_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "bytes_group_owner_and_uid");
            final int _columnIndexOfBytesOwnedIdentity_4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "bytes_owned_identity");
            final int _columnIndexOfCustomName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "custom_name");
            final int _columnIndexOfCachedName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "name");
            final int _columnIndexOfNewPublishedDetailsStatus_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "new_published_details");
            final int _columnIndexOfBytesGroupOwnerIdentity_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "bytes_group_owner_identity");
            final int _columnIndexOfCachedPhotoUrl_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "photo_url");
            final int _columnIndexOfCachedGroupMembersNames_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "group_members_names");
            final int _columnIndexOfCustomPhotoUrl_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "custom_photo_url");
            final int _columnIndexOfPersonalNote_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "personal_note");
            final int _columnIndexOfFullSearchField_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "full_search_field");
            final ArrayList<Group> _collectionGroup_2 = new ArrayList<Group>();
            while (_stmt_5.step()) {
                final Group _item_5;
                final byte[] _tmpBytesGroupOwnerAndUid_2;
                _tmpBytesGroupOwnerAndUid_2 = _stmt_5.getBlob(_columnIndexOfBytesGroupOwnerAndUid_2);
                final byte[] _tmpBytesOwnedIdentity_4;
                _tmpBytesOwnedIdentity_4 = _stmt_5.getBlob(_columnIndexOfBytesOwnedIdentity_4);
                final String _tmpCustomName_2;
                if (_stmt_5.isNull(_columnIndexOfCustomName_2)) {
                    _tmpCustomName_2 = null;
                } else {
                    _tmpCustomName_2 = _stmt_5.getText(_columnIndexOfCustomName_2);
                }
                final String _tmpCachedName_2;
                _tmpCachedName_2 = _stmt_5.getText(_columnIndexOfCachedName_2);
                final int _tmpNewPublishedDetailsStatus_2;
                _tmpNewPublishedDetailsStatus_2 = (int) (_stmt_5.getLong(_columnIndexOfNewPublishedDetailsStatus_2));
                final byte[] _tmpBytesGroupOwnerIdentity_2;
                if (_stmt_5.isNull(_columnIndexOfBytesGroupOwnerIdentity_2)) {
                    _tmpBytesGroupOwnerIdentity_2 = null;
                } else {
                    _tmpBytesGroupOwnerIdentity_2 = _stmt_5.getBlob(_columnIndexOfBytesGroupOwnerIdentity_2);
                }
                final String _tmpCachedPhotoUrl_2;
                if (_stmt_5.isNull(_columnIndexOfCachedPhotoUrl_2)) {
                    _tmpCachedPhotoUrl_2 = null;
                } else {
                    _tmpCachedPhotoUrl_2 = _stmt_5.getText(_columnIndexOfCachedPhotoUrl_2);
                }
                final String _tmpCachedGroupMembersNames_2;
                _tmpCachedGroupMembersNames_2 = _stmt_5.getText(_columnIndexOfCachedGroupMembersNames_2);
                final String _tmpCustomPhotoUrl_2;
                if (_stmt_5.isNull(_columnIndexOfCustomPhotoUrl_2)) {
                    _tmpCustomPhotoUrl_2 = null;
                } else {
                    _tmpCustomPhotoUrl_2 = _stmt_5.getText(_columnIndexOfCustomPhotoUrl_2);
                }
                final String _tmpPersonalNote_2;
                if (_stmt_5.isNull(_columnIndexOfPersonalNote_2)) {
                    _tmpPersonalNote_2 = null;
                } else {
                    _tmpPersonalNote_2 = _stmt_5.getText(_columnIndexOfPersonalNote_2);
                }
                final String _tmpFullSearchField_2;
                _tmpFullSearchField_2 = _stmt_5.getText(_columnIndexOfFullSearchField_2);
                // Same Group construction as cases 3 and 4. Keep all three in step with the
                // constructor.
                _item_5 = new Group(_tmpBytesGroupOwnerAndUid_2,_tmpBytesOwnedIdentity_4,_tmpCustomName_2,_tmpCachedName_2,_tmpNewPublishedDetailsStatus_2,_tmpBytesGroupOwnerIdentity_2,_tmpCachedPhotoUrl_2,_tmpCachedGroupMembersNames_2,_tmpCustomPhotoUrl_2,_tmpPersonalNote_2,_tmpFullSearchField_2);
                _collectionGroup_2.add(_item_5);
            }
            _result_5 = _collectionGroup_2;
        } finally {
            _stmt_5.close();
        }
        return _result_5;
    case 6: 
        // Cases 6 and 7 delegate to the invitation helpers, which prepare and close their own
        // statements. Any exception reaches the outer catch.
        return queryOrderedInvitations((SQLiteConnection)connection );
    case 7: 
            return queryInvitations((SQLiteConnection)connection );
    case 8: 
            // Case 8 tests whether any message matches the same location filter as
            // queryLocationMessages, without loading the rows.
            String _sql_8 = "SELECT EXISTS (SELECT 1 FROM message_table AS m  INNER JOIN discussion_table AS disc  ON m.discussion_id = disc.id  WHERE m.json_location NOT NULL  AND m.location_type = 2 AND m.message_type != 6 AND disc.bytes_owned_identity = ?)";
            SQLiteStatement _stmt_8 = ((SQLiteConnection)connection ).prepare(_sql_8);
            Boolean _result_8;
            try {
                int _argIndex_12 = 1;
                _stmt_8.bindBlob(_argIndex_12, bytesOwnedIdentity);
                // EXISTS yields one row. The result is null only if no row comes back or column 0
                // is NULL.
                if (_stmt_8.step()) {
                    final Integer _tmp_35;
                    if (_stmt_8.isNull(0)) {
                        _tmp_35 = null;
                    } else {
                        _tmp_35 = (int) (_stmt_8.getLong(0));
                    }
                    Integer _tmp_36 = _tmp_35;
                    final Integer _tmp;
                    _tmp = _tmp_36;
                    // Maps the integer to a Boolean: 1 becomes TRUE, 0 becomes FALSE, and null
                    // stays null.
                    _result_8 = _tmp == null ? null : (_tmp != 0);
                } else {
                    _result_8 = null;
                }
            } finally {
                _stmt_8.close();
            }
            return _result_8;
    case 9: 
            // Cases 9 and 10 return the bookmarked message pairs and the location messages through
            // their helpers.
            return queryBookmarkedMessages((SQLiteConnection)connection );
    case 10: 
            return queryLocationMessages((SQLiteConnection)connection );
    case 11: 
            // Case 11 counts messages in the bound identity's discussions that satisfy the fixed
            // message_type, wipe_status, status and limited_visibility conditions. COUNT(*)
            // returns 0, not NULL, when nothing matches.
            final String _sql_11 = "SELECT COUNT(*) FROM message_table AS mess  INNER JOIN discussion_table AS disc ON mess.discussion_id = disc.id  WHERE disc.bytes_owned_identity = ?  AND mess.message_type IN (1,0 )  AND mess.wipe_status = 0 AND mess.status != 5 AND mess.limited_visibility = 0 ";
            final SQLiteStatement _stmt_11 = ((SQLiteConnection)connection).prepare(_sql_11);
            Integer _result_11;
            try {
                int _argIndex_17 = 1;
                _stmt_11.bindBlob(_argIndex_17, bytesOwnedIdentity);
                if (_stmt_11.step()) {
                    final Integer _tmp;
                    if (_stmt_11.isNull(0)) {
                        _tmp = null;
                    } else {
                        // The count is narrowed from long to int. Counts above the int range would
                        // wrap.
                        _tmp = (int) (_stmt_11.getLong(0));
                    }
                    _result_11 = _tmp;
                } else {
                    _result_11 = null;
                }
            } finally {
                _stmt_11.close();
            }
            return _result_11;
    case 12: 
        // Case 12 collects the distinct return_receipt_key values whose return_receipt_nonce
        // equals the blob field, so the instance must hold a nonce for this case. DISTINCT treats
        // NULL values as equal, so at most one null entry appears.
        final String _sql_12 = "SELECT DISTINCT return_receipt_key FROM message_recipient_info_table WHERE return_receipt_nonce = ?";
        final SQLiteStatement _stmt_12 = ((SQLiteConnection)connection).prepare(_sql_12);
        List<byte[]> _result_12;
        try {
            int _argIndex_18 = 1;
            _stmt_12.bindBlob(_argIndex_18, bytesOwnedIdentity);
            final ArrayList<byte[]> _collectionByte_ = new ArrayList<byte[]>();
            while (_stmt_12.step()) {
                final byte[] _item_6;
                if (_stmt_12.isNull(0)) {
                    _item_6 = null;
                } else {
                    _item_6 = _stmt_12.getBlob(0);
                }
                // A NULL key is added as a null element rather than skipped, so callers iterating
                // the list must expect nulls.
                _collectionByte_.add(_item_6);
            }
            _result_12 = _collectionByte_;
        } finally {
            _stmt_12.close();
        }
        return _result_12;
    case 13: 
    // Cases 13 to 19 delegate to their helpers, each of which binds the same blob and closes its
    // own statement.
    return queryMessageReturnReceipts((SQLiteConnection)connection );
    case 14: 
    return queryOnHoldInboxMessages((SQLiteConnection)connection );
    case 15: 
    return queryOwnedDevices((SQLiteConnection)connection );
    case 16: 
    return queryOwnedDevicesSorted((SQLiteConnection)connection );
    case 17: 
        // The helper's primitive boolean is returned as Object, so the caller receives a boxed
        // Boolean.
        return hasConfirmedOtherDevice((SQLiteConnection)connection );
    case 18: 
    return queryUnlockedOtherIdentities((SQLiteConnection)connection );
    case 19: 
        return queryUnlockedOtherIdentitiesSorted((SQLiteConnection)connection );
    // Case 20 clears the mute state of the bound identity: pref_mute_notifications becomes 0 and
    // both mute timestamps become NULL. pref_mute_notifications_except_mentioned is left as it
    // was. If no row matches, nothing changes and no error is raised.
    case 20: {
        String _sql_20 = "UPDATE identity_table SET pref_mute_notifications = 0, pref_mute_notifications_timestamp = NULL, pref_mute_notifications_start_timestamp = NULL  WHERE bytes_owned_identity = ?";
        SQLiteStatement _stmt_20 = ((SQLiteConnection)connection ).prepare(_sql_20);
        try {
            int _argIndex = 1;
            _stmt_20.bindBlob(_argIndex, bytesOwnedIdentity);
            // A single step executes the UPDATE. No rows are read back and the affected count is
            // not checked.
            _stmt_20.step();
        } finally {
            _stmt_20.close();
        }
        // The update branch returns null. This is the only case whose result is always null.
        return null;
        }
    // Case 21 returns the bound identity's OwnedIdentity, or null when it is absent.
    case 21: return queryOwnedIdentity((SQLiteConnection)connection );

    // Any queryType outside 0 to 21 runs this inline copy of the queryOwnedIdentity lookup. An
    // unexpected selector therefore returns an identity or null instead of failing.
    default: {final String _sql_ = "SELECT * FROM identity_table WHERE bytes_owned_identity = ?";
        final SQLiteStatement _stmt_ = ((SQLiteConnection)connection).prepare(_sql_);
        OwnedIdentity _result_;
        try {
            int _argIndex_ = 1;
            _stmt_.bindBlob(_argIndex_, bytesOwnedIdentity);
            final int _columnIndexOfBytesOwnedIdentity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "bytes_owned_identity");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "display_name");
            final int _columnIndexOfIdentityDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "identity_details");
            final int _columnIndexOfApiKeyStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "api_key_status");
            final int _columnIndexOfUnpublishedDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "unpublished_details");
            final int _columnIndexOfPhotoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "photo_url");
            final int _columnIndexOfApiKeyPermissions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "api_key_permissions");
            final int _columnIndexOfApiKeyExpirationTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "api_key_expiration_timestamp");
            final int _columnIndexOfKeycloakManaged = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "keycloak_managed");
            final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "active");
            final int _columnIndexOfCustomDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "custom_display_name");
            final int _columnIndexOfUnlockPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "unlock_password");
            final int _columnIndexOfUnlockSalt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "unlock_salt");
            final int _columnIndexOfPrefMuteNotifications = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "pref_mute_notifications");
            final int _columnIndexOfPrefMuteNotificationsExceptMentioned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "pref_mute_notifications_except_mentioned");
            final int _columnIndexOfPrefMuteNotificationsTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "pref_mute_notifications_timestamp");
            final int _columnIndexOfPrefMuteNotificationsStartTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "pref_mute_notifications_start_timestamp");
            final int _columnIndexOfPrefShowNeutralNotificationWhenHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "pref_show_neutral_notification_when_hidden");
            final int _columnIndexOfCapabilityWebrtcContinuousIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "capability_webrtc_continuous_ice");
            final int _columnIndexOfCapabilityGroupsV2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "capability_groups_v2");
            final int _columnIndexOfCapabilityOneToOneContacts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "capability_one_to_one_contacts");
            // At most one row is converted. An absent identity falls through to null below.
            if (_stmt_.step()) {
                final byte[] _tmpBytesOwnedIdentity;
                _tmpBytesOwnedIdentity = _stmt_.getBlob(_columnIndexOfBytesOwnedIdentity);
                final String _tmpDisplayName;
                // display_name is read without a null check, as in the other identity mappings.
                _tmpDisplayName = _stmt_.getText(_columnIndexOfDisplayName);
                final String _tmpIdentityDetails;
                if (_stmt_.isNull(_columnIndexOfIdentityDetails)) {
                    _tmpIdentityDetails = null;
                } else {
                    _tmpIdentityDetails = _stmt_.getText(_columnIndexOfIdentityDetails);
                }
                final int _tmpApiKeyStatus;
                _tmpApiKeyStatus = (int) (_stmt_.getLong(_columnIndexOfApiKeyStatus));
                final int _tmpUnpublishedDetails;
                _tmpUnpublishedDetails = (int) (_stmt_.getLong(_columnIndexOfUnpublishedDetails));
                final String _tmpPhotoUrl;
                if (_stmt_.isNull(_columnIndexOfPhotoUrl)) {
                    _tmpPhotoUrl = null;
                } else {
                    _tmpPhotoUrl = _stmt_.getText(_columnIndexOfPhotoUrl);
                }
                final long _tmpApiKeyPermissions;
                _tmpApiKeyPermissions = _stmt_.getLong(_columnIndexOfApiKeyPermissions);
                final Long _tmpApiKeyExpirationTimestamp;
                if (_stmt_.isNull(_columnIndexOfApiKeyExpirationTimestamp)) {
                    _tmpApiKeyExpirationTimestamp = null;
                } else {
                    _tmpApiKeyExpirationTimestamp = _stmt_.getLong(_columnIndexOfApiKeyExpirationTimestamp);
                }
                final boolean _tmpKeycloakManaged;
                final int _tmp;
                _tmp = (int) (_stmt_.getLong(_columnIndexOfKeycloakManaged));
                _tmpKeycloakManaged = _tmp != 0;
                final boolean _tmpActive;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt_.getLong(_columnIndexOfActive));
                _tmpActive = _tmp_1 != 0;
                final String _tmpCustomDisplayName;
                if (_stmt_.isNull(_columnIndexOfCustomDisplayName)) {
                    _tmpCustomDisplayName = null;
                } else {
                    _tmpCustomDisplayName = _stmt_.getText(_columnIndexOfCustomDisplayName);
                }
                final byte[] _tmpUnlockPassword;
                if (_stmt_.isNull(_columnIndexOfUnlockPassword)) {
                    _tmpUnlockPassword = null;
                } else {
                    _tmpUnlockPassword = _stmt_.getBlob(_columnIndexOfUnlockPassword);
                }
                final byte[] _tmpUnlockSalt;
                if (_stmt_.isNull(_columnIndexOfUnlockSalt)) {
                    _tmpUnlockSalt = null;
                } else {
                    _tmpUnlockSalt = _stmt_.getBlob(_columnIndexOfUnlockSalt);
                }
                final boolean _tmpPrefMuteNotifications;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt_.getLong(_columnIndexOfPrefMuteNotifications));
                _tmpPrefMuteNotifications = _tmp_2 != 0;
                final boolean _tmpPrefMuteNotificationsExceptMentioned;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt_.getLong(_columnIndexOfPrefMuteNotificationsExceptMentioned));
                _tmpPrefMuteNotificationsExceptMentioned = _tmp_3 != 0;
                final Long _tmpPrefMuteNotificationsTimestamp;
                if (_stmt_.isNull(_columnIndexOfPrefMuteNotificationsTimestamp)) {
                    _tmpPrefMuteNotificationsTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsTimestamp = _stmt_.getLong(_columnIndexOfPrefMuteNotificationsTimestamp);
                }
                final Long _tmpPrefMuteNotificationsStartTimestamp;
                if (_stmt_.isNull(_columnIndexOfPrefMuteNotificationsStartTimestamp)) {
                    _tmpPrefMuteNotificationsStartTimestamp = null;
                } else {
                    _tmpPrefMuteNotificationsStartTimestamp = _stmt_.getLong(_columnIndexOfPrefMuteNotificationsStartTimestamp);
                }
                final boolean _tmpPrefShowNeutralNotificationWhenHidden;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt_.getLong(_columnIndexOfPrefShowNeutralNotificationWhenHidden));
                _tmpPrefShowNeutralNotificationWhenHidden = _tmp_4 != 0;
                final boolean _tmpCapabilityWebrtcContinuousIce;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt_.getLong(_columnIndexOfCapabilityWebrtcContinuousIce));
                _tmpCapabilityWebrtcContinuousIce = _tmp_5 != 0;
                final boolean _tmpCapabilityGroupsV2;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt_.getLong(_columnIndexOfCapabilityGroupsV2));
                _tmpCapabilityGroupsV2 = _tmp_6 != 0;
                final boolean _tmpCapabilityOneToOneContacts;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt_.getLong(_columnIndexOfCapabilityOneToOneContacts));
                _tmpCapabilityOneToOneContacts = _tmp_7 != 0;
                // Same OwnedIdentity construction as queryOwnedIdentity. This copy must change
                // whenever that one does.
                _result_ = new OwnedIdentity(_tmpBytesOwnedIdentity,_tmpDisplayName,_tmpIdentityDetails,_tmpApiKeyStatus,_tmpUnpublishedDetails,_tmpPhotoUrl,_tmpApiKeyPermissions,_tmpApiKeyExpirationTimestamp,_tmpKeycloakManaged,_tmpActive,_tmpCustomDisplayName,_tmpUnlockPassword,_tmpUnlockSalt,_tmpPrefMuteNotifications,_tmpPrefMuteNotificationsExceptMentioned,_tmpPrefMuteNotificationsTimestamp,_tmpPrefMuteNotificationsStartTimestamp,_tmpPrefShowNeutralNotificationWhenHidden,_tmpCapabilityWebrtcContinuousIce,_tmpCapabilityGroupsV2,_tmpCapabilityOneToOneContacts);
            } else {
                // When no row matches, the default branch returns null, just like case 21.
                _result_ = null;
            }
        } finally {
            _stmt_.close();
        }
        return _result_;}

        }
    } catch (Throwable th) {throw rethrowUndeclared (th);}        }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable,
        // checked or not, is thrown unchanged. The declared RuntimeException return type only lets
        // invoke write throw before the call so that the compiler accepts the catch block as
        // exiting.
        throw (T) thrown;
    }
}
