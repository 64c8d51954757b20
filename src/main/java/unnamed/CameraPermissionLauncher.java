/*
 * Starts a camera capture when the CAMERA permission is held, and otherwise requests that
 * permission instead. It keeps two result launchers, the uri given to the camera launcher, and a
 * context. On each call it checks the current permission state again, so a grant made between
 * calls takes effect on the next call. Both values of kind run the same check and make the same
 * launch.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraPermissionLauncher implements Function0 {
    public final ManagedActivityResultLauncher cameraLauncher;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Uri uri;
    public final byte kind;

    /**
     * The argument order differs from the field order: the first launcher becomes cameraLauncher
     * and the second becomes permissionLauncher. Swapping them at a call site would pass the uri
     * to the permission launcher and the permission string to the camera launcher.
     */
    public CameraPermissionLauncher(Context context, ManagedActivityResultLauncher managedActivityResultLauncher, Uri uri, ManagedActivityResultLauncher managedActivityResultLauncher2, byte kind) {
        this.kind = kind;
        this.context = context;
        this.cameraLauncher = managedActivityResultLauncher;
        this.uri = uri;
        this.permissionLauncher = managedActivityResultLauncher2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.permissionLauncher;
        Uri uri = this.uri;
        ManagedActivityResultLauncher managedActivityResultLauncher2 = this.cameraLauncher;
        Context context = this.context;
        switch (kind) {
            case 0:
                // PERMISSION_GRANTED from ContextCompat.checkSelfPermission means the camera
                // permission is held. The camera launcher then starts with the captured uri.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    managedActivityResultLauncher2.launch(uri, null);
                    break;
                } else {
                    // Only the permission request starts on this branch. Nothing here launches the
                    // camera after a grant, so a later invoke is needed to capture.
                    managedActivityResultLauncher.launch(Manifest.permission.CAMERA, null);
                    break;
                }
            default:
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    managedActivityResultLauncher2.launch(uri, null);
                    break;
                } else {
                    managedActivityResultLauncher.launch(Manifest.permission.CAMERA, null);
                    break;
                }
        }
        // Unit is returned whichever launcher ran.
        return unit;
    }
}
