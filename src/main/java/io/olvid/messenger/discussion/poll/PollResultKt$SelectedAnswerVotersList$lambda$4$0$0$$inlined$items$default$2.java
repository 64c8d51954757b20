/*
 * Key function for the voters list: an index maps to the caller's key for the voter there.
 */
package io.olvid.messenger.discussion.poll;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The key of the voters list's item at an index: the key selector applied to that voter. */
public final class PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$2 implements Function1 {
    private final Function1 key;
    private final List items;

    public PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$2(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Compose requires distinct keys within one list, so a selector that repeats a key makes
        // the list throw.
        return key.invoke(items.get((Integer) index));
    }
}
