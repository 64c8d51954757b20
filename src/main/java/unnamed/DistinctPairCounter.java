/*
 * Runs one of two actions on a DiscussionSearchViewModel, chosen by kind. Kind 0 counts how many
 * distinct first values appear among the pairs returned by i(), from index 0 up to an end index
 * derived from f(). Any other kind calls m() and returns Unit.
 */
package unnamed;

import io.olvid.messenger.discussion.search.DiscussionSearchViewModel;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DistinctPairCounter implements Function0 {
    public final DiscussionSearchViewModel viewModel;
    public final byte kind;

    public DistinctPairCounter(DiscussionSearchViewModel discussionSearchViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = discussionSearchViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        DiscussionSearchViewModel discussionSearchViewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (!discussionSearchViewModel.i().isEmpty()) {
                    // lastIndex is inclusive; subList takes indices 0 through lastIndex. For
                    // example, lastIndex 2 covers the first three pairs.
                    int lastIndex = RangesKt.c(discussionSearchViewModel.f(), 0, CollectionsKt.C(discussionSearchViewModel.i()));
                    Iterable<Pair> subList = discussionSearchViewModel.i().subList(0, lastIndex + 1);
                    // Count the entries up to the current one, distinct by the first value of each pair
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    // Only the first pair for each first value is kept. For example, pairs (7,x),
                    // (7,y), (9,z) give a count of 2.
                    for (Pair pair : subList) {
                        if (hashSet.add(Long.valueOf(((Number) pair.a).longValue()))) {
                            arrayList.add(pair);
                        }
                    }
                    return Integer.valueOf(arrayList.size());
                }
                // An empty list returns 0 before any index is computed or any subList is taken.
                return 0;
            default:
                discussionSearchViewModel.m();
                return Unit.INSTANCE;
        }
    }
}
