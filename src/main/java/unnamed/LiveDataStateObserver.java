/*
 * Copies each value delivered to this Observer into a Compose MutableState, so anything reading
 * that state sees the latest delivered value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

import java.util.List;

public final class LiveDataStateObserver implements Observer {
    public final MutableState state;
    // 0 stores the observed value as a list, any other mode stores it unchanged
    public final byte mode;

    public LiveDataStateObserver(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final void onChanged(Object obj) {
        byte b = this.mode;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // The cast throws ClassCastException for a non-null value that is not a List,
                // while a null value passes through.
                mutableState.setValue((List) obj);
                return;
            default:
                mutableState.setValue(obj);
                return;
        }
    }
}
