/*
 * Function of a Long time that advances a SeekableTransitionState, with the kind byte choosing the
 * body. Kind 0 only records the time in m. Other kinds take the difference from the previously
 * recorded m, divide it by q to get a step, apply that step to every queued SeekingAnimationState
 * in n and then to the current one in o, dropping n entries whose c flag is set and clearing o
 * once its d reaches 1.0f. Both kinds store the new time, so a kind 0 call sets the base from
 * which the next step is measured.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableStateUpdater implements Function1 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    public final SeekableTransitionState state;

    public SeekableStateUpdater(SeekableTransitionState seekableTransitionState, byte b) {
        this.kind = b;
        this.state = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object time) {
        Unit unit = Unit.INSTANCE;
        long longValue = ((Long) time).longValue();
        SeekableTransitionState seekableTransitionState = this.state;
        switch (this.kind) {
            case 0:
                seekableTransitionState.m = longValue;
                return unit;
            default:
                // The previous m must be read before m is overwritten; swapping these two lines
                // would make every delta zero.
                long previousTime = seekableTransitionState.m;
                seekableTransitionState.m = longValue;
                // Example: with m at 1000, a time of 1500 and q of 2.0, the raw delta is 500 and
                // MathKt.d receives 250.0.
                long scaledDelta = MathKt.d((double) (longValue - previousTime) / seekableTransitionState.q);
                ObjectList objectList = seekableTransitionState.n;
                if (objectList.f()) {
                    Object[] content = objectList.a;
                    int size = objectList.b;
                    // Counts entries dropped so far, which is also the gap between the read
                    // position and the write position during compaction.
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) content[index];
                        SeekableTransitionState.k(seekingAnimationState, scaledDelta);
                        // Every queued entry is stepped by the same scaledDelta and then has c set
                        // to true.
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.p();
                    }
                    // Size and backing array are read again after transition.p, which runs between
                    // the marking loop and the compaction.
                    int currentSize = objectList.b;
                    Object[] currentContent = objectList.a;
                    IntProgression progression = RangesKt.k(0, currentSize);
                    int position = progression.a;
                    int last = progression.d;
                    if (position <= last) {
                        while (true) {
                            // Each entry is copied down over the gap before its c flag is checked;
                            // e.g. if the progression covers 0 to 2 and only B of A, B, C has c
                            // set, A stays at 0, B is copied to 1, then C overwrites it at 1,
                            // leaving removed at 1.
                            currentContent[position - removed] = currentContent[position];
                            if (((SeekableTransitionState.SeekingAnimationState) currentContent[position]).c) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // The vacated tail from currentSize - removed up to currentSize is passed to
                    // ArraysKt.q with null before b shrinks by removed, so b always ends equal to
                    // the number of kept entries.
                    ArraysKt.q(null, currentSize - removed, currentContent, currentSize);
                    objectList.b -= removed;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = seekableTransitionState.o;
                if (currentAnimation != null) {
                    // g is refreshed from f before stepping, and o(d) is then called with the
                    // fraction reached after the step.
                    currentAnimation.g = seekableTransitionState.f;
                    SeekableTransitionState.k(currentAnimation, scaledDelta);
                    seekableTransitionState.o(currentAnimation.d);
                    // An exact comparison with 1.0f decides when o is cleared; n() runs whether or
                    // not it was.
                    if (currentAnimation.d == 1.0f) {
                        seekableTransitionState.o = null;
                    }
                    seekableTransitionState.n();
                }
                return unit;
        }
    }
}
