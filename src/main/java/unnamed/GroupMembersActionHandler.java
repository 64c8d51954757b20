/*
 * Function1 callback that forwards to a GroupMembersViewModel and always returns Unit. Variants 2,
 * 3 and 4 treat the argument as a String and pass it to setSearchQuery. Every other value treats
 * the argument as a GroupMember and passes its identity to selectMember.
 */
package unnamed;

import io.olvid.messenger.group.components.GroupMember;
import io.olvid.messenger.group.components.GroupMembersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupMembersActionHandler implements Function1 {
    public final byte variant;
    public final GroupMembersViewModel viewModel;

    public GroupMembersActionHandler(GroupMembersViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        GroupMembersViewModel x = this.viewModel;
        GroupMember member;
        String v;
        switch (this.variant) {
            case 0:
            case 1:
                member = (GroupMember)arg;
                // getClass throws on a null argument before selectMember runs, and an argument of
                // the wrong type fails at the cast.
                member.getClass();
                x.selectMember(member.identity);
                break;
            case 2:
            case 3:
            case 4:
                v = (String)arg;
                v.getClass();
                x.setSearchQuery(v);
                break;
            // Any variant outside 0 to 4, such as 7 or -1, lands here and behaves like 0 and 1.
            default:
                member = (GroupMember)arg;
                member.getClass();
                x.selectMember(member.identity);
        }

        return unit;
    }
}
