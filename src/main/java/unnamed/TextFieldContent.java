/*
 * Composable lambda that calls defaults.b with its ten other captured values, in constructor
 * order. The composer comes from the first argument. The change mask comes from the stored flags,
 * not from the incoming Integer.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldDefaults defaults;
    public final String value;
    public final Function2 leadingIcon;
    public final InteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValuesImpl contentPadding;
    public final Function2 innerTextField;

    /**
     * The caller's change mask, captured at construction. invoke sets bit 0 before applying
     * RecomposeScopeImplKt.a: flags 0 becomes 1, and flags 6 becomes 7.
     */
    public final int flags;

    public TextFieldContent(TextFieldDefaults defaults, String value, Function2 leadingIcon, final InteractionSource interactionSource, Function2 placeholder, Function2 trailingIcon, Function2 prefix, Shape shape, TextFieldColors colors, PaddingValuesImpl contentPadding, Function2 innerTextField, final int flags) {
        this.defaults = defaults;
        this.value = value;
        this.leadingIcon = leadingIcon;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.innerTextField = innerTextField;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = RecomposeScopeImplKt.a(this.flags | 1);
        this.defaults.b(this.value, this.leadingIcon, this.interactionSource, this.placeholder, this.trailingIcon, this.prefix, this.shape, this.colors, this.contentPadding, this.innerTextField, composer, $changed);
        return Unit.INSTANCE;
    }
}
