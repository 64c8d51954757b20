/*
 * A Runnable meant for a worker thread. run decodes on its own thread and posts only the view
 * update to the activity's UI thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.olvid.messenger.discussion.message.details.MessageDetailsActivity;

/** Kind 12: decodes the discussion background image at the path off the UI thread, then shows it on the activity. */
public final class StringTargetRunnable implements Runnable {
    public final String path;
    public final Object target;
    public final byte kind;

    public StringTargetRunnable(String path, Object target, byte kind) {
        this.path = path;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MessageDetailsActivity activity = (MessageDetailsActivity) this.target;
        // decodeFile returns null when the file is missing or cannot be decoded. The view then
        // receives a null bitmap and shows no image.
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        activity.runOnUiThread(() -> activity.discussionBackground.setImageBitmap(bitmap));
    }
}
