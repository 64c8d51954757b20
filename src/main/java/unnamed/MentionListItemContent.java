/*
 * A four-argument item content for a lazy list: the item scope, the index, the composer and the
 * change flags. Each call reads the state's current list, so every item follows the latest
 * contacts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.discussion.mention.MentionListKt;
import io.olvid.messenger.discussion.mention.MentionViewModel;
import io.olvid.messenger.viewModels.FilteredContactListViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Kind 1: the item of the mention list at an index, the contact at that index of the state's list. */
public final class MentionListItemContent implements Function4 {
    public final FilteredContactListViewModel filteredContactListViewModel;
    public final MentionViewModel mentionViewModel;
    public final State contactsState;
    public final byte kind;

    public MentionListItemContent(FilteredContactListViewModel filteredContactListViewModel, MentionViewModel mentionViewModel, State contactsState, byte kind) {
        this.filteredContactListViewModel = filteredContactListViewModel;
        this.mentionViewModel = mentionViewModel;
        this.contactsState = contactsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed. An index outside the list throws IndexOutOfBoundsException.
        Contact contact = (Contact) ((List) contactsState.getValue()).get((Integer) index);
        // The composable receives the contact and the mention view model. The change flags are 0,
        // so it checks its own arguments.
        MentionListKt.MentionListItem(contact, mentionViewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
