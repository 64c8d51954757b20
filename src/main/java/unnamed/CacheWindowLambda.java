/*
 * Adapts a two-Integer callback to the cache window logic: invoke unboxes both arguments and
 * forwards them, together with the captured scope, to the logic's c method, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheWindowLambda implements Function2 {
    public final byte kind;
    public final CacheWindowLogic logic;
    public final CacheWindowScope scope;

    public CacheWindowLambda(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, byte b) {
        this.kind = b;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        // The kind 0 branch and every other kind make the same call with the same arguments, so
        // kind does not change what happens.
        switch (this.kind) {
            case 0:
                this.logic.c(this.scope, intValue, intValue2);
                return Unit.INSTANCE;
            default:
                this.logic.c(this.scope, intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
