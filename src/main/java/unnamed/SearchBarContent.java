/*
 * Keeps every argument of one SearchBar call so that the composable can be called again. invoke
 * casts its first argument to a Composer, ignores the second, and forwards the stored values in
 * constructor order. elevation is typed Color, shape and placeholder are Strings, and
 * keyboardActions is an Object; each is forwarded unchanged.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import io.olvid.messenger.designsystem.components.AlwaysShowClearButton;
import io.olvid.messenger.designsystem.components.SearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // changedFlags gets its lowest bit set before updateChangedFlags, so 4 becomes 5. changed1
        // goes through updateChangedFlags as is. changed2 is widened from the stored short back to
        // an int.
        SearchBarKt.SearchBar(this.modifier, this.elevation, this.shape, this.placeholder, this.onQueryChange, this.onClear, this.clearButton, this.expandedState, this.enabled, this.leadingIcon, this.trailingIcon, this.keyboardActions, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }

    public SearchBarContent(Modifier modifier, Color elevation, String shape, String placeholder, Function1 onQueryChange, Function0 onClear, AlwaysShowClearButton clearButton, MutableState expandedState, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Object keyboardActions, TextFieldColors colors, int changedFlags, int changed1, int changed2) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.clearButton = clearButton;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changed1 = changed1;
        // Only the low 16 bits survive here, and they are sign-extended when passed back. For
        // example, 0x18000 keeps 0x8000, which as a short is -32768, and SearchBar receives
        // -32768.
        this.changed2 = (short) changed2;
    }
    public final Modifier modifier;
    public final Color elevation;
    public final String shape;
    public final String placeholder;
    public final Function1 onQueryChange;
    public final Function0 onClear;
    public final AlwaysShowClearButton clearButton;
    public final MutableState expandedState;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Object keyboardActions;
    public final TextFieldColors colors;
    public final int changedFlags;
    public final int changed1;
    /**
     * This is the only flag word not stored as a full int, so values outside the short range do
     * not reach SearchBar intact.
     */
    public final short changed2;
}
