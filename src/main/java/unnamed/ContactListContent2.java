/*
 * Keeps every argument of one ContactListScreen call so that the composable can be called again
 * with the same values. invoke casts its first argument to a Composer, ignores the second, and
 * forwards the stored fields with recomputed change flags. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.main.contacts.ContactListScreenKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.contacts.ContactMenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactListContent2 implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The first flag word is ORed with 1 before updateChangedFlags, setting its lowest bit, so
        // changedFlags 6 becomes 7. The second word comes from the full int in changed1Whole.
        // changed2 is passed through unchanged.
        ContactListScreenKt.ContactListScreen(this.modifier, this.viewModel, this.enabled, this.onNewGroup, this.onQueryChange, this.onContactClick, this.onInvite, this.onScan, this.contactMenu, this.selectable, this.multiSelect, this.showAddButton, this.trailingContent, this.isLoading, this.showDivider, this.count, this.index, this.onIndexChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1Whole), this.changed2);
        return Unit.INSTANCE;
    }

    /**
     * Only the stored fields carry state, and all are final, so each invoke repeats the same
     * ContactListScreen call with identical arguments.
     */
    public ContactListContent2(Modifier modifier, ContactListViewModel viewModel, boolean enabled, Function0 onNewGroup, Function1 onQueryChange, Function1 onContactClick, Function0 onInvite, Function0 onScan, ContactMenu contactMenu, boolean selectable, boolean multiSelect, boolean showAddButton, Function2 trailingContent, boolean isLoading, boolean showDivider, int count, int index, Function1 onIndexChange, int changedFlags, int changed1, int changed2) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onNewGroup = onNewGroup;
        this.onQueryChange = onQueryChange;
        this.onContactClick = onContactClick;
        this.onInvite = onInvite;
        this.onScan = onScan;
        this.contactMenu = contactMenu;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.showAddButton = showAddButton;
        this.trailingContent = trailingContent;
        this.isLoading = isLoading;
        this.showDivider = showDivider;
        this.count = count;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.changedFlags = changedFlags;
        // The public changed1 field keeps only the low 16 bits, as a signed short; the whole
        // int is kept in changed1Whole and that is what is passed to updateChangedFlags.
        this.changed1 = (short) changed1;
        this.changed1Whole = changed1;
        this.changed2 = changed2;
    }
    public final Modifier modifier;
    public final ContactListViewModel viewModel;
    public final boolean enabled;
    public final Function0 onNewGroup;
    public final Function1 onQueryChange;
    public final Function1 onContactClick;
    public final Function0 onInvite;
    public final Function0 onScan;
    public final ContactMenu contactMenu;
    public final boolean selectable;
    public final boolean multiSelect;
    public final boolean showAddButton;
    public final Function2 trailingContent;
    public final boolean isLoading;
    public final boolean showDivider;
    public final int count;
    public final int index;
    public final Function1 onIndexChange;
    public final int changedFlags;
    /**
     * invoke reads changed1Whole, not this field. A value wider than 16 bits such as 0x12345
     * therefore appears here as 0x2345, while the full value still reaches ContactListScreen.
     */
    public final short changed1;
    private final int changed1Whole;
    public final int changed2;
}
