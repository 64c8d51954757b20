/*
 * Adapts a profile-picture action to a Kotlin no-argument function so it can be passed where a
 * Function0 callback is expected. Each call forwards the stored activity and context to
 * ProfilePictureKt.handleProfilePictureAction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import io.olvid.messenger.onboarding.flow.screens.profile.ProfilePictureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfilePictureCallback implements Function0 {
    public final byte kind;
    public final Activity activity;
    public final Context context;

    public ProfilePictureCallback(Activity activity, Context context, byte b) {
        this.kind = b;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Both branches call the same handler, so the kind value does not change the result; the
        // Unit return meets the Function0 contract.
        switch (this.kind) {
            case (byte) 0:
                ProfilePictureKt.handleProfilePictureAction(this.activity, this.context);
                break;
            default:
                ProfilePictureKt.handleProfilePictureAction(this.activity, this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
