/*
 * Holds every argument of one dropdown menu call on ExposedDropdownMenuBoxScope and replays that
 * call when invoked with a composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExposedDropdownContent implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int changed1;
    public final ComposableLambdaImpl content;
    /**
     * A packed color value, passed through to the scope call as a long without being unpacked.
     */
    public final long containerColor;
    public final float elevation;
    public final Function0 onDismiss;
    /**
     * The receiver of the replayed call; all other fields become its arguments in constructor
     * order.
     */
    public final ExposedDropdownMenuBoxScope scope;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final Shape shape;

    public ExposedDropdownContent(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean z, Function0 function0, Modifier modifier, ScrollState scrollState, boolean z2, Shape shape, long j, float f, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.scope = exposedDropdownMenuBoxScope;
        this.expanded = z;
        this.onDismiss = function0;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.enabled = z2;
        this.shape = shape;
        this.containerColor = j;
        this.elevation = f;
        this.content = composableLambdaImpl;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flags argument is always built from the fixed value 49 and the second from
        // changed1; the composer is the only value taken from the invocation.
        this.scope.a(this.expanded, this.onDismiss, this.modifier, this.scrollState, this.enabled, this.shape, this.containerColor, this.elevation, this.content, composer, RecomposeScopeImplKt.a(49), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
