/*
 * Content-type function for the sharing list's lazy items: every index maps to null.
 */
package io.olvid.messenger.discussion.location;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of the sharing list's items: none (items' default). */
public final class LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$3 implements Function1 {
    private final List items;

    public LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$3(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The lookup still runs, so an out-of-range index throws instead of returning null.
        items.get((Integer) index);
        return null;
    }
}
