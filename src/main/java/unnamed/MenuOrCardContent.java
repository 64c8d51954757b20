/*
 * Replays a stored composable call so it can be re-invoked with a Composer during recomposition.
 * The first constructor sets kind 0 and holds menu item arguments, which are passed to
 * AndroidMenu_androidKt.b. The second sets kind 1 and holds card arguments, which are passed to
 * CardKt.b. Four Object fields hold different types depending on kind, so the casts in invoke are
 * valid only for the constructor that set that kind.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuOrCardContent implements Function2
{
    public final byte kind;
    public final ComposableLambdaImpl content;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Leading icon Function2 for kind 0, Shape for kind 1.
     */
    public final Object leadingIconOrShape;
    /**
     * Trailing icon Function2 for kind 0, CardColors for kind 1.
     */
    public final Object trailingIconOrColors;
    public final boolean enabled;
    /**
     * MenuItemColors for kind 0, CardElevation for kind 1.
     */
    public final Object colorsOrElevation;
    /**
     * PaddingValues for kind 0, BorderStroke for kind 1.
     */
    public final Object paddingOrBorder;
    /**
     * Narrowed from int in both constructors, so only the low 16 bits survive; 0x10001 is stored
     * as 1.
     */
    public final short defaults;
    public final int changed;

    public MenuOrCardContent(final ComposableLambdaImpl content, final Function0 onClick, final Modifier modifier, final Function2 leadingIcon, final Function2 trailingIcon, final boolean enabled, final MenuItemColors colors, final PaddingValues contentPadding, final int changed, final int defaults) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIconOrShape = leadingIcon;
        this.trailingIconOrColors = trailingIcon;
        this.enabled = enabled;
        this.colorsOrElevation = colors;
        this.paddingOrBorder = contentPadding;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Serves kind 0, the only value set other than 1.
            default: {
                final Object colorsValue = this.colorsOrElevation;
                final Function2 function2 = (Function2)this.leadingIconOrShape;
                final Function2 function3 = (Function2)this.trailingIconOrColors;
                final MenuItemColors menuItemColors = (MenuItemColors)colorsValue;
                final PaddingValues paddingValues = (PaddingValues)this.paddingOrBorder;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final boolean enabled = this.enabled;
                final int changed = this.changed;
                // Bit 0 of the stored changed mask is set before updateChangedFlags; for example 6
                // becomes 7 and 7 stays 7.
                AndroidMenu_androidKt.b(this.content, this.onClick, this.modifier, function2, function3, enabled, menuItemColors, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1), this.defaults);
                return unit;
            }
            case 1: {
                ((Integer)o2).intValue();
                final boolean cardEnabled = this.enabled;
                final int cardChanged = this.changed;
                // Same flag handling as the menu branch, with content passed last before the
                // Composer.
                CardKt.b(this.onClick, this.modifier, cardEnabled, (Shape)this.leadingIconOrShape, (CardColors)this.trailingIconOrColors, (CardElevation)this.colorsOrElevation, (BorderStroke)this.paddingOrBorder, this.content, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(cardChanged | 0x1), this.defaults);
                return unit;
            }
        }
    }

    /**
     * Setting kind 1 routes invoke to the card branch.
     */
    public MenuOrCardContent(final Function0 onClick, final Modifier modifier, final boolean enabled, final Shape shape, final CardColors colors, final CardElevation elevation, final BorderStroke border, final ComposableLambdaImpl content, final int changed, final int defaults) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIconOrShape = shape;
        this.trailingIconOrColors = colors;
        this.colorsOrElevation = elevation;
        this.paddingOrBorder = border;
        this.content = content;
        this.changed = changed;
        this.defaults = (short)defaults;
    }
}
