/*
 * Handles the hardware Enter key for a view by running one of two stored Function0 actions,
 * choosing between them with a Boolean held in a Compose state.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class EnterKeyListener implements View.OnKeyListener {
    public final MutableState enabledState;
    public final MutableState primaryAction;
    public final MutableState secondaryAction;

    public EnterKeyListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.enabledState = mutableState;
        this.primaryAction = mutableState2;
        this.secondaryAction = mutableState3;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // only handle Enter (66) on key down without Shift
        if (keyCode != 66 || keyEvent.getAction() != 0 || keyEvent.isShiftPressed()) {
            return false;
        }
        ((Function0) (((Boolean) this.enabledState.getValue()).booleanValue() ? this.primaryAction.getValue() : this.secondaryAction.getValue())).invoke();
        return true;
    }
}
