package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.runtime.snapshots.StateSetIterator;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.owneddetails.UseImageAsProfilePictureActivityKt;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageManagerAction2 implements Function0 {
    /**
     * Values 7 and above, and negative values, all select the all-files destination in the default
     * branch.
     */
    public final byte type;
    public final StorageManagerViewModel viewModel;

    public StorageManagerAction2(StorageManagerViewModel storageManagerViewModel, byte b) {
        this.type = b;
        this.viewModel = storageManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        StorageManagerViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                viewModel.refresh();
                return unit;
            case 1: {
                SnapshotStateSet selectedFiles = viewModel.selectedFiles;
                // the single selected file, or null if zero or several are selected
                Object single;
                // For a list, exactly one element is required, checked by size. The cast through
                // Object lets this check compile even though the declared type is a set.
                if ((Object) selectedFiles instanceof List) {
                    List list = (List) (Object) selectedFiles;
                    if (list.size() == 1) {
                        single = list.get(0);
                    } else {
                        single = null;
                    }
                } else {
                    // For other sets, the first element is taken and then dropped if a second one
                    // exists. For example, two selected files yield null, and one yields that
                    // file.
                    StateSetIterator iterator = (StateSetIterator) selectedFiles.iterator();
                    if (iterator.hasNext()) {
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            single = null;
                        }
                    } else {
                        single = null;
                    }
                }
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) single;
                // Returns null instead of Unit when zero or several files are selected, or when
                // the file is rejected, so callers of type 1 must handle a null result.
                return fyleAndStatus != null && UseImageAsProfilePictureActivityKt.canBeUsedAsProfilePicture(fyleAndStatus) ? fyleAndStatus : null;
            }
            case 2:
                viewModel.discussionSortKey.i(StorageManagerViewModel.DiscussionSortKey.SIZE);
                return unit;
            case 3:
                viewModel.discussionSortKey.i(StorageManagerViewModel.DiscussionSortKey.DATE);
                return unit;
            case 4:
                viewModel.discussionSortKey.i(StorageManagerViewModel.DiscussionSortKey.NAME);
                return unit;
            case 5:
                viewModel.bucketDestination.l(StorageManagerViewModel.BucketDestination.SentByMe.INSTANCE);
                return unit;
            case 6:
                // A new LargeFiles object is created on each call, unlike the shared instances
                // used for the other two destinations.
                viewModel.bucketDestination.l(new StorageManagerViewModel.BucketDestination.LargeFiles());
                return unit;
            default:
                viewModel.bucketDestination.l(StorageManagerViewModel.BucketDestination.AllFiles.INSTANCE);
                return unit;
        }
    }
}
