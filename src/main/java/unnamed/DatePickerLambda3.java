/*
 * Stores the arguments for one DatePickerKt.n call (a modifier, a millisecond value, a callback,
 * selectable dates, a calendar model, a year range and colors) and replays them when invoked as a
 * two-argument composable with a Composer.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerLambda3 implements Function2 {

    public final Modifier modifier;
    public final long dateMillis;
    public final Function1 callback;
    public final SelectableDates selectableDates;
    public final CalendarModel calendarModel;
    public final IntRange range;
    public final DatePickerColors colors;

    /**
     * The final int parameter is not kept; invoke passes the constant 7 through
     * RecomposeScopeImplKt.a in its place.
     */
    public DatePickerLambda3(Modifier modifier, long dateMillis, Function1 callback, SelectableDates selectableDates, CalendarModel calendarModel, IntRange range, DatePickerColors colors, int ignoredFlags) {
        this.modifier = modifier;
        this.dateMillis = dateMillis;
        this.callback = callback;
        this.selectableDates = selectableDates;
        this.calendarModel = calendarModel;
        this.range = range;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // All seven captured fields go in constructor order, with the received Composer inserted
        // just before the flags value.
        DatePickerKt.n(this.modifier, this.dateMillis, this.callback, this.selectableDates, this.calendarModel, this.range, this.colors, composer, RecomposeScopeImplKt.a(7));
        return Unit.INSTANCE;
    }
}
