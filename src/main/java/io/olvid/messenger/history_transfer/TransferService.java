/*
 * A service that cannot be bound: onBind returns null, so it can only be started.
 */
package io.olvid.messenger.history_transfer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that carries a history transfer. */
public class TransferService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
