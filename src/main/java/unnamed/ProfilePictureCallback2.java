/*
 * Zero-argument callback that asks the profile-picture activity to process the captured image Uri,
 * then returns Unit. It passes true when kind is 0 and false for any other kind.
 */
package unnamed;

import android.net.Uri;

import io.olvid.messenger.owneddetails.UseImageAsProfilePictureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfilePictureCallback2 implements Function0 {

    // Selects whether the image is processed with true (0) or false (otherwise)
    public final byte kind;
    public final UseImageAsProfilePictureActivity activity;
    /**
     * The Uri is forwarded unchanged, with no null check here.
     */
    public final Uri uri;

    public ProfilePictureCallback2(UseImageAsProfilePictureActivity activity, Uri uri, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        UseImageAsProfilePictureActivity useImageAsProfilePictureActivity = this.activity;
        Uri uri = this.uri;
        switch (this.kind) {
            case 0: {
                int stable = UseImageAsProfilePictureActivity.$stable;
                // Only kind 0 passes true. Every other value, including negative bytes, falls to
                // the false branch below.
                useImageAsProfilePictureActivity.processImage(true, uri);
                break;
            }
            default: {
                int stable = UseImageAsProfilePictureActivity.$stable;
                useImageAsProfilePictureActivity.processImage(false, uri);
                break;
            }
        }
        return unit;
    }
}
