/*
 * Runs one of two Material date composables with arguments captured at construction. Kind 0 calls
 * DateInputKt.a with a Long, a Function1, a CalendarModel, an IntRange, a formatter, selectable
 * dates, colours and a FocusRequester. Kind 1 calls DatePickerDialog_androidKt.a with a Function0,
 * two ComposableLambdaImpl values, a Modifier, a Function2, a Shape, colours and DialogProperties.
 * Generic slots hold whichever argument set was built and are cast back in invoke. The composer
 * arrives as invoke's first argument, and the second argument is only checked for null.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerComposable implements Function2 {
    /**
     * Set to 0 by the DateInputKt constructor and to 1 by the dialog constructor; invoke treats
     * every non-zero value as the dialog branch.
     */
    public final byte kind;
    public final Object firstArg;
    /**
     * Typed as Function so it can hold either kind 0's Function1 or kind 1's first
     * ComposableLambdaImpl.
     */
    public final Function secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * The only slot whose type is the same for both kinds, so it needs no cast.
     */
    public final DatePickerColors colors;
    public final Object seventhArg;

    /**
     * Fills the slots for kind 1: function0 in firstArg, the first lambda in secondArg, then the
     * modifier, the Function2 and the shape, with the dialog properties in sixthArg and the second
     * lambda in seventhArg.
     */
    public DatePickerComposable(Function0 function0, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Shape shape, DatePickerColors datePickerColors, DialogProperties dialogProperties, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 1;
        this.firstArg = function0;
        this.secondArg = composableLambdaImpl;
        this.thirdArg = modifier;
        this.fourthArg = function2;
        this.fifthArg = shape;
        this.colors = datePickerColors;
        this.sixthArg = dialogProperties;
        this.seventhArg = composableLambdaImpl2;
    }

    /**
     * Fills the slots for kind 0 in parameter order, with the FocusRequester last in seventhArg.
     */
    public DatePickerComposable(Long l, Function1 function1, CalendarModel calendarModel, IntRange intRange, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, FocusRequester focusRequester, int i) {
        this.kind = 0;
        this.firstArg = l;
        this.secondArg = function1;
        this.thirdArg = calendarModel;
        this.fourthArg = intRange;
        this.fifthArg = datePickerFormatter;
        this.sixthArg = selectableDates;
        this.colors = datePickerColors;
        this.seventhArg = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each slot is read once into a local, so each branch can cast the same slot to its own
        // type.
        Object obj3 = this.seventhArg;
        Object obj4 = this.sixthArg;
        Object obj5 = this.fifthArg;
        Object obj6 = this.fourthArg;
        Object obj7 = this.thirdArg;
        Function secondArg2 = this.secondArg;
        Object obj8 = this.firstArg;
        switch (b) {
            case 0:
                // The casts must mirror the constructor that set this kind; a mismatch would throw
                // ClassCastException here.
                Long l = (Long) obj8;
                Function1 function1 = (Function1) secondArg2;
                CalendarModel calendarModel = (CalendarModel) obj7;
                IntRange intRange = (IntRange) obj6;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) obj5;
                SelectableDates selectableDates = (SelectableDates) obj4;
                FocusRequester focusRequester = (FocusRequester) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed-flags word comes from the fixed literal 1 passed through
                // RecomposeScopeImplKt.a, not from any stored value.
                DateInputKt.a(l, function1, calendarModel, intRange, datePickerFormatter, selectableDates, this.colors, focusRequester, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Function0 function0 = (Function0) obj8;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondArg2;
                Modifier modifier = (Modifier) obj7;
                Function2 function2 = (Function2) obj6;
                Shape shape = (Shape) obj5;
                DialogProperties dialogProperties = (DialogProperties) obj4;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Likewise, this branch passes the fixed literal 100666801 through
                // RecomposeScopeImplKt.a as its flag word.
                DatePickerDialog_androidKt.a(function0, composableLambdaImpl, modifier, function2, shape, this.colors, dialogProperties, composableLambdaImpl2, composer2, RecomposeScopeImplKt.a(100666801));
                return unit;
        }
    }
}
