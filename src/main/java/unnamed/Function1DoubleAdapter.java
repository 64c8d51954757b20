/*
 * Wraps a Kotlin single-argument function so it can be used as a
 * java.util.function.DoubleUnaryOperator. The double is boxed, passed to the function, and the
 * result is read back through Number; composition is delegated to the desugared default
 * implementations.
 */
package unnamed;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class Function1DoubleAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public Function1DoubleAdapter(Function1 function, byte b) {
        this.kind = b;
        this.function = function;
    }

    public DoubleUnaryOperator andThen(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.kind) {
        }
        return DoubleUnaryOperator$_CC.$default$andThen(this, doubleUnaryOperator);
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case (byte) 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    /**
     * Builds an operator that runs the given operator first and this adapter second, using the
     * default implementation from the desugaring library.
     */
    public DoubleUnaryOperator compose(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.kind) {
        }
        return DoubleUnaryOperator$_CC.$default$compose(this, doubleUnaryOperator);
    }
}
