/*
 * Opens the scan screen from the main activity once an owned identity has been selected, passing
 * the captured link URI as the "link_uri" extra. The kind values differ only in how the Intent is
 * built, and each one starts ScanActivity with the same extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.plus_button.scan.ScanActivity;

public final class ScanActivityLauncher implements AppSingleton.IdentitySelectedCallback {
    public final MainActivity activity;
    public final String linkUri;
    public final byte kind;

    @Override // io.olvid.messenger.AppSingleton.IdentitySelectedCallback
    public final void onIdentitySelected(OwnedIdentity ownedIdentity) {
        Intent scanIntent;
        // Only linkUri is sent; the selected identity does not reach the intent.
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                Intent intent = new Intent(context, ScanActivity.class);
                intent.putExtra("link_uri", this.linkUri);
                context.startActivity(intent);
                return;
            case 1:
                Context context2 = this.activity;
                Intent intent2 = new Intent(context2, ScanActivity.class);
                intent2.putExtra("link_uri", this.linkUri);
                context2.startActivity(intent2);
                return;
            default:
                Context context3 = this.activity;
                scanIntent = new Intent(context3, ScanActivity.class).putExtra("link_uri", this.linkUri);
                // putExtra returns the Intent it was called on, so this null check always passes
                // before startActivity.
                scanIntent.getClass();
                context3.startActivity(scanIntent);
                return;
        }
    }

    public ScanActivityLauncher(MainActivity mainActivity, String linkUri, byte b) {
        this.kind = b;
        this.activity = mainActivity;
        this.linkUri = linkUri;
    }
}
