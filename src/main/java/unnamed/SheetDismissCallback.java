/*
 * Function1 callback that sets a boolean MutableState to false when sheetState.d() returns false,
 * and leaves it unchanged otherwise. Both kind values run the same check, and the result is always
 * Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hides the sheet state flag once the sheet is no longer visible.
public final class SheetDismissCallback implements Function1 {
    public final byte kind;
    public final SheetState sheetState;
    public final MutableState showSheet;

    public SheetDismissCallback(SheetState sheetState, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.showSheet = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.showSheet;
        SheetState sheetState = this.sheetState;
        // The argument must be a Throwable or null. Any other object throws ClassCastException
        // before the sheet state is checked.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                if (!sheetState.d()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                if (!sheetState.d()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
