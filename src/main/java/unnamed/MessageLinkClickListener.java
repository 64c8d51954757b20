/*
 * Opens the link behind a clicked text annotation: the range's item is a Base64 string, decoded
 * with ObvBase64 and passed with the stored context to App.openLink.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;

import io.olvid.engine.datatypes.ObvBase64;
import io.olvid.messenger.App;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt;

public final class MessageLinkClickListener implements LinkInteractionListener {
    public final Context context;
    public final AnnotatedString.Range range;

    public MessageLinkClickListener(Context context, AnnotatedString.Range range) {
        this.context = context;
        this.range = range;
    }

    @Override 
    public final void onClick(LinkAnnotation linkAnnotation) {
        TextLinkStyles textLinkStyles = ViewMessageScreenKt.linkStyles;
        // A non-String item in the range fails this cast with ClassCastException before anything
        // opens.
        String link = (String) this.range.a;
        int i = MessagesKt.classMarker;
        Context context = this.context;
        char[] alphabet = ObvBase64.alphabet;
        // Decoding happens on every click, so the range keeps only the encoded form.
        App.openLink(context, ObvBase64.Companion.decode(link));
    }
}
