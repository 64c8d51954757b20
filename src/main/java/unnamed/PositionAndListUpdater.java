/*
 * Passes a value into the gallery's PositionAndListLiveData. kind chooses which of its two fields
 * receives the value, and refresh is then called.
 */
package unnamed;

import io.olvid.messenger.gallery.GalleryViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionAndListUpdater implements Function1 {
    public final byte kind;
    public final GalleryViewModel.PositionAndListLiveData liveData;

    public PositionAndListUpdater(GalleryViewModel.PositionAndListLiveData liveData, byte kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object value) {
        GalleryViewModel.PositionAndListLiveData liveData = this.liveData;
        // kind 0 updates the position, any other kind updates the list
        switch (this.kind) {
            case 0 -> {
                // The value must be an Integer in this branch. Any other type makes the cast throw
                // before the field changes or refresh runs.
                liveData.position = (Integer) value;
                liveData.refresh();
            }
            default -> {
                liveData.list = (List) value;
                liveData.refresh();
            }
        }
        return Unit.INSTANCE;
    }
}
