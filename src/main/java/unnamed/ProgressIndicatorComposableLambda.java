/*
 * Stores a modifier, two longs, a float and three narrowed ints, and replays them as a Compose
 * function of a Composer and an Integer by calling ProgressIndicatorKt.a in constructor order.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposableLambda implements Function2 {

    public final Modifier modifier;

    public final long color;

    public final float strokeWidth;

    public final long backgroundColor;

    public final byte trackCap;

    public final short mask;

    public final byte changedFlags;

    public ProgressIndicatorComposableLambda(Modifier modifier, long j, float f, long j2, int i, int i2, int i3) {
        this.modifier = modifier;
        this.color = j;
        this.strokeWidth = f;
        this.backgroundColor = j2;
        this.trackCap = (byte) i;
        // The three ints are narrowed to byte, short and byte, so 300 given for trackCap is stored
        // as 300 - 256 = 44.
        this.mask = (short) i2;
        this.changedFlags = (byte) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // mask goes through RecomposeScopeImplKt.a with its lowest bit set, while changedFlags is
        // passed unchanged last.
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.backgroundColor, this.trackCap, composer, RecomposeScopeImplKt.a(this.mask | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
