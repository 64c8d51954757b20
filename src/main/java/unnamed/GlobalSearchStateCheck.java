/*
 * Answers one yes/no question about a GlobalSearchViewModel's snapshot state each time it is
 * invoked, and the kind byte picks the question. The questions are whether results exist, whether
 * primary or secondary results exist, and whether a search job is present. The states are read
 * inside invoke, so each call sees the current values, and the answer comes back boxed as a
 * Boolean.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.main.search.GlobalSearchViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class GlobalSearchStateCheck implements Function0 {
    public final byte kind;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchStateCheck(GlobalSearchViewModel globalSearchViewModel, byte b) {
        this.kind = b;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = false;
        GlobalSearchViewModel globalSearchViewModel = this.viewModel;

        // Kind 0 checks resultsState, kind 1 checks the two result lists, and any other value
        // checks searchJobState.
        switch (b) {
            case 0:
                // A null list counts the same as an empty one and gives false.
                Collection results = (List) ((SnapshotMutableStateImpl) globalSearchViewModel.resultsState).getValue();
                return results != null && !results.isEmpty();

            case 1:
                Collection collection = (List) ((SnapshotMutableStateImpl)
                        globalSearchViewModel.primaryResultsState).getValue();
                if (collection != null && !collection.isEmpty()) {
                    z = true;
                }

                // Secondary results are read only when the primary list is null or empty. For
                // example, an empty primary list and a secondary list with one item give true.
                if (!z) {
                    Collection collection2 = (List) ((SnapshotMutableStateImpl)
                            globalSearchViewModel.secondaryResultsState).getValue();
                    return collection2 != null && !collection2.isEmpty();
                }

                return true;
            default:
                // Only presence is tested, so any non-null Job gives true whatever its state.
                if ((Job) ((SnapshotMutableStateImpl) globalSearchViewModel.searchJobState).getValue() != null) {
                    z = true;
                }
                return z;
        }
    }
}
