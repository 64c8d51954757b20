/*
 * Implements two four-argument callbacks bound to an existing Selection, chosen by a byte. Variant
 * 0 calls the given SelectableInfo's c with the given offset as one bound and, as the other bound,
 * either 0 or the length of its text, depending on the bound selection's c flag. The other variant
 * keeps one anchor of the bound selection and takes the other anchor from the selectable's current
 * selection, choosing it by the handles-crossed flag. That variant returns null when the
 * selectable has no current selection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;

import kotlin.jvm.functions.Function4;

public final class SelectionFunction4 implements Function4 {
    public final byte variant;
    public final Selection selection;

    public SelectionFunction4(Selection selection, byte variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                SelectableInfo callback = (SelectableInfo) obj;
                boolean isStart = (Boolean) obj2;
                int offset = (Integer) obj3;
                // With a 10-character text and offset 3: a start with c false gives c(3, 10), a
                // start with c true gives c(3, 0), and a non-start with c false gives c(0, 3).
                return isStart
                        ? this.selection.c ? callback.c(offset, 0) : callback.c(offset, callback.f.a.a.d.length())
                        : this.selection.c ? callback.c(callback.f.a.a.d.length(), offset) : callback.c(0, offset);
            }
            default: {
                Selectable selectable = (Selectable) obj;
                boolean isStart = (Boolean) obj2;
                boolean handlesCrossed = (Boolean) obj4;
                Selection selection = null;
                // The cast requires the selectable to be a MultiWidgetSelectionDelegate. The third
                // argument is never read in this branch.
                Selection currentSelection = ((MultiWidgetSelectionDelegate) selectable).d();
                if (currentSelection != null) {
                    if (isStart) {
                        Selection.AnchorInfo selectionStart = this.selection.a;
                        // A start keeps this selection's a anchor and pairs it with the current a
                        // when crossed, or b otherwise; the new selection's third argument always
                        // equals handlesCrossed.
                        selection = handlesCrossed ? new Selection(selectionStart, currentSelection.a, true) : new Selection(selectionStart, currentSelection.b, false);
                    } else {
                        Selection.AnchorInfo selectionEnd = this.selection.b;
                        selection = handlesCrossed ? new Selection(currentSelection.b, selectionEnd, true) : new Selection(currentSelection.a, selectionEnd, false);
                    }
                }
                return selection;
            }
        }
    }
}
