/*
 * Runs a follow-up step for a group discussion. If the own permissions of the group held by
 * groupTask include CHANGE_SETTINGS, it reloads the discussion's customization and, when shared
 * settings exist, creates a settings-update message and posts it. Whatever the permission, it then
 * wraps a DiscussionTaskRunnable over contactIds in a RunnableAction of kind 3 and hands that to
 * the database's u method. All inputs are fixed in the constructor.
 */
package unnamed;

import io.olvid.engine.datatypes.containers.GroupV2;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.DiscussionCustomizationDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.databases.entity.DiscussionCustomization;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.jsons.JsonSharedSettings;
import io.olvid.messenger.databases.tasks.CreateOrUpdateGroupV2Task;

import java.util.List;

public final class ApplySharedSettingsTask implements Runnable {
    @Override
    public final void run() {
        Message message;
        // Without CHANGE_SETTINGS no settings message is built, but the final hand-off to the
        // database still runs.
        if (this.groupTask.groupV2.ownPermissions.contains(GroupV2.Permission.CHANGE_SETTINGS)) {
            DiscussionCustomization discussionCustomization = ((DiscussionCustomizationDao_Impl) this.database.discussionCustomizationDao()).get(this.discussionId);
            if (discussionCustomization != null) {
                JsonSharedSettings jsonSharedSettings = discussionCustomization.getSharedSettingsJson();
                // The message timestamp is the given timestamp plus 2, so 1000 becomes 1002.
                // Posting happens only when both the settings JSON and the created message are
                // non-null.
                if (jsonSharedSettings != null && (message = Message.createDiscussionSettingsUpdateMessage(this.database, this.discussionId, jsonSharedSettings, this.contact.bytesContactIdentity, true, this.timestamp + 2)) != null) {
                    message.postSettingsMessage(true, this.contact.bytesOwnedIdentity, null);
                }
            }
        }
        // Kind 3 makes RunnableAction take its default branch, which runs the wrapped runnable
        // with no null check. The runnable created here is never null.
        DiscussionTaskRunnable discussionTaskRunnable = new DiscussionTaskRunnable(this.contactIds, (byte) 0);
        this.database.u(new RunnableAction(discussionTaskRunnable, (byte) 3));
    }

    public ApplySharedSettingsTask(CreateOrUpdateGroupV2Task groupTask, AppDatabase database, long discussionId, Contact contact, long timestamp, List contactIds) {
        this.groupTask = groupTask;
        this.database = database;
        this.discussionId = discussionId;
        this.contact = contact;
        this.timestamp = timestamp;
        this.contactIds = contactIds;
    }
    public final CreateOrUpdateGroupV2Task groupTask;
    public final Contact contact;
    public final List contactIds;
    public final long discussionId;
    public final AppDatabase database;
    public final long timestamp;
}
