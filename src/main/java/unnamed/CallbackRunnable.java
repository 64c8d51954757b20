/*
 * Wraps a Kotlin no-argument function as a Runnable so it can be passed to code that takes a
 * Runnable, with a byte kind choosing a branch in run. Every branch ends by invoking the stored
 * action and discarding its result, so the kind only decides whether a null action is tolerated.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.window.PopupLayout;

import io.olvid.messenger.webrtc.WebrtcCallService;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    /**
     * Chooses the branch in run: values 0 to 10 have their own case and any other value goes to
     * the default branch.
     */
    public final byte kind;
    public final Function0 action;

    public CallbackRunnable(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Class viewClass = AndroidComposeView.S0;
                this.action.invoke();
                break;
            case 1:
                Class viewClass2 = AndroidComposeView.S0;
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                j holderCallback = AndroidViewHolder.K;
                this.action.invoke();
                break;
            case 4:
                j holderCallback2 = AndroidViewHolder.K;
                this.action.invoke();
                break;
            // Only this kind checks for a null action and then does nothing; in every other kind a
            // null action makes invoke throw NullPointerException.
            case 5:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                qd0 popupCallback = PopupLayout.O;
                this.action.invoke();
                break;
            default:
                LinkedHashMap stateMap = WebrtcCallService.stateMap;
                this.action.invoke();
                break;
        }
    }
}
