/*
 * Serves GroupDetailsActivity with callbacks chosen by the variant byte. Variant 0 handles leaving
 * the screen: it dismisses a fragment tagged full_screen_image if one is present, and otherwise
 * finishes the activity. The other variants each look up one ComposeView in the activity's layout
 * by id.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.group.GroupDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupDetailsCallback implements Function0 {
    public final byte variant;
    public final GroupDetailsActivity activity;

    public GroupDetailsCallback(GroupDetailsActivity groupDetailsActivity, byte b) {
        this.variant = b;
        this.activity = groupDetailsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GroupDetailsActivity groupDetailsActivity = this.activity;
                int i = GroupDetailsActivity.companionToken;
                // The tag lookup decides the path: a fragment found under full_screen_image is
                // removed, and the activity stays open.
                Fragment fragment = groupDetailsActivity.getSupportFragmentManager().findFragmentByTag("full_screen_image");
                if (fragment != null) {
                    // Dismiss the full screen image instead of leaving the activity
                    FragmentTransaction transaction = groupDetailsActivity.getSupportFragmentManager().beginTransaction();
                    // Only the second slot, the exit animation, gets a resource id, and the other
                    // three slots are 0.
                    transaction.setCustomAnimations(0, 2130771999, 0, 0);
                    transaction.i(fragment);
                    transaction.d();
                } else {
                    // The main activity is opened before finishing only when this activity is the
                    // root of its task.
                    if (groupDetailsActivity.isTaskRoot()) {
                        App.openMainActivity(groupDetailsActivity, 2);
                    }
                    groupDetailsActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                GroupDetailsActivity groupDetailsActivity2 = this.activity;
                int i2 = GroupDetailsActivity.companionToken;
                // findViewById returns null when no view has the id, and the cast keeps that null.
                // Variants 2 and above do the same lookup for the nickname and permission chooser
                // ids.
                return (ComposeView) groupDetailsActivity2.findViewById(R.id.floating_action_bar);
            case 2:
                GroupDetailsActivity groupDetailsActivity3 = this.activity;
                int i3 = GroupDetailsActivity.companionToken;
                return (ComposeView) groupDetailsActivity3.findViewById(R.id.group_nickname_chooser);
            default:
                GroupDetailsActivity groupDetailsActivity4 = this.activity;
                int i4 = GroupDetailsActivity.companionToken;
                return (ComposeView) groupDetailsActivity4.findViewById(R.id.permission_chooser);
        }
    }
}
