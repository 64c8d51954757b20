/*
 * A menu item click listener. It passes the stored context and text classification to
 * TextClassificationHelperApi28.a, then returns true so the click counts as handled and the menu
 * does not process it further.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.a(this.context, this.classification);
        return true;
    }

    public TextClassificationMenuListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }
    public final Context context;
    public final TextClassification classification;
}
