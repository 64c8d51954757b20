/*
 * Holds the arguments of one date-picker content call and replays them when invoked with a
 * Composer and an Integer. Every captured value is passed unchanged to DatePickerKt.g, together
 * with the composer and a flags value derived from the stored $changed. The Integer argument is
 * only type-checked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContentLambda implements Function2 {
    public final LazyListState $listState;
    public final Long $selectedDate;
    public final Function1 $onSelectionChanged;
    public final Function1 $onYearChanged;
    public final CalendarModel $calendarModel;
    public final IntRange $yearRange;
    public final DatePickerFormatter $dateFormatter;
    public final SelectableDates $selectableDates;
    public final DatePickerColors $colors;
    // Low 8 bits of the Compose "changed" flags.
    public final byte $moduleId$;
    // Compose "changed" flags passed on to the composable.
    private final int $changed;

    public DatePickerContentLambda(LazyListState lazyListState, Long l, Function1 function1, Function1 function12, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, int i) {
        this.$listState = lazyListState;
        this.$selectedDate = l;
        this.$onSelectionChanged = function1;
        this.$onYearChanged = function12;
        this.$calendarModel = calendarModel;
        this.$yearRange = intRange;
        this.$dateFormatter = datePickerFormatter;
        this.$selectableDates = selectableDates;
        this.$colors = datePickerColors;
        // Narrowing keeps only the low 8 bits. For example, 0x1F3 is stored as 0xF3, which as a
        // byte is -13, and that value sign-extends when widened.
        this.$moduleId$ = (byte) i;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before RecomposeScopeImplKt.a, so a stored $changed of 0x1F2 becomes
        // 0x1F3 and one of 0x1F3 stays 0x1F3. The cast of the second argument just above throws
        // ClassCastException for a non-Integer and NullPointerException for null; its value is
        // otherwise ignored.
        int a = RecomposeScopeImplKt.a(this.$changed | 1);
        // Argument order must match DatePickerKt.g's parameter list exactly because neighbouring
        // arguments share a type. The two Function1 callbacks go as $onSelectionChanged then
        // $onYearChanged, and swapping them would still compile.
        DatePickerKt.g(this.$listState, this.$selectedDate, this.$onSelectionChanged, this.$onYearChanged, this.$calendarModel, this.$yearRange, this.$dateFormatter, this.$selectableDates, this.$colors, composer, a);
        return Unit.INSTANCE;
    }
}
