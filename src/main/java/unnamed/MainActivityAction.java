/*
 * Wraps five MainActivity actions as a Function0, with the kind fixed at construction: sending the
 * task to the background, looking up one of three views by id, or showing the call-contact dialog.
 */
package unnamed;

import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import io.olvid.messenger.R;
import io.olvid.messenger.fragments.dialog.CallContactDialogFragment;
import io.olvid.messenger.main.MainActivity;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                HashSet activities = MainActivity.activities;
                // moveTaskToBack returns false when it could not move the task, and then the task
                // is finished and removed instead.
                if (!this.activity.moveTaskToBack(true)) {
                    this.activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HashSet activities = MainActivity.activities;
                // Kinds 1 to 3 return the view itself rather than Unit; findViewById gives null
                // when the current layout has no view with that id.
                return (ComposeView) this.activity.findViewById(R.id.notification_permission_compose_view);
            }
            case 2: {
                HashSet activities = MainActivity.activities;
                return (TextView) this.activity.findViewById(R.id.keycloak_reconnect_account_button);
            }
            case 3: {
                HashSet activities = MainActivity.activities;
                return (ViewPager2) this.activity.findViewById(R.id.owned_identity_pager);
            }
            default: {
                HashSet activities = MainActivity.activities;
                // The dialog is shown under the tag "dialog".
                new CallContactDialogFragment().y0(this.activity.z(), "dialog");
                return Unit.INSTANCE;
            }
        }
    }
}
