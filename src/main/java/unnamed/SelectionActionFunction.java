/*
 * Bundles several selection operations behind one Function0, chosen by the variant byte fixed at
 * construction, all reading or changing the same SelectionManager and its SelectionRegistrarImpl.
 * Variants 0 to 2 read stored values, variant 3 computes the rectangle around the current
 * selection in the coordinates of v, variant 4 builds a mouse selection observer, and variants 5
 * to 7 run or test manager actions. The default case gathers each selectable's own selection into
 * the registrar and publishes one combined selection. Variant 4 hands the observer a variant-2
 * instance, so the observer gets v through it at call time rather than a value fixed at creation.
 */
package unnamed;

import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.modifiers.SelectionModifierNodeKt$DefaultMouseSelectionObserver$1;
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SelectionActionFunction implements Function0 {
    public final byte variant;
    public final SelectionManager selectionManager;

    public SelectionActionFunction(SelectionManager selectionManager, byte variant) {
        this.variant = variant;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke() {
        Rect boundingBox;
        byte variant = this.variant;
        SelectionManager selectionManager = this.selectionManager;
        // packed Offset with both coordinates NaN
        long unspecifiedOffset = 9205357640488583168L;
        Unit unit = Unit.INSTANCE;
        boolean result = false;
        switch (variant) {
            case 0:
                Offset offset = (Offset) ((SnapshotMutableStateImpl) selectionManager.x).getValue();
                // A null state value yields the unspecified packed offset instead of null, so this
                // case always returns an Offset.
                return new Offset(offset != null ? offset.a : 9205357640488583168L);
            case 1:
                Offset offset2 = (Offset) ((SnapshotMutableStateImpl) selectionManager.y).getValue();
                if (offset2 != null) {
                    unspecifiedOffset = offset2.a;
                }
                return new Offset(unspecifiedOffset);
            case 2:
                // May be null; the observer built by variant 4 reads v through this case.
                return selectionManager.v;
            case 3:
                SelectionRegistrarImpl selectionRegistrarImpl = selectionManager.a;
                ((SnapshotMutableStateImpl) selectionManager.w).getValue();
                Rect rect = null;
                // Returns null unless j() is non-null and v is non-null with r() true; all later
                // work maps coordinates into v.
                if (selectionManager.j() != null) {
                    LayoutCoordinates layoutCoordinates = selectionManager.v;
                    if (layoutCoordinates != null && layoutCoordinates.r()) {
                        // Pairs each selectable from e(n()) with its entry in the registrar's a()
                        // map under the delegate's a key, dropping those without one and keeping
                        // the order.
                        ArrayList selectables = selectionRegistrarImpl.e(selectionManager.n());
                        ArrayList<Pair> arrayList = new ArrayList<>(selectables.size());
                        List selectedPairs = arrayList;
                        int size = selectables.size();
                        for (int i = 0; i < size; i++) {
                            Selectable selectable = (Selectable) selectables.get(i);
                            Selection selection = (Selection) selectionRegistrarImpl.a().b(((MultiWidgetSelectionDelegate) selectable).a);
                            Pair pair = selection != null ? new Pair(selectable, selection) : null;
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        int size2 = arrayList.size();
                        // Lists of zero or one pair skip the rebuild, so the CollectionsKt calls
                        // below only ever see two or more pairs.
                        if (size2 != 0 && size2 != 1) {
                            selectedPairs = CollectionsKt.L(CollectionsKt.y(selectedPairs), CollectionsKt.I(selectedPairs));
                        }
                        if (!selectedPairs.isEmpty()) {
                            boolean isEmpty = selectedPairs.isEmpty();
                            Rect noBounds = SelectionManagerKt.a;
                            if (isEmpty) {
                                boundingBox = noBounds;
                            } else {
                                int size3 = selectedPairs.size();
                                // Infinite seeds let the first real corner win every min and max;
                                // if no pair contributes, the box stays inverted as (+inf, +inf,
                                // -inf, -inf).
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int j = 0; j < size3; j++) {
                                    Pair selectedPair = (Pair) selectedPairs.get(j);
                                    Selectable selectable2 = (Selectable) selectedPair.a;
                                    Selection selection2 = (Selection) selectedPair.d;
                                    int startOffset = selection2.a.b;
                                    int endOffset = selection2.b.b;
                                    // Pairs whose two offsets are equal, or whose delegate returns
                                    // no coordinates from c(), add nothing to the box.
                                    if (startOffset != endOffset) {
                                        MultiWidgetSelectionDelegate delegate = (MultiWidgetSelectionDelegate) selectable2;
                                        LayoutCoordinates coordinates = delegate.c();
                                        if (coordinates != null) {
                                            int min = Math.min(startOffset, endOffset);
                                            // Only the two end characters are measured: offsets 3
                                            // and 7 give min 3 and max 6, so {3, 6}; offsets 5 and
                                            // 4 give 4 and 4, so the single {4}.
                                            int max = Math.max(startOffset, endOffset) - 1;
                                            int[] offsets = min == max ? new int[]{min} : new int[]{min, max};
                                            int length = offsets.length;
                                            float charLeft = Float.POSITIVE_INFINITY;
                                            float charTop = Float.POSITIVE_INFINITY;
                                            float charRight = Float.NEGATIVE_INFINITY;
                                            float charBottom = Float.NEGATIVE_INFINITY;
                                            for (int k = 0; k < length; k++) {
                                                int offsetIndex = offsets[k];
                                                TextLayoutResult textLayoutResult = (TextLayoutResult) delegate.c.a();
                                                Rect charBounds = Rect.e;
                                                // With no layout result or empty text the character
                                                // box stays Rect.e; otherwise the index goes through
                                                // RangesKt.c with 0 and textLength - 1 as bounds
                                                // before b returns its Rect.
                                                if (textLayoutResult != null) {
                                                    int textLength = textLayoutResult.a.a.d.length();
                                                    if (textLength >= 1) {
                                                        charBounds = textLayoutResult.b(RangesKt.c(offsetIndex, 0, textLength - 1));
                                                    }
                                                }
                                                charLeft = Math.min(charLeft, charBounds.a);
                                                charTop = Math.min(charTop, charBounds.b);
                                                charRight = Math.max(charRight, charBounds.c);
                                                charBottom = Math.max(charBottom, charBounds.d);
                                            }
                                            // pack the corners as Offset values (x in the high 32 bits, y in the low 32 bits)
                                            long topLeft = ((long) Float.floatToRawIntBits(charLeft)) << 32 | Float.floatToRawIntBits(charTop) & 0xffffffffL;
                                            long bottomRight = ((long) Float.floatToRawIntBits(charRight)) << 32 | Float.floatToRawIntBits(charBottom) & 0xffffffffL;
                                            // h maps each corner from the delegate's coordinates
                                            // into v's space, so boxes from different widgets can
                                            // be merged in one frame.
                                            long mappedTopLeft = layoutCoordinates.h(coordinates, topLeft);
                                            long mappedBottomRight = layoutCoordinates.h(coordinates, bottomRight);
                                            // Only the mapped top-left feeds left and top, and
                                            // only the mapped bottom-right feeds right and bottom.
                                            left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                                        }
                                    }
                                }
                                boundingBox = new Rect(left, top, right, bottom);
                            }
                            if (!boundingBox.equals(noBounds)) {
                                // The box goes through f on the rectangle from
                                // SelectionManagerKt.c(v) and is kept only when width c - a and
                                // height d - b are not negative.
                                Rect visibleBounds = SelectionManagerKt.c(layoutCoordinates).f(boundingBox);
                                if (!(visibleBounds.c - visibleBounds.a < 0.0f) && !(visibleBounds.d - visibleBounds.b < 0.0f)) {
                                    // 0L is the packed offset whose x and y are both 0.0, and the
                                    // result of O on it is applied to the visible rectangle
                                    // through j.
                                    rect = visibleBounds.j(layoutCoordinates.O(0L));
                                }
                            }
                            if (rect == null) {
                                return null;
                            }
                            float rectBottom = rect.d;
                            SemanticsPropertyKey handlesKey = SelectionHandlesKt.a;
                            // Rect.b receives rect.d + 100 as its fourth value, so a bottom of 240
                            // gives 340.
                            return Rect.b(rect, 0.0f, 0.0f, rectBottom + 100.0f, 7);
                        }
                    }
                }
                return null;
            case 4:
                // The third argument is a variant-2 instance over the same manager, whose invoke
                // returns v.
                return new SelectionModifierNodeKt$DefaultMouseSelectionObserver$1(null, selectionManager.a, new SelectionActionFunction(selectionManager, (byte) 2));
            case 5:
                selectionManager.m();
                return unit;
            case 6:
                // m() runs after d() only when k() then reports true.
                selectionManager.d();
                if (selectionManager.k()) {
                    selectionManager.m();
                }
                return unit;
            case 7:
                // False only when H and k() are both true; any other combination gives true.
                if (!selectionManager.H || !selectionManager.k()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                SelectionRegistrarImpl selectionRegistrarImpl2 = selectionManager.a;
                // Each selectable from e(n()) that reports a selection through d() goes into a
                // fresh map under its delegate's a key, and the first such selection and the most
                // recent one are remembered.
                ArrayList sortedSelectables = selectionRegistrarImpl2.e(selectionManager.n());
                if (!sortedSelectables.isEmpty()) {
                    MutableLongObjectMap emptyMap = LongObjectMapKt.a;
                    MutableLongObjectMap mutableLongObjectMap = new MutableLongObjectMap();
                    Selection firstSelection = null;
                    Selection lastSelection = null;
                    for (int i = 0; i < sortedSelectables.size(); i++) {
                        Selectable selectable3 = (Selectable) sortedSelectables.get(i);
                        Selection current = ((MultiWidgetSelectionDelegate) selectable3).d();
                        if (current != null) {
                            if (firstSelection == null) {
                                firstSelection = current;
                            }
                            long key = ((MultiWidgetSelectionDelegate) selectable3).a;
                            int index = mutableLongObjectMap.d(key);
                            Object[] values = mutableLongObjectMap.c;
                            // The key and value are written straight into the map's b and c arrays
                            // at the slot index that d(key) returned.
                            mutableLongObjectMap.b[index] = key;
                            values[index] = current;
                            lastSelection = current;
                        }
                    }
                    if (mutableLongObjectMap.e != 0) {
                        // Compared by reference: with one selection both names point at the same
                        // object and it is used unchanged; with three selectables where the middle
                        // reports none, the result joins the first's a anchor with the third's b
                        // anchor and false.
                        if (firstSelection != lastSelection) {
                            // getClass() is called only for the NullPointerException it throws on
                            // a null reference.
                            firstSelection.getClass();
                            Selection.AnchorInfo anchorInfo = firstSelection.a;
                            lastSelection.getClass();
                            firstSelection = new Selection(anchorInfo, lastSelection.b, false);
                        }
                        ((SnapshotMutableStateImpl) selectionRegistrarImpl2.k).setValue(mutableLongObjectMap);
                        selectionManager.n.b(firstSelection);
                        selectionManager.B = null;
                        FocusRequester.a(selectionManager.r);
                        selectionManager.q(true);
                    }
                }
                return unit;
        }
    }
}
