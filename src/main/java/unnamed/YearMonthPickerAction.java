/*
 * Handles one pick in a year-and-month picker. It passes the captured int to l of the state held
 * in $yearState$delegate and sets the picker-visible state to false. It then calls
 * $onMonthSelected with a YearMonth built from the k() values of two int states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import j$.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class YearMonthPickerAction implements Function0 {
    // 0 picks a year, any other value picks a month.
    public final byte $moduleId$;
    public final Function1 $onMonthSelected;
    public final MutableState $pickerVisibleState$delegate;
    public final MutableIntState $yearState$delegate;
    public final int month;
    public final MutableIntState monthState$delegate;

    public YearMonthPickerAction(int i, Function1 function1, MutableIntState mutableIntState, MutableState mutableState, MutableIntState mutableIntState2, byte b) {
        this.$moduleId$ = b;
        this.month = i;
        this.$onMonthSelected = function1;
        this.$yearState$delegate = mutableIntState;
        this.$pickerVisibleState$delegate = mutableState;
        this.monthState$delegate = mutableIntState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.$moduleId$;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.monthState$delegate;
        MutableState mutableState = this.$pickerVisibleState$delegate;
        MutableIntState mutableIntState2 = this.$yearState$delegate;
        Function1 function1 = this.$onMonthSelected;
        int i = this.month;
        switch (b) {
            // Here the state just written supplies the year and monthState$delegate supplies the
            // month, so a captured value y with month state m yields YearMonth.of(y, m).
            case 0:
                ((SnapshotMutableIntStateImpl) mutableIntState2).l(i);
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(YearMonth.of(((SnapshotMutableIntStateImpl) mutableIntState2).k(), ((SnapshotMutableIntStateImpl) mutableIntState).k()));
                return unit;
            // This branch writes the same state as case 0 but reverses the roles:
            // monthState$delegate supplies the year and the written state supplies the month.
            // YearMonth.of throws DateTimeException for a month outside 1 to 12, so the captured
            // value must be a valid month here.
            default:
                ((SnapshotMutableIntStateImpl) mutableIntState2).l(i);
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(YearMonth.of(((SnapshotMutableIntStateImpl) mutableIntState).k(), ((SnapshotMutableIntStateImpl) mutableIntState2).k()));
                return unit;
        }
    }
}
