/*
 * Stores the arguments of one BottomSheetScaffoldKt.b call and replays them when invoked with a
 * Composer. The sheet content, top bar and main content are kept as ComposableLambdaImpl
 * instances, colors as packed longs and sizes as floats. Every value is passed back as stored, and
 * the floating-button position is the only one held in a narrower type than it arrives in.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldLambda implements Function2 {
    public final ComposableLambdaImpl sheetContent;
    public final Modifier modifier;
    public final BottomSheetScaffoldState scaffoldState;
    public final ComposableLambdaImpl topBar;
    public final byte fabPosition;
    public final boolean sheetGesturesEnabled;
    public final RoundedCornerShape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final float sheetPeekHeight;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    /**
     * The final int parameter is never stored, so it has no effect on what invoke passes on.
     */
    public BottomSheetScaffoldLambda(ComposableLambdaImpl sheetContent, Modifier modifier, BottomSheetScaffoldState scaffoldState, ComposableLambdaImpl topBar, int fabPosition, boolean sheetGesturesEnabled, RoundedCornerShape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, float sheetPeekHeight, long backgroundColor, long contentColor, ComposableLambdaImpl content, int i) {
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        // Narrowing keeps only the low eight bits: 2 stays 2, 255 becomes -1 and 256 becomes 0,
        // and invoke passes on the narrowed value.
        this.fabPosition = (byte) fabPosition;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetPeekHeight = sheetPeekHeight;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // The flags come from a fixed constant rather than from any stored field, so every
        // invocation passes the same value however the instance was built.
        int i = RecomposeScopeImplKt.updateChangedFlags(24583);
        BottomSheetScaffoldKt.b(this.sheetContent, this.modifier, this.scaffoldState, this.topBar, this.fabPosition, this.sheetGesturesEnabled, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, this.sheetPeekHeight, this.backgroundColor, this.contentColor, this.content, (Composer) arg1, i);
        return Unit.INSTANCE;
    }
}
