/*
 * Bridges the platform back-invoked callback to one of three stored targets chosen by kind. Kind 0
 * treats the target as a Kotlin Function0 and invokes it, kind 1 forwards to an
 * OnBackInvokedInput, and any other kind calls run() on the target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    /**
     * Its runtime type must match kind, or the cast in onBackInvoked throws ClassCastException.
     */
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 callback = (Function0) target;
                    // Only kind 0 checks for null; a null Function0 makes the back event do
                    // nothing.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            case 1:
                ((OnBackInvokedInput) target).a();
                return;
            default:
                ((androidx.appcompat.widget.a) target).run();
                return;
        }
    }
}
