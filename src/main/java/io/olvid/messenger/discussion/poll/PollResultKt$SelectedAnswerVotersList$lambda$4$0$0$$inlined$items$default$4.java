/*
 * Item-content function for the voters list: given an index and a composer, it draws PollVoterItem
 * for the vote there with the captured context.
 */
package io.olvid.messenger.discussion.poll;

import android.content.Context;
import androidx.compose.runtime.Composer;
import io.olvid.messenger.databases.entity.PollVote;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The voters list's item at an index: that voter. */
public final class PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$4 implements Function4 {
    private final List items;
    private final List voters;
    private final Context context;

    public PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$4(List items, List voters, Context context) {
        this.items = items;
        this.voters = voters;
        this.context = context;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Each item must be a PollVote or the cast throws; the scope and incoming change flags go
        // unused, and 0 is passed on.
        PollVotersKt.PollVoterItem((PollVote) items.get((Integer) index), context, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
