/*
 * Handles the activity result Uri by writing the poll's pending JSON to it, then shows a toast for
 * success or failure and clears the pending JSON. Nothing is written when the Uri is null, when
 * there is no pending JSON, or when StringUtils.validateUri rejects the Uri.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelLazy;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.StringUtils;
import io.olvid.messenger.discussion.poll.PollResultActivity;
import io.olvid.messenger.discussion.poll.PollResultViewModel;

import java.io.OutputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class PollResultFileCallback implements ActivityResultCallback {
    public final PollResultActivity activity;
    public final ViewModelLazy viewModel;

    public PollResultFileCallback(PollResultActivity activity, ViewModelLazy viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        int activityRequestCode = PollResultActivity.REQUEST_CODE;
        PollResultViewModel viewModel = (PollResultViewModel) this.viewModel.getValue();
        ContentResolver resolver = this.activity.getContentResolver();
        resolver.getClass();
        // A null Uri ends the call here and leaves jsonToSave unchanged.
        if (uri != null) {
            try {
                // Returning here also skips the reset below, so the pending JSON survives a
                // rejected Uri.
                if (viewModel.jsonToSave == null || !StringUtils.validateUri(uri)) {
                    return;
                }
                Object writeResult;
                try {
                    OutputStream output = resolver.openOutputStream(uri);
                    // A null stream yields a null result. That is not a Result.Failure, so it
                    // counts as success for the first toast.
                    if (output == null) {
                        writeResult = null;
                    } else {
                        try {
                            String str = viewModel.jsonToSave;
                            if (str == null) {
                                // Covers jsonToSave being null at this read even though it was
                                // checked earlier. An empty string writes zero bytes.
                                str = "";
                            }
                            byte[] bytes = str.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            output.write(bytes);
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original throwable, then
                            // rethrows it. The outer catch wraps it as a Result.Failure.
                            CloseableKt.closeFinally(output, th);
                            throw th;
                        }
                        output.close();
                        writeResult = Unit.INSTANCE;
                    }
                } catch (Throwable th2) {
                    writeResult = new Result.Failure(th2);
                }
                if (!(writeResult instanceof Result.Failure)) {
                    App.toast(R.string.toast_message_poll_json_export_file_saved, 0);
                }
                if (Result.a(writeResult) != null) {
                    App.toast(R.string.toast_message_failed_to_save_message_json_file, 0);
                }
                // Cleared after either toast, so a later result does not write the same JSON
                // again.
                viewModel.jsonToSave = null;
            } catch (Throwable th3) {
                new Result.Failure(th3);
            }
        }
    }
}
