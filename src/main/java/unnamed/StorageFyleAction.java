/*
 * Wraps one storage-manager action as a Function0 that hands the captured FyleAndStatus to the
 * view model's handleFyleAndStatus and returns Unit.
 */
package unnamed;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageFyleAction implements Function0 {
    // Selects which action this instance performs; both currently do the same.
    public final byte id;
    public final FyleMessageJoinWithStatusDao.FyleAndStatus status;
    public final StorageManagerViewModel viewModel;

    public StorageFyleAction(StorageManagerViewModel storageManagerViewModel, FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, byte b) {
        this.id = b;
        this.viewModel = storageManagerViewModel;
        this.status = fyleAndStatus;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = this.status;
        StorageManagerViewModel storageManagerViewModel = this.viewModel;
        // The view model and status come from final fields set once in the constructor, so
        // repeated invokes act on the same pair. Any exception thrown by handleFyleAndStatus
        // propagates out of invoke.
        switch (b) {
            case 0:
                storageManagerViewModel.handleFyleAndStatus(fyleAndStatus);
                return unit;
            default:
                storageManagerViewModel.handleFyleAndStatus(fyleAndStatus);
                return unit;
        }
    }
}
