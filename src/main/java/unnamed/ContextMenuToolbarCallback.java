/*
 * Bundles four actions on an AndroidTextContextMenuToolbarProvider into one Function1, and kind
 * picks the action. Kind 0 runs a Function0 on the thread of the provider's view. Kinds 1 and 2
 * refresh the provider's ActionMode, either fully or only its content rect, and do nothing when
 * there is none. Any other kind treats its argument as a DisposableEffectScope. It sets h on the
 * provider's SnapshotStateObserver and returns the provider's onDispose object. Cases 0 to 2
 * return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarCallback implements Function1 {
    public final byte kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarCallback(AndroidTextContextMenuToolbarProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ActionMode mode;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) obj;
                View view = this.provider.a;
                Handler handler = view.getHandler();
                // getHandler() returns null while the view is not attached, so the looper is null
                // as well.
                Looper looper2 = handler != null ? handler.getLooper() : null;
                // Run right away on the view's thread, otherwise post to its handler
                if (looper2 == Looper.myLooper()) {
                    action.invoke();
                } else {
                    // The handler is read again for posting. If it is still null, the action is
                    // neither run nor posted.
                    handler = view.getHandler();
                    if (handler != null) {
                        final CallbackRunnable runnable = new CallbackRunnable(action, (byte) 2);
                        handler.post((Runnable) runnable);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                mode = this.provider.h;
                if (mode != null) {
                    // invalidate() asks the ActionMode to rebuild its menu content.
                    mode.invalidate();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                mode = this.provider.h;
                if (mode != null) {
                    // invalidateContentRect() only asks for the content rect to be measured again,
                    // which moves the toolbar without rebuilding its menu.
                    mode.invalidateContentRect();
                }
                result = Unit.INSTANCE;
                break;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                final AndroidTextContextMenuToolbarProvider toolbarProvider = this.provider;
                final SnapshotStateObserver snapshotStateObserver = toolbarProvider.e;
                // The observer comes from the provider's e field. Its h field is overwritten each
                // time the effect is entered, before the dispose object is created from the same
                // provider.
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                result = new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(toolbarProvider);
        }
        return result;
    }
}
