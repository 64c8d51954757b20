/*
 * Replays a storage bucket screen composable with the captured buckets, view model, destination
 * and sort order, using the Composer from the first invoke argument. Types 0 to 2 call
 * StorageBucketList. Every other value, including 3, 4 and anything outside 0 to 4, calls
 * StorageBucketGrid. Each branch passes the constant 577 through RecomposeScopeImplKt.a rather
 * than a captured change word, and each returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.storage_manager.StorageBucketScreenKt;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageBucketScreenLambda implements Function2 {

    /**
     * Selects between list and grid in invoke. Types 0, 1 and 2 behave identically, and so do 3
     * and 4.
     */
    public final byte type;

    public final List buckets;

    public final StorageManagerViewModel viewModel;

    public final StorageManagerViewModel.BucketDestination destination;

    public final StorageManagerViewModel.SortOrder sortOrder;

    public StorageBucketScreenLambda(List buckets, StorageManagerViewModel viewModel, StorageManagerViewModel.BucketDestination destination, StorageManagerViewModel.SortOrder sortOrder, int changed, byte type) {
        this.type = type;
        this.buckets = buckets;
        this.viewModel = viewModel;
        this.destination = destination;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                // 577 is 512 + 64 + 1, so bits 9, 6 and 0 are set. The same number appears in
                // every branch.
                StorageBucketScreenKt.StorageBucketList(buckets, viewModel, destination, sortOrder, composer, RecomposeScopeImplKt.a(577));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                StorageBucketScreenKt.StorageBucketList(buckets, viewModel, destination, sortOrder, composer2, RecomposeScopeImplKt.a(577));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                StorageBucketScreenKt.StorageBucketList(buckets, viewModel, destination, sortOrder, composer3, RecomposeScopeImplKt.a(577));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // From type 3 on, the grid variant is called with the same arguments in the same
                // order.
                StorageBucketScreenKt.StorageBucketGrid(buckets, viewModel, destination, sortOrder, composer4, RecomposeScopeImplKt.a(577));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                StorageBucketScreenKt.StorageBucketGrid(buckets, viewModel, destination, sortOrder, composer5, RecomposeScopeImplKt.a(577));
                return unit;
            // The default also catches negative and larger type values, so these render the grid
            // too.
            default:
                Composer composer6 = (Composer) obj;
                StorageBucketScreenKt.StorageBucketGrid(buckets, viewModel, destination, sortOrder, composer6, RecomposeScopeImplKt.a(577));
                return unit;
        }
    }
}
