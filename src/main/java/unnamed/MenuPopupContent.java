/*
 * Replays a call to AndroidMenu_androidKt.a with the arguments it captured, each time the Compose
 * runtime invokes it with a Composer. The expanded flag, dismiss callback, modifier, colors,
 * scroll state, popup properties, shape, elevation and content are passed on as stored; the two
 * changed masks are run through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuPopupContent implements Function2 {
    public final int $$changed$$default$jetpackComposeIntegration;
    public final int $$changed$jetpackComposeIntegration;
    public final boolean $expanded;
    public final short $full;
    public final Function0 $onDismissRequest;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Modifier modifier;
    public final PopupProperties popupProperties;
    public final ScrollState scrollState;
    public final Shape shape;

    public MenuPopupContent(boolean z, Function0 function0, Modifier modifier, long j, ScrollState scrollState, PopupProperties popupProperties, Shape shape, long j2, float f, ComposableLambdaImpl composableLambdaImpl, int i, int i2, int i3) {
        this.$expanded = z;
        this.$onDismissRequest = function0;
        this.modifier = modifier;
        this.containerColor = j;
        this.scrollState = scrollState;
        this.popupProperties = popupProperties;
        this.shape = shape;
        this.contentColor = j2;
        this.elevation = f;
        this.content = composableLambdaImpl;
        this.$$changed$jetpackComposeIntegration = i;
        this.$$changed$$default$jetpackComposeIntegration = i2;
        // Narrowed to 16 bits and sign-extended again when passed on, so 40000 arrives as -25536
        // and 65536 as 0.
        this.$full = (short) i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on for this mask only; the default mask below goes to
        // updateChangedFlags without it.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$jetpackComposeIntegration | 1);
        int a2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed$$default$jetpackComposeIntegration);
        AndroidMenu_androidKt.a(this.$expanded, this.$onDismissRequest, this.modifier, this.containerColor, this.scrollState, this.popupProperties, this.shape, this.contentColor, this.elevation, this.content, composer, a, a2, this.$full);
        return Unit.INSTANCE;
    }
}
