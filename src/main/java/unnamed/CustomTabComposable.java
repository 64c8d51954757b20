/*
 * Function2 that captures every argument of one CustomTabKt.CustomTab call and repeats that call
 * when invoked with a Composer and an Integer. The Integer is only checked for null by its
 * getClass() call; the changed flags come from the captured field instead. Each invocation passes
 * the captured values in their original order, with the Composer supplied to that invocation.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.main.contacts.CustomTabKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomTabComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final ComposableLambdaImpl content;
    public final MutableInteractionSource interactionSource;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final float cornerRadius;
    public final int changedFlags;
    public final short mask;

    /**
     * Parameters are stored in the same order CustomTab receives them in invoke, so reordering
     * here must be mirrored there.
     */
    public CustomTabComposable(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, ComposableLambdaImpl content, MutableInteractionSource interactionSource, long backgroundColor, long contentColor, float elevation, float cornerRadius, int changedFlags, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
        // The mask arrives as an int and is narrowed to short, keeping only its low 16 bits; for
        // example 0x10001 is stored as 1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        // Bit 0 is forced on before the flags go through RecomposeScopeImplKt.a; for example
        // captured flags 6 become 7, and 7 stays 7.
        int changedFlags = this.changedFlags | 1;
        CustomTabKt.CustomTab(enabled, onClick, this.modifier, this.selected, this.content, this.interactionSource, this.backgroundColor, this.contentColor, this.elevation, this.cornerRadius, composer, RecomposeScopeImplKt.a(changedFlags), this.mask);
        return Unit.INSTANCE;
    }
}
