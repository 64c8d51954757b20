/*
 * Passes three Float arguments, in order, to l() on three captured float states, one value per
 * state. Both mode branches run the same three writes, so the mode byte does not change the
 * result.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FloatStateTripleSetter implements Function3 {
    public final byte mode;
    public final MutableFloatState firstState;
    public final MutableFloatState secondState;
    public final MutableFloatState thirdState;

    public FloatStateTripleSetter(MutableFloatState firstState, MutableFloatState secondState, MutableFloatState thirdState, byte b) {
        this.mode = b;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableFloatState third = this.thirdState;
        MutableFloatState second = this.secondState;
        MutableFloatState first = this.firstState;
        // All three arguments are unboxed before any write, so a null or non-Float in any position
        // throws with every state untouched.
        float firstValue = (Float) firstArg;
        float secondValue = (Float) secondArg;
        float thirdValue = (Float) thirdArg;
        switch (b) {
            case 0:
                ((SnapshotMutableFloatStateImpl) first).l(firstValue);
                ((SnapshotMutableFloatStateImpl) second).l(secondValue);
                ((SnapshotMutableFloatStateImpl) third).l(thirdValue);
                break;
            default:
                ((SnapshotMutableFloatStateImpl) first).l(firstValue);
                ((SnapshotMutableFloatStateImpl) second).l(secondValue);
                ((SnapshotMutableFloatStateImpl) third).l(thirdValue);
                break;
        }
        return unit;
    }
}
