/*
 * Captures the arguments of one search-result composable call. Each time invoke runs as a
 * Function2 with a Composer, it calls GlobalSearchScreenKt.SearchResultItem again with the same
 * modifier, discussion, message, contact and view model. No field is ever reassigned, so every
 * invoke passes identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.dao.MessageDao;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.main.search.GlobalSearchScreenKt;
import io.olvid.messenger.main.search.GlobalSearchViewModel;
import io.olvid.messenger.viewModels.FilteredDiscussionListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlobalSearchComposable implements Function2 {

    public final Modifier modifier;
    public final FilteredDiscussionListViewModel.SearchableDiscussion searchableDiscussion;
    public final MessageDao.DiscussionAndMessage discussionAndMessage;
    public final Contact contact;
    public final GlobalSearchViewModel globalSearchViewModel;
    /**
     * Keeps only the low 16 bits of the constructor's i2; for example, 0x10003 is stored as 3. It
     * is passed as the last SearchResultItem argument.
     */
    public final short defaults;

    // the changed-flags argument i is not kept; a fixed value is passed on recomposition
    public GlobalSearchComposable(Modifier modifier, FilteredDiscussionListViewModel.SearchableDiscussion searchableDiscussion, MessageDao.DiscussionAndMessage discussionAndMessage, Contact contact, GlobalSearchViewModel globalSearchViewModel, int i, int i2) {
        this.modifier = modifier;
        this.searchableDiscussion = searchableDiscussion;
        this.discussionAndMessage = discussionAndMessage;
        this.contact = contact;
        this.globalSearchViewModel = globalSearchViewModel;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The
        // Integer second argument is unboxed and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int a2 = RecomposeScopeImplKt.a(134217729);
        // The stored fields, including any null contact or message, go straight to
        // SearchResultItem without any checks.
        GlobalSearchScreenKt.SearchResultItem(this.modifier, this.searchableDiscussion, this.discussionAndMessage, this.contact, this.globalSearchViewModel, composer, a2, this.defaults);
        return Unit.INSTANCE;
    }
}
