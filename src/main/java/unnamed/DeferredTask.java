/*
 * Packs an int argument and a target object into one Runnable whose byte kind picks the action
 * run() performs. The kinds can show a confirmation dialog, forward the int to a listener or
 * consumer, or run a Runnable at a given thread priority. Others fetch profile backups into a view
 * model's observable state, act on an app-widget shortcut, or run a sequence of data migrations
 * gated by thresholds on the int. Each task reads only its own three final fields, which the
 * constructors set once. Each kind must be paired with a target of the type run() casts it to.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.preference.PreferenceManager;
import androidx.room.util.DBUtil;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.ObvProfileBackupsForRestore;
import io.olvid.engine.engine.types.identities.ObvKeycloakAuthType;
import io.olvid.engine.engine.types.sync.ObvSyncSnapshot;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.DeviceBackupProfile;
import io.olvid.messenger.customClasses.KeycloakInfo;
import io.olvid.messenger.customClasses.ProfileBackupSnapshot;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ActionShortcutConfigurationDao;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.ActionShortcutConfiguration;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.services.BackupCloudProviderService;
import io.olvid.messenger.services.PeriodicTasksScheduler;
import io.olvid.messenger.settings.SendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.settings.backupV2.BackupV2ViewModel;
import io.olvid.messenger.widget.ActionShortcutSendMessageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.webrtc.SurfaceTextureHelper;

public final class DeferredTask implements Runnable {
    /**
     * Argument handed to the chosen action, depending on kind: a plural count, a thread priority,
     * a request id compared with the view model's latest, an app widget id, or the value compared
     * against the migration thresholds.
     */
    public final int number;
    /**
     * Selects the branch in run(). Values 0 to 7 have their own branches, and any other value
     * falls through to the texture-helper call at the end.
     */
    public final byte kind;
    /**
     * Receiver of the action. run() casts it to the type its kind expects, so a mismatched kind
     * and target fail with ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    /**
     * General constructor. The caller must match kind to the target's type, because nothing here
     * checks the pairing.
     */
    public DeferredTask(Object target, int number, byte kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    /**
     * Builds a kind 1 task. When it runs, the current thread's priority is set to priority before
     * runnable runs, and nothing here restores the old priority afterwards.
     */
    public DeferredTask(int priority, Runnable runnable) {
        this.kind = 1;
        this.number = priority;
        this.target = runnable;
    }

    /**
     * Builds a kind 3 task that runs the migration sequence on the singleton. The third argument
     * only selects this overload and is not stored.
     */
    public DeferredTask(AppSingleton runnable, int number, int dummy) {
        this.kind = 3;
        this.target = runnable;
        this.number = number;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int number = this.number;
        switch (kind) {
            case 7: {
                SendReceiveMessagesPreferenceFragment fragment = (SendReceiveMessagesPreferenceFragment) this.target;
                FragmentActivity activity = fragment.n0();
                AlertDialog.Builder builder = new SecureAlertDialogBuilder(activity, 2132017480);
                builder.d(2131952174);
                // The quantity string is chosen by number and number is also formatted into it, so
                // a count of 3 selects the quantity variant for 3 with 3 inserted.
                builder.a.f = fragment.getResources().getQuantityString(2131820556, number, Integer.valueOf(number));
                AlertDialog.Builder alertDialogBuilder =
                        builder.setPositiveButton(2131951753, new SingleChoiceClickListener((byte) 2));
                // The negative button has no listener, so pressing it only dismisses the dialog.
                alertDialogBuilder.setNegativeButton(2131951761, null).create().show();
                return;
            }
            case 4: {
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                listener.b(number);
                return;
            }
            case 5: {
                // Fetches backups for the selected profile, with number acting as the request id.
                // Only a request whose id still equals profileBackupsRequestId may publish
                // snapshots or clear the loading flag. The two resets above run for every request,
                // so a new request hides the previous results and error at once.
                BackupV2ViewModel model = (BackupV2ViewModel) this.target;
                ((SnapshotMutableStateImpl) model.profileBackupSnapshots).setValue(null);
                ((SnapshotMutableStateImpl) model.profileBackupsFetchError).setValue(BackupV2ViewModel.FetchError.NONE);

                // The loading flag is set inside the try so the finally block always gets to clear
                // it. This includes the case where no profile is selected and nothing is fetched.
                try {
                    ((SnapshotMutableStateImpl) model.fetchingProfileBackups).setValue(Boolean.TRUE);

                    DeviceBackupProfile deviceBackupProfile = (DeviceBackupProfile) ((SnapshotMutableStateImpl) model.selectedDeviceBackupProfile).getValue();
                    // With no selected profile nothing is fetched and no error is set. Only the
                    // loading flag is reset, in finally.
                    if (deviceBackupProfile != null) {
                        ObvProfileBackupsForRestore backups = AppSingleton.instance.engine.fetchProfileBackups(
                                deviceBackupProfile.bytesProfileIdentity, deviceBackupProfile.profileBackupSeed);
                        ObvProfileBackupsForRestore.Status status;
                        // A null result is handled like a status with no mapping.
                        if (backups != null) {
                            status = backups.status;
                        } else {
                            status = null;
                        }
                        int statusCase;
                        // -1 stands for a missing result or status and is routed to the retriable
                        // error below. Otherwise the enum ordinal is translated through the
                        // mapping table into one of the cases 1 to 5.
                        if (status == null) {
                            statusCase = -1;
                        } else {
                            statusCase = BackupV2ViewModel.WhenMappings.$SwitchMap$io$olvid$engine$engine$types$ObvProfileBackupsForRestore$Status[status.ordinal()];
                        }

                        switch (statusCase) {
                            // A missing result and mapped case 5 both give RETRIABLE. The error
                            // branches do not check the request id, so even a stale request
                            // updates the error state.
                            case -1:
                            case 5: {
                                SnapshotMutableStateImpl mConf2 = (SnapshotMutableStateImpl) model.profileBackupsFetchError;
                                BackupV2ViewModel.FetchError fetchError = BackupV2ViewModel.FetchError.RETRIABLE;
                                mConf2.setValue(fetchError);
                                break;
                            }
                            // Cases 1 and 2 are both successful results. The device list is
                            // published whatever the request id, but the error state and snapshots
                            // change only for the current request.
                            case 1:
                            case 2: {
                                ((SnapshotMutableStateImpl) model.profileDeviceList).setValue(backups.deviceList);
                                // If fetches with ids 4 and 5 start and id 4 finishes last, this
                                // check fails for 4, so its snapshots never overwrite those of
                                // request 5.
                                if (number == model.profileBackupsRequestId.get()) {
                                    ((SnapshotMutableStateImpl) model.profileBackupsFetchError).setValue(BackupV2ViewModel.FetchError.NONE);
                                    Iterable snapshots = backups.snapshots;
                                    ArrayList<ProfileBackupSnapshot> snapshotList = null;
                                    // A null snapshot collection publishes null rather than an
                                    // empty list, while a non-null empty collection publishes an
                                    // empty list.
                                    if (snapshots != null) {
                                        snapshotList = new ArrayList<>();

                                        for (ObvProfileBackupsForRestore.ObvProfileBackupForRestore profileBackup : (Iterable<ObvProfileBackupsForRestore.ObvProfileBackupForRestore>) snapshots) {
                                            ProfileBackupSnapshot snapshot = null;
                                            // An entry is kept only if it, its thread id, its sync
                                            // snapshot and its keycloak status are all non-null.
                                            // Any other entry is dropped without an error.
                                            if (profileBackup != null) {
                                                byte[] bytesBackupThreadId = profileBackup.bytesBackupThreadId;
                                                if ((bytesBackupThreadId != null)) {
                                                    ObvSyncSnapshot syncSnapshot = profileBackup.snapshot;
                                                    if ((syncSnapshot != null)) {
                                                        ObvProfileBackupsForRestore.KeycloakStatus keycloakStatus = profileBackup.keycloakStatus;
                                                        if ((keycloakStatus != null)) {
                                                            String keycloakServerUrl = profileBackup.keycloakServerUrl;
                                                            List<ObvKeycloakAuthType> authenticationMethods = profileBackup.supportedAuthenticationMethods;
                                                            long version = profileBackup.version;
                                                            long timestamp = profileBackup.timestamp;
                                                            boolean isFromDevice = profileBackup.fromThisDevice;
                                                            Map<String, String> additionalInfoObv = profileBackup.additionalInfo;
                                                            String deviceName = null;
                                                            // Device name and platform come from the same
                                                            // additionalInfo map. A missing map or key leaves
                                                            // the value null.
                                                            if (additionalInfoObv != null) {
                                                                deviceName = additionalInfoObv.get("device_name");
                                                            }

                                                            Map<String, String> additionalInfoDev = profileBackup.additionalInfo;
                                                            String platform = null;
                                                            if (additionalInfoDev != null) {
                                                                platform = additionalInfoDev.get("platform");
                                                            }

                                                            int contactCount = profileBackup.contactCount;
                                                            int groupCount = profileBackup.groupCount;
                                                            KeycloakInfo keycloakInfo = null;
                                                            // Keycloak info is attached only when both the
                                                            // server URL and the list of authentication methods
                                                            // are present. Otherwise the snapshot carries null
                                                            // for it.
                                                            if (keycloakServerUrl != null && authenticationMethods != null) {
                                                                ArrayList authenticationMethodList = CollectionsKt.w(authenticationMethods);
                                                                keycloakInfo = new KeycloakInfo(keycloakServerUrl, authenticationMethodList);
                                                            }
                                                            snapshot = new ProfileBackupSnapshot(bytesBackupThreadId, version, timestamp, isFromDevice, deviceName, platform, contactCount, groupCount, keycloakStatus, keycloakInfo, syncSnapshot);
                                                        }
                                                    }
                                                }
                                            }

                                            if (snapshot != null) {
                                                snapshotList.add(snapshot);
                                            }
                                        }
                                    }

                                    // The fetch succeeded, publish the snapshots
                                    ((SnapshotMutableStateImpl) model.profileBackupSnapshots).setValue(snapshotList);
                                    ((SnapshotMutableStateImpl) model.profileBackupsTruncated).setValue(backups.status == ObvProfileBackupsForRestore.Status.TRUNCATED);
                                }
                                break;
                            }
                            // Case 3 reports a NETWORK error and case 4 a PERMANENT one. In both,
                            // the snapshots stay null from the reset at the start.
                            case 3: {
                                SnapshotMutableStateImpl state2 = (SnapshotMutableStateImpl) model.profileBackupsFetchError;
                                BackupV2ViewModel.FetchError fetchError = BackupV2ViewModel.FetchError.NETWORK;
                                state2.setValue(fetchError);
                                break;
                            }
                            case 4: {
                                SnapshotMutableStateImpl state3 = (SnapshotMutableStateImpl) model.profileBackupsFetchError;
                                BackupV2ViewModel.FetchError fetchError = BackupV2ViewModel.FetchError.PERMANENT;
                                state3.setValue(fetchError);
                                break;
                            }
                            // An unexpected mapped value throws here. The throw is inside the try,
                            // so it is caught below, logged, and handled like any failed fetch.
                            default: {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                } catch (final Exception exception) {
                    // Any exception, including one from the engine call, is logged. The snapshots
                    // are cleared only when this is still the current request.
                    Logger.Companion.logException(exception);

                    // The fetch failed
                    if (number == model.profileBackupsRequestId.get()) {
                        ((SnapshotMutableStateImpl) model.profileBackupSnapshots).setValue(null);
                    }
                } finally {
                    // only the latest request updates the loading state
                    if (number == model.profileBackupsRequestId.get()) {
                        ((SnapshotMutableStateImpl) model.fetchingProfileBackups).setValue(Boolean.FALSE);
                    }
                }

                return;
            }
            case 6: {
                CameraCaptureCallback callback = (CameraCaptureCallback) this.target;
                callback.a(number);
                return;
            }
            case 0: {
                // Looks up the shortcut configuration stored for the app widget whose id is
                // number. The message is sent or confirmed only when every lookup below succeeds.
                ActionShortcutSendMessageActivity activity = (ActionShortcutSendMessageActivity) this.target;

                ActionShortcutConfigurationDao actionShortcutConfigurationDao = AppDatabase.Companion.getInstance().actionShortcutConfigurationDao();
                ActionShortcutConfiguration shortcutConfig = actionShortcutConfigurationDao.findByAppWidgetId(number);
                if (shortcutConfig != null) {
                    ActionShortcutConfiguration.JsonConfiguration jsonConfiguration = shortcutConfig.getJsonConfiguration();
                    if (jsonConfiguration != null) {
                        Discussion discussion = AppDatabase.Companion.getInstance().discussionDao().getById(shortcutConfig.discussionId);
                        // The discussion must exist, be active and allow posting. Otherwise
                        // control falls through to finish().
                        if (discussion != null && discussion.active && discussion.canPostMessages()) {
                            if (jsonConfiguration.confirmBeforeSend) {
                                AlertDialog.Builder builder = new SecureAlertDialogBuilder(activity, 2132017480);
                                builder.d(2131952265);
                                builder.a.f = "";
                                AlertDialog.Builder alertDialogBuilder =
                                        builder.setPositiveButton(2131951802, null);
                                AlertDialog.Builder alertDialogBuilder2 = alertDialogBuilder.setNegativeButton(2131951722, null);
                                // The cancel listener is stored on the builder before the builder
                                // is handed over, so it is already in place when the dialog is
                                // created from it.
                                ConfirmSendCancelListener listener = new ConfirmSendCancelListener(activity, (byte) 0);
                                alertDialogBuilder2.a.m = listener;
                                // Handler.post queues the dialog work on the main thread's looper
                                // whatever thread runs this task. Returning right after skips the
                                // finish() call below.
                                new Handler(Looper.getMainLooper()).post(new DialogRunnable(activity, alertDialogBuilder2, discussion, jsonConfiguration, (byte) 0));
                                return;
                            } else {
                                // Without confirmation the message is sent at once, and the
                                // finish() call below is skipped.
                                activity.sendMessage(discussion, jsonConfiguration);
                                return;
                            }
                        }
                    }
                }
                // no usable shortcut configuration or discussion: close
                activity.finish();
                return;
            }
            case 2: {
                IntConsumer consumer = (IntConsumer) this.target;
                consumer.accept(this.number);
                return;
            }
            case 1: {
                Runnable runnable = (Runnable) this.target;
                // Process.setThreadPriority changes the priority of the calling thread, so the
                // runnable runs at priority number on whichever thread executes this task.
                android.os.Process.setThreadPriority(number);
                runnable.run();
                return;
            }
            case 3: {
                // Each migration block runs only when number is below its threshold. For example,
                // a value of 200 runs the steps gated at 204, 206, 220, 255, 262 and 278 and skips
                // those at 197 and below. Blocks that also require number != 0 are skipped for 0,
                // while those gated at 88, 127, 206 and 278 still run for 0.
                AppSingleton appSingleton = (AppSingleton) this.target;
                try {
                    if (number < 88) {
                        appSingleton.engine.downloadAllUserData();
                    }
                    if (number < 127) {
                        // recompute image messages
                        long before = System.currentTimeMillis();
                        AppDatabase db = AppDatabase.Companion.getInstance();
                        MessageDao_Impl messageDao = (MessageDao_Impl) db.messageDao();
                        // Each database pass loads a message set through a MessageDaoQuery variant
                        // chosen by its byte (15, 10 and 14 in the three passes). A message's
                        // counters are rewritten only when recomputeAttachmentCount reports a
                        // change, so unchanged rows are not written.
                        for (Message message : (List<Message>) DBUtil.c(messageDao.database, true, false, new MessageDaoQuery(messageDao, (byte) 15))) {
                            if (message.recomputeAttachmentCount(db)) {
                                db.messageDao().updateMessageFlags(message.totalAttachmentCount, message.imageCount, message.wipedAttachmentCount, message.videoCount, message.audioCount, message.id, message.firstAttachmentName, message.imageResolutions);
                            }
                        }
                        Logger.Companion.log(1, "Build 126/127 image migration performed in " + (System.currentTimeMillis() - before) + "ms");
                    }
                    if (number != 0 && number < 145) {
                        App.markIntroduction(null, "introducing_multi_profile", new HashMap<>());
                    }
                    if (number != 0 && number < 157) {
                        // migrate legacy automatic backup account
                        try {
                            // The old account value is read before its key is removed, and the key
                            // is removed even when it was absent.
                            String backupAccount = PreferenceManager.getDefaultSharedPreferences(App.application.getApplicationContext()).getString("pref_key_automatic_backup_account", null);
                            PreferenceManager.getDefaultSharedPreferences(App.application.getApplicationContext()).edit().remove("pref_key_automatic_backup_account").apply();

                            // Only an existing account is turned into the new automatic backup
                            // configuration. A failure anywhere in this block is printed and does
                            // not stop the later steps.
                            if (backupAccount != null) {
                                SettingsActivity.Companion.setAutomaticBackupConfiguration(BackupCloudProviderService.CloudProviderConfiguration.buildGoogleDrive(backupAccount));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (number != 0 && number < 183) {
                        App.markIntroduction(null, "introducing_groups_v2", new HashMap<>());
                    }
                    if (number != 0 && number < 193) {
                        long before = System.currentTimeMillis();
                        AppDatabase db = AppDatabase.Companion.getInstance();
                        MessageDao_Impl messageDao = (MessageDao_Impl) db.messageDao();
                        for (Message message : (List<Message>) DBUtil.c(messageDao.database, true, false, new MessageDaoQuery(messageDao, (byte) 10))) {
                            if (message.recomputeAttachmentCount(db)) {
                                db.messageDao().updateMessageFlags(message.totalAttachmentCount, message.imageCount, message.wipedAttachmentCount, message.videoCount, message.audioCount, message.id, message.firstAttachmentName, message.imageResolutions);
                            }
                        }
                        Logger.Companion.log(1, "Build 193 link-preview migration performed in " + (System.currentTimeMillis() - before) + "ms");
                    }

                    if (number != 0 && number < 197) {
                        App.markIntroduction(null, "introducing_mentions", new HashMap<>());
                    }

                    if (number != 0 && number < 204) {
                        App.markIntroduction(null, "introducing_markdown", new HashMap<>());
                    }

                    if (number < 206) {
                        // reassign all owned device names
                        AppSingleton.instance.engine.setAllOwnedDeviceNames(AppSingleton.deviceName);
                    }

                    if (number != 0 && number < 220) {
                        App.markIntroduction(null, "introducing_multi_device", new HashMap<>());
                    }

                    if (number != 0 && number < 255) {
                        App.postTask(new AppActionTask((byte) 8));
                    }

                    if (number != 0 && number < 262) {
                        App.postTask(new IdentityResetRunnable(appSingleton, (byte) 4));
                    }

                    if (number < 278) {
                        // recompute attachment counts
                        long before = System.currentTimeMillis();
                        AppDatabase db = AppDatabase.Companion.getInstance();
                        MessageDao_Impl messageDao = (MessageDao_Impl) db.messageDao();
                        for (Message message : (List<Message>) DBUtil.c(messageDao.database, true, false, new MessageDaoQuery(messageDao, (byte) 14))) {
                            if (message.recomputeAttachmentCount(db)) {
                                db.messageDao().updateMessageFlags(message.totalAttachmentCount, message.imageCount, message.wipedAttachmentCount, message.videoCount, message.audioCount, message.id, message.firstAttachmentName, message.imageResolutions);
                            }
                        }
                        Logger.Companion.log(1, "\uD83D\uDD2B\uD83D\uDD2B Build 277->278 attachment count migration performed in " + (System.currentTimeMillis() - before) + "ms");
                    }

                    // Periodic tasks are scheduled only after every migration above has finished
                    // without an exception.
                    PeriodicTasksScheduler.schedulePeriodicTasks(App.application.getApplicationContext());

                    SharedPreferences preferences = AppSingleton.instance.sharedPreferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    // The stored build and SDK version are written last and applied
                    // asynchronously. If any earlier step throws, the outer catch skips these
                    // writes and the keys keep their previous values.
                    editor.putInt("last_build", 316);
                    editor.putInt("last_android_sdk_version", Build.VERSION.SDK_INT);
                    editor.apply();
                } catch (Exception e) {
                    // Failures are logged at level 2 and printed, and the task then returns
                    // normally, so the caller never sees the exception.
                    Logger.Companion.log(2, "Build Upgrade failed");
                    e.printStackTrace();
                }
                return;
            }
            default:
                // Any kind without a branch above, such as 8 or a negative value, passes the
                // target and number to the texture helper.
                SurfaceTextureHelper.f((SurfaceTextureHelper) this.target, number);
                return;
        }
    }
}
