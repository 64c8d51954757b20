/*
 * Calls the captured one-argument action with the captured int, boxed as an Integer, and returns
 * Unit. Both kinds make the same call on the action.
 */
package unnamed;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 action;
    public final int argument;
    public final byte kind;

    /**
     * kind 0 selects the first branch; every other value takes the default branch.
     */
    public IntCallbackAction(Function1 action, int argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Function1 action = this.action;
        switch (kind) {
            case 0:
                action.invoke(Integer.valueOf(argument));
                return unit;
            default:
                int scanValue = ScanScreensKt.c;
                action.invoke(Integer.valueOf(argument));
                return unit;
        }
    }
}
