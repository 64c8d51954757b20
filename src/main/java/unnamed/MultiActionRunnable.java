/*
 * Packs several unrelated deferred actions into one Runnable, selected by a kind byte set at
 * construction. Each constructor only stores values. run() casts target, argument and extra to the
 * types its branch expects and uses number as a count, position or code. The branches cancel an
 * attachment upload, build an identity backup, show a confirmation dialog for a preference change,
 * run an upload pass, warn before replying to messages, or send a call message. Kind values
 * outside 0 to 5 fall through to the call-message branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.DialogPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import io.olvid.engine.Logger;
import io.olvid.engine.backup.BackupContentTask;
import io.olvid.engine.backup.BackupManager;
import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.UID;
import io.olvid.engine.identity.IdentityManager;
import io.olvid.engine.identity.databases.OwnedIdentity;
import io.olvid.engine.identity.datatypes.IdentityManagerSession;
import io.olvid.engine.networksend.coordinators.CancelAttachmentUploadCoordinator;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.discussion.Utils;
import io.olvid.messenger.settings.SendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.webrtc.WebrtcCallService;

import j$.util.Objects;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import kotlin.jdk7.AutoCloseableKt;

public final class MultiActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0 to 5 runs the call-message branch.
     */
    public final byte kind;
    /**
     * The objects below are typed only at use, so the caller must supply objects whose types match
     * the kind, or run() throws ClassCastException.
     */
    public final Object target;
    public final Object argument;
    public final int number;
    public final Object extra;

    /**
     * Fixes kind to 5, the reply-warning branch: position becomes the count checked against
     * messages.size(), and the runnable is the action to run if the reply goes ahead.
     */
    public MultiActionRunnable(int position, List messages, FragmentActivity activity, ShowDiagnosticRunnable runnable) {
        this.kind = 5;
        this.number = position;
        this.target = messages;
        this.argument = activity;
        this.extra = runnable;
    }

    public MultiActionRunnable(byte b, int i, Object first, Object second, Object third) {
        this.kind = b;
        this.target = first;
        this.argument = second;
        this.number = i;
        this.extra = third;
    }

    public MultiActionRunnable(SendReceiveMessagesPreferenceFragment sendReceiveMessagesPreferenceFragment, int i, DialogPreference dialogPreference, Object value, byte b) {
        this.kind = b;
        this.target = sendReceiveMessagesPreferenceFragment;
        this.number = i;
        this.argument = dialogPreference;
        this.extra = value;
    }

    public MultiActionRunnable(Object first, Object second, UID uid, int i, byte b) {
        this.kind = b;
        this.target = first;
        this.argument = second;
        this.extra = uid;
        this.number = i;
    }

    /**
     * Reads every field into a local first, then dispatches once on kind; each branch returns on
     * its own.
     */
    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.number;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (b) {
            case (byte) 0:
                CancelAttachmentUploadCoordinator cancelAttachmentUploadCoordinator = (CancelAttachmentUploadCoordinator) target;
                cancelAttachmentUploadCoordinator.cancelAttachmentUpload((Identity) argument, (UID) extra, i);
                return;
            case (byte) 1:
                IdentityManager identityManager = (IdentityManager) target;
                BackupManager backupManager = (BackupManager) argument;
                // The uid.getClass() calls below act as null checks: a null uid throws
                // NullPointerException before the backup manager is called.
                UID uid = (UID) extra;
                int selectionId = i;
                try {
                    String str;
                    IdentityManagerSession session = identityManager.getSession();
                    try {
                        OwnedIdentity.Pojo_0[] pojos = OwnedIdentity.Companion.getAllPojos(session);
                        // An empty identity table is reported to the backup manager as a failure
                        // for the "identity" part rather than serialized as an empty array.
                        if (pojos.length == 0) {
                            uid.getClass();
                            backupManager.backupFailed(selectionId, uid, "identity");
                        } else {
                            str = identityManager.jsonObjectMapper.writeValueAsString(pojos);
                            uid.getClass();
                            // JSON building happens here while the session is open; the backup
                            // content task itself runs later on the backup manager's executor.
                            backupManager.executor.execute(new BackupContentTask(backupManager, "identity", uid, selectionId, str));
                        }
                    } catch (Throwable throwable) {
                        // On any failure inside the block, the session is closed with the
                        // throwable attached and the throwable is rethrown. On success it is
                        // closed with no cause just below.
                        AutoCloseableKt.closeFinally(session, throwable);
                        throw throwable;
                    }
                    AutoCloseableKt.closeFinally(session, null);
                    return;
                } catch (SQLException | JsonProcessingException e) {
                    Logger.Companion.logException(e);
                    uid.getClass();
                    backupManager.backupFailed(selectionId, uid, "identity");
                }
                return;
            case (byte) 2:
                SendReceiveMessagesPreferenceFragment sendReceiveMessagesPreferenceFragment = (SendReceiveMessagesPreferenceFragment) target;
                EditTextPreference editTextPreference = (EditTextPreference) argument;
                AlertDialog.Builder editTextDialogBuilder = new SecureAlertDialogBuilder(sendReceiveMessagesPreferenceFragment.n0(), 2132017480);
                editTextDialogBuilder.d(R.string.label_ephemeral_settings_dialog_title);
                // The number is used both to pick the plural form and as its format argument, so
                // with 3 the plural text for three is filled in with 3.
                editTextDialogBuilder.a.f = sendReceiveMessagesPreferenceFragment.F().getQuantityString(2131820549, i, new Object[]{Integer.valueOf(i)});
                // Only the positive button carries the preference and the pending value, wrapped
                // in a listener of kind 13; cancel adds no action.
                ComposeUtils.showNegativeDialog(editTextDialogBuilder.setPositiveButton(2131951802, new GroupMemberSuppressionListener(editTextPreference, extra, (byte) 13)), R.string.button_label_cancel, null);
                return;
            case (byte) 3:
                SendReceiveMessagesPreferenceFragment sendReceiveMessagesPreferenceFragment2 = (SendReceiveMessagesPreferenceFragment) target;
                ListPreference listPreference = (ListPreference) argument;
                AlertDialog.Builder listDialogBuilder = new SecureAlertDialogBuilder(sendReceiveMessagesPreferenceFragment2.n0(), 2132017480);
                listDialogBuilder.d(R.string.label_ephemeral_settings_dialog_title);
                listDialogBuilder.a.f = sendReceiveMessagesPreferenceFragment2.F().getQuantityString(2131820549, i, new Object[]{Integer.valueOf(i)});
                // Matches the branch above but for a list preference, so the positive-button
                // listener gets kind 14.
                ComposeUtils.showNegativeDialog(listDialogBuilder.setPositiveButton(2131951802, new GroupMemberSuppressionListener(listPreference, extra, (byte) 14)), R.string.button_label_cancel, null);
                return;
            case (byte) 4:
                Uploader uploader = (Uploader) target;
                TransportContext transportContext = (TransportContext) argument;
                Runnable runnable = (Runnable) extra;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    Objects.requireNonNull(eventStore);
                    ((SQLiteEventStore) synchronizationGuard).p(new CallbackDispatcher(eventStore, (byte) 18));
                    // getActiveNetworkInfo() can return null when there is no network, so both
                    // null and not-connected lead to the scheduled path below.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        ((SQLiteEventStore) synchronizationGuard).p(new ScheduleUploadSection(uploader, transportContext, i));
                    } else {
                        uploader.a(transportContext, i);
                    }
                } catch (SynchronizationException e) {
                    ((JobInfoScheduler) uploader.d).a(transportContext, i + 1, false);
                } finally {
                    // The completion callback runs after success, after scheduling, and after a
                    // synchronization failure alike.
                    runnable.run();
                }
                return;
            case (byte) 5:
                List list = (List) target;
                FragmentActivity fragmentActivity = (FragmentActivity) argument;
                ShowDiagnosticRunnable showDiagnosticRunnable = (ShowDiagnosticRunnable) extra;
                Calendar calendar = Utils.calendar;
                // If the number equals the list size, for example 3 of 3, only a warning with a
                // dismiss button is shown and nothing else runs.
                if (i == list.size()) {
                    new SecureAlertDialogBuilder(fragmentActivity, 2132017480).d(R.string.dialog_title_warning).b(R.string.dialog_message_unable_to_reply_to_any_message).setNegativeButton(2131951802, null).create().show();
                    return;
                } else if (i > 0) {
                    new SecureAlertDialogBuilder(fragmentActivity, 2132017480).d(R.string.dialog_title_warning).b(R.string.dialog_message_unable_to_reply_to_some_messages).setNegativeButton(R.string.button_label_cancel, null).setPositiveButton(R.string.button_label_proceed, new ConfirmClickListener(showDiagnosticRunnable, (byte) 15)).create().show();
                    return;
                } else {
                    showDiagnosticRunnable.run();
                    return;
                }
            default:
                WebrtcCallService webrtcCallService = (WebrtcCallService) target;
                byte[] remoteBytes = (byte[]) argument;
                String text = (String) extra;
                byte[] ownedBytes = webrtcCallService.bytesOwnedIdentity;
                // The message is sent only while both the owned identity bytes and the call
                // identifier are set on the service; otherwise the branch does nothing.
                if (!(ownedBytes == null || webrtcCallService.callIdentifier == null)) {
                    // Throws NullPointerException if the text is null. The number, the remote
                    // identity bytes and the text go to sendCallMessage along with the current
                    // call identifier.
                    text.getClass();
                    UUID uuid = webrtcCallService.callIdentifier;
                    uuid.getClass();
                    webrtcCallService.sendCallMessage(ownedBytes, remoteBytes, null, i, text, uuid);
                    return;
                }
                return;
        }
    }
}
