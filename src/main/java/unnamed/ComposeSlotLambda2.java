/*
 * Captures the arguments of one of three composable calls (a snackbar, a tab row or a tooltip) and
 * replays them when invoked with a Composer and a changed-flags value. Each constructor fixes
 * variant and fills the shared final fields, two of which are typed Object because their type
 * differs by variant. invoke switches on variant, casts those two fields back and forwards
 * everything to SnackbarKt.b, TabRowKt.a or TooltipKt.a.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabRowKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda2 implements Function2 {

    // 0: snackbar, 1: tab row, 2: tooltip
    public final byte variant;
    public final int flags;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float size;
    /**
     * Holds a Shape for variants 0 and 2 and a Function3 for variant 1; invoke casts it according
     * to variant.
     */
    public final Object shapeOrLambda;
    /**
     * Holds a Function2 for variants 0 and 1 and a TooltipScope for variant 2.
     */
    public final Object actionOrScope;
    public final ComposableLambdaImpl content;

    /**
     * Tooltip variant; its parameter order differs from the snackbar constructor, so the two
     * overloads are told apart by their first parameter type, TooltipScope versus Modifier.
     */
    public ComposeSlotLambda2(TooltipScope tooltipScope, Modifier modifier, float size, Shape shape, long firstColor, long secondColor, ComposableLambdaImpl content, int flags) {
        this.variant = (byte) 2;
        this.actionOrScope = tooltipScope;
        this.modifier = modifier;
        this.size = size;
        this.shapeOrLambda = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.content = content;
        this.flags = flags;
    }

    public ComposeSlotLambda2(Modifier modifier, Function2 function2, Shape shape, long firstColor, long secondColor, float size, ComposableLambdaImpl content, int flags) {
        this.variant = (byte) 0;
        this.modifier = modifier;
        this.actionOrScope = function2;
        this.shapeOrLambda = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Tab row variant: flags here becomes the first argument of TabRowKt.a, and the final
     * parameter is not stored, so invoke uses a constant where the other variants use flags.
     */
    public ComposeSlotLambda2(int flags, Modifier modifier, long firstColor, long secondColor, float size, Function3 function3, Function2 function2, ComposableLambdaImpl content, int ignoredFlags) {
        this.variant = (byte) 1;
        this.flags = flags;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
        this.shapeOrLambda = function3;
        this.actionOrScope = function2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function3 function3;
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.actionOrScope;
                Shape shape = (Shape) this.shapeOrLambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before RecomposeScopeImplKt.a; for example, stored
                // flags 6 become 7, while flags that already end in bit 1 pass unchanged.
                SnackbarKt.b(this.modifier, function2, shape, this.firstColor, this.secondColor, this.size, this.content, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                int index = this.flags;
                Composer tabComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                function3 = (Function3) this.shapeOrLambda;
                Function2 slotFunction = (Function2) this.actionOrScope;

                // The last argument comes from the constant 12607489 rather than from the stored
                // flags, which were already used as the first argument.
                TabRowKt.a(index, this.modifier, this.firstColor, this.secondColor, this.size, function3, slotFunction, this.content, tabComposer, RecomposeScopeImplKt.a(12607489));
                return Unit.INSTANCE;
            // Reached by variant 2, the only other value the constructors set.
            default:
                TooltipScope tooltipScope = (TooltipScope) this.actionOrScope;
                Shape tooltipShape = (Shape) this.shapeOrLambda;
                Composer tooltipComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TooltipKt.a(tooltipScope, this.modifier, this.size, tooltipShape, this.firstColor, this.secondColor, this.content, tooltipComposer, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
