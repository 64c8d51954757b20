/*
 * Lazy-list item content that renders storage bucket items by calling
 * StorageBucketScreenKt.StorageBucketItems with a list, an index, a float, a sort order, the
 * storage manager view model, a bucket destination and a Context captured at construction. Both
 * kinds run identical bodies: the third argument is unboxed as int flags, and the call is made
 * only when S accepts the low bit and the check of the bits under mask 17 against 16; otherwise V
 * is called. The LazyItemScope argument is cast but never used.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;

import io.olvid.messenger.storage_manager.StorageBucketScreenKt;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StorageBucketItemContent implements Function3 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final Context context;
    public final StorageManagerViewModel viewModel;
    public final List list;
    public final StorageManagerViewModel.BucketDestination destination;
    public final StorageManagerViewModel.SortOrder sortOrder;
    /**
     * Forwarded unchanged as the second argument of StorageBucketItems; nothing here checks it
     * against the list's size.
     */
    public final int index;
    /**
     * Forwarded unchanged as the third argument of StorageBucketItems.
     */
    public final float fraction;

    /**
     * Parameters arrive in call order rather than field order: list, index, fraction, sort order,
     * view model, destination, context, then kind.
     */
    public StorageBucketItemContent(List list, int i, float f, StorageManagerViewModel.SortOrder sortOrder, StorageManagerViewModel storageManagerViewModel, StorageManagerViewModel.BucketDestination bucketDestination, Context context, byte b) {
        this.kind = b;
        this.list = list;
        this.index = i;
        this.fraction = f;
        this.sortOrder = sortOrder;
        this.viewModel = storageManagerViewModel;
        this.destination = bucketDestination;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        StorageManagerViewModel.BucketDestination bucketDestination = this.destination;
        float f = this.fraction;
        List list = this.list;
        StorageManagerViewModel storageManagerViewModel = this.viewModel;
        Context context = this.context;
        int i = this.index;
        StorageManagerViewModel.SortOrder sortOrder = this.sortOrder;
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for any other scope type, even though the
                // scope itself goes unused.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // Example: flags of 16 give (16 & 17) == 16, so S gets false as its second
                // argument; flags of 0 or 17 give true.
                if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The composer goes in as the eighth argument, followed by a fixed int
                    // constant.
                    StorageBucketScreenKt.StorageBucketItems(list, i, f, sortOrder, storageManagerViewModel, bucketDestination, context, gapComposer, 294912);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            // Same statements as kind 0, so choosing a nonzero kind changes nothing in the output.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    StorageBucketScreenKt.StorageBucketItems(list, i, f, sortOrder, storageManagerViewModel, bucketDestination, context, gapComposer, 294912);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
