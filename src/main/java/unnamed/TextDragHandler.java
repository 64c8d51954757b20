/*
 * Forwards pointer input to a TextDragObserver according to the mode byte. Mode 0 passes the
 * packed field of an Offset to a, together with SelectionAdjustment.Companion.a. Every other mode
 * passes the PointerEventKt.f result for a PointerInputChange to e, then calls a on that change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragHandler implements Function1 {
    /**
     * 0 selects the Offset path; every other value runs the identical PointerInputChange code.
     */
    public final byte mode;
    public final TextDragObserver observer;

    public TextDragHandler(TextDragObserver textDragObserver, byte mode) {
        this.mode = mode;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextDragObserver textDragObserver = this.observer;
        switch (mode) {
            case 0:
                textDragObserver.a(((Offset) value).a, SelectionAdjustment.Companion.a);
                return unit;
            case 1:
                PointerInputChange change = (PointerInputChange) value;
                // e receives the value from PointerEventKt.f before change.a() is called, so the
                // value is read while the change is still untouched.
                textDragObserver.e(PointerEventKt.f(change, false));
                change.a();
                return unit;
            default:
                PointerInputChange change2 = (PointerInputChange) value;
                textDragObserver.e(PointerEventKt.f(change2, false));
                change2.a();
                return unit;
        }
    }
}
