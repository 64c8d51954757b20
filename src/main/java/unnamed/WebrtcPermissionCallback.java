/*
 * Zero-argument callback for the call activity, with a kind byte that picks the action. Kinds 0
 * and 1 open the system settings page for this app's package. Kinds 2 to 4 re-run the activity's
 * permission check with true. Kind 5 returns the media projection system service instead of Unit.
 * Any other value returns whatever defaultAction yields for the activity.
 */
package unnamed;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;

import io.olvid.messenger.webrtc.WebrtcCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebrtcPermissionCallback implements Function0 {

    // Selects which action invoke performs on the activity
    public final byte kind;
    public final WebrtcCallActivity activity;

    public WebrtcPermissionCallback(WebrtcCallActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        WebrtcCallActivity webrtcCallActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int stable = WebrtcCallActivity.$stable;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setFlags(268435456);
                // Uri.fromParts builds a "package:" URI for this app's own package name, which
                // points the settings page at this app.
                intent.setData(Uri.fromParts("package", webrtcCallActivity.getPackageName(), null));
                webrtcCallActivity.startActivity(intent);
                return unit;
            }
            case 1: {
                int stable = WebrtcCallActivity.$stable;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setFlags(268435456);
                intent.setData(Uri.fromParts("package", webrtcCallActivity.getPackageName(), null));
                webrtcCallActivity.startActivity(intent);
                return unit;
            }
            case 2: {
                int stable = WebrtcCallActivity.$stable;
                // Kinds 2, 3 and 4 all run this same permission check with true.
                webrtcCallActivity.checkPermissions(true);
                return unit;
            }
            case 3: {
                int stable = WebrtcCallActivity.$stable;
                webrtcCallActivity.checkPermissions(true);
                return unit;
            }
            case 4: {
                int stable = WebrtcCallActivity.$stable;
                webrtcCallActivity.checkPermissions(true);
                return unit;
            }
            case 5: {
                int stable = WebrtcCallActivity.$stable;
                Object systemService = webrtcCallActivity.getSystemService("media_projection");
                // Kind 5 returns the service itself, so its caller must use the return value. A
                // null service passes through the cast as null.
                return (MediaProjectionManager) systemService;
            }
            default:
                // Every value above 5, and any negative byte, lands here.
                return WebrtcCallActivity.defaultAction(webrtcCallActivity);
        }
    }
}
