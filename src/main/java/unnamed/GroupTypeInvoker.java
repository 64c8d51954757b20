/*
 * Turns a one-argument callback into a no-argument one by binding a GroupTypeModel. Invoking it
 * passes the stored model to the stored function and returns Unit.
 */
package unnamed;

import io.olvid.messenger.group.GroupTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupTypeInvoker implements Function0 {
    public final byte kind;
    public final Function1 function;
    public final GroupTypeModel model;

    public GroupTypeInvoker(Function1 function1, GroupTypeModel groupTypeModel, byte b) {
        this.kind = b;
        this.function = function1;
        this.model = groupTypeModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        GroupTypeModel groupTypeModel = this.model;
        Function1 function = this.function;
        Unit unit = Unit.INSTANCE;

        // Both kind values make the same call, and the function's own return value is dropped.
        switch (b) {
            case 0: function.invoke(groupTypeModel); break;
            default: function.invoke(groupTypeModel); break;
        }

        return unit;
    }
}
