/*
 * Delivers a captured Intent when run. Kinds 0 and 1 both call c(intent) on the
 * LocalBroadcastManager for the application context, and any other kind passes the intent to
 * SettingsPojo_0.handleIntent.
 */
package unnamed;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.tasks.backup.SettingsPojo_0;

public final class IntentBroadcaster implements Runnable {
    public final byte kind;
    public final Intent intent;

    public IntentBroadcaster(Intent intent, byte kind) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Intent intent = this.intent;
        switch (kind) {
            case 0:
                // The manager is looked up from App.instance on every run, so App.instance must
                // already be set when this runs.
                LocalBroadcastManager.getInstance(App.instance.getApplicationContext()).c(intent);
                return;
            case 1:
                LocalBroadcastManager.getInstance(App.instance.getApplicationContext()).c(intent);
                return;
            default:
                SettingsPojo_0.handleIntent(intent);
                return;
        }
    }
}
