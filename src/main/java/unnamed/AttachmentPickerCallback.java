/*
 * Handles an activity result for a DiscussionActivity, with the kind byte choosing between two
 * branches. Both branches read the Uri from the returned Intent and the fyle-and-status currently
 * selected in the activity's discussion view model, and hand all further work to App.runThread.
 * Kind 0 starts a FyleStatusRunnable and then, if the Uri passes StringUtils.validateUri, a
 * SaveProfileRunnable; any other kind starts a SaveMultipleAttachmentsTask for the selected
 * message.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.tasks.SaveMultipleAttachmentsTask;
import io.olvid.messenger.discussion.DiscussionActivity;

public final class AttachmentPickerCallback implements ActivityResultCallback {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    /**
     * Activity whose discussion view model is queried for the current selection only when a result
     * arrives, not when this callback is built.
     */
    public final DiscussionActivity activity;

    public AttachmentPickerCallback(DiscussionActivity discussionActivity, byte b) {
        this.kind = b;
        this.activity = discussionActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int stable = DiscussionActivity.$stable;
        ActivityResult activityResult = (ActivityResult) result;
        DiscussionActivity discussionActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intent intent = activityResult.d;
                // A null Intent gives a null Uri, which the check below treats as nothing to do.
                Uri data = intent != null ? intent.getData() : null;
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = discussionActivity.getDiscussionViewModel().selectedFyleAndStatus;
                // All three conditions must hold: if the a field is not -1, the Uri is missing or
                // nothing is selected, the result is dropped and no thread is started.
                if (activityResult.a == -1 && data != null && fyleAndStatus != null) {
                    // This runnable is started before the Uri is validated, so it runs even when
                    // validation then fails and no save follows.
                    App.runThread(new FyleStatusRunnable(fyleAndStatus, (byte) 1));
                    if (StringUtils.validateUri(data)) {
                        App.runThread(new SaveProfileRunnable(discussionActivity, data, fyleAndStatus, (byte) 9));
                        return;
                    }
                    return;
                }
                return;
            default:
                if (activityResult.a == -1) {
                    Intent resultIntent = activityResult.d;
                    if (resultIntent != null) {
                        Uri uri = resultIntent.getData();
                        // Unlike kind 0, nothing is started until the Uri validates and a
                        // selection exists.
                        if (StringUtils.validateUri(uri) && discussionActivity.getDiscussionViewModel().selectedFyleAndStatus != null) {
                            FyleMessageJoinWithStatusDao.FyleAndStatus selected = discussionActivity.getDiscussionViewModel().selectedFyleAndStatus;
                            FyleMessageJoinWithStatus fyleMessageJoinWithStatus;
                            // The message id passed on is null when the selection has no
                            // fyleMessageJoinWithStatus; otherwise it is that join's messageId.
                            App.runThread(new SaveMultipleAttachmentsTask(discussionActivity, uri, (selected == null || (fyleMessageJoinWithStatus = selected.fyleMessageJoinWithStatus) == null) ? null : fyleMessageJoinWithStatus.messageId));
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
