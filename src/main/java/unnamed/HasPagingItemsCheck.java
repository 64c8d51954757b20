/*
 * Zero-argument check that returns a Boolean telling whether a paging list currently has at least
 * one item. A null items reference counts as zero items, so the check yields false rather than
 * throwing.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function0;

public final class HasPagingItemsCheck implements Function0 {

    /**
     * Selects a branch, but every branch runs the same null-tolerant count test.
     */
    public final byte kind;
    public final LazyPagingItems items;

    public HasPagingItemsCheck(LazyPagingItems items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (this.kind) {
            case 0:
                LazyPagingItems lazyPagingItems = this.items;
                if (lazyPagingItems != null) {
                    count = lazyPagingItems.getItemCount();
                } else {
                    count = 0;
                }
                // The test is count > 0, so 0 items or a null list give false and 1 or more give
                // true.
                return Boolean.valueOf(count > 0);
            case 1:
                LazyPagingItems lazyPagingItems2 = this.items;
                if (lazyPagingItems2 != null) {
                    count = lazyPagingItems2.getItemCount();
                } else {
                    count = 0;
                }
                return Boolean.valueOf(count > 0);
            default:
                LazyPagingItems lazyPagingItems3 = this.items;
                if (lazyPagingItems3 != null) {
                    count = lazyPagingItems3.getItemCount();
                } else {
                    count = 0;
                }
                return Boolean.valueOf(count > 0);
        }
    }
}
