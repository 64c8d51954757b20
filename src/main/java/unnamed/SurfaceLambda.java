/*
 * Holds the arguments of one SurfaceKt.a call (modifier, shape, colors, elevation, content, flags
 * and a defaults mask) and replays that call when invoked with a Composer.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {

    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final byte defaultsMask;

    public SurfaceLambda(Modifier modifier, Shape shape, long color, long contentColor, float elevation, ComposableLambdaImpl content, int flags, int defaultsMask) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        // The int mask is narrowed to a byte, so only its low eight bits survive; 200, for
        // example, is stored as -56.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        byte mask = this.defaultsMask;
        // The flags get bit 0 set (4 becomes 5) before RecomposeScopeImplKt.a, while the mask is
        // passed as stored.
        SurfaceKt.a(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.a(this.flags | 1), mask);
        return Unit.INSTANCE;
    }
}
