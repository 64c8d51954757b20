/*
 * Runs one deferred discussion action chosen by kind, using up to three captured objects and a
 * long, and returns Unit. Kind 0 queues a DiscussionIntentTask through App.runTask. Kind 1 hands
 * either a message id or the stored long to one of two callbacks. Any other kind opens
 * DiscussionMediaGalleryActivity for a message.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Pair;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.discussion.compose.ComposeMessageController;
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscussionActionLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used as a plain long in every branch: it goes to the task, to the fallback callback, or to
     * DiscussionMediaGalleryActivity.start.
     */
    public final long timestamp;

    public DiscussionActionLambda(Object first, Object second, long timestamp, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.third = third;
    }

    /**
     * Builds kind 1, storing the fallback callback in third, where case 1 reads it.
     */
    public DiscussionActionLambda(FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus, Function1 statusCallback, Function1 fallbackCallback, long timestamp) {
        this.kind = (byte) 1;
        this.first = fyleAndStatus;
        this.second = statusCallback;
        this.third = fallbackCallback;
        this.timestamp = timestamp;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        long timestamp = this.timestamp;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        switch (kind) {
            // The three objects must be a ComposeMessageController, a Pair and a
            // DiscussionInputEditText, or the casts throw before the task is queued.
            case 0:
                App.runTask(new DiscussionIntentTask((ComposeMessageController) first, (Pair) second, this.timestamp, (DiscussionInputEditText) third, (byte) 3));
                return unit;
            case 1:
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) first;
                // A null fyleAndStatus sends the boxed timestamp to the fallback callback;
                // otherwise the status callback receives the boxed messageId.
                if (fyleAndStatus != null) {
                    ((Function1) second).invoke(fyleAndStatus.fyleMessageJoinWithStatus.messageId);
                } else {
                    ((Function1) third).invoke(Long.valueOf(timestamp));
                }
                return unit;
            default:
                Context context = (Context) second;
                FyleMessageJoinWithStatusDao.FyleAndStatusTimestamped fyleAndStatusTimestamped = (FyleMessageJoinWithStatusDao.FyleAndStatusTimestamped) third;
                // third is dereferenced before first is checked, so a null third throws here.
                long messageId = fyleAndStatusTimestamped.fyleAndStatus.fyleMessageJoinWithStatus.messageId;
                ((DiscussionMediaGalleryActivity) first).getClass();
                DiscussionMediaGalleryActivity.start(context, timestamp, messageId);
                return unit;
        }
    }
}
