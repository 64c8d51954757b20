/*
 * Fills a lazy list with one item per element of items when invoked with a LazyListScope, then
 * returns Unit. Each item gets a key computed by a kind-21 DispatchFunction over the list and a
 * content type derived from the list. Its content comes from a composable lambda that captures the
 * list together with expandedState, showAll and compact.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.discussion.message.reactions.ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$2;
import io.olvid.messenger.discussion.message.reactions.ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$3;
import io.olvid.messenger.discussion.message.reactions.ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactionsListBuilder implements Function1 {
    public final List items;
    public final MutableState expandedState;
    public final boolean showAll;
    public final boolean compact;

    public ReactionsListBuilder(List items, MutableState expandedState, boolean showAll, boolean compact) {
        this.items = items;
        this.expandedState = expandedState;
        this.showAll = showAll;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // The scope is later cast to LazyListIntervalContent to call items, so any other
        // LazyListScope implementation throws ClassCastException there.
        LazyListScope lazyListScope = (LazyListScope) scopeObject;
        // The result is discarded; a null scope fails here with NullPointerException, before any
        // item objects are built.
        lazyListScope.getClass();
        DispatchFunction keyFunction = new DispatchFunction((byte) 21);
        // The item count is list.size() read at invoke time, so an empty list adds zero items.
        List list = this.items;
        ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$2 itemKey = new ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$2(keyFunction, list);
        ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$3 itemContentType = new ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$3(list);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, true, new ReactionsKt$ReactionsDetail$lambda$3$5$0$$inlined$items$default$4(list, this.expandedState, this.showAll, this.compact));
        ((LazyListIntervalContent) lazyListScope).items(list.size(), itemKey, itemContentType, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
