/*
 * Handles an activity result by attaching the captured file to the current discussion's draft. It
 * reads the discussion id from the DiscussionViewModel and the pending uri and file from the
 * ComposeMessageViewModel, then hands an AddFyleToDraftFromUriTask to App.runThread. Kind 0 labels
 * the file image/jpeg, and any other kind labels it video/mp4.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.tasks.AddFyleToDraftFromUriTask;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftMediaResultHandler implements Function1 {
    public final byte kind;
    public final DiscussionViewModel discussionModel;
    public final ComposeMessageViewModel composeModel;

    public DraftMediaResultHandler(DiscussionViewModel discussionModel, ComposeMessageViewModel composeModel, byte kind) {
        this.kind = kind;
        this.discussionModel = discussionModel;
        this.composeModel = composeModel;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityResult result = (ActivityResult) value;
        byte kind = this.kind;
        DiscussionViewModel discussionModel = this.discussionModel;
        ComposeMessageViewModel composeModel = this.composeModel;
        Long discussionId;
        long id;
        Uri uri;
        File file;
        String fileName;
        // Every guard must pass, or the call returns Unit without doing anything: the discussion
        // id must be non-null, the result code must be -1 (Android's RESULT_OK), and
        // photoOrVideoUri must be non-null. A cancelled result, for example, adds nothing.
        switch (kind) {
            case 0:
                result.getClass();
                discussionId = discussionModel.getDiscussionId();
                if (discussionId != null) {
                    id = discussionId;
                    if (result.getResultCode() == -1) {
                        // The uri and file are read from the compose model when the result
                        // arrives, so they must already be set there before the activity is
                        // launched.
                        uri = composeModel.photoOrVideoUri;
                        if (uri != null) {
                            file = composeModel.photoOrVideoFile;
                            // The file only supplies a name; when it is null, the task still runs
                            // with a null file name.
                            if (file != null) {
                                fileName = file.getName();
                            } else {
                                fileName = null;
                            }

                            App.runThread(new AddFyleToDraftFromUriTask(uri, fileName, "image/jpeg", id));
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                result.getClass();
                discussionId = discussionModel.getDiscussionId();
                if (discussionId != null) {
                    id = discussionId;
                    if (result.getResultCode() == -1) {
                        uri = composeModel.photoOrVideoUri;
                        if (uri != null) {
                            file = composeModel.photoOrVideoFile;
                            if (file != null) {
                                fileName = file.getName();
                            } else {
                                fileName = null;
                            }

                            // Same steps as case 0; only the MIME type passed to the task differs.
                            App.runThread(new AddFyleToDraftFromUriTask(uri, fileName, "video/mp4", id));
                        }
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
