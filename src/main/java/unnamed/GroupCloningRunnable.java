/*
 * Passes a clonability result to GroupCloningTasks.handleClonabilityOutput together with the group
 * details activity when run.
 */
package unnamed;

import io.olvid.messenger.databases.tasks.GroupCloningTasks;
import io.olvid.messenger.group.GroupDetailsActivity;

public final class GroupCloningRunnable implements Runnable {
    /**
     * The three fields are set once at construction and read only in run.
     */
    public final byte kind;
    public final GroupDetailsActivity activity;
    public final GroupCloningTasks.ClonabilityOutput output;

    public GroupCloningRunnable(GroupDetailsActivity groupDetailsActivity,
                                 GroupCloningTasks.ClonabilityOutput clonabilityOutput, byte b) {
        this.kind = b;
        this.activity = groupDetailsActivity;
        this.output = clonabilityOutput;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        GroupCloningTasks.ClonabilityOutput clonabilityOutput = this.output;
        GroupDetailsActivity groupDetailsActivity = this.activity;

        // Both switch branches make the same handler call, so the kind value does not change what
        // run does.
        switch (b) {
            case 0:
                int i = GroupDetailsActivity.classInitMarker;
                GroupCloningTasks.handleClonabilityOutput(groupDetailsActivity, clonabilityOutput);
                break;
            default:
                int i2 = GroupDetailsActivity.classInitMarker;
                GroupCloningTasks.handleClonabilityOutput(groupDetailsActivity, clonabilityOutput);
                break;
        }
    }
}
