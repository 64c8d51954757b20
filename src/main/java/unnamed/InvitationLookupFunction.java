/*
 * Serves as a Function1 in two roles selected by kind. Kind 0 takes an SQLiteConnection and reads
 * the invitation whose dialog UUID equals the stored UUID, mapping its first row to an Invitation
 * or returning null. Kind 1 is a predicate that tells whether a PollAnswer has the stored UUID.
 * Any throwable escapes unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.InvitationDao_Impl;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.discussion.poll.PollAnswer;
import io.olvid.messenger.discussion.poll.PollCreationViewModel;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class InvitationLookupFunction implements Function1 {
    // 0: invitation lookup by dialog UUID, 1: poll answer UUID match
    public final byte kind;
    public final UUID dialogUuid;

    public InvitationLookupFunction(InvitationDao_Impl dao, UUID dialogUuid) {
        this.kind = 0;
        this.dialogUuid = dialogUuid;
    }

    public InvitationLookupFunction(UUID dialogUuid) {
        this.kind = 1;
        this.dialogUuid = dialogUuid;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteStatement statement = ((SQLiteConnection) obj).c0("SELECT * FROM invitation_table WHERE dialog_uuid = ?");
                    try {
                        // The UUID is bound, after Logger.Companion.encodeUuid, to the single
                        // placeholder at index 1.
                        statement.u(1, Logger.Companion.encodeUuid(this.dialogUuid));
                        int uuidColumn = SQLiteStatementUtil.c(statement, "dialog_uuid");
                        int ownedIdentityColumn = SQLiteStatementUtil.c(statement, "bytes_owned_identity");
                        int contactIdentityColumn = SQLiteStatementUtil.c(statement, "bytes_contact_identity");
                        int dialogColumn = SQLiteStatementUtil.c(statement, "associated_dialog");
                        int timestampColumn = SQLiteStatementUtil.c(statement, "invitation_timestamp");
                        int categoryColumn = SQLiteStatementUtil.c(statement, "category_id");
                        int discussionColumn = SQLiteStatementUtil.c(statement, "discussion_id");
                        Invitation invitation = null;
                        // Only the first matching row is mapped; when a0 returns false, invitation
                        // stays null and null is returned.
                        if (statement.a0()) {
                            UUID uuid = Converters.decodeUuid(statement.isNull(uuidColumn) ? null : statement.I(uuidColumn));
                            if (uuid == null) {
                                // UUID and dialog are required: a null column, or a value the
                                // converter turns into null, aborts with IllegalStateException,
                                // while contact identity and discussion id may be null.
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            byte[] blob = statement.getBlob(ownedIdentityColumn);
                            byte[] contactIdentity = statement.isNull(contactIdentityColumn) ? null : statement.getBlob(contactIdentityColumn);
                            ObvDialog obvDialog = Converters.decodeObvDialog(statement.isNull(dialogColumn) ? null : statement.getBlob(dialogColumn));
                            if (obvDialog == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                            }
                            long timestamp = statement.getLong(timestampColumn);
                            // The category is read as a long and cast to int, keeping only its low
                            // 32 bits.
                            int categoryId = (int) statement.getLong(categoryColumn);
                            Long discussionId = null;
                            if (!statement.isNull(discussionColumn)) {
                                discussionId = statement.getLong(discussionColumn);
                            }
                            invitation = new Invitation(uuid, blob, contactIdentity, obvDialog, timestamp, categoryId, discussionId);
                        }
                        return invitation;
                    } finally {
                        // Closed on every path, including the null result and the exceptions
                        // above.
                        statement.close();
                    }
                default:
                    PollAnswer pollAnswer = (PollAnswer) obj;
                    PollAnswer answerRef = PollCreationViewModel.PLACEHOLDER_ANSWER;
                    // Throws NullPointerException for a null answer; otherwise an answer matches
                    // only when its uuid equals dialogUuid.
                    pollAnswer.getClass();
                    return Boolean.valueOf(pollAnswer.uuid.equals(this.dialogUuid));
            }
        } catch (Throwable th) {
            // Catching Throwable and rethrowing it as is lets checked exceptions leave invoke,
            // whose signature declares none, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
