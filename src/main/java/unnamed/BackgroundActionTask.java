/*
 * Runs one background job on the byte array data, chosen by the action byte: cancelling
 * notifications, posting a keycloak sign-in notification, dropping cached keycloak tokens,
 * deleting a call log, refreshing owned devices, or importing a transferred attachment file.
 * Notification ids are derived from Arrays.hashCode(data), so action 1 cancels the same id that
 * action 3 posts, and action 4 reaches it by queueing action 1 on the notification executor. The
 * attachment import checks the file's SHA-256 against data and holds the Fyle lock for data while
 * it moves the file and updates database rows.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.room.util.DBUtil;

import io.olvid.engine.Logger;
import io.olvid.engine.datatypes.NoExceptionSingleThreadExecutor;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.FyleProgressSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.CallLogItemDao_Impl;
import io.olvid.messenger.databases.entity.Fyle;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.notifications.AndroidNotificationManager;
import io.olvid.messenger.openid.KeycloakManager;

import java.io.File;
import java.util.Arrays;

public final class BackgroundActionTask implements Runnable {
    /**
     * Chooses the branch in run; every value outside 0 to 6 takes the attachment-import default.
     */
    public final byte action;
    /**
     * Depending on action, this is an owned identity's bytes, bytes hashed into a notification id,
     * or the expected SHA-256 of an attachment file whose hex form names that file.
     */
    public final byte[] data;

    /**
     * Always sets action 7, which run handles in its default branch as an attachment import for
     * engineAttachmentKey.
     */
    public BackgroundActionTask(TransferService transferService, byte[] engineAttachmentKey) {
        this.action = 7;
        this.data = engineAttachmentKey;
    }

    // 0, 1, 2: cancel a notification whose id is derived from the hash of data
    // 3: show the keycloak authentication notification for an owned identity
    // 4: forget the keycloak state of an owned identity and cancel its notification
    // 5: delete the call log of an owned identity
    // 6: refresh the owned device list
    // other values: import a transferred attachment file and update the attachments using it
    public BackgroundActionTask(byte[] data, byte action) {
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        switch (action) {
            case (byte) 0: {
                Context context = App.application.getApplicationContext();
                // The mask keeps the low 28 bits of the hash and the OR sets the top bit, so the
                // id is negative; e.g. hash 0x12345678 gives 0x82345678. Case 2 ORs in 0x90000000
                // instead, giving 0x92345678, so the two ranges differ in bit 28 and never
                // overlap.
                NotificationManagerCompat.from(context).cancel(0x80000000 | (Arrays.hashCode(data) & 0x0fffffff));
                break;
            }
            case (byte) 1: {
                Context context = App.application.getApplicationContext();
                // The raw hash is the id that action 3 posts its notification under, so this call
                // removes that notification.
                NotificationManagerCompat.from(context).cancel(Arrays.hashCode(data));
                break;
            }
            case (byte) 2: {
                NoExceptionSingleThreadExecutor executor = AndroidNotificationManager.executor;
                Context context = App.application.getApplicationContext();
                NotificationManagerCompat.from(context).cancel(0x90000000 | (Arrays.hashCode(data) & 0x0fffffff));
                break;
            }
            case (byte) 3: {
                NoExceptionSingleThreadExecutor executor = AndroidNotificationManager.executor;
                OwnedIdentity ownedIdentity = AppDatabase.Companion.getInstance().ownedIdentityDao().getOwnedIdentity(data);
                // The notification is shown for an identity that is not keycloak-managed, and for
                // a managed one only when it is the current identity. Otherwise a revoked identity
                // just has its alerts cleared, and any other case does nothing.
                if (ownedIdentity != null && (!ownedIdentity.keycloakManaged || Arrays.equals(AppSingleton.instance.currentIdentityBytes, data))) {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(App.application.getApplicationContext(), "keycloak");
                    builder.setSmallIcon(R.drawable.ic_notification_keycloak);
                    builder.setColor(App.application.getApplicationContext().getColor(R.color.accent_dark));
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                    builder.setCategory(NotificationCompat.CATEGORY_ERROR);
                    builder.setOngoing(true);
                    builder.setOnlyAlertOnce(true);
                    builder.setContentTitle(App.application.getApplicationContext().getString(R.string.notification_keycloak_authentication_needed_title));
                    builder.setContentText(App.application.getApplicationContext().getString(R.string.notification_keycloak_authentication_needed_text));
                    // The empty pattern puts no vibration on the notification itself; below API 26
                    // the code vibrates once by hand after posting.
                    builder.setVibrate(new long[0]);

                    // The same hash serves as both the PendingIntent request code and the
                    // notification id, so posting again replaces the earlier notification, and
                    // FLAG_CANCEL_CURRENT replaces the earlier intent that has the same request
                    // code.
                    int requestCode = Arrays.hashCode(data);
                    Intent intent = new Intent(App.application.getApplicationContext(), MainActivity.class);
                    intent.putExtra("keycloak_authentication_needed", data);
                    PendingIntent contentIntent = PendingIntent.getActivity(App.application.getApplicationContext(), requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    builder.setContentIntent(contentIntent);
                    // The action button reuses the content intent, so tapping the button and
                    // tapping the notification both open MainActivity with the same extra.
                    NotificationCompat.Action.Builder actionBuilder = new NotificationCompat.Action.Builder(R.drawable.ic_keycloak_authenticate, App.application.getApplicationContext().getString(R.string.button_label_authenticate), contentIntent);
                    actionBuilder.setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_NONE);
                    actionBuilder.setShowsUserInterface(true);
                    builder.addAction(actionBuilder.build());
                    if (ownedIdentity.keycloakManaged) {
                        // Only managed identities have the id recorded in the shared
                        // notificationIds set.
                        AndroidNotificationManager.notificationIds.add(requestCode);
                    }
                    Context context = App.application.getApplicationContext();
                    NotificationManagerCompat.from(context).notify(requestCode, builder.build());

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        Vibrator vibrator = (Vibrator) App.application.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibrator != null) {
                            // The pattern is 0 ms delay then 100 ms on, and repeat index -1 makes
                            // it play once; from API 26 on, vibration is governed by the
                            // notification channel instead.
                            vibrator.vibrate(new long[]{0, 100}, -1);
                        }
                    }
                } else if (ownedIdentity != null && ownedIdentity.keycloakRevoked) {
                    AndroidNotificationManager.clearAlerts();
                }
                break;
            }
            case (byte) 4: {
                // The same key removes this identity's entries from all three keycloak maps before
                // its notification is cancelled through action 1 on the notification executor.
                BytesKey bytesKey = new BytesKey(data);
                KeycloakManager.authTokens.remove(bytesKey);
                KeycloakManager.refreshTokens.remove(bytesKey);
                KeycloakManager.authStates.remove(bytesKey);
                AndroidNotificationManager.executor.execute(new BackgroundActionTask(data, (byte) 1));
                break;
            }
            case (byte) 5: {
                // The call log of the owned identity in data is deleted, through the database of the
                // call log DAO.
                DBUtil.performBlocking(((CallLogItemDao_Impl) AppDatabase.Companion.getInstance().callLogItemDao()).__db, false, true, new IdentityQueries(data, (byte) 0));
                break;
            }
            case (byte) 6: {
                AppSingleton.instance.engine.refreshOwnedDeviceList(data);
                break;
            }
            default: {
                File folder = new File(App.application.getApplicationContext().getCacheDir(), "webclient_attachment_folder");
                // The expected file is the hex of data plus "_hist_trans" in the
                // webclient_attachment_folder cache folder. The check below accepts it only if its
                // SHA-256 equals data; otherwise the file is deleted and the task ends.
                File attachmentFile = new File(folder, Logger.toHexString(data) + "_hist_trans");
                Fyle.SizeAndSha256 computed = Fyle.computeSizeAndSha256(attachmentFile.getAbsolutePath());
                if (computed == null || computed.sha256 == null || !Arrays.equals(computed.sha256, data)) {
                    //noinspection ResultOfMethodCallIgnored
                    attachmentFile.delete();
                    break;
                }

                try {
                    // The lock on data is held through all the row updates, and the break after a
                    // failed rename still passes through finally, so the unlock runs on that path
                    // too.
                    Fyle.lock(data);

                    {
                        AppDatabase db = AppDatabase.Companion.getInstance();

                        Fyle fyle = db.fyleDao().getBySha256(data);
                        // When no Fyle row has this hash, nothing changes and the verified file
                        // stays in the cache folder.
                        if (fyle != null) {
                            // The cache may be cleared by the system, so the file is moved to
                            // fyles/ under the files dir. A failed move leaves the file in the
                            // cache and no rows change.
                            File permanentFile = new File(new File(App.application.getFilesDir(), "fyles"), Logger.toHexString(data));
                            //noinspection ResultOfMethodCallIgnored
                            permanentFile.getParentFile().mkdirs();
                            if (!attachmentFile.renameTo(permanentFile)) {
                                break;
                            }
                            fyle.permanentFilePath = permanentFile.getAbsolutePath();
                            db.fyleDao().updateFyle(fyle);

                            for (FyleMessageJoinWithStatus attachment : db.fyleMessageJoinWithStatusDao().listByFyleId(fyle.id)) {
                                boolean needUpdate;
                                // Only joins in status 0, 1, 6 or 7 are rewritten to status 4 with
                                // the permanent path and the verified size; joins in any other
                                // status are left as they are.
                                switch (attachment.status) {
                                    case 0:
                                    case 1:
                                    case 6:
                                    case 7:
                                        attachment.status = 4;
                                        needUpdate = true;
                                        break;
                                    default:
                                        needUpdate = false;
                                        break;
                                }
                                if (needUpdate) {
                                    // Progress is cleared before the join is saved, and progress 1
                                    // is set only after the update.
                                    FyleProgressSingleton.clearProgress(attachment.fyleId, attachment.messageId);
                                    attachment.filePath = fyle.permanentFilePath;
                                    attachment.size = computed.size;
                                    db.fyleMessageJoinWithStatusDao().update(attachment);
                                    attachment.setProgress(1, null);
                                    // The engine is told to delete the attachment only when the
                                    // join has both an engine message identifier and number.
                                    if (attachment.engineMessageIdentifier != null && attachment.engineNumber != null) {
                                        AppSingleton.instance.engine.markAttachmentForDeletion(attachment.bytesOwnedIdentity, attachment.engineMessageIdentifier, attachment.engineNumber.intValue());
                                    }
                                    attachment.applyFyle(db, fyle);
                                }
                            }

                        }
                    }
                } finally {
                    Fyle.unlock(data);
                }

                break;
            }
        }
    }
}
