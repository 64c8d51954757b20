/*
 * When invoked, calls a() on the stored keyboard controller and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SoftwareKeyboardHider implements Function0 {
    public final byte kind;
    public final SoftwareKeyboardController controller;

    public SoftwareKeyboardHider(SoftwareKeyboardController softwareKeyboardController, byte b) {
        this.kind = b;
        this.controller = softwareKeyboardController;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        SoftwareKeyboardController controller = this.controller;
        Unit unit = Unit.INSTANCE;

        // Either kind value runs the same code, and with a null controller invoke does nothing but
        // return Unit.
        switch (b) {
            case 0:
                // A non-null controller must be a DelegatingSoftwareKeyboardController, because
                // any other type throws ClassCastException at the cast.
                if (controller != null) {
                    ((DelegatingSoftwareKeyboardController) controller).a();
                }
                break;
            default:
                if (controller != null) {
                    ((DelegatingSoftwareKeyboardController) controller).a();
                }
                break;
        }

        return unit;
    }
}
