/*
 * Adapts a Kotlin Function2 to a java.util.function.BiFunction. Indexes 0 and 1 treat the function
 * as an IntegerMergeFunction and return its Integer result. Any other index treats it as a
 * StatisticsMergeFunction that returns an EngineDbQueryStatisticsEntry.
 */
package unnamed;

import io.olvid.engine.engine.types.EngineDbQueryStatisticsEntry;
import io.olvid.messenger.databases.tasks.AddMultipleFylesToDraftFromUrisTask;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

public final class QueryStatsBiFunction implements BiFunction {
    public final byte index;
    public final Function2 function;

    public QueryStatsBiFunction(Function2 function, byte index) {
        this.index = index;
        this.function = function;
    }

    /**
     * Delegates to the shared default implementation, so the combined function runs apply on this
     * object first.
     */
    public BiFunction andThen(Function after) {
        byte index = this.index;
        return BiFunction$_CC.$default$andThen(this, after);
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte index = this.index;
        Function2 function = this.function;
        switch (index) {
            case 0 -> {
                IntegerMergeFunction merge = (IntegerMergeFunction) function;
                ConcurrentHashMap counts = AddMultipleFylesToDraftFromUrisTask.inProgressCounts;
                // The casts on the wrapped function and on its result throw ClassCastException
                // when the index does not match the function type given to the constructor.
                return (Integer) merge.invoke(first, second);
            }
            case 1 -> {
                IntegerMergeFunction merge = (IntegerMergeFunction) function;
                ConcurrentHashMap counts = AddMultipleFylesToDraftFromUrisTask.inProgressCounts;
                return (Integer) merge.invoke(first, second);
            }
            default ->
                 {
                    return (EngineDbQueryStatisticsEntry) ((StatisticsMergeFunction) function).invoke(first, second);
                }
        }
    }
}
