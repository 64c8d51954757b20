/*
 * Turns a touch position on the scan crop canvas into the index of the corner point to snap to, or
 * null. For each point it takes its canvas position, using the crop scale, radius, selected index,
 * top, left and right fields and the origin offset. It then derives one float per point against
 * the touch offset. The smallest value wins, and only if it is below snapThreshold. The result
 * goes into nearestIndexState, which is shared with the composable that owns the points.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import io.olvid.messenger.discussion.scan.ScanCropScreenKt;
import io.olvid.messenger.discussion.scan.ScanPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;

public final class ScanCropSnapFunction implements Function1 {
    public final MutableState pointsState;
    public final long originOffset;
    public final float cropScale;
    public final float pointRadius;
    public final MutableIntState selectedIndexState;
    public final float cropTop;
    public final float cropLeft;
    public final float cropRight;
    public final float snapThreshold;
    public final MutableState nearestIndexState;

    public ScanCropSnapFunction(MutableState pointsState, long originOffset, float cropScale, float pointRadius, MutableIntState selectedIndexState, float cropTop, float cropLeft, float cropRight, float snapThreshold, MutableState nearestIndexState) {
        this.pointsState = pointsState;
        this.originOffset = originOffset;
        this.cropScale = cropScale;
        this.pointRadius = pointRadius;
        this.selectedIndexState = selectedIndexState;
        this.cropTop = cropTop;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.snapThreshold = snapThreshold;
        this.nearestIndexState = nearestIndexState;
    }

    @Override
    public final Object invoke(Object input) {
        Offset offset = (Offset) input;
        Iterable iterable = (List) this.pointsState.getValue();
        // The list is filled in the same order as the points, so a list index is also a point
        // index.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.s(iterable, 10));
        for (ScanPoint point : (Iterable<ScanPoint>) iterable) {
            arrayList.add(Float.valueOf(Offset.e(Offset.h(ScanCropScreenKt.toCanvasOffset(this.cropLeft, this.cropRight, this.originOffset, ScanCropScreenKt.pointToOffset(this.cropScale, this.pointRadius, this.selectedIndexState, this.cropTop, point)), Offset.h(offset.a, this.originOffset)))));
        }
        // find the index of the point closest to the touch position
        Iterator it = CollectionsKt.B(arrayList).iterator();
        IntProgressionIterator progression = (IntProgressionIterator) it;
        // An empty point list never reaches the search. It goes to
        // InvalidEnumHandler.throwNoSuchElement and returns null.
        if (!progression.g) {
            InvalidEnumHandler.throwNoSuchElement();
            return null;
        }
        IntIterator indices = (IntIterator) it;
        int nearestIndex = indices.nextInt();
        if (progression.g) {
            float floatValue = ((Number) arrayList.get(nearestIndex)).floatValue();
            do {
                int nextIndex = indices.nextInt();
                float floatValue2 = ((Number) arrayList.get(nextIndex)).floatValue();
                // The comparison is strict, so on a tie the earlier index is kept. For values [5,
                // 3, 3], the result is index 1.
                if (Float.compare(floatValue, floatValue2) > 0) {
                    nearestIndex = nextIndex;
                    floatValue = floatValue2;
                }
            } while (progression.g);
        }
        MutableState mutableState;
        Object valueOf;
        // The threshold test is strict. With snapThreshold 40, a best value of 25 stores its
        // index, while exactly 40 stores null.
        if (((Number) arrayList.get(nearestIndex)).floatValue() < this.snapThreshold) {
            mutableState = this.nearestIndexState;
            valueOf = Integer.valueOf(nearestIndex);
        } else {
            mutableState = this.nearestIndexState;
            valueOf = null;
        }
        mutableState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
