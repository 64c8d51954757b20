/*
 * Draws radio button graphics into a DrawScope, with the action byte choosing what is drawn.
 * Action 0 reads two numeric states and draws a filled shape whose radius grows with the first
 * state's value. Any other action reads a Color state and a Dp state, draws a stroked ring, then
 * draws a filled inner shape when Dp.a of the Dp against 0 is positive. Both paths go through
 * ComposeUtils.drawFilledShape.
 */
package unnamed;

import androidx.compose.material3.tokens.RadioButtonTokens;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawer implements Function1 {
    public final byte action;
    /**
     * In action 0 both states must hold Numbers; otherwise valueState must hold a Color and
     * sizeState a Dp, and a mismatch throws ClassCastException while drawing.
     */
    public final State valueState;
    public final State sizeState;

    public RadioButtonDrawer(State valueState, State sizeState, byte action) {
        this.action = action;
        this.valueState = valueState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        State sizeState = this.sizeState;
        State valueState = this.valueState;
        switch (action) {
            case 0: {
                DrawScope drawScope = (DrawScope) scopeArg;
                drawScope.getClass();
                // Nothing is drawn at or below 0.1. Above it, the radius is Size.c(size) / 2 times
                // (value + 1); for example, Size.c of 40 and a value of 0.5 give 20 * 1.5 = 30.
                if (((Number) valueState.getValue()).floatValue() > 0.1f) {
                    long color = Color.f;
                    long size = drawScope.g();
                    ComposeUtils.drawFilledShape(drawScope, color, (Size.c(size) / 2.0f) * (((Number) valueState.getValue()).floatValue() + 1.0f), 0L, ((Number) sizeState.getValue()).floatValue(), Fill.a, 100);
                }
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) scopeArg;
                float strokeWidth = drawScope.Y(2.0f);
                long color = ((Color) valueState.getValue()).a;
                // The radius is Y of half RadioButtonTokens.c minus half the stroke width; for
                // example, a Y result of 10 and a stroke width of 2 give 9.
                float radius = drawScope.Y(RadioButtonTokens.c / 2.0f) - (strokeWidth / 2.0f);
                ComposeUtils.drawFilledShape(drawScope, color, radius, 0L, 0.0f, new Stroke(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                if (Dp.a(((Dp) sizeState.getValue()).a, 0.0f) > 0) {
                    // The inner fill uses the same Color state as the ring and the same
                    // half-stroke reduction of its radius.
                    ComposeUtils.drawFilledShape(drawScope, ((Color) valueState.getValue()).a, drawScope.Y(((Dp) sizeState.getValue()).a) - (strokeWidth / 2.0f), 0L, 0.0f, Fill.a, 108);
                }
                break;
            }
        }
        return unit;
    }
}
