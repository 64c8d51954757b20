/*
 * Bundles many small one-argument callbacks into one Function1 whose invoke picks a branch from a
 * byte fixed at construction. The branches form three groups: Compose UI work on layers, observer
 * scopes and layout nodes; navigation and animation helpers; and database reads that prepare an
 * SQLite statement on the passed connection, turn each row into entity or stub objects and close
 * the statement. Each branch casts obj to its own expected type, so a caller must pair a case id
 * with the matching argument or get a ClassCastException. Instances hold only the immutable case
 * id. Database branches build a fresh list or count on every call, and the other branches return
 * Unit, a list, a LiveData or whatever the helper they call returns.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.OwnedIdentityDao;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.OnHoldInboxMessage;
import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * invoke takes one untyped argument and returns Object, so the only type checks are the casts
 * inside each case, made when that case runs.
 */
public final class MultiTaskFunction implements Function1 {
    // selects which of the bundled functions invoke() runs
    public final byte caseId;

    /**
     * The case id is the only state an instance holds, and nothing in invoke changes it, so one
     * instance gives the same branch on every call.
     */
    public MultiTaskFunction(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * The first argument is discarded, so this overload builds exactly the same object as the
     * one-argument constructor.
     */
    public MultiTaskFunction(Object ignored, byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Any caseId outside 0 to 28, including the negative values a signed byte can hold, such as
     * -1, goes to the default branch, which treats obj as a LayoutNode.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches with nothing to hand back return this Unit singleton, so the Function1 contract
        // still yields a non-null Object.
        Unit unit = Unit.INSTANCE;
        // Arrow cases never fall through, so each id runs only its own block and every block ends
        // in a return.
        switch (caseId) {
            case 0 -> {
                // obj must be a NodeCoordinator. A coordinator with no layer is allowed, and then
                // nothing is invalidated.
                NodeCoordinator nodeCoordinator = (NodeCoordinator) obj;
                // The layer is read once into a local, so the null check and the call below work on
                // the same value.
                OwnedLayer ownedLayer = nodeCoordinator.getLayer();
                // The cast below assumes the layer is a GraphicsLayerOwnerLayer. Any other
                // OwnedLayer implementation would throw ClassCastException at this point instead
                // of being invalidated.
                if (ownedLayer != null) {
                    ((GraphicsLayerOwnerLayer) ownedLayer).invalidate();
                }
                return unit;
            }
            case 1 -> {
                // obj must be an ObserverNodeOwnerScope, and a scope that is not valid is skipped
                // without an error.
                ObserverNodeOwnerScope observerNodeOwnerScope = (ObserverNodeOwnerScope) obj;
                // The observer node is told only while the scope is valid; otherwise this case only
                // returns Unit.
                if (observerNodeOwnerScope.isValidOwnerScope()) {
                    observerNodeOwnerScope.getObserverNode$ui().onObservedReadsChanged();
                }
                return unit;
            }
            case 2 -> {
                // Only rows flagged ready_to_process = 1 are read, and they come back in ascending
                // server_timestamp order, so the oldest ready message is first in the list.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM on_hold_inbox_message_table WHERE ready_to_process = 1  ORDER BY server_timestamp ASC ");
                // The try/finally closes the statement on every exit: after a normal return, and
                // also when a column lookup or getter throws partway through the rows.
                try {
                    // With SELECT * the column positions depend on the table layout, so each index
                    // is looked up by name. getColumnIndexOrThrow throws if a named column is
                    // missing, so a schema change fails here rather than reading the wrong column.
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int engineMessageIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "engine_message_identifier");
                    int waitingForMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waiting_for_message");
                    int serverTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_timestamp");
                    int expirationTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiration_timestamp");
                    int bytesContactIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_contact_identity");
                    int bytesGroupOwnerAndUidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_owner_and_uid");
                    int bytesGroupIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_group_identifier");
                    int senderIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_identifier");
                    int senderThreadIdentifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_thread_identifier");
                    int senderSequenceNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_sequence_number");
                    int readyToProcessColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ready_to_process");
                    // A new list is built on every call. When no row is ready the loop never runs,
                    // and the caller gets an empty list rather than null.
                    ArrayList messages = new ArrayList();
                    // step() moves to the next row and returns false once the rows are used up,
                    // which ends the loop.
                    while (statement.step()) {
                        // Arguments go positionally into the OnHoldInboxMessage constructor, so
                        // their order must match its parameters. Integer flags become booleans by
                        // comparing with zero, for example 1 gives true and 0 gives false.
                        // Nullable columns are tested with isNull first because getLong on an SQL
                        // NULL gives 0, and a missing expiration would otherwise arrive as 0
                        // instead of null. The thread identifier is read as text and passed
                        // through Converters.stringToUuid, and null is passed when the column is
                        // NULL.
                        messages.add(new OnHoldInboxMessage(statement.getBlob(bytesOwnedIdentityColumn), statement.getBlob(engineMessageIdentifierColumn), ((int) statement.getLong(waitingForMessageColumn)) != 0, statement.getLong(serverTimestampColumn), statement.isNull(expirationTimestampColumn) ? null : Long.valueOf(statement.getLong(expirationTimestampColumn)), statement.isNull(bytesContactIdentityColumn) ? null : statement.getBlob(bytesContactIdentityColumn), statement.isNull(bytesGroupOwnerAndUidColumn) ? null : statement.getBlob(bytesGroupOwnerAndUidColumn), statement.isNull(bytesGroupIdentifierColumn) ? null : statement.getBlob(bytesGroupIdentifierColumn), statement.isNull(senderIdentifierColumn) ? null : statement.getBlob(senderIdentifierColumn), Converters.stringToUuid(statement.isNull(senderThreadIdentifierColumn) ? null : statement.getText(senderThreadIdentifierColumn)), statement.isNull(senderSequenceNumberColumn) ? null : Long.valueOf(statement.getLong(senderSequenceNumberColumn)), ((int) statement.getLong(readyToProcessColumn)) != 0));
                    }
                    // The list is returned from inside try, so the finally block still closes the
                    // statement before the caller receives the list.
                    return messages;
                } finally {
                    statement.close();
                }
            }
            // This case only checks its argument. The cast throws ClassCastException for a
            // non-String, and getClass() throws NullPointerException on null; any other string
            // just yields Unit.
            case 3 -> {
                ((String) obj).getClass();
                return unit;
            }
            case 4 -> {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // getClass() serves as the null check here: a null builder throws
                // NullPointerException before popUpTo is reached.
                navOptionsBuilder.getClass();
                // The builder is changed in place, and the caller sees these settings through the
                // same object: pop up to the carousel, inclusive. Nothing here is returned except
                // Unit.
                navOptionsBuilder.popUpTo("ftux_carousel", popUpToBuilder -> {
                    // With inclusive set, the route named in popUpTo is popped as well, not only
                    // the destinations above it on the back stack.
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return unit;
            }
            case 5 -> {
                // Cases 5 to 8 share one shape: cast to AnimatedContentTransitionScope, null-check
                // through getClass(), then return the transition built by AppHelpers. The second
                // argument is passed through unchanged.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // Cases 5 and 6 pass 4 and cases 7 and 8 pass 5, so each of the two values has one
                // enter branch and one exit branch.
                return AppHelpers.createEnterTransition(scope, 4);
            }
            case 6 -> {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // This is the exit counterpart of case 5, with the same value 4.
                return AppHelpers.createExitTransition(scope, 4);
            }
            case 7 -> {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // This is the enter branch for value 5, paired with the exit branch in case 8.
                return AppHelpers.createEnterTransition(scope, 5);
            }
            case 8 -> {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                scope.getClass();
                // This is the exit counterpart of case 7, with the same value 5.
                return AppHelpers.createExitTransition(scope, 5);
            }
            case 9 -> {
                // Unlike most branches, this one accepts null: the cast lets null through, and the
                // next lines handle it.
                OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                // The DAO is fetched from the database's companion instance on every call, not
                // cached in this object.
                OwnedIdentityDao ownedIdentityDao = AppDatabase.Companion.getInstance().getOwnedIdentityDao();
                // A null identity is replaced by an empty byte array, so the query function built
                // below always receives a non-null array.
                byte[] bytesOwnedIdentity = ownedIdentity != null ? ownedIdentity.bytesOwnedIdentity : new byte[0];
                // The DAO is cast to OwnedIdentityDao_Impl to reach its __db field. createLiveData
                // watches identity_table, so the returned LiveData reruns DatabaseQueryFunction2
                // with the captured bytes whenever that table is invalidated. The false argument
                // means the query is not run inside a transaction, and 19 is the case id handed to
                // DatabaseQueryFunction2.
                return ((OwnedIdentityDao_Impl) ownedIdentityDao).__db.getInvalidationTracker().createLiveData(new String[]{"identity_table"}, false, new DatabaseQueryFunction2(bytesOwnedIdentity, (byte) 19));
            }
            case 10 -> {
                // This SELECT names its columns, so they are read by fixed position: 0 is the
                // identity bytes, 1 and 2 are the mute flags and 3 is the mute timestamp.
                // Reordering the SELECT list means changing every index below.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT bytes_owned_identity, pref_mute_notifications, pref_mute_notifications_except_mentioned, pref_mute_notifications_timestamp FROM identity_table");
                try {
                    // An empty identity_table gives an empty list.
                    ArrayList muteStateStubs = new ArrayList();
                    while (statement.step()) {
                        // A new stub is made for each row, and its public fields are assigned
                        // directly, one per selected column.
                        OwnedIdentityDao.MuteStateStub muteStateStub = new OwnedIdentityDao.MuteStateStub();
                        muteStateStub.bytesOwnedIdentity = statement.getBlob(0);
                        // Flags are stored as integers, and any nonzero value becomes true.
                        muteStateStub.prefMuteNotifications = ((int) statement.getLong(1)) != 0;
                        muteStateStub.prefMuteNotificationsExceptMentioned = ((int) statement.getLong(2)) != 0;
                        // A NULL timestamp stays null instead of turning into 0, which is what
                        // getLong alone would return.
                        if (statement.isNull(3)) {
                            muteStateStub.prefMuteNotificationsTimestamp = null;
                        } else {
                            muteStateStub.prefMuteNotificationsTimestamp = Long.valueOf(statement.getLong(3));
                        }
                        muteStateStubs.add(muteStateStub);
                    }
                    return muteStateStubs;
                } finally {
                    statement.close();
                }
            }
            case 11 -> {
                // This branch runs the same query and mapping as case 10, so an edit to one of
                // them leaves the other unchanged.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT bytes_owned_identity, pref_mute_notifications, pref_mute_notifications_except_mentioned, pref_mute_notifications_timestamp FROM identity_table");
                try {
                    ArrayList muteStateStubs = new ArrayList();
                    while (statement.step()) {
                        OwnedIdentityDao.MuteStateStub muteStateStub = new OwnedIdentityDao.MuteStateStub();
                        muteStateStub.bytesOwnedIdentity = statement.getBlob(0);
                        muteStateStub.prefMuteNotifications = ((int) statement.getLong(1)) != 0;
                        muteStateStub.prefMuteNotificationsExceptMentioned = ((int) statement.getLong(2)) != 0;
                        if (statement.isNull(3)) {
                            muteStateStub.prefMuteNotificationsTimestamp = null;
                        } else {
                            muteStateStub.prefMuteNotificationsTimestamp = Long.valueOf(statement.getLong(3));
                        }
                        muteStateStubs.add(muteStateStub);
                    }
                    return muteStateStubs;
                } finally {
                    statement.close();
                }
            }
            case 12 -> {
                // Only identities without an unlock password are read. They are sorted by the
                // custom name when it is set and by display_name otherwise, so a row with custom
                // name Zed and display name Amy sorts as Zed, after a row that has no custom name
                // and display name Bob.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table WHERE unlock_password IS NULL  ORDER BY COALESCE(custom_display_name, display_name) ASC ");
                try {
                    // Twenty-one indexes are looked up by name, one for each OwnedIdentity
                    // constructor parameter, before any row is read.
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        // bytes_owned_identity and display_name are read without an isNull check,
                        // so this mapping assumes those two columns are filled in every matching
                        // row.
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        // api_key_status and unpublished_details are narrowed to int, while
                        // api_key_permissions stays a full long.
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        // A nullable integer column becomes either a boxed Long or null, decided
                        // by isNull before getLong is called.
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        // The password and salt blobs stay null when the columns are NULL. Under
                        // this query's filter, the password column is NULL in every row read.
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        // The constructor takes its values by position, so this argument order
                        // must match OwnedIdentity's parameter list exactly. The last capability
                        // flag is read inline in the call.
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    // The list keeps the COALESCE sort order from the query.
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 13 -> {
                // Only rows with both a password and a salt are selected, yet each of the three
                // columns still goes through an isNull check below.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT bytes_owned_identity, unlock_password, unlock_salt FROM identity_table WHERE unlock_password IS NOT NULL  AND unlock_salt IS NOT NULL ");
                try {
                    // The result holds one password-and-salt stub per selected row, or is empty
                    // when no identity has both values set.
                    ArrayList passwordsAndSalts = new ArrayList();
                    while (statement.step()) {
                        OwnedIdentityDao.OwnedIdentityPasswordAndSalt ownedIdentityPasswordAndSalt = new OwnedIdentityDao.OwnedIdentityPasswordAndSalt();
                        // A NULL identity column is stored as null in the stub, not as an empty
                        // array.
                        if (statement.isNull(0)) {
                            ownedIdentityPasswordAndSalt.bytesOwnedIdentity = null;
                        } else {
                            ownedIdentityPasswordAndSalt.bytesOwnedIdentity = statement.getBlob(0);
                        }
                        if (statement.isNull(1)) {
                            ownedIdentityPasswordAndSalt.unlockPassword = null;
                        } else {
                            ownedIdentityPasswordAndSalt.unlockPassword = statement.getBlob(1);
                        }
                        if (statement.isNull(2)) {
                            ownedIdentityPasswordAndSalt.unlockSalt = null;
                        } else {
                            ownedIdentityPasswordAndSalt.unlockSalt = statement.getBlob(2);
                        }
                        passwordsAndSalts.add(ownedIdentityPasswordAndSalt);
                    }
                    return passwordsAndSalts;
                } finally {
                    statement.close();
                }
            }
            case 14 -> {
                // These are the identities that do have an unlock password. There is no ORDER BY,
                // so the rows come back in whatever order SQLite returns them.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table WHERE unlock_password IS NOT NULL ");
                try {
                    // Column lookup and row mapping match case 12; only the WHERE clause and the
                    // missing sort differ.
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    // The list is filled in the order the rows were read.
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        // Same positional constructor call as in case 12, so a change to
                        // OwnedIdentity's parameters has to be made in every copy of this mapping.
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 15 -> {
                // Every identity is read, with no filter and no ordering.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table");
                try {
                    // Indexes are looked up by name because SELECT * gives no fixed column order.
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    // An empty table gives an empty list.
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        // Each row becomes one OwnedIdentity, built with the same positional
                        // arguments as the other full-row cases.
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 16 -> {
                // This counts the same rows that case 17 returns in full.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM identity_table WHERE unlock_password IS NULL ");
                try {
                    // COUNT(*) without GROUP BY produces one row, so step() normally succeeds and
                    // the count is narrowed to int. The 0 fallback covers a statement that yields
                    // no row; it is boxed to an Integer as well, so the result is always an
                    // Integer.
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 17 -> {
                // Same filter as case 12 but without the sort, so the rows come back in whatever
                // order SQLite returns them.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table WHERE unlock_password IS NULL ");
                try {
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    // The list holds the identities without a password, in the order they were
                    // read.
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 18 -> {
                // Case 18 repeats case 17's query and mapping line for line.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table WHERE unlock_password IS NULL ");
                try {
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    // A fresh list is built on each call, as in the other query branches.
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 19 -> {
                // Counts every identity row; the 0 fallback behaves as in case 16.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM identity_table");
                try {
                    return statement.step() ? Integer.valueOf((int) statement.getLong(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 20 -> {
                // Selects muted identities that also have a mute timestamp. A row with
                // pref_mute_notifications = 1 but a NULL timestamp is left out.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM identity_table WHERE pref_mute_notifications = 1 AND pref_mute_notifications_timestamp IS NOT NULL");
                try {
                    int bytesOwnedIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bytes_owned_identity");
                    int displayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int identityDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identity_details");
                    int apiKeyStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_status");
                    int unpublishedDetailsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unpublished_details");
                    int photoUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "photo_url");
                    int apiKeyPermissionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_permissions");
                    int apiKeyExpirationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_key_expiration_timestamp");
                    int keycloakManagedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keycloak_managed");
                    int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
                    int customDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "custom_display_name");
                    int unlockPasswordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_password");
                    int unlockSaltColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_salt");
                    int muteNotificationsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications");
                    int muteExceptMentionedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_except_mentioned");
                    int muteTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_timestamp");
                    int muteStartTimestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_mute_notifications_start_timestamp");
                    int showNeutralNotificationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pref_show_neutral_notification_when_hidden");
                    int webrtcContinuousIceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_webrtc_continuous_ice");
                    int groupsV2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_groups_v2");
                    int oneToOneContactsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability_one_to_one_contacts");
                    // The list is empty when no identity has a timestamped mute.
                    ArrayList identities = new ArrayList();
                    while (statement.step()) {
                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityColumn);
                        String displayName = statement.getText(displayNameColumn);
                        String identityDetails = statement.isNull(identityDetailsColumn) ? null : statement.getText(identityDetailsColumn);
                        int apiKeyStatus = (int) statement.getLong(apiKeyStatusColumn);
                        int unpublishedDetails = (int) statement.getLong(unpublishedDetailsColumn);
                        String photoUrl = statement.isNull(photoUrlColumn) ? null : statement.getText(photoUrlColumn);
                        long apiKeyPermissions = statement.getLong(apiKeyPermissionsColumn);
                        Long apiKeyExpirationTimestamp = statement.isNull(apiKeyExpirationColumn) ? null : Long.valueOf(statement.getLong(apiKeyExpirationColumn));
                        boolean keycloakManaged = ((int) statement.getLong(keycloakManagedColumn)) != 0;
                        boolean active = ((int) statement.getLong(activeColumn)) != 0;
                        String customDisplayName = statement.isNull(customDisplayNameColumn) ? null : statement.getText(customDisplayNameColumn);
                        byte[] unlockPassword = statement.isNull(unlockPasswordColumn) ? null : statement.getBlob(unlockPasswordColumn);
                        byte[] unlockSalt = statement.isNull(unlockSaltColumn) ? null : statement.getBlob(unlockSaltColumn);
                        boolean muteNotifications = ((int) statement.getLong(muteNotificationsColumn)) != 0;
                        boolean muteExceptMentioned = ((int) statement.getLong(muteExceptMentionedColumn)) != 0;
                        // The query's filter means this value is never null for the rows read
                        // here, but the isNull check is kept as in the other full-row mappings.
                        Long muteTimestamp = statement.isNull(muteTimestampColumn) ? null : Long.valueOf(statement.getLong(muteTimestampColumn));
                        Long muteStartTimestamp = statement.isNull(muteStartTimestampColumn) ? null : Long.valueOf(statement.getLong(muteStartTimestampColumn));
                        boolean showNeutralNotification = ((int) statement.getLong(showNeutralNotificationColumn)) != 0;
                        boolean webrtcContinuousIce = ((int) statement.getLong(webrtcContinuousIceColumn)) != 0;
                        boolean groupsV2 = ((int) statement.getLong(groupsV2Column)) != 0;
                        identities.add(new OwnedIdentity(bytesOwnedIdentity, displayName, identityDetails, apiKeyStatus, unpublishedDetails, photoUrl, apiKeyPermissions, apiKeyExpirationTimestamp, keycloakManaged, active, customDisplayName, unlockPassword, unlockSalt, muteNotifications, muteExceptMentioned, muteTimestamp, muteStartTimestamp, showNeutralNotification, webrtcContinuousIce, groupsV2, ((int) statement.getLong(oneToOneContactsColumn)) != 0));
                    }
                    return identities;
                } finally {
                    statement.close();
                }
            }
            case 21 -> {
                // Cases 21 and 22 both take an OwnedDevice, null-check it through getClass() and
                // pass it to App.runThread inside an OwnedDeviceTask. They differ only in the mode
                // byte.
                OwnedDevice ownedDevice = (OwnedDevice) obj;
                ownedDevice.getClass();
                // Unit is returned right after the task is handed to App.runThread. When and how
                // the task runs is up to App.runThread and OwnedDeviceTask.
                App.runThread(new OwnedDeviceTask(ownedDevice, (byte) 0));
                return unit;
            }
            case 22 -> {
                OwnedDevice ownedDevice = (OwnedDevice) obj;
                ownedDevice.getClass();
                // Same as case 21, but with mode 1.
                App.runThread(new OwnedDeviceTask(ownedDevice, (byte) 1));
                return unit;
            }
            case 23 -> {
                OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                // Both the identity and its byte array must be non-null: each getClass() call
                // throws NullPointerException on null.
                ownedIdentity.getClass();
                byte[] bytesOwnedIdentity = ownedIdentity.bytesOwnedIdentity;
                bytesOwnedIdentity.getClass();
                int length = bytesOwnedIdentity.length;
                // An empty array maps to the shared EmptyList singleton rather than to a new list.
                if (length == 0) {
                    return EmptyList.INSTANCE;
                }
                // Two or more bytes go into an ArrayList sized to the array, with one boxed Byte
                // per element in the same order, so {7, 8, 9} gives [7, 8, 9]. Only this result
                // can be modified, so callers should treat the returned list as read-only in all
                // three cases.
                if (length != 1) {
                    ArrayList byteList = new ArrayList(bytesOwnedIdentity.length);
                    for (byte value : bytesOwnedIdentity) {
                        byteList.add(Byte.valueOf(value));
                    }
                    return byteList;
                }
                // A one-byte array takes a separate path: a list of its single element.
                return CollectionsKt.listOf(Byte.valueOf(bytesOwnedIdentity[0]));
            }
            case 24 -> {
                // obj must be a LayoutNode, as in every remaining case and the default branch.
                LayoutNode layoutNode = (LayoutNode) obj;
                // Cases 24 to 28 and the default branch all act only while the node is a valid
                // owner scope, and otherwise just return Unit. They differ only in which LayoutNode
                // call follows.
                if (layoutNode.isValidOwnerScope()) {
                    // Cases 24 and 25 request a remeasure and a lookahead remeasure with the
                    // default arguments.
                    layoutNode.requestRemeasure$ui(false, true, true);
                }
                return unit;
            }
            case 25 -> {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isValidOwnerScope()) {
                    // This is the lookahead counterpart of case 24, called with the same three
                    // arguments.
                    layoutNode.requestLookaheadRemeasure$ui(false, true, true);
                }
                return unit;
            }
            case 26 -> {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isValidOwnerScope()) {
                    // Unlike the measure and layout requests in the other LayoutNode branches,
                    // this call takes no arguments.
                    layoutNode.invalidateSemantics$ui();
                }
                return unit;
            }
            case 27 -> {
                LayoutNode layoutNode = (LayoutNode) obj;
                // Cases 27 and 28 are identical: both request a relayout under the same guard.
                if (layoutNode.isValidOwnerScope()) {
                    layoutNode.requestRelayout$ui(false);
                }
                return unit;
            }
            case 28 -> {
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isValidOwnerScope()) {
                    layoutNode.requestRelayout$ui(false);
                }
                return unit;
            }
            default -> {
                // This branch is reached for ids 29 to 127 and for every negative id, since caseId
                // is a signed byte.
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.isValidOwnerScope()) {
                    // This is the lookahead counterpart of the relayout request in cases 27 and
                    // 28, with the same false argument.
                    layoutNode.requestLookaheadRelayout$ui(false);
                }
                return unit;
            }
        }
    }
}
