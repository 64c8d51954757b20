/*
 * Delivers the stored float to each player listener it is applied to by calling that listener's w.
 * Both switch branches make the same call, so kind does not change the outcome.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventDispatcher implements ListenerSet.Event {
    public final byte kind;
    public final float value;

    public PlayerEventDispatcher(float f, byte b) {
        this.kind = b;
        this.value = f;
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        float f = this.value;
        Player.Listener listener = (Player.Listener)obj;
        switch (b) {
            case 0:
                listener.w(f);
                break;
            default:
                listener.w(f);
                break;
        }
    }
}
