/*
 * Runs one of three owned-device jobs chosen by the action byte. Action 0 queues a
 * BackgroundActionTask for the device UID, then runs a blocking database query for the owner
 * identity and device. Action 1 asks the engine to recreate the channel to that device. Any other
 * value synchronises owned devices with the engine on the calling thread, then asks the engine to
 * refresh the device list.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.OwnedDeviceDao;
import io.olvid.messenger.databases.dao.OwnedDeviceDao_Impl;
import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.databases.tasks.OwnedDevicesSynchronisationWithEngineTask;
import io.olvid.messenger.notifications.AndroidNotificationManager;

import java.util.Objects;

public final class OwnedDeviceTask implements Runnable {
    public final byte action;
    public final OwnedDevice ownedDevice;

    public OwnedDeviceTask(OwnedDevice ownedDevice, byte action) {
        this.action = action;
        this.ownedDevice = ownedDevice;
    }

    @Override
    public final void run() {
        byte action = this.action;
        OwnedDevice ownedDevice = this.ownedDevice;
        switch (action) {
            case 0: {
                byte[] bytesDeviceUid = ownedDevice.bytesDeviceUid;
                // The task is only queued on the notification executor, so it may still be pending
                // or running while the query below proceeds on this thread.
                AndroidNotificationManager.executor.execute(new BackgroundActionTask(bytesDeviceUid, (byte) 0));
                OwnedDeviceDao ownedDeviceDao = AppDatabase.Companion.getInstance().ownedDeviceDao();
                byte[] bytesOwnedIdentity = ownedDevice.bytesOwnedIdentity;
                // Runs on the calling thread and returns only after the query with code 29 has
                // marked this device as trusted.
                DBUtil.performBlocking(((OwnedDeviceDao_Impl) ownedDeviceDao).__db, false, true, new DatabaseQuery(bytesOwnedIdentity, bytesDeviceUid, (byte) 29));
                break;
            }
            case 1: {
                AppSingleton.instance.engine.recreateOwnedDeviceChannel(ownedDevice.bytesOwnedIdentity, ownedDevice.bytesDeviceUid);
                break;
            }
            // Every action value other than 0 and 1 lands here, not just 2.
            default: {
                byte[] bytesOwnedIdentity = ownedDevice.bytesOwnedIdentity;
                // requireNonNull throws NullPointerException before any work if the owner identity
                // is null. The synchronisation task's run is called directly, so it finishes
                // before refreshOwnedDeviceList is requested.
                new OwnedDevicesSynchronisationWithEngineTask(Objects.requireNonNull(bytesOwnedIdentity)).run();
                AppSingleton.instance.engine.refreshOwnedDeviceList(bytesOwnedIdentity);
                break;
            }
        }
    }
}
