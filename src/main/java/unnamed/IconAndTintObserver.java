/*
 * Feeds one source value into an IconAndTintLiveData. Each change stores the new icon or tint in
 * its field and then passes a Pair of the current icon and tint to l. Because both modes write the
 * same two fields, each Pair combines the latest value from both sides.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import io.olvid.messenger.widget.ActionShortcutConfigurationViewModel;

public final class IconAndTintObserver implements Observer {

    public final ActionShortcutConfigurationViewModel.IconAndTintLiveData data;
    // 0 observes the icon, any other mode observes the tint
    public final byte mode;

    public IconAndTintObserver(ActionShortcutConfigurationViewModel.IconAndTintLiveData iconAndTintLiveData, byte b2) {
        this.mode = b2;
        this.data = iconAndTintLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b2 = this.mode;
        ActionShortcutConfigurationViewModel.IconAndTintLiveData iconAndTintLiveData = this.data;
        switch (b2) {
            case 0:
                // The icon is stored before the Pair is built, so the Pair holds the new icon
                // together with whatever tint was last stored.
                String str = iconAndTintLiveData.icon = (String) obj;
                iconAndTintLiveData.l(new Pair<>(str, iconAndTintLiveData.tint));
                return;
            default:
                // This mirrors mode 0. The new tint is written first, so it is paired with the
                // most recent icon.
                Integer num = iconAndTintLiveData.tint = (Integer) obj;
                iconAndTintLiveData.l(new Pair<>(iconAndTintLiveData.icon, num));
                return;
        }
    }
}
