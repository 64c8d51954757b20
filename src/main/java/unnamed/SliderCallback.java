/*
 * Runs one of three callback bodies against a single SliderState, chosen by kind. Kind 0 records a
 * measured IntSize into the state's int states j and k. Kind 1 keeps a new value within the
 * state's range, snaps it to the nearest tick when steps exist, applies it if it changed and
 * returns whether it did. Any other kind takes an Offset, calls b(0) on the state and then n.a().
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderCallback implements Function1 {
    /**
     * 0 for size, 1 for value changes; any other value takes the Offset branch.
     */
    public final byte kind;
    public final SliderState state;

    public SliderCallback(SliderState sliderState, byte b) {
        this.kind = b;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.state;
        switch (b) {
            case 0:
                // IntSize packs width in the high 32 bits and height in the low 32, so (100 << 32)
                // | 40 stores 100 into j and 40 into k.
                long j = ((IntSize) obj).a;
                float f = SliderKt.a;
                ((SnapshotMutableIntStateImpl) sliderState.j).l((int) (j >> 32));
                ((SnapshotMutableIntStateImpl) sliderState.k).l((int) (j & 4294967295L));
                return unit;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                float f1 = SliderKt.a;
                ClosedRange range = sliderState.b;
                float coerced = RangesKt.b(floatValue, ((Number) range.i()).floatValue(), ((Number) range.j()).floatValue());
                int i = sliderState.a;
                boolean z = false;
                // snap the value to the nearest tick when the slider has steps
                if (i > 0) {
                    // With i steps there are i + 1 intervals and i + 2 ticks, counting both ends;
                    // the i2 >= 0 test fails only if i + 1 overflows.
                    int i2 = i + 1;
                    if (i2 >= 0) {
                        float minDistance = Float.POSITIVE_INFINITY;
                        float closest = coerced;
                        int i3 = 0;
                        while (true) {
                            // i3 runs from 0 to i2, so the fraction i3 / i2 goes from 0 to 1
                            // across the loop, and each tick is computed from the two range ends
                            // and that fraction.
                            float tick = MathHelpersKt.b(((Number) range.i()).floatValue(), ((Number) range.j()).floatValue(), ((float) i3) / ((float) i2));
                            float f5 = tick - coerced;
                            // Uses <= so that, on an exact tie between two ticks, the later tick
                            // (higher i3) wins.
                            if (Math.abs(f5) <= minDistance) {
                                minDistance = Math.abs(f5);
                                closest = tick;
                            }
                            // The loop exits only after the last tick, i3 == i2, has been tested,
                            // so both range ends are candidates.
                            if (i3 == i2) {
                                coerced = closest;
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // Returns true only when the snapped value differs from the current one. The
                // change goes to callback d if it is set, otherwise directly through e; an
                // unchanged value returns false and calls neither.
                if (coerced != sliderState.d()) {
                    if (coerced != sliderState.d()) {
                        Function1 function1 = sliderState.d;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(coerced));
                        } else {
                            sliderState.e(coerced);
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // The offset value itself is unused; only the event triggers the two calls that
                // follow.
                Offset offset = (Offset) obj;
                sliderState.b(0.0f);
                sliderState.n.a();
                return unit;
        }
    }
}
