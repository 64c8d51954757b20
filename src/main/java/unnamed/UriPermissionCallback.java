/*
 * Handles the Boolean outcome of a permission request. When it is granted, the captured
 * ManagedActivityResultLauncher is launched with the captured Uri. When it is refused, a toast
 * asks for the permission. Both kinds behave the same.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;

import io.olvid.messenger.App;
import io.olvid.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPermissionCallback implements Function1 {
    public final byte kind;
    public final ManagedActivityResultLauncher launcher;
    public final Uri uri;

    public UriPermissionCallback(ManagedActivityResultLauncher launcher, Uri uri, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object granted) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        // Unboxing a null argument throws NullPointerException before either path runs.
        boolean booleanValue = ((Boolean) granted).booleanValue();
        switch (kind) {
            case 0:
                if (booleanValue) {
                    // getClass() works as a null check, so a null Uri throws NullPointerException
                    // only on the granted path, and a refusal still shows the toast.
                    uri.getClass();
                    managedActivityResultLauncher.a(uri, null);
                } else {
                    App.toast(R.string.toast_message_need_permission_to_continue, 0);
                }
                return unit;
            default:
                if (booleanValue) {
                    uri.getClass();
                    managedActivityResultLauncher.a(uri, null);
                } else {
                    App.toast(R.string.toast_message_need_permission_to_continue, 0);
                }
                return unit;
        }
    }
}
