/*
 * Fills a lazy list for the contact list screen: an optional banner item at the top, then, for
 * each section of sectionedContacts, a header item followed by one row item per contact. Whether a
 * banner appears, and which one, depends on the page, on the banner callback being non-null and on
 * the view model not filtering. Sections are emitted in the TreeMap's sorted key order. Each row's
 * content is built from that section's list together with the shared view model, menu, selection
 * flag and both click callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.main.contacts.ContactListPage;
import io.olvid.messenger.main.contacts.ContactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$3;
import io.olvid.messenger.main.contacts.ContactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$4;
import io.olvid.messenger.main.contacts.ContactListViewModel;
import io.olvid.messenger.main.contacts.ContactMenu;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactListContent implements Function1 {
    /**
     * When null, no banner is added on any page, whatever the page or count.
     */
    public final Function1 onSuggestedContactsClick;
    public final ContactListViewModel viewModel;
    public final ContactListPage page;
    /**
     * The CONTACTS banner is added only when this is positive, so 0 adds no banner.
     */
    public final int suggestedCount;
    /**
     * Keys are section titles and values are each section's contact list; the map's sorted key
     * order becomes the on-screen section order.
     */
    public final TreeMap sectionedContacts;
    /**
     * Used only by the CONTACTS banner content; the OTHERS banner does not receive it.
     */
    public final int bannerIndex;
    public final ContactMenu menu;
    public final boolean selectionMode;
    public final Function1 onContactClick;
    public final Function1 onContactLongClick;

    public ContactListContent(Function1 function1, ContactListViewModel contactListViewModel, ContactListPage contactListPage, int i, TreeMap treeMap, int i2, ContactMenu contactMenu, boolean z, Function1 function12, Function1 function13) {
        this.onSuggestedContactsClick = function1;
        this.viewModel = contactListViewModel;
        this.page = contactListPage;
        this.suggestedCount = i;
        this.sectionedContacts = treeMap;
        this.bannerIndex = i2;
        this.menu = contactMenu;
        this.selectionMode = z;
        this.onContactClick = function12;
        this.onContactLongClick = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        Function1 function1 = this.onSuggestedContactsClick;
        ContactListViewModel contactListViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // suggestion banners are only shown outside of filtering
        if (function1 != null && !contactListViewModel.isFiltering()) {
            // CONTACTS needs a positive suggestedCount, OTHERS shows its banner whatever the
            // count, and any other page gets no banner.
            if (this.page == ContactListPage.CONTACTS && this.suggestedCount > 0) {
                SuggestedContactsBannerContent bannerContent = new SuggestedContactsBannerContent(this.bannerIndex, function1);
                // The fixed string key keeps this banner's item identity stable across passes and
                // distinct from the OTHERS banner key.
                androidx.compose.foundation.lazy.a.c(lazyListScope, "suggested_contacts_banner", new ComposableLambdaImpl(-1918892435, true, bannerContent), 2);
            } else if (this.page == ContactListPage.OTHERS) {
                // The OTHERS banner reuses the same callback, wrapped in a kind 1
                // CallbackBannerContent.
                CallbackBannerContent othersBannerContent = new CallbackBannerContent(function1, (byte) 1);
                androidx.compose.foundation.lazy.a.c(lazyListScope, "suggested_contacts_others_banner", new ComposableLambdaImpl(189610518, true, othersBannerContent), 2);
            }
        }
        // Runs once per section; an empty map adds no headers and no rows, leaving at most the
        // banner.
        for (Map.Entry entry : (Set<Map.Entry>) this.sectionedContacts.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            str.getClass();
            // An empty title adds no header, so that section's rows follow the previous items
            // directly.
            if (str.length() > 0) {
                // Header items are added with a null key, unlike the keyed banner items.
                androidx.compose.foundation.lazy.a.e(lazyListScope, (Object) null, new ComposableLambdaImpl(-1845525447, true, new SectionHeaderContent(str, (byte) 0)), 3);
            }
            list.getClass();
            // The list size is the number of row items added for this section; an empty list adds
            // none, but its header still appears if the title is non-empty.
            int size = list.size();
            ContactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$3 contactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$3 = new ContactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$3(list);
            ((LazyListIntervalContent) lazyListScope).e(size, (Function1) null, contactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$3, new ComposableLambdaImpl(802480018, true, new ContactListScreenKt$ContactListScreen$lambda$8$0$2$1$0$1$2$0$2$$inlined$items$default$4(list, contactListViewModel, this.menu, this.selectionMode, this.onContactClick, this.onContactLongClick)));
        }
        return unit;
    }
}
