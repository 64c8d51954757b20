/*
 * Starts a TipsActivityRunner through App.runThread when the captured activity is a MainActivity.
 * Kind 0 starts the runner with kind 1, and any other kind starts it with kind 0. Both pass the
 * same view model and activity.
 */
package unnamed;

import android.app.Activity;

import io.olvid.messenger.App;
import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.main.tips.TipsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TipsActivityAction implements Function0 {
    public final byte kind;
    public final Activity activity;
    public final TipsViewModel tipsViewModel;

    public TipsActivityAction(Activity activity, TipsViewModel tipsViewModel, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.tipsViewModel = tipsViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = null;
        TipsViewModel tipsViewModel = this.tipsViewModel;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // instanceof is false for null and for any other activity type. mainActivity then
                // stays null and the action does nothing, so no separate null check is needed.
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    App.runThread(new TipsActivityRunner(tipsViewModel, mainActivity, (byte) 1));
                }
                return unit;
            default:
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                }
                if (mainActivity != null) {
                    App.runThread(new TipsActivityRunner(tipsViewModel, mainActivity, (byte) 0));
                }
                return unit;
        }
    }
}
