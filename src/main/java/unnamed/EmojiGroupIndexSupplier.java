package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.customClasses.EmojiList;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class EmojiGroupIndexSupplier implements Function0 {
    public final byte caseId;
    public final LazyGridState gridState;

    public EmojiGroupIndexSupplier(LazyGridState lazyGridState, byte b) {
        this.caseId = b;
        this.gridState = lazyGridState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int groupIndex;
        switch (this.caseId) {
            case 0:
                LazyGridState lazyGridState = this.gridState;
                List list = EmojiList.EmojiGroup.getEntries();
                // The iterator starts past the last element and walks backward. The first match is
                // therefore the group with the highest list index whose getStartIndex() is at most
                // the probe value.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        // The probe is d.a() plus 5. Example: groups start at 0, 100 and 250 and
                        // d.a() is 99, so the probe is 104. The walk skips 250, matches 100 and
                        // yields index 1.
                        if (((EmojiList.EmojiGroup) listIterator.previous()).getStartIndex() <= lazyGridState.d.a() + 5) {
                            // After previous() returns the element at index k, nextIndex() equals
                            // k, so this is the list index of the matched group.
                            groupIndex = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        groupIndex = -1;
                        break;
                    }
                }
                // When no group starts at or before the probe, the result falls back to 0 instead
                // of -1.
                if (groupIndex < 0) {
                    return 0;
                }
                return Integer.valueOf(groupIndex);
            default:
                return Integer.valueOf(((LazyGridMeasureResult) ((SnapshotMutableStateImpl) this.gridState.e).getValue()).m);
        }
    }
}
