/*
 * Defers a call to SurfaceKt.b: every argument except the Composer and the flags is captured at
 * construction, and invoke supplies the Composer from its first argument. The second invoke
 * argument is ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * Kept so each invoke derives its flags from this stored value rather than from anything the
     * caller passes.
     */
    public final int changed;

    public SurfaceContent(Function0 function0, Modifier modifier, boolean z, Shape shape, long j, long j2, float f, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.tonalElevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the lowest bit before RecomposeScopeImplKt.a sees it: a stored 6 becomes
        // 7, while 7 stays 7.
        int iA = RecomposeScopeImplKt.a(this.changed | 1);
        SurfaceKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.interactionSource, this.content, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
