/*
 * Click listener that flips a Switch on every click; both variant branches call toggle, so the
 * byte does not change the behavior.
 */
package unnamed;

import android.view.View;
import android.widget.Switch;

public final class SwitchToggleClickListener implements View.OnClickListener {
    public final byte variant;
    public final Switch switchView;

    public SwitchToggleClickListener(Switch switchView, byte b) {
        this.variant = b;
        this.switchView = switchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte variant = this.variant;
        Switch switchView = this.switchView;
        switch (variant) {
            case 0:
                // toggle inverts the current checked state, so a checked switch becomes unchecked
                // and the reverse.
                switchView.toggle();
                return;
            default:
                switchView.toggle();
                return;
        }
    }
}
