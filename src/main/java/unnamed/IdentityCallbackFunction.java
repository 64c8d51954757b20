/*
 * Adapts an OnboardingCompletionCallback to a Kotlin Function1: every index calls onComplete() and
 * returns Unit.
 */
package unnamed;

import io.olvid.engine.engine.types.identities.ObvIdentity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentityCallbackFunction implements Function1 {
    public final byte index;
    public final OnboardingCompletionCallback callback;

    public IdentityCallbackFunction(OnboardingCompletionCallback callback, byte index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        OnboardingCompletionCallback callback = this.callback;
        // The value is cast to ObvIdentity but not otherwise used. A non-null value of another
        // type throws ClassCastException, while null passes.
        ObvIdentity identity = (ObvIdentity)value;
        switch (index) {
            case 0:
                callback.onComplete();
                return unit;
            default:
                callback.onComplete();
                return unit;
        }
    }
}
