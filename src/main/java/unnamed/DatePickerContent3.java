/*
 * Holds every argument of a date picker composable call so that the same call can be made again
 * with a new composer, as a Function2 of composer and changed value. invoke casts the composer,
 * ignores the changed number and calls DatePickerKt.k with the stored fields, the composer and the
 * flags returned by RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent3 implements Function2 {
    /**
     * initialDateMillis is a boxed Long and may be null, while currentMillis is a primitive and
     * always holds a value.
     */
    public final Long initialDateMillis;
    public final long currentMillis;
    public final int displayMode;
    public final Function1 onDateSelected;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final IntRange yearRange;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;

    public DatePickerContent3(Long initialDateMillis, long currentMillis, int displayMode, Function1 onDateSelected, Function1 onDateChanged, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int flags) {
        this.initialDateMillis = initialDateMillis;
        this.currentMillis = currentMillis;
        this.displayMode = displayMode;
        this.onDateSelected = onDateSelected;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.a(1);
        // The fields go in the order the constructor received them, and the composer and computed
        // flags are added last.
        DatePickerKt.k(this.initialDateMillis, this.currentMillis, this.displayMode, this.onDateSelected, this.onDateChanged, this.calendarModel, this.yearRange, this.dateFormatter, this.selectableDates, this.colors, this.focusRequester, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
