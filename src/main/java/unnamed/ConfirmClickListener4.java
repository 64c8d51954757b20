/*
 * Turns a Kotlin no-argument function into an Android dialog button listener. A click runs the
 * stored action once, whichever dialog or button fired it.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener4 implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final byte variant;

    public ConfirmClickListener4(Function0 components, byte id) {
        this.variant = id;
        this.action = components;
    }

    @Override
    public final void onClick(DialogInterface p1, int p2) {
        // Every variant value reaches the same invoke, including values other than 0 and 1, so the
        // byte does not change behavior.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
