/*
 * Captures every argument of one GroupMembersList call so it can be replayed later as a Compose
 * Function2 of composer and flags; invoke passes the stored values back unchanged except for the
 * flag fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.group.components.GroupMember;
import io.olvid.messenger.group.components.GroupMemberAction;
import io.olvid.messenger.group.components.GroupMembersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GroupMembersComposable implements Function2 {
    public final List members;
    public final GroupMember groupMember;
    public final List selectedMembers;
    public final boolean enabled;
    public final boolean expanded;
    public final GroupMemberAction memberAction;
    public final boolean selectable;
    public final boolean showActions;
    public final String filter;
    public final boolean readOnly;
    public final Function3 content;
    public final int changed;
    /**
     * Stored as byte, so only the low 8 bits survive: a constructor argument of 200 comes back as
     * -56.
     */
    public final byte changed1;
    /**
     * Stored as short, so 70000 becomes 4464 before it reaches GroupMembersList.
     */
    public final short defaults;

    public GroupMembersComposable ( List members, GroupMember groupMember, List selectedMembers, boolean enabled, boolean expanded, GroupMemberAction memberAction, boolean selectable, boolean showActions, String filter, boolean readOnly, Function3 content, int changed, int changed1, int defaults) {
        this.members = members;
        this.groupMember = groupMember;
        this.selectedMembers = selectedMembers;
        this.enabled = enabled;
        this.expanded = expanded;
        this.memberAction = memberAction;
        this.selectable = selectable;
        this.showActions = showActions;
        this.filter = filter;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming Integer flags on the next line are only cast and null-checked; a
        // non-Integer throws ClassCastException and the value itself is never used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR with 1 sets the low bit before RecomposeScopeImplKt.a: stored 6 becomes 7, 7 stays 7;
        // changed1 gets no such bit.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        int flagsValue = RecomposeScopeImplKt.a(this.changed1);
        GroupMembersKt.GroupMembersList(this.members, this.groupMember, this.selectedMembers, this.enabled, this.expanded, this.memberAction, this.selectable, this.showActions, this.filter, this.readOnly, this.content, composer, changedFlags, flagsValue, this.defaults);
        return Unit.INSTANCE;
    }
}
