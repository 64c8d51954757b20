/*
 * Runs one of four actions on a stored text and Context, chosen by a mode byte. Mode 0 parses the
 * text as a URI and opens it as a link. Mode 1 copies the text to the clipboard and shows a toast.
 * Mode 2 returns the SharedPreferences named by the text. Any other mode opens a mailto intent
 * with the text as the subject. Only mode 2 returns something other than Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import io.olvid.engine.Logger;
import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.LinkUtils;
import io.olvid.messenger.discussion.location.LocationActivity;

import java.util.LinkedHashMap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionFunction2 implements Function0 {
    public final byte mode;
    public final String text;
    public final Context context;

    public ContextActionFunction2(Context context, String str) {
        // Mode 3 has no case label, so instances built by this constructor always take the default
        // mail branch.
        this.mode = (byte) 3;
        this.text = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        String str = this.text;
        switch (b) {
            case 0:
                int clinit = LocationActivity.clinitTrigger;
                // A failure to parse or open the link is wrapped in a Result.Failure that is then
                // discarded, so the call still returns Unit.
                try {
                    Uri uri = Uri.parse(str);
                    uri.getClass();
                    LinkedHashMap linkedHashMap = App.clinitTrigger;
                    LinkUtils.openLink(context, uri);
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
                return unit;
            case 1:
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str, str));
                // The toast is shown only after setPrimaryClip returns without throwing.
                App.toast(2131954297, 0);
                return unit;
            case 2:
                // Mode 0 is Context.MODE_PRIVATE. The text is the file name, and this branch hands
                // the preferences back instead of Unit.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The text is appended as-is after "subject=" and is not encoded first.
                    Uri uri2 = Uri.parse("mailto:translations@app.example?subject=" + str);
                    uri2.getClass();
                    intent.setData(uri2);
                    context.startActivity(intent);
                } catch (Exception e) {
                    // A failure to start the activity is only logged, and the branch still returns
                    // Unit.
                    Logger.Companion.logException(e);
                }
                return unit;
        }
    }

    /**
     * Takes the mode directly. Values 0 to 2 select their matching case, and any other byte
     * selects the mail branch.
     */
    public ContextActionFunction2(Context context, String str, byte b) {
        this.mode = b;
        this.context = context;
        this.text = str;
    }
}
