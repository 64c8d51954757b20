/*
 * Calls SearchBarKt.ExpandableSearchBar again with the modifier, text, callbacks, placeholder,
 * flags and booleans stored at construction, using the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.SearchBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 onQueryChange;
    public final Integer placeholderRes;
    /**
     * Holds the constructor's fifth argument and is passed back in the same fifth position, as an
     * ordinary argument.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final boolean active;
    public final Function0 onSearch;
    public final Function0 onClose;

    /**
     * Argument order matches the call in invoke, so swapping the same-typed booleans or the two
     * Function0 callbacks would still compile but change behaviour.
     */
    public SearchBarComposable(Modifier modifier, String str, Function1 function1, Integer num, int i, boolean z, boolean z2, Function0 function0, Function0 function02, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.onQueryChange = function1;
        this.placeholderRes = num;
        this.changedFlags = i;
        this.enabled = z;
        this.active = z2;
        this.onSearch = function0;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling classes, no stored field feeds the flag word here; it comes only from
        // the literal 1, and changedFlags stays in its ordinary fifth position.
        int a = RecomposeScopeImplKt.a(1);
        SearchBarKt.ExpandableSearchBar(this.modifier, this.text, this.onQueryChange, this.placeholderRes, this.changedFlags, this.enabled, this.active, this.onSearch, this.onClose, composer, a);
        return Unit.INSTANCE;
    }
}
