/*
 * Returns numerator divided by denominator as a boxed Float on each invoke; float division makes a
 * zero denominator yield infinity or NaN, not an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RatioCalculator implements Function0 {
    public final long denominator;
    public final long numerator;

    public RatioCalculator(long j, long j2) {
        this.numerator = j;
        this.denominator = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Float.valueOf(((float) this.numerator) / ((float) this.denominator));
    }
}
