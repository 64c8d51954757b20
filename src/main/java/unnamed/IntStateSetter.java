/*
 * Feeds int values into one captured MutableIntState from several kinds of Compose callbacks,
 * chosen by the mode byte. The sources are boxed Integers, the low 32 bits of a text layout or
 * size value, and a one-time write from layout coordinates. Mode 4 instead reads the state back
 * into an IntOffset.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final byte mode;
    public final MutableIntState intState;

    public IntStateSetter(MutableIntState mutableIntState, byte i) {
        this.mode = i;
        this.intState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.intState;
        switch (b) {
            case 0:
                ((SnapshotMutableIntStateImpl) mutableIntState).l((Integer) obj);
                break;
            case 1:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                Map map = EphemeralSettingsKt.a;
                long packedSize = textLayoutResult.c;
                ((SnapshotMutableIntStateImpl) mutableIntState).l((int) (4294967295L & packedSize));
                break;
            case 2:
                long packedIntSize = ((IntSize) obj).a;
                int i = (int) (4294967295L & packedIntSize);
                // Zero or negative low halves are ignored, so an IntSize packed as (200 << 32) | 0
                // leaves the state unchanged.
                if (i > 0) {
                    ((SnapshotMutableIntStateImpl) mutableIntState).l(i);
                    break;
                }
                break;
            case 3:
                LayoutCoordinates layoutCoords = (LayoutCoordinates) obj;
                SnapshotMutableIntStateImpl state = (SnapshotMutableIntStateImpl) mutableIntState;
                // Writes only while k() returns 0, so every later call is skipped as long as k()
                // stays nonzero.
                if (state.k() == 0) {
                    state.l((int) (4294967295L & layoutCoords.e()));
                    break;
                }
                break;
            case 4:
                Density density = (Density) obj;
                // Puts k() in the high 32 bits and zero in the low 32. For example, k() = 12 gives
                // 12 << 32, that is 51539607552.
                long hasSize = (((long) ((SnapshotMutableIntStateImpl) mutableIntState).k()) << 32) | (4294967295L & 0);
                // The only mode that returns something other than Unit.
                return new IntOffset(hasSize);
            default:
                ((SnapshotMutableIntStateImpl) mutableIntState).l((Integer) obj);
                break;
        }
        return unit;
    }
}
