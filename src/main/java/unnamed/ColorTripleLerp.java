/*
 * Callback that takes a fraction and moves three start values linearly toward the three components
 * of a target Triple. It then reports the three results, in order, to onUpdate and returns Unit.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColorTripleLerp implements Function2 {
    public final Function3 onUpdate;
    public final float startFirst;
    public final Triple target;
    public final float startSecond;
    public final float startThird;

    public ColorTripleLerp(Function3 onUpdate, float startFirst, Triple target, float startSecond, float startThird) {
        this.onUpdate = onUpdate;
        this.startFirst = startFirst;
        this.target = target;
        this.startSecond = startSecond;
        this.startThird = startThird;
    }

    @Override
    public final Object invoke(Object fractionArg, Object secondArg) {
        // The fraction is not clamped. A value of 0 yields the start values, 1 yields the target
        // values, and anything outside 0..1 extrapolates past them.
        float floatValue = ((Number) fractionArg).floatValue();
        ((Number) secondArg).floatValue();
        // Each Triple component is cast to Number, so a non-numeric component throws
        // ClassCastException here.
        Triple triple = this.target;
        float start = this.startFirst;
        // The result is start + (target - start) * fraction. For example, start 10, target 30 and
        // fraction 0.25 give 10 + 20 * 0.25 = 15.
        float interpolated = ((((Number) triple.getFirst()).floatValue() - start) * floatValue) + start;
        Float valueOf = Float.valueOf(interpolated);
        float start2 = this.startSecond;
        float interpolated2 = ((((Number) triple.getSecond()).floatValue() - start2) * floatValue) + start2;
        Float valueOf2 = Float.valueOf(interpolated2);
        float start3 = this.startThird;
        float interpolated3 = ((((Number) triple.getThird()).floatValue() - start3) * floatValue) + start3;
        this.onUpdate.invoke(valueOf, valueOf2, Float.valueOf(interpolated3));
        return Unit.INSTANCE;
    }
}
