/*
 * Turns a Compose state value into a call of a callback, as a no-argument function whose kind byte
 * picks one of thirteen branches. Many branches read the state and pass a value derived from it to
 * the callback, and some also reset a Boolean state to false. The clipboard branch instead reads
 * the system clipboard and passes on text only when it matches the link pattern. Both constructors
 * fill the same three fields and differ only in the order of their arguments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.activities.ObvLinkActivity;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.discussion.scan.ScanScreensKt;
import io.olvid.messenger.group.GroupTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClipboardActionCallback implements Function0 {

    /**
     * Values 0 to 11 each have a case, and any other value falls to the default branch, which
     * treats the state as a CharSequence.
     */
    public final byte kind;

    public final MutableState state;

    public final Function1 callback;

    public ClipboardActionCallback(MutableState mutableState, Function1 function1, byte kind) {
        this.kind = kind;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (this.kind) {
            // A String state is forwarded only when it is non-null; null skips the callback
            // entirely.
            case 0:
                String str = (String) mutableState.getValue();
                if (str != null) {
                    function1.invoke(str);
                }
                break;
            case 1:
                // The callback receives a new MutableStateLambda that wraps this same state with
                // kind 6, not the value of the state.
                function1.invoke(new MutableStateLambda(mutableState, (byte) 6));
                break;
            case 2:
                // Flips a Boolean state and then passes the new value, so false becomes true and
                // true is sent; a null value throws when it is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(mutableState.getValue());
                break;
            // Cases 3 and 4 run identical code: the content of a non-null Attachment is forwarded,
            // and null does nothing.
            case 3:
                Attachment attachment = (Attachment) mutableState.getValue();
                if (attachment != null) {
                    function1.invoke(attachment.getContent());
                }
                break;
            case 4:
                Attachment otherAttachment = (Attachment) mutableState.getValue();
                if (otherAttachment != null) {
                    function1.invoke(otherAttachment.getContent());
                }
                break;
            // Cases 5 to 7 each send one fixed remote-delete setting and only then set the state
            // to false, so the callback runs while the state still holds its old value.
            case 5:
                function1.invoke(GroupTypeModel.RemoteDeleteSetting.EVERYONE);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                function1.invoke(GroupTypeModel.RemoteDeleteSetting.ADMINS);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                function1.invoke(GroupTypeModel.RemoteDeleteSetting.NOBODY);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                Group2 group2 = (Group2) mutableState.getValue();
                if (group2 != null) {
                    function1.invoke(group2);
                }
                break;
            case 9:
                // The state is reset to false first, so it is false even when the clipboard cannot
                // be read or the text is rejected.
                mutableState.setValue(Boolean.FALSE);
                Object systemService = App.instance.getApplicationContext().getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager == null) {
                    App.toast(R.string.toast_message_failed_to_retrieve_clipboard, 0);
                } else {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    // An absent or empty clip ends the branch silently with no toast, and only the
                    // text of the first item is ever checked.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        CharSequence text = primaryClip.getItemAt(0).getText();
                        // find() accepts text that merely contains a match somewhere, and the
                        // whole text, not just the matched part, is forwarded.
                        if (text == null || !ObvLinkActivity.LINK_PATTERN.matcher(text).find()) {
                            App.toast(R.string.toast_message_invalid_clipboard_link_format, 0);
                        } else {
                            function1.invoke(text.toString());
                        }
                    }
                }
                break;
            case 10:
                int staticValue = ScanScreensKt.staticValue;
                if (!StringsKt.p(((TextFieldValue) mutableState.getValue()).a.d)) {
                    function1.invoke(StringsKt.P(((TextFieldValue) mutableState.getValue()).a.d).toString());
                }
                break;
            case 11:
                // Closes the Boolean state and then sends an empty string to the callback.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke("");
                break;
            default:
                // An empty CharSequence is turned into null, so the callback gets either non-empty
                // text or null: "" gives null and "ab" gives "ab". A null state throws at
                // length().
                CharSequence charSequence = (CharSequence) mutableState.getValue();
                CharSequence result = null;
                if (charSequence.length() != 0) {
                    result = charSequence;
                }
                function1.invoke(result);
                break;
        }
        return unit;
    }

    /**
     * Stores the same fields as the first constructor, taking the callback and the state in the
     * opposite order.
     */
    public ClipboardActionCallback(Function1 function1, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = mutableState;
    }
}
