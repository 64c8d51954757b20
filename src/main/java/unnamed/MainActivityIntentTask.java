/*
 * Handles an intent tied to one owned identity in two steps. Mode 1, built with the identity bytes
 * first, looks the identity up in the app database on whatever thread runs it. If no row matches,
 * it stops there. If the identity is active, it hands a mode 0 task to the activity's UI thread;
 * otherwise it asks AppSingleton to select that identity and leaves the follow-up to an
 * IdentityIntentCallback. Mode 0 just runs the activity's handleIntent continuation with the same
 * activity, bytes and intent.
 */
package unnamed;

import android.content.Intent;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.main.MainActivity$handleIntent$2$1$1$1;

import java.util.HashSet;

public final class MainActivityIntentTask implements Runnable {
    public final byte mode;
    public final MainActivity activity;
    public final byte[] bytesOwnedIdentity;
    public final Intent intent;

    /**
     * The two constructors take the same three values and differ only in parameter order, which is
     * what decides the mode.
     */
    public MainActivityIntentTask(MainActivity activity, byte[] bytesOwnedIdentity, Intent intent) {
        this.mode = (byte) 0;
        this.activity = activity;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.intent = intent;
    }

    public MainActivityIntentTask(byte[] bytesOwnedIdentity, MainActivity activity, Intent intent) {
        this.mode = (byte) 1;
        this.bytesOwnedIdentity = bytesOwnedIdentity;
        this.activity = activity;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Intent intent = this.intent;
        MainActivity activity = this.activity;
        byte[] bytesOwnedIdentity = this.bytesOwnedIdentity;
        switch (mode) {
            case 0:
                // forces static initialization of MainActivity
                HashSet hashSet = MainActivity.staticSet;
                new MainActivity$handleIntent$2$1$1$1(activity, bytesOwnedIdentity, intent).invoke();
                return;
            default:
                HashSet hashSet2 = MainActivity.staticSet;
                OwnedIdentity ownedIdentityForBytesOwnedIdentity = ((OwnedIdentityDao_Impl) AppDatabase.Companion.getInstance().ownedIdentityDao()).getOwnedIdentity(bytesOwnedIdentity);
                // An unknown identity drops the intent silently: neither the UI task nor the
                // identity selection runs.
                if (ownedIdentityForBytesOwnedIdentity != null) {
                    if (ownedIdentityForBytesOwnedIdentity.isActive()) {
                        activity.runOnUiThread(new MainActivityIntentTask(activity, bytesOwnedIdentity, intent));
                        return;
                    } else {
                        AppSingleton.instance.selectIdentity(bytesOwnedIdentity, new IdentityIntentCallback(activity, intent, (byte) 0));
                        return;
                    }
                }
                return;
        }
    }
}
