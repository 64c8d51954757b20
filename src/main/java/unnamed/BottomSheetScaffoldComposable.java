/*
 * Captures the bottom sheet state, gesture flag, shape, elevation, both colors, peek height,
 * modifier and content once, then passes them to BottomSheetScaffoldKt.a each time the object is
 * invoked as a two-argument function with a Composer. The Integer second argument is only cast and
 * null-checked, and the flags sent on are always derived from the constant 1.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldComposable implements Function2 {
    /**
     * All fields are final and set only in the constructor, so every invocation passes exactly the
     * arguments captured at construction.
     */
    public final BottomSheetState sheetState;
    public final boolean sheetGesturesEnabled;
    public final RoundedCornerShape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final float sheetPeekHeight;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public BottomSheetScaffoldComposable(BottomSheetState sheetState, boolean sheetGesturesEnabled, RoundedCornerShape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, float sheetPeekHeight, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.sheetState = sheetState;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetPeekHeight = sheetPeekHeight;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from updateChangedFlags(1), not from changedArg, so every invocation
        // hands BottomSheetScaffoldKt.a the same flag value whatever the caller supplied.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        BottomSheetScaffoldKt.a(this.sheetState, this.sheetGesturesEnabled, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.sheetPeekHeight, this.modifier, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
