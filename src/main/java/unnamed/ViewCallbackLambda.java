/*
 * Wraps five callbacks bound to one AndroidComposeView in a single Function1, with a byte kind
 * selecting the branch. Depending on kind, invoke builds a text input session, runs a Function0 on
 * the view's handler thread, forwards a focus move, or returns the view's saved state registry or
 * scroll capture state. The last two branches ignore their parameter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ViewCallbackLambda implements Function1 {
    /**
     * Values 0 to 3 each have a case; any other value reaches the default branch.
     */
    public final byte kind;
    public final AndroidComposeView view;

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) param;
                AndroidComposeView androidComposeView = view;
                // Each call builds a new session bound to the view, its text input service and the
                // given scope.
                return new AndroidPlatformTextInputSession(androidComposeView, androidComposeView.getTextInputService(), scope);
            }
            case 1: {
                Function0 runnable = (Function0) param;
                AndroidComposeView androidComposeView = view;
                Handler handler = androidComposeView.getHandler();
                // run directly when already on the view's thread, otherwise post it there
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                    return Unit.INSTANCE;
                }
                Handler handler2 = androidComposeView.getHandler();
                // With no handler, as when the view is not attached, nothing is posted and the
                // callback does not run.
                if (handler2 != null) {
                    // CallbackRunnable wraps the Function0 so it runs later on the handler's
                    // looper.
                    handler2.post(new CallbackRunnable(runnable, (byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FocusDirection direction = (FocusDirection) param;
                AndroidComposeView androidComposeView = view;
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) androidComposeView.getFocusOwner();
                focusOwner.g(direction.a, false);
                return Unit.INSTANCE;
            }
            case 3: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) param;
                AndroidComposeView androidComposeView = view;
                // The accessor scope is ignored; the value comes straight from the view.
                return androidComposeView.getSavedStateRegistry();
            }
            // Covers kind 4 and any other value without its own case.
            default: {
                CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) param;
                AndroidComposeView androidComposeView = view;
                return androidComposeView.getScrollCaptureInProgress();
            }
        }
    }

    public ViewCallbackLambda(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }
}
