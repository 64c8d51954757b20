/*
 * Stores the arguments of one ImageKt.a call, with a painter, description, modifier, alignment,
 * content scale, alpha and color filter, and replays it as a Compose Function2 of composer and
 * flags.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {

    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    /**
     * alpha is passed on as a float unchanged; no range is enforced here.
     */
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int changed;
    /**
     * Only the low 8 bits of the constructor's defaults argument are kept; 300 is stored as 44.
     */
    public final byte defaults;

    public ImageComposable ( Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults ) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke ( Object composerArg, Object changedArg )
    {
        // The incoming flags on the next line are cast and null-checked only; they do not reach
        // ImageKt.a.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets its low bit forced on before RecomposeScopeImplKt.a, so 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        ImageKt.a(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
