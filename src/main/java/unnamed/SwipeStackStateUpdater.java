/*
 * Passes a float from a two-argument callback to a swipe stack state's updatePosition. Every kind
 * calls updatePosition with the first argument only. The kinds differ only in how the second
 * argument is touched.
 */
package unnamed;

import io.olvid.messenger.main.contacts.suggested.SwipeStackState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeStackStateUpdater implements Function2 {
    public final byte kind;
    public final SwipeStackState swipeStackState;

    public SwipeStackStateUpdater(SwipeStackState swipeStackState, byte kind) {
        this.kind = kind;
        this.swipeStackState = swipeStackState;
    }

    @Override
    public final Object invoke(Object valueArg, Object secondArg) {
        byte kind = this.kind;
        SwipeStackState swipeStackState = this.swipeStackState;
        // Unboxing the first argument throws NullPointerException if it is null.
        float floatValue = (Float) valueArg;
        Float second = (Float) secondArg;
        switch (kind) {
            case (byte) 0:
                // Kinds 0 and 1 unbox the second argument, and kind 2 and default call getClass on
                // it. Either way a null second argument throws before updatePosition runs, and its
                // value is never used.
                second.floatValue();
                swipeStackState.updatePosition(floatValue);
                return Unit.INSTANCE;
            case (byte) 1:
                second.floatValue();
                swipeStackState.updatePosition(floatValue);
                return Unit.INSTANCE;
            case (byte) 2:
                second.getClass();
                swipeStackState.updatePosition(floatValue);
                return Unit.INSTANCE;
            default:
                second.getClass();
                swipeStackState.updatePosition(floatValue);
                return Unit.INSTANCE;
        }
    }
}
