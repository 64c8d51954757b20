/*
 * Lazily computes a selection offset for one selectable, snapping a range around the given offset
 * onto the line chosen by the lazy line index and then picking one end of it relative to the
 * anchor. The result is selectableInfo.a applied to the chosen end.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionOffsetComputer implements Function0 {
    public final SelectableInfo selectableInfo;
    public final int offset;
    public final int anchorOffset;
    public final SelectionLayout selectionLayout;
    public final Lazy lineIndexLazy;

    public SelectionOffsetComputer(SelectableInfo selectableInfo, int i, int i2, SelectionLayout selectionLayout, Lazy lazy) {
        this.selectableInfo = selectableInfo;
        this.offset = i;
        this.anchorOffset = i2;
        this.selectionLayout = selectionLayout;
        this.lineIndexLazy = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        // Forcing the lazy value here yields the target line index, compared against the line
        // count i3 below.
        int intValue = ((Number) this.lineIndexLazy.getValue()).intValue();
        SelectionLayout selectionLayout = this.selectionLayout;
        boolean isReversed = selectionLayout.a();
        CrossStatus k = selectionLayout.k();
        boolean z = k == CrossStatus.CROSSED;
        SelectableInfo selectableInfo = this.selectableInfo;
        int i = this.offset;
        long j = selectableInfo.f.j(i);
        MultiParagraph multiParagraph = selectableInfo.f.b;
        int emptyRange = TextRange.c;
        int i2 = (int) (j >> 32);
        int i3 = multiParagraph.f;
        // A start lying on another line is moved to that line's position from g, using the last
        // line when the index is at or past the line count.
        if (multiParagraph.d(i2) != intValue) {
            if (intValue >= i3) {
                i2 = selectableInfo.f.g(i3 - 1);
            } else {
                i2 = selectableInfo.f.g(intValue);
            }
        }
        int i4 = (int) (j & 4294967295L);
        // The end is clamped the same way, using c on the target or last line.
        if (multiParagraph.d(i4) != intValue) {
            if (intValue >= i3) {
                i4 = multiParagraph.c(i3 - 1, false);
            } else {
                i4 = multiParagraph.c(intValue, false);
            }
        }
        int i5 = this.anchorOffset;
        // An end equal to the anchor makes the other end win. Otherwise, when reversal and
        // crossing differ, the end is picked only if the offset lies beyond it; when they agree,
        // the end is picked once the offset reaches the start. For example start 4, end 9, offset
        // 6, neither reversed nor crossed, gives 9.
        return (i2 == i5 ? selectableInfo.a(i4) : i4 == i5 ? selectableInfo.a(i2) : selectableInfo.a(isReversed ^ z ? i > i4 ? i4 : i2 : i >= i2 ? i4 : i2));
    }
}
