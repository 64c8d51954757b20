/*
 * Receives pasted or dropped content for a DiscussionInputEditText, but only when that edit text
 * has a contentHandler; otherwise the content is returned untouched. The content is split by e
 * with a MiscAdapter. The first part is consumed here and the second is returned as the unhandled
 * remainder. Text items are inserted directly with insertText. Items with a valid URI are gathered
 * with their MIME types and passed, with the clip label and a ContentResolver, to a
 * ContentImportRunnable given to App.runThread.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.util.Pair;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.customClasses.StringUtils;

import java.util.ArrayList;

public final class ContentReceiver implements OnReceiveContentListener {
    public final DiscussionInputEditText editText;

    public ContentReceiver(DiscussionInputEditText discussionInputEditText) {
        this.editText = discussionInputEditText;
    }

    @Override // androidx.core.view.OnReceiveContentListener
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        int classInitToken = DiscussionInputEditText.classInitToken;
        DiscussionInputEditText discussionInputEditText = editText;
        if (discussionInputEditText.contentHandler != null) {
            Pair split = contentInfoCompat.e(new MiscAdapter((byte) 24));
            ContentInfoCompat matching = (ContentInfoCompat) split.first;
            ContentInfoCompat remaining = (ContentInfoCompat) split.second;
            if (matching != null) {
                ContentResolver contentResolver = App.instance.getApplicationContext().getContentResolver();
                ClipData clipData = matching.b();
                String label = null;
                try {
                    // getDescription or getLabel may yield null; the resulting exception is
                    // swallowed and label stays null.
                    label = clipData.getDescription().getLabel().toString();
                } catch (Exception e) {
                    // the clip has no usable label
                }
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item itemAt = clipData.getItemAt(i);
                    // Text wins: an item carrying both text and a URI is inserted as text, and its
                    // URI is ignored.
                    if (itemAt.getText() != null) {
                        discussionInputEditText.insertText(itemAt.getText());
                    } else if (StringUtils.isValidUri(itemAt.getUri())) {
                        // The i-th MIME type is paired with the i-th item, so with 3 items but 2
                        // MIME types the third URI gets null.
                        String mimeType = i < clipData.getDescription().getMimeTypeCount() ? clipData.getDescription().getMimeType(i) : null;
                        arrayList.add(new Pair(itemAt.getUri(), mimeType));
                    }
                }
                // No runnable is started when every item was text or had an invalid URI.
                if (!arrayList.isEmpty()) {
                    App.runThread(new ContentImportRunnable(discussionInputEditText, arrayList, label, contentResolver, (byte) 4));
                }
            }
            contentInfoCompat = remaining;
        }
        return contentInfoCompat;
    }
}
