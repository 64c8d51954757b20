/*
 * Content-type function for the voters list's lazy items: every index maps to null.
 */
package io.olvid.messenger.discussion.poll;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the voters list's items: none (items' default). */
public final class PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$3 implements Function1 {
    private final List items;

    public PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup still runs, so an out-of-range index throws instead of returning null.
        items.get((Integer) index);
        return null;
    }
}
