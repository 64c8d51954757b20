/*
 * Performs one of two actions on a VectorComponent, chosen by kind. Kind 0 ignores its argument,
 * sets the component's d flag to true and calls a() on its f field. Any other kind treats the
 * argument as a DrawScope: it calls e on the draw context with the component's k and l values,
 * then calls a on group b with the scope. Restoration of the draw context happens in a finally
 * block.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorGroupRenderer implements Function1 {
    public final VectorComponent component;
    public final byte kind;

    public VectorGroupRenderer(VectorComponent vectorComponent, byte kind) {
        this.kind = kind;
        this.component = vectorComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VectorComponent vectorComponent = this.component;
        switch (kind) {
            case 0:
                vectorComponent.d = true;
                vectorComponent.f.a();
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GroupComponent groupComponent = vectorComponent.b;
                float scaleX = vectorComponent.k;
                float scaleY = vectorComponent.l;
                CanvasDrawScope$drawContext$1 drawContext = drawScope.a0();
                // The value from d() is kept so the finally block can pass it to
                // CameraInteropUtils.restoreDrawContext.
                long savedSize = drawContext.d();
                // i() is called before the try, so the finally block runs only after it has
                // succeeded, including when e or the group call throws.
                drawContext.a().i();
                try {
                    drawContext.a.e(scaleX, scaleY, 0L);
                    groupComponent.a(drawScope);
                } finally {
                    // The restore runs on both normal and exceptional exit, using the saved value
                    // from before any drawing.
                    CameraInteropUtils.restoreDrawContext(drawContext, savedSize);
                }
                break;
        }
        return unit;
    }
}
