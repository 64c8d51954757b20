/*
 * Looks up a Discussion in AppDatabase for an owner identity and a second identity. It then posts
 * an OpenDiscussionTask carrying the result, the activity and the intent to the activity's UI
 * thread with runOnUiThread. The action byte picks both the DAO query and the byte handed to the
 * task: 0 uses getByContact and passes 2, 1 uses getByGroup and passes 0, and any other value uses
 * getByGroupV2 and passes 1.
 */
package unnamed;

import android.content.Intent;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.discussion.DiscussionActivity;

public final class DiscussionLoaderRunnable implements Runnable {
    // selects which lookup is run
    public final byte action;
    public final byte[] ownerIdentity;
    /**
     * Passed as the second key to whichever DAO query the action selects, so for any action other
     * than 0 it goes to a group lookup.
     */
    public final byte[] contactIdentity;
    public final DiscussionActivity activity;
    public final Intent intent;

    public DiscussionLoaderRunnable(byte[] ownerIdentity, byte[] contactIdentity, DiscussionActivity discussionActivity, Intent intent, byte action) {
        this.action = action;
        this.ownerIdentity = ownerIdentity;
        this.contactIdentity = contactIdentity;
        this.activity = discussionActivity;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        Intent intent = this.intent;
        DiscussionActivity discussionActivity = this.activity;
        byte[] contactIdentity = this.contactIdentity;
        byte[] ownerIdentity = this.ownerIdentity;
        switch (action) {
            case 0:
                {
                    int classInitToken = DiscussionActivity.classInitToken;
                    // If either identity is null the query is skipped, but the task is still
                    // posted and receives a null discussion.
                    Discussion discussion = (ownerIdentity == null || contactIdentity == null) ? null : AppDatabase.Companion.getInstance().discussionDao().getByContact(ownerIdentity, contactIdentity);
                    discussionActivity.runOnUiThread(new OpenDiscussionTask(discussion, discussionActivity, intent, (byte) 2));
                    return;
                }
            case 1:
                {
                    int classInitToken = DiscussionActivity.classInitToken;
                    // Same null rule as action 0; only the DAO method and the task byte differ.
                    Discussion discussion = (ownerIdentity == null || contactIdentity == null) ? null : AppDatabase.Companion.getInstance().discussionDao().getByGroup(ownerIdentity, contactIdentity);
                    discussionActivity.runOnUiThread(new OpenDiscussionTask(discussion, discussionActivity, intent, (byte) 0));
                    return;
                }
            default:
                {
                    int classInitToken = DiscussionActivity.classInitToken;
                    Discussion discussion = (ownerIdentity == null || contactIdentity == null) ? null : AppDatabase.Companion.getInstance().discussionDao().getByGroupV2(ownerIdentity, contactIdentity);
                    discussionActivity.runOnUiThread(new OpenDiscussionTask(discussion, discussionActivity, intent, (byte) 1));
                    return;
                }
        }
    }
}
