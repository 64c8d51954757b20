/*
 * Menu-item handler for a text context menu: given a TextContextMenuSession, it first runs
 * onAction and then closes the session unless shouldClose returns false.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuCloseAction implements Function1 {
    public final Function0 onAction;
    /**
     * Optional; when null the session is always closed after the action.
     */
    public final Function0 shouldClose;
    /**
     * Selects a switch branch in invoke; the shown branches run the same steps, so any byte value
     * behaves alike.
     */
    public final byte kind;

    public ContextMenuCloseAction(final Function0 onAction, final Function0 shouldClose, final byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.shouldClose = shouldClose;
    }

    @Override
    public final Object invoke(final Object o) {
        final Function0 onAction = this.onAction;
        final TextContextMenuSession textContextMenuSession = (TextContextMenuSession) o;
        switch (this.kind) {
            case 0: {
                onAction.invoke();
                final Function0 shouldClose = this.shouldClose;
                // The action has already run by this point, so it takes effect even when the menu
                // stays open; only a false result from shouldClose keeps the session open.
                if ((shouldClose != null) ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                onAction.invoke();
                final Function0 shouldClose2 = this.shouldClose;
                if ((shouldClose2 != null) ? ((Boolean) shouldClose2.invoke()).booleanValue() : true) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
