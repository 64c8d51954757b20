/*
 * Forwards an activity result to the captured profile picture activity, passing true as the second
 * argument for kind 0 and false for every other kind.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.olvid.messenger.owneddetails.UseImageAsProfilePictureActivity;

public final class ProfilePictureResultCallback implements ActivityResultCallback {
    /**
     * 0 selects the true flag; every other value, not just 1, selects false.
     */
    public final byte kind;
    public final UseImageAsProfilePictureActivity activity;

    public ProfilePictureResultCallback(UseImageAsProfilePictureActivity useImageAsProfilePictureActivity, byte b) {
        this.kind = b;
        this.activity = useImageAsProfilePictureActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult it = (ActivityResult) obj;
                int i = UseImageAsProfilePictureActivity.classInitMarker;
                this.activity.handleActivityResult(it, true);
                return;
            default:
                ActivityResult it2 = (ActivityResult) obj;
                int i2 = UseImageAsProfilePictureActivity.classInitMarker;
                this.activity.handleActivityResult(it2, false);
                return;
        }
    }
}
