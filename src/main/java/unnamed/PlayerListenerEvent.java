/*
 * An event that a media3 ListenerSet sends to each Player.Listener, calling onSurfaceSizeChanged
 * with the stored width and height.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int width;
    public final int height;

    public PlayerListenerEvent(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int height = this.height;
        ((Player.Listener) obj).onSurfaceSizeChanged(width, height);
    }
}
