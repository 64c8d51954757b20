/*
 * FloatProducer that always yields 0.0f: the two constructors store different kinds, but both
 * branches return the same value and the override-scope argument is never kept.
 */
package unnamed;

import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class ZeroFloatProducer implements FloatProducer {
    public final byte kind;

    public ZeroFloatProducer() {
        this.kind = 1;
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * The scope parameter is accepted but not read or stored.
     */
    public ZeroFloatProducer(SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope) {
        this.kind = 0;
    }
}
