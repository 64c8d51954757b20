/*
 * Composable content lambda that lays out a bottom-sheet scaffold's sheet from stored settings.
 * invoke first tests the change flags through S, and when S returns false it only calls V.
 * Otherwise it builds a modifier, adding a nested-scroll connection tied to the sheet's draggable
 * state only when swipeable is set. It then passes that modifier, the shape, elevation, colours,
 * peek height and sheetContent to BottomSheetScaffoldKt.a. The connection comes from P and is
 * rebuilt and handed to m0 only when f flags the draggable state or P returns the
 * Composer.Companion.a marker.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1;
import androidx.compose.material.BottomSheetScaffoldState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent implements Function2 {
    public final boolean swipeable;
    public final BottomSheetScaffoldState scaffoldState;
    public final float sheetPeekHeight;
    public final RoundedCornerShape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final ComposableLambdaImpl sheetContent;

    public BottomSheetScaffoldContent(boolean swipeable, BottomSheetScaffoldState scaffoldState, float sheetPeekHeight, RoundedCornerShape sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, ComposableLambdaImpl sheetContent) {
        this.swipeable = swipeable;
        this.scaffoldState = scaffoldState;
        this.sheetPeekHeight = sheetPeekHeight;
        this.sheetShape = sheetShape;
        this.sheetElevation = sheetElevation;
        this.sheetBackgroundColor = sheetBackgroundColor;
        this.sheetContentColor = sheetContentColor;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Worked example: a changed value of 2 gives 2 & 3 = 2, so shouldExecute is false, while 3
        // or 0 gives true. Only the low two bits are tested here.
        boolean shouldExecute = (changed & 3) != 2;
        GapComposer gapComposer = (GapComposer)composer;
        if (gapComposer.S(changed & 1, shouldExecute)) {
            Modifier modifier = Modifier.Companion.a;
            BottomSheetScaffoldState state = this.scaffoldState;
            // Both branches open with b0 under their own key and close with p(false), so the two
            // calls stay paired whichever branch runs.
            if (this.swipeable) {
                gapComposer.b0(-401495582);
                boolean stateChanged = gapComposer.f(state.a.a);
                Object obj = gapComposer.P();
                // A new connection is built only when f reports true for the draggable state or P
                // returns the Composer.Companion.a marker. In every other case the object from P
                // is reused as is.
                if (stateChanged || obj == Composer.Companion.a) {
                    AnchoredDraggableState draggableState = state.a.a;
                    Orientation orientation = Orientation.Vertical;
                    BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1 sw = new BottomSheetScaffoldKt$ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection$1(draggableState, orientation);
                    // The new connection goes to m0 before use, and obj is repointed at it so both
                    // paths reach the cast below with the same variable.
                    gapComposer.m0(sw);
                    obj = sw;
                }

                NestedScrollConnection nest = (NestedScrollConnection)obj;
                // The base modifier gains the nested-scroll connection only in this branch. In the
                // other branch it stays Modifier.Companion.a.
                modifier = NestedScrollModifierKt.a(modifier, nest, null);
                gapComposer.p(false);
            } else {
                gapComposer.b0(-1675503260);
                gapComposer.p(false);
            }

            BottomSheetState sheetState = state.a;
            float peekHeight = this.sheetPeekHeight;
            // Wraps the possibly scroll-connected modifier, first through SizeKt.f with 1.0f and
            // then through SizeKt.l with the same peek height that is passed on below.
            Modifier sheetModifier = SizeKt.l(SizeKt.f(modifier, 1.0f), peekHeight);
            // The swipeable flag is passed on as well, so the sheet call receives it alongside the
            // modifier built from it. The last argument is a literal 0.
            BottomSheetScaffoldKt.a(sheetState, this.swipeable, this.sheetShape, this.sheetElevation, this.sheetBackgroundColor, this.sheetContentColor, peekHeight, sheetModifier, this.sheetContent, gapComposer, 0);
        } else {
            gapComposer.V();
        }

        return Unit.INSTANCE;
    }
}
