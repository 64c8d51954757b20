/*
 * Runs one of three message-related jobs. Kinds 0 and 1 post a notification on the message channel
 * that shows the stored text. Any other kind, including the kind 2 set by the one-argument
 * constructor, starts TransferNotificationService with an "incoming" action and the text as a
 * transfer id. The two notification kinds differ only in their icon resource.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.core.app.NotificationCompat$Builder;
import androidx.core.app.NotificationManagerCompat;

import io.olvid.engine.datatypes.NoExceptionSingleThreadExecutor;
import io.olvid.messenger.App;
import io.olvid.messenger.history_transfer.TransferNotificationService;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.notifications.AndroidNotificationManager;

import kotlin.Result;

public final class MessageNotificationTask implements Runnable {

    public final byte kind;
    /**
     * Shown as the notification content for kinds 0 and 1, and sent as the transfer_id extra for
     * every other kind.
     */
    public final String text;

    public MessageNotificationTask(String str) {
        this.kind = 2;
        WifiManager.WifiLock wifiLock = TransferService.wifiLock;
        this.text = str;
    }

    public MessageNotificationTask(String str, byte kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                // startService can throw, for example when Android does not allow a background
                // service start. Anything thrown here is caught, so run never propagates it.
                try {
                    Context applicationContext2 = App.application.getApplicationContext();
                    Intent intent2 = new Intent(App.application.getApplicationContext(), TransferNotificationService.class);
                    intent2.setAction("incoming");
                    intent2.putExtra("transfer_id", this.text);
                    applicationContext2.startService(intent2);
                } catch (Throwable e) {
                    new Result.Failure(e);
                }
            } else {

                NoExceptionSingleThreadExecutor noExceptionSingleThreadExecutor2 = AndroidNotificationManager.executor;

                // The channel id is "message" plus messageChannelSuffix(). On API 26 and later, a
                // notification posted to an id with no registered channel is not shown.
                NotificationCompat$Builder builder = new NotificationCompat$Builder(App.application.getApplicationContext(), "message" + AndroidNotificationManager.messageChannelSuffix());
                Notification notification = builder.B;
                notification.icon = 2131231475;
                builder.v = App.application.getApplicationContext().getColor(2131100680);
                builder.k = 1;
                builder.t = "event";
                builder.e = NotificationCompat$Builder.d(this.text);
                // An empty vibration pattern is set directly on the underlying Notification.
                notification.vibrate = new long[0];
                Intent intent = new Intent(App.application.getApplicationContext(), MainActivity.class);
                // The PendingIntent opens MainActivity and uses the same request code as the
                // notification id.
                builder.g = PendingIntent.getActivity(App.application.getApplicationContext(), 50331648, intent, 335544320);
                Context applicationContext = App.application.getApplicationContext();
                // Posting with a fixed id replaces any earlier notification with that id, so kinds
                // 0 and 1 overwrite each other instead of stacking.
                new NotificationManagerCompat(applicationContext).notify(50331648, builder.c());
                // Below API 26, where notification channels do not exist,
                // AndroidNotificationManager.legacyNotify(null) is also called.
                if (Build.VERSION.SDK_INT < 26) {
                    AndroidNotificationManager.legacyNotify(null);
                }
            }
        } else {

            NoExceptionSingleThreadExecutor noExceptionSingleThreadExecutor = AndroidNotificationManager.executor;

            NotificationCompat$Builder builder = new NotificationCompat$Builder(App.application.getApplicationContext(), "message" + AndroidNotificationManager.messageChannelSuffix());
            Notification notification = builder.B;
            // Kind 0 uses a different icon resource; every other step matches kind 1.
            notification.icon = 2131231476;
            builder.v = App.application.getApplicationContext().getColor(2131100680);
            builder.k = 1;
            builder.t = "event";
            builder.e = NotificationCompat$Builder.d(this.text);
            notification.vibrate = new long[0];
            Intent intent = new Intent(App.application.getApplicationContext(), MainActivity.class);
            builder.g = PendingIntent.getActivity(App.application.getApplicationContext(), 50331648, intent, 335544320);
            Context applicationContext = App.application.getApplicationContext();
            new NotificationManagerCompat(applicationContext).notify(50331648, builder.c());
            if (Build.VERSION.SDK_INT < 26) {
                AndroidNotificationManager.legacyNotify(null);
            }
        }
    }
}
