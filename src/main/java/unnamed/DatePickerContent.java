/*
 * Defers a date picker composition: it captures a month, a selection callback, two millisecond
 * values, a formatter, selectable dates, colors and a locale, and when invoked forwards them all
 * to DatePickerKt.i together with the Composer it is given. It has the Function2 shape of a
 * Composer plus an int, so it can stand wherever such a two-argument function is expected.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final CalendarMonth calendarMonth;
    public final Function1 onDateSelected;
    public final long selectedMillis;
    /**
     * Boxed so it may be null, unlike selectedMillis; it is passed through unchanged.
     */
    public final Long nullableMillis;
    public final DatePickerFormatter dateFormatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final Locale locale;

    // the last argument is not stored; the call below always passes fixed flags
    public DatePickerContent(CalendarMonth calendarMonth, Function1 function1, long j, Long l, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int changed) {
        this.calendarMonth = calendarMonth;
        this.onDateSelected = function1;
        this.selectedMillis = j;
        this.nullableMillis = l;
        this.dateFormatter = datePickerFormatter;
        this.selectableDates = selectableDates;
        this.colors = datePickerColors;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags come from a fixed constant, so the second invoke argument is never read; the
        // first must be a Composer or the cast throws ClassCastException.
        int iA = RecomposeScopeImplKt.a(221185);
        DatePickerKt.i(this.calendarMonth, this.onDateSelected, this.selectedMillis, this.nullableMillis, this.dateFormatter, this.selectableDates, this.colors, this.locale, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
