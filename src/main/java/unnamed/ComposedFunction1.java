/*
 * Combines two one-argument functions into a single callback, so one slot can drive both. The
 * result is always Unit, so whatever either function returns is dropped.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Calls both functions, first then second, with the same argument.
public final class ComposedFunction1 implements Function1 {
    /**
     * Only selects a branch in invoke. Every value, 0 or any other, runs the same two calls in the
     * same order.
     */
    public final byte kind;
    public final Function1 first;
    public final Function1 second;

    public ComposedFunction1(Function1 function1, Function1 function12, byte kind) {
        this.kind = kind;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.second;
        Function1 function12 = this.first;
        switch (kind) {
            case 0:
                SnapshotGlobalWriteObserver snapshotGlobalWriteObserver = SnapshotKt.a;
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
            default:
                SnapshotGlobalWriteObserver snapshotGlobalWriteObserver2 = SnapshotKt.a;
                function12.invoke(obj);
                function1.invoke(obj);
                return unit;
        }
    }
}
