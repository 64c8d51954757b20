/*
 * Fills a lazy list with storage-bucket rows, either grouped under section headers or as one flat
 * run. When the sections map is present, each entry first passes its key to the lazy list scope
 * with a SectionHeaderContent lambda, then passes one StorageBucketItemContent lambda for each row
 * list built from that entry's values and the column count. When the map is null, rows are built
 * the same way from the flat items list and no header is passed. Every row receives the same
 * column count, spacing, sort order, view model, destination and context, so sectioned and flat
 * rows differ only in the tag byte they carry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BucketGridBuilder implements Function1 {
    /**
     * Section title mapped to that section's items; null selects the flat layout built from items
     * instead.
     */
    public final Map sections;
    public final int columns;
    /**
     * Only read when sections is null; with sections present this list is ignored.
     */
    public final List items;
    public final float spacing;
    public final StorageManagerViewModel.SortOrder sortOrder;
    public final StorageManagerViewModel viewModel;
    public final StorageManagerViewModel.BucketDestination destination;
    public final Context context;

    public BucketGridBuilder(Map sections, int columns, List items, float spacing, StorageManagerViewModel.SortOrder sortOrder, StorageManagerViewModel viewModel, StorageManagerViewModel.BucketDestination destination, Context context) {
        this.sections = sections;
        this.columns = columns;
        this.items = items;
        this.spacing = spacing;
        this.sortOrder = sortOrder;
        this.viewModel = viewModel;
        this.destination = destination;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;

        Map map = this.sections;
        int columns = this.columns;
        float spacing = this.spacing;
        StorageManagerViewModel.SortOrder sortOrder = this.sortOrder;
        StorageManagerViewModel storageManagerViewModel = this.viewModel;
        StorageManagerViewModel.BucketDestination bucketDestination = this.destination;
        Context context = this.context;
        // The presence of the map alone picks the layout, so an empty non-null map produces no
        // rows at all, not even the flat ones.
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List rows = CollectionsKt.r((List) entry.getValue(), columns);
                // The section key goes both to the scope call and to the header content, so the
                // header shows the same string used for the entry.
                androidx.compose.foundation.lazy.a.e(scope, key, new ComposableLambdaImpl(1911740510, true, new SectionHeaderContent(key, (byte) 3)), 2);
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    List rowItems = (List) it.next();
                    // Rows under a section pass tag 0; the flat branch below passes tag 1 with
                    // otherwise identical arguments.
                    androidx.compose.foundation.lazy.a.c(scope, null, new ComposableLambdaImpl(-1790224090, true, new StorageBucketItemContent(rowItems, columns, spacing, sortOrder, storageManagerViewModel, bucketDestination, context, (byte) 0)), 3);
                }
            }
        } else {
            // Without sections, rows come straight from this.items and no header precedes them.
            Iterator it2 = CollectionsKt.r(this.items, columns).iterator();
            while (it2.hasNext()) {
                List rowItems2 = (List) it2.next();
                androidx.compose.foundation.lazy.a.c(scope, null, new ComposableLambdaImpl(1805160394, true, new StorageBucketItemContent(rowItems2, columns, spacing, sortOrder, storageManagerViewModel, bucketDestination, context, (byte) 1)), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
