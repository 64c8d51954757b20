/*
 * Captures the arguments of either a Material3 date picker content call or a time picker input
 * field call, so the call can be replayed as a two-argument composable lambda. Each constructor
 * fixes the kind: the date picker constructor sets 0 and the time picker constructor sets 1. Both
 * store their values in shared generic slots whose types differ by kind. invoke casts the slots
 * back and forwards them, together with the composer it receives, to DatePickerKt.b or
 * TimePickerKt.e.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerComposable implements Function2 {
    // 0: date picker content, 1: time picker input field
    public final byte kind;
    /**
     * The slots hold different types per kind: for example, firstArg is a DatePickerState for kind
     * 0 but a TextFieldValue for kind 1. invoke must therefore cast by the same kind that the
     * constructor set.
     */
    public final Object firstArg;
    public final Modifier modifier;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Holds the date picker boolean for kind 0; for kind 1 it records whether the int argument was
     * non-zero.
     */
    public final boolean flag;
    public final Object sixthArg;

    /**
     * The trailing int is ignored, and the date picker call always uses a changed value derived
     * from the constant 1794049.
     */
    public PickerComposable(DatePickerState datePickerState, Modifier modifier, DatePickerFormatter datePickerFormatter, DatePickerColors datePickerColors, Function2 function2, ComposableLambdaImpl composableLambdaImpl, boolean z, FocusRequester focusRequester, int i) {
        this.kind = (byte) 0;
        this.firstArg = datePickerState;
        this.modifier = modifier;
        this.secondArg = datePickerFormatter;
        this.thirdArg = datePickerColors;
        this.fourthArg = function2;
        this.fifthArg = composableLambdaImpl;
        this.flag = z;
        this.sixthArg = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int a = RecomposeScopeImplKt.a(1794049);
                DatePickerKt.b((DatePickerState) this.firstArg, this.modifier, (DatePickerFormatter) this.secondArg, (DatePickerColors) this.thirdArg, (Function2) this.fourthArg, (ComposableLambdaImpl) this.fifthArg, this.flag, (FocusRequester) this.sixthArg, composer, a);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.a(24577);
                // The int argument is rebuilt from the flag, so only zero versus non-zero
                // survives: an original value of 5 reaches TimePickerKt.e as 1.
                TimePickerKt.e(this.modifier, (TextFieldValue) this.firstArg, (Function1) this.secondArg, (TimePickerState) this.thirdArg, this.flag ? 1 : 0, (KeyboardOptions) this.fourthArg, (KeyboardActions) this.fifthArg, (TimePickerColors) this.sixthArg, composer2, a2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1 and drops its final int argument; the changed value used later comes from the
     * constant 24577.
     */
    public PickerComposable(Modifier modifier, TextFieldValue textFieldValue, Function1 function1, TimePickerState timePickerState, int i, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TimePickerColors timePickerColors, int i2) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.firstArg = textFieldValue;
        this.secondArg = function1;
        this.thirdArg = timePickerState;
        this.flag = i != 0;
        this.fourthArg = keyboardOptions;
        this.fifthArg = keyboardActions;
        this.sixthArg = timePickerColors;
    }
}
