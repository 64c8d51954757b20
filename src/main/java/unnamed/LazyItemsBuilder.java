/*
 * invoke casts its argument to a LazyListScope and calls a helper in the lazy foundation package
 * with that scope, 6, null, a ComposableLambdaImpl wrapping a LazyRowItemContent built from count
 * and spacing, and 6 again. It then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // count and spacing reach the item content only through the LazyRowItemContent captured in
        // the lambda.
        androidx.compose.foundation.lazy.a.d(lazyListScope, 6, null, new ComposableLambdaImpl(866378213, true, new LazyRowItemContent(this.count, this.spacing)), 6);
        return Unit.INSTANCE;
    }

    public LazyItemsBuilder(int count, float spacing) {
        this.count = count;
        this.spacing = spacing;
    }
    public final int count;
    public final float spacing;
}
