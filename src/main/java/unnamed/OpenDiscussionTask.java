/*
 * Runnable that points a DiscussionActivity at a discussion. With a null discussion it closes the
 * current discussion and shows the does-not-exist toast; otherwise it opens the discussion by its
 * id with the stored intent. Every kind value follows these same steps.
 */
package unnamed;

import android.content.Intent;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.discussion.DiscussionActivity;

public final class OpenDiscussionTask implements Runnable {
    /**
     * Stored and switched on, but every case runs identical steps.
     */
    public final byte kind;
    public final Discussion discussion;
    public final DiscussionActivity activity;
    public final Intent intent;

    public OpenDiscussionTask(Discussion discussion, DiscussionActivity discussionActivity, Intent intent, byte b) {
        this.kind = b;
        this.discussion = discussion;
        this.activity = discussionActivity;
        this.intent = intent;
    }

    @Override 
    public final void run() {
        byte b = this.kind;
        Intent intent = this.intent;
        DiscussionActivity discussionActivity = this.activity;
        Discussion discussion = this.discussion;
        switch (b) {
            case 0:
                int stability0 = DiscussionActivity.stability;
                // Closing comes before the toast, and the method returns without calling
                // openDiscussion.
                if (discussion == null) {
                    discussionActivity.closeDiscussion();
                    App.toast(R.string.toast_message_discussion_does_not_exist, 0);
                    return;
                } else {
                    // Only the discussion's id reaches openDiscussion, together with the intent
                    // given to the constructor.
                    discussionActivity.openDiscussion(discussion.id, intent);
                    return;
                }
            case 1:
                int stability1 = DiscussionActivity.stability;
                if (discussion == null) {
                    discussionActivity.closeDiscussion();
                    App.toast(R.string.toast_message_discussion_does_not_exist, 0);
                    return;
                } else {
                    discussionActivity.openDiscussion(discussion.id, intent);
                    return;
                }
            default:
                int stability2 = DiscussionActivity.stability;
                if (discussion == null) {
                    discussionActivity.closeDiscussion();
                    App.toast(R.string.toast_message_discussion_does_not_exist, 0);
                    return;
                } else {
                    discussionActivity.openDiscussion(discussion.id, intent);
                    return;
                }
        }
    }
}
