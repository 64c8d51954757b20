/*
 * A no-argument action whose behaviour depends on kind. Kind 0 opens a location through
 * LocationSharingKt.openLocation, passing label and text as its two strings. Any other kind copies
 * text to the system clipboard as plain text under label and then shows a toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import io.olvid.messenger.App;
import io.olvid.messenger.discussion.message.LocationSharingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final String label;
    public final String text;

    public CopyToClipboardAction(Context context, String str, String str2, byte b) {
        this.kind = b;
        this.context = context;
        this.label = str;
        this.text = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                LocationSharingKt.openLocation(this.context, this.label, this.text);
                return unit;
            default:
                try {
                    // Any exception while reaching or writing the clipboard is swallowed, so a
                    // failure just means no copy and no toast; a null service skips both silently.
                    ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService("clipboard");
                    ClipData clipData = ClipData.newPlainText(this.label, this.text);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clipData);
                        // The toast is shown only after setPrimaryClip has returned without
                        // throwing.
                        App.toast(2131954346, 0);
                    }
                } catch (Exception e) {
                }
                return unit;
        }
    }
}
