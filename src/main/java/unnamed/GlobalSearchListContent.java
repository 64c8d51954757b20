/*
 * Fills a lazy list from the search view model's snapshot-state result lists. Variant 0 adds the
 * results list followed by a footer, and any other variant adds mainResults, then a header
 * followed by extraResults. A list that is null or empty is skipped together with its header or
 * footer. Items are added with their count, no key, a lambda over the list as the third argument,
 * and a composable item lambda that holds the list and the view model.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.main.search.ComposableSingletons$GlobalSearchScreenKt;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$0$0$1$$inlined$items$default$3;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$0$0$1$$inlined$items$default$4;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$1$$inlined$items$default$3;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$1$$inlined$items$default$4;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$3$$inlined$items$default$3;
import io.olvid.messenger.main.search.GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$3$$inlined$items$default$4;
import io.olvid.messenger.main.search.GlobalSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSearchListContent implements Function1 {
    public final byte variant;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchListContent(GlobalSearchViewModel globalSearchViewModel, byte b) {
        this.variant = b;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GlobalSearchViewModel searchViewModel = this.viewModel;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (this.variant) {
            case 0:
                // Null-checks the scope, so a null scope throws before any state is read.
                lazyListScope.getClass();
                List list = (List) ((SnapshotMutableStateImpl) searchViewModel.results).getValue();
                if (list != null) {
                    // An empty list is turned into null, so the single null test that follows
                    // covers both the null and the empty case.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        int size = list.size();
                        // The item lambda captures the list and the view model, and the item count
                        // passed next is taken from the same list.
                        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, true, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$0$0$1$$inlined$items$default$4(list, searchViewModel));
                        ((LazyListIntervalContent) lazyListScope).items(size, null, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$0$0$1$$inlined$items$default$3(list), composableLambdaImpl);
                        // The footer is added once, after the items, and only when results is
                        // non-empty.
                        androidx.compose.foundation.lazy.a.c(lazyListScope, null, ComposableSingletons$GlobalSearchScreenKt.resultsFooter, 3);
                    }
                }
                return unit;
            default:
                lazyListScope.getClass();
                // mainResults and extraResults are checked independently, so either group can
                // appear without the other.
                List list2 = (List) ((SnapshotMutableStateImpl) searchViewModel.mainResults).getValue();
                if (list2 != null) {
                    if (list2.isEmpty()) {
                        list2 = null;
                    }
                    if (list2 != null) {
                        int size2 = list2.size();
                        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(802480018, true, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$1$$inlined$items$default$4(list2, searchViewModel));
                        ((LazyListIntervalContent) lazyListScope).items(size2, null, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$1$$inlined$items$default$3(list2), composableLambdaImpl2);
                    }
                }
                // For example, with mainResults empty and extraResults holding 2 entries, the list
                // gets only the header followed by 2 items.
                List list3 = (List) ((SnapshotMutableStateImpl) searchViewModel.extraResults).getValue();
                if (list3 != null) {
                    if (list3.isEmpty()) {
                        list3 = null;
                    }
                    if (list3 != null) {
                        // The header comes before the extra items and is added only together with
                        // them.
                        androidx.compose.foundation.lazy.a.c(lazyListScope, null, ComposableSingletons$GlobalSearchScreenKt.extraResultsHeader, 3);
                        int size3 = list3.size();
                        ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(802480018, true, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$3$$inlined$items$default$4(list3, searchViewModel));
                        ((LazyListIntervalContent) lazyListScope).items(size3, null, new GlobalSearchScreenKt$GlobalSearchScreen$lambda$6$6$1$1$0$3$$inlined$items$default$3(list3), composableLambdaImpl3);
                    }
                }
                return unit;
        }
    }
}
