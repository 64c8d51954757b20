/*
 * Captures every argument of a ModalBottomSheetKt.a call at construction and replays it when
 * invoked as a two-argument function with a Composer. invoke() passes the stored values through
 * unchanged except the int flag words, so repeated invocations differ only in the composer they
 * receive.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetWrapper implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * Both masks are stored as short, so values up to 32767 survive. Larger ones wrap; for
     * example, 65535 becomes -1 and is widened back to -1 when passed on.
     */
    public final short defaultMaskHigh;
    public final short defaultMaskLow;
    public final Function2 dragHandle;
    public final boolean gesturesEnabled;
    public final int changed;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float tonalElevation;
    public final Shape shape;
    public final long scrimColor;
    public final Function2 sheetSlot;
    public final ModalBottomSheetProperties sheetProperties;

    public ModalBottomSheetWrapper(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float tonalElevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 sheetSlot, ModalBottomSheetProperties sheetProperties, ComposableLambdaImpl content, int changed, int defaultMaskLow, int defaultMaskHigh) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.sheetSlot = sheetSlot;
        this.sheetProperties = sheetProperties;
        this.content = content;
        this.changed = changed;
        this.defaultMaskLow = (short) defaultMaskLow;
        this.defaultMaskHigh = (short) defaultMaskHigh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on changed before it goes through RecomposeScopeImplKt.a, so 6 becomes 7.
        // defaultMaskLow goes through the same call without that bit, and defaultMaskHigh is
        // passed raw.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        int updatedMaskLow = RecomposeScopeImplKt.a(this.defaultMaskLow);
        ModalBottomSheetKt.a(this.onDismissRequest, this.modifier, this.sheetState, this.tonalElevation, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.sheetSlot, this.sheetProperties, this.content, composer, updatedChanged, updatedMaskLow, this.defaultMaskHigh);
        return Unit.INSTANCE;
    }
}
