/*
 * Replays one of two composable calls with a stored Modifier, payload and flag. Kind 0 calls
 * AndroidSelectionHandles_androidKt.c with a Function0 payload, and kind 1 calls CallNotification
 * with a CallData payload. Each constructor fixes the kind, and invoke sets bit 0 of the stored
 * changed value before updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.webrtc.CallData;
import io.olvid.messenger.webrtc.components.CallNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSelectionLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Object payload;
    public final int changed;
    public final boolean flag;

    public ComposeSelectionLambda(int changed, Modifier modifier, Function0 function0, boolean flag) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.payload = function0;
        this.flag = flag;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        // CallNotification takes the flag as an int, so true is passed as 1 and false as 0.
        int flagValue = flag ? 1 : 0;
        int changed = this.changed;
        Object payload = this.payload;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                ((Integer) flags).getClass();
                AndroidSelectionHandles_androidKt.c(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier, (Function0) payload, flag);
                return unit;
            default:
                ((Integer) flags).getClass();
                CallNotificationKt.CallNotification(modifier, (CallData) payload, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flagValue);
                return unit;
        }
    }

    public ComposeSelectionLambda(Modifier modifier, CallData callData, int changed, int flag) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.payload = callData;
        // The changed value is narrowed to a byte, which keeps only its low eight bits with sign
        // extension, so 300 is stored as 44. Any nonzero flag becomes true and reaches
        // CallNotification as 1.
        this.changed = (byte) changed;
        this.flag = flag != 0;
    }
}
