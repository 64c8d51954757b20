/*
 * Runs one of two actions on a DiscussionInputEditText, chosen by kind. Kind 1 asks the input
 * method manager to show the soft keyboard implicitly. Kind 0 and every other kind do the same
 * thing: they scroll the field so that the line holding the selection start ends at the bottom
 * edge inside the padding.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.view.inputmethod.InputMethodManager;

import io.olvid.messenger.customClasses.DiscussionInputEditText;

public final class TaggedEditTextRunnable implements Runnable {
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DiscussionInputEditText discussionInputEditText = this.editText;
                int selectionStart = discussionInputEditText.getSelectionStart();
                Layout layout = discussionInputEditText.getLayout();
                // Nothing happens before a layout exists, when getLayout is null, or when there is
                // no selection, when the start is -1.
                if (layout != null && selectionStart != -1) {
                    int lineBottom = layout.getLineBottom(layout.getLineForOffset(selectionStart));
                    int heightBelowTopPadding = discussionInputEditText.getHeight() - discussionInputEditText.getPaddingTop();
                    int paddingBottom = discussionInputEditText.getPaddingBottom();
                    // Example: height 200 with 10 padding at top and bottom gives a visible height
                    // of 180. With scrollY 0 and a line bottom of 250, 250 is greater than 180, so
                    // the field scrolls to 250 - 180 = 70. A line bottom at or above the visible
                    // limit leaves the scroll unchanged.
                    if (lineBottom > discussionInputEditText.getScrollY() + (heightBelowTopPadding - paddingBottom)) {
                        discussionInputEditText.scrollTo(0, lineBottom - (discussionInputEditText.getHeight() - discussionInputEditText.getPaddingTop() - discussionInputEditText.getPaddingBottom()));
                    }
                }
                break;
            }
            case 1: {
                // SHOW_IMPLICIT requests the keyboard as a non-explicit request for this field.
                DiscussionInputEditText discussionInputEditText2 = this.editText;
                // The service must be non-null for the cast and call below.
                Object systemService = discussionInputEditText2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                ((InputMethodManager) systemService).showSoftInput(discussionInputEditText2, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            // Repeats the scroll logic of kind 0 exactly, so any kind other than 0 or 1 behaves
            // like 0.
            default: {
                DiscussionInputEditText discussionInputEditText3 = this.editText;
                int selectionStart2 = discussionInputEditText3.getSelectionStart();
                Layout layout2 = discussionInputEditText3.getLayout();
                if (layout2 != null && selectionStart2 != -1) {
                    int lineBottom2 = layout2.getLineBottom(layout2.getLineForOffset(selectionStart2));
                    int heightBelowTopPadding2 = discussionInputEditText3.getHeight() - discussionInputEditText3.getPaddingTop();
                    int paddingBottom2 = discussionInputEditText3.getPaddingBottom();
                    if (lineBottom2 > discussionInputEditText3.getScrollY() + (heightBelowTopPadding2 - paddingBottom2)) {
                        discussionInputEditText3.scrollTo(0, lineBottom2 - (discussionInputEditText3.getHeight() - discussionInputEditText3.getPaddingTop() - discussionInputEditText3.getPaddingBottom()));
                    }
                }
                break;
            }
        }
    }

    public TaggedEditTextRunnable(DiscussionInputEditText editText, byte _kind) {
        this.kind = _kind;
        this.editText = editText;
    }
    public final DiscussionInputEditText editText;
    public final byte kind;
}
