/*
 * Holds one deferred UI action, chosen by the constructor that built it: kind 0 opens an
 * attachment, kind 1 acts on a message within its discussion, and kind 2 changes the storage
 * manager's sort order. In invoke the generic first, second and third slots are cast back to each
 * kind's types, and the boolean flag means something different for each kind. Every path returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.discussion.message.attachments.AttachmentsKt;
import io.olvid.messenger.storage_manager.StorageManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiModeAction implements Function0 {
    public final Object first;
    public final boolean flag;
    public final byte kind;
    public final Object second;
    public final Object third;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // With flag set, kind 0 does nothing; otherwise the attachment's file-and-status
                // record goes to onAttachmentClick with a handler that carries the context,
                // attachment and callback.
                if (!flag) {
                    AttachmentsKt.onAttachmentClick(((Attachment) first).getFyleAndStatus(), new AttachmentClickHandler((Context) second, (Attachment) first, (Function0) third, (byte) 0));
                    break;
                }
                break;
            case 1:
                int stability = MessagesKt.STABILITY;
                if (!flag) {
                    DiscussionViewModel discussionViewModel = (DiscussionViewModel) first;
                    LiveData liveData;
                    // The discussion is whatever d() returns from the view model's
                    // discussionLiveData; a null view model, null LiveData or null value leaves it
                    // null, and the action is skipped.
                    Discussion discussion = (discussionViewModel == null || (liveData = discussionViewModel.discussionLiveData) == null) ? null : (Discussion) liveData.d();
                    if (discussion != null) {
                        Message message = (Message) third;
                        Context context = (Context) second;
                        // The work is handed to App.runThread rather than run inline in invoke.
                        App.runThread(new MessageDiscussionAction(message, discussion, context, (byte) 0));
                    }
                    break;
                }
                break;
            default:
                StorageManagerViewModel storageManagerViewModel = (StorageManagerViewModel) first;
                StorageManagerViewModel.SortKey sortKey = (StorageManagerViewModel.SortKey) second;
                StorageManagerViewModel.SortOrder sortOrder = (StorageManagerViewModel.SortOrder) third;
                StorageManagerViewModel.SortKey nameKey = StorageManagerViewModel.SortKey.NAME;
                // Reverse the current direction, or start a new order on the given key
                StorageManagerViewModel.SortOrder newSortOrder = flag ? new StorageManagerViewModel.SortOrder(sortKey, !sortOrder.ascending) : new StorageManagerViewModel.SortOrder(sortKey, sortKey == nameKey);
                // Throws NullPointerException for a null view model, but only after the new order
                // has been built.
                storageManagerViewModel.getClass();
                storageManagerViewModel.sortOrder.i(newSortOrder);
                break;
        }
        return unit;
    }

    public MultiModeAction(StorageManagerViewModel storageManagerViewModel, boolean flag, StorageManagerViewModel.SortKey sortKey, StorageManagerViewModel.SortOrder sortOrder) {
        this.kind = (byte) 2;
        this.first = storageManagerViewModel;
        this.flag = flag;
        this.second = sortKey;
        this.third = sortOrder;
    }

    /**
     * Note the slot order: the context goes in second and the message in third, matching the casts
     * in kind 1.
     */
    public MultiModeAction(boolean flag, DiscussionViewModel discussionViewModel, Message message, Context context) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.first = discussionViewModel;
        this.third = message;
        this.second = context;
    }

    public MultiModeAction(boolean flag, Attachment attachment, Context context, Function0 function0) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = attachment;
        this.second = context;
        this.third = function0;
    }
}
