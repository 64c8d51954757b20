package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import io.olvid.messenger.designsystem.components.AlwaysShowClearButton;
import io.olvid.messenger.designsystem.components.SearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarWrapper implements Function2 {
    public final Color color;
    public final String text;
    public final String placeholder;
    public final Function1 onTextChange;
    public final Function0 onClear;
    public final AlwaysShowClearButton alwaysShowClearButton;
    public final MutableState state;
    /**
     * This untyped value is passed unchanged as the eighth argument of SearchBarInput.
     */
    public final Object data;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final TextFieldColors colors;
    /**
     * This is the first change-flag word, and bit 0 is set before conversion; for example, 8
     * becomes 9.
     */
    public final int changed;
    /**
     * This is the second change-flag word, and it goes through conversion without bit 0 forced on.
     * The two words are not interchangeable, so keep their order in the call.
     */
    public final int changed1;

    public SearchBarWrapper(Color color, String text, String placeholder, Function1 onTextChange, Function0 onClear, AlwaysShowClearButton alwaysShowClearButton, MutableState state, Object data, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, TextFieldColors colors, int changed, int changed1) {
        this.color = color;
        this.text = text;
        this.placeholder = placeholder;
        this.onTextChange = onTextChange;
        this.onClear = onClear;
        this.alwaysShowClearButton = alwaysShowClearButton;
        this.state = state;
        this.data = data;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.a(this.changed1);
        // The argument order must match SearchBarInput's parameters exactly; the composer comes
        // after the twelve values and before the two flag words.
        SearchBarKt.SearchBarInput(this.color, this.text, this.placeholder, this.onTextChange, this.onClear, this.alwaysShowClearButton, this.state, this.data, this.leadingIcon, this.trailingIcon, this.enabled, this.colors, (Composer) obj, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
