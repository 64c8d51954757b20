/*
 * Runs one of three deferred jobs on an AndroidComposeView, chosen by the kind byte given at
 * construction. Kind 0 drains the view's queue of pending Function0 tasks inside a trace section.
 * Kind 1 finishes a stored hover event. Kind 2 and any other value call AndroidComposeView.l on
 * the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewRunnable implements Runnable {
    public final byte kind;
    public final AndroidComposeView view;

    public AndroidComposeViewRunnable(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (b) {
            case 0:
                ArrayDeque arrayDeque = androidComposeView.s;
                Class cls = AndroidComposeView.S0;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Emptiness is rechecked on each pass, so tasks pushed while draining also
                    // run; tasks are taken from the back, newest first.
                    while (!arrayDeque.isEmpty()) {
                        ((Function0) arrayDeque.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            case 1:
                androidComposeView.H0 = false;
                MotionEvent motionEvent = androidComposeView.x0;
                // Throws NullPointerException if x0 is null; action 10 is ACTION_HOVER_EXIT, and
                // any other action is reported instead of dispatched.
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.J(motionEvent);
                    return;
                } else {
                    ErrorLogger.reportError("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                AndroidComposeView.l(androidComposeView.getRoot());
                return;
            default:
                AndroidComposeView.l(androidComposeView.getRoot());
                return;
        }
    }
}
