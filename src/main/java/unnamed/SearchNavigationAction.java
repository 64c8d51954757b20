/*
 * Navigation actions for in-discussion search, selected by kind. Kind 0 marks search dismissed on
 * the discussion view model and sets searchOpen to false; kind 1 moves to the next result that
 * belongs to a different message; other kinds move to the previous such result. Results are pairs
 * whose first value is a message id, so each move skips neighbouring results in the same message,
 * updates currentIndex and the highlight, and asks the discussion view model to scroll to that
 * message. Only the forward step calls loadMoreIfNeeded.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.discussion.DiscussionActivity;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SearchNavigationAction implements Function0 {
    public final byte kind;
    public final DiscussionViewModel viewModel;
    public final DiscussionSearchViewModel searchViewModel;

    /**
     * Always sets kind 0, the dismiss action; the three-argument constructor takes the kind
     * explicitly.
     */
    public SearchNavigationAction(DiscussionViewModel discussionViewModel, DiscussionSearchViewModel discussionSearchViewModel) {
        this.kind = 0;
        this.viewModel = discussionViewModel;
        this.searchViewModel = discussionSearchViewModel;
    }

    @Override 
    public final Object invoke() {
        byte b = this.kind;
        DiscussionViewModel discussionViewModel = this.viewModel;
        DiscussionSearchViewModel discussionSearchViewModel = this.searchViewModel;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Dismissal is recorded on the discussion view model before the search UI state is
                // switched off.
                discussionViewModel.setSearchDismissed(true);
                ((SnapshotMutableStateImpl) discussionSearchViewModel.searchOpen).setValue(Boolean.FALSE);
                return unit;
            case 1:
                List results = discussionSearchViewModel.getResults();
                // When this lookup at the current index gives null, no move happens and only
                // loadMoreIfNeeded is called.
                Pair pair = (Pair) CollectionsKt.D(discussionSearchViewModel.getCurrentIndex(), results);
                if (pair != null) {
                    long messageId = ((Number) pair.a).longValue();
                    int index = discussionSearchViewModel.getCurrentIndex() + 1;
                    // skip further matches inside the same message
                    while (index < discussionSearchViewModel.getResults().size() && ((Number) ((Pair) discussionSearchViewModel.getResults().get(index)).a).longValue() == messageId) {
                        // With results for messages [5, 5, 8] and current index 0, index goes to
                        // 1, then 2, and stops on message 8.
                        index++;
                    }
                    // When every remaining result shares the current message, index and highlight
                    // stay unchanged and only loadMoreIfNeeded is called.
                    if (index < discussionSearchViewModel.getResults().size()) {
                        discussionSearchViewModel.setCurrentIndex(index);
                        discussionSearchViewModel.refreshHighlight();
                        discussionSearchViewModel.loadMoreIfNeeded();
                        // Read after setCurrentIndex, so the id is taken from the result that is
                        // now current.
                        l = (Long) ((Pair) discussionSearchViewModel.getResults().get(discussionSearchViewModel.getCurrentIndex())).a;
                    } else {
                        discussionSearchViewModel.loadMoreIfNeeded();
                    }
                } else {
                    discussionSearchViewModel.loadMoreIfNeeded();
                }
                // l is set only when the index moved, so a failed move requests no scroll.
                if (l != null) {
                    long targetId = l.longValue();
                    discussionViewModel.requestScroll(new DiscussionActivity.ScrollRequest(targetId, true, true));
                }
                return unit;
            default:
                List results2 = discussionSearchViewModel.getResults();
                Pair pair2 = (Pair) CollectionsKt.D(discussionSearchViewModel.getCurrentIndex(), results2);
                if (pair2 != null) {
                    long messageId2 = ((Number) pair2.a).longValue();
                    // Walks backwards over results of the same message, e.g. messages [3, 7, 7] at
                    // index 2 go to index 1, then 0, and stop on message 3.
                    int index2 = discussionSearchViewModel.getCurrentIndex() - 1;
                    while (index2 >= 0 && ((Number) ((Pair) discussionSearchViewModel.getResults().get(index2)).a).longValue() == messageId2) {
                        index2--;
                    }
                    // Reaching the start leaves the index unchanged and, unlike the forward step,
                    // requests no more results.
                    if (index2 >= 0) {
                        discussionSearchViewModel.setCurrentIndex(index2);
                        discussionSearchViewModel.refreshHighlight();
                        l = (Long) ((Pair) discussionSearchViewModel.getResults().get(discussionSearchViewModel.getCurrentIndex())).a;
                    }
                }
                if (l != null) {
                    long targetId2 = l.longValue();
                    discussionViewModel.requestScroll(new DiscussionActivity.ScrollRequest(targetId2, true, true));
                }
                return unit;
        }
    }

    /**
     * Takes the search view model first, the reverse of the two-argument constructor's order.
     */
    public SearchNavigationAction(DiscussionSearchViewModel discussionSearchViewModel, DiscussionViewModel discussionViewModel, byte b) {
        this.kind = b;
        this.searchViewModel = discussionSearchViewModel;
        this.viewModel = discussionViewModel;
    }
}
