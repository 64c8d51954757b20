/*
 * Holds the arguments for GroupAdminsKt.GroupAdminsList and replays that composable with the same
 * inputs whenever it is invoked with a Composer and an Integer. The only argument altered is
 * changed: bit 0 is set and the result is passed through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.group.components.GroupAdminsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupAdminsContent implements Function2 {
    public final List members;
    public final List admins;
    public final boolean editable;
    public final boolean enabled;
    public final Function1 onToggle;
    public final List otherMembers;
    public final boolean expanded;
    public final int changed;

    public GroupAdminsContent(List list, List list2, boolean z, boolean z2, Function1 function1, List list3, boolean z3, int i) {
        this.members = list;
        this.admins = list2;
        this.editable = z;
        this.enabled = z2;
        this.onToggle = function1;
        this.otherMembers = list3;
        this.expanded = z3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is unboxed, which enforces its Integer type, but its value is
        // discarded. Every list and flag is passed exactly as it was captured.
        GroupAdminsKt.GroupAdminsList(this.members, this.admins, this.editable, this.enabled, this.onToggle, this.otherMembers, this.expanded, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
