/*
 * Item-content function for the sharing list: given an index and a composer, it draws
 * SharingLocationItem for the message there with the captured callbacks.
 */
package io.olvid.messenger.discussion.location;

import androidx.compose.runtime.Composer;
import io.olvid.messenger.databases.entity.Message;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The sharing list's item at an index: the message sharing its location. */
public final class LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$4 implements Function4 {
    private final List items;
    private final Function1 onClick;
    private final Function1 onStop;

    public LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$4(List items, Function1 onClick, Function1 onStop) {
        this.items = items;
        this.onClick = onClick;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The item must be a Message or the cast throws; the scope and incoming change flags go
        // unused, and 0 is passed on.
        LocationMapComposablesKt.SharingLocationItem((Message) items.get((Integer) index), onClick, onStop, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
