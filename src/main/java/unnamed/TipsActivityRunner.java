/*
 * Runnable that calls refreshTips on the stored TipsViewModel with the stored MainActivity. Every
 * kind value makes that same call.
 */
package unnamed;

import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.main.tips.TipsViewModel;

public final class TipsActivityRunner implements Runnable {
    public final byte kind;
    public final MainActivity activity;
    public final TipsViewModel model;

    /**
     * Argument order is model, then activity, then kind, which differs from the field order.
     */
    public TipsActivityRunner(TipsViewModel model, MainActivity activity, byte kind) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        MainActivity activity = this.activity;
        TipsViewModel viewModel = this.model;

        switch (kind) {
            case 0:
                viewModel.refreshTips(activity);
                return;
            default:
                viewModel.refreshTips(activity);
                return;
        }
    }
}
