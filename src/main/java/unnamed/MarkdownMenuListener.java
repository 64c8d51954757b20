/*
 * Applies a markdown style to the message input field when an entry of the formatting popup is
 * clicked, then ends the action mode. The item id picks the style: bold, italic, strikethrough,
 * heading levels 1 to 5, bulleted list, ordered list, quote or code, with null passed for any
 * other id. The heading entry and one raw numeric id instead return false and leave the action
 * mode open. Both kinds run the same id mapping; kind 0 additionally checks the item for null
 * first.
 */
package unnamed;

import android.view.ActionMode;
import android.view.MenuItem;
import android.widget.PopupMenu;

import io.olvid.messenger.R;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.customClasses.Markdown;
import io.olvid.messenger.customClasses.MarkdownBold;
import io.olvid.messenger.customClasses.MarkdownCode;
import io.olvid.messenger.customClasses.MarkdownHeading;
import io.olvid.messenger.customClasses.MarkdownItalic;
import io.olvid.messenger.customClasses.MarkdownListItem;
import io.olvid.messenger.customClasses.MarkdownOrderedListItem;
import io.olvid.messenger.customClasses.MarkdownQuote;
import io.olvid.messenger.customClasses.MarkdownStrikeThrough;

public final class MarkdownMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Selects between the two switch branches; both map ids to styles the same way.
     */
    public final byte kind;
    public final DiscussionInputEditText input;
    /**
     * Ended after each click that applies a style, so it must belong to the selection the popup
     * was opened from.
     */
    public final ActionMode actionMode;

    public MarkdownMenuListener(DiscussionInputEditText discussionInputEditText, ActionMode actionMode, byte b) {
        this.kind = b;
        this.input = discussionInputEditText;
        this.actionMode = actionMode;
    }

    @Override 
    public final boolean onMenuItemClick(MenuItem item) {
        byte b = this.kind;
        DiscussionInputEditText discussionInputEditText = this.input;
        ActionMode actionMode = this.actionMode;
        switch (b) {
            case 0:
                // Calling getClass first makes a null item fail with NullPointerException before
                // any style is applied; the default branch fails at getItemId instead.
                item.getClass();
                int itemId = item.getItemId();
                // Each click builds a fresh style object and hands it, with the input field, to
                // Markdown.applyStyle.
                if (itemId == R.id.markdown_bold) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownBold());
                } else if (itemId == R.id.markdown_italic) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownItalic());
                } else if (itemId == R.id.markdown_strikethrough) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownStrikeThrough());
                } else if (itemId == R.id.markdown_h1) {
                    // Heading ids map straight to the level argument, e.g. markdown_h3 gives
                    // MarkdownHeading(3).
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(1));
                } else if (itemId == R.id.markdown_h2) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(2));
                } else if (itemId == R.id.markdown_h3) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(3));
                } else if (itemId == R.id.markdown_h4) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(4));
                } else if (itemId == R.id.markdown_h5) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(5));
                } else {
                    // Returning false reports the click as not consumed, and the action mode stays
                    // open because finish is not reached.
                    if (itemId == R.id.markdown_heading) {
                        return false;
                    }
                    // This raw id is handled the same way as the heading entry: no style and
                    // false.
                    if (itemId == 2131361885) {
                        return false;
                    }
                    if (itemId == R.id.markdown_ul_list) {
                        // Bulleted lists pass 0 to MarkdownListItem, while ordered lists use the
                        // no-argument MarkdownOrderedListItem.
                        Markdown.applyStyle(discussionInputEditText, new MarkdownListItem(0));
                    } else if (itemId == R.id.markdown_ol_list) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownOrderedListItem());
                    } else if (itemId == R.id.markdown_quote) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownQuote());
                    } else if (itemId == R.id.markdown_code) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownCode());
                    } else {
                        // Any id not matched above still calls applyStyle, with null as the style.
                        Markdown.applyStyle(discussionInputEditText, null);
                    }
                }
                // Every click that reached applyStyle, including with null, ends the action mode
                // and reports the click as handled.
                actionMode.finish();
                return true;
            default:
                // Same mapping as kind 0 but without the null check on item.
                int itemId2 = item.getItemId();
                if (itemId2 == R.id.markdown_bold) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownBold());
                } else if (itemId2 == R.id.markdown_italic) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownItalic());
                } else if (itemId2 == R.id.markdown_strikethrough) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownStrikeThrough());
                } else if (itemId2 == R.id.markdown_h1) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(1));
                } else if (itemId2 == R.id.markdown_h2) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(2));
                } else if (itemId2 == R.id.markdown_h3) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(3));
                } else if (itemId2 == R.id.markdown_h4) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(4));
                } else if (itemId2 == R.id.markdown_h5) {
                    Markdown.applyStyle(discussionInputEditText, new MarkdownHeading(5));
                } else {
                    if (itemId2 == R.id.markdown_heading) {
                        return false;
                    }
                    if (itemId2 == 2131361885) {
                        return false;
                    }
                    if (itemId2 == R.id.markdown_ul_list) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownListItem(0));
                    } else if (itemId2 == R.id.markdown_ol_list) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownOrderedListItem());
                    } else if (itemId2 == R.id.markdown_quote) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownQuote());
                    } else if (itemId2 == R.id.markdown_code) {
                        Markdown.applyStyle(discussionInputEditText, new MarkdownCode());
                    } else {
                        Markdown.applyStyle(discussionInputEditText, null);
                    }
                }
                actionMode.finish();
                return true;
        }
    }
}
