/*
 * Replays a dropdown menu item call inside a composition. The constructor captures the item's
 * text, dismiss callback, modifier, icons, enabled flag, colors, padding and the caller's changed
 * bits. Each invoke forwards these unchanged to MenuKt.b along with the composer it is given. The
 * changed bits are adjusted before that call rather than passed on as stored, and the result is
 * always Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DropdownMenuItemContent implements Function2 {
    public final ComposableLambdaImpl text;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final MenuItemColors colors;
    public final PaddingValues contentPadding;
    /**
     * Change-tracking bits from the original call; invoke only reads them, with the low bit forced
     * on.
     */
    public final int changedBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the second must be a non-null Integer, which is
        // checked and otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = this.changedBits;
        // Setting bit 0 means, for example, that stored bits 6 become 7 and stored bits 7 stay 7
        // before RecomposeScopeImplKt.a is applied.
        int forcedChanged = changed | 1;
        ComposableLambdaImpl text = this.text;
        Function0 onDismissRequest = this.onDismissRequest;
        Modifier modifier = this.modifier;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        boolean enabled = this.enabled;
        MenuItemColors colors = this.colors;
        PaddingValues contentPadding = this.contentPadding;
        int updatedChanged = RecomposeScopeImplKt.a(forcedChanged);
        MenuKt.b(text, onDismissRequest, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public DropdownMenuItemContent(ComposableLambdaImpl text, Function0 onDismissRequest, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changedBits) {
        this.text = text;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
    }
}
