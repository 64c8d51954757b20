/*
 * Confirms a chosen custom time. It sets the shared visibility state to false, hands the captured
 * LocalDateTime to the selection callback, runs the dismiss callback and shows a toast. Both
 * branches of the kind switch run the same steps in the same order, so the kind value does not
 * change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.App;
import io.olvid.messenger.R;

import j$.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerConfirmAction implements Function0 {
    public final byte kind;
    public final Function1 onTimeSelected;
    public final LocalDateTime selectedTime;
    public final Function0 onDismiss;
    /**
     * This state is set to false before either callback runs, so a callback that reads it already
     * sees false.
     */
    public final MutableState visibleState;

    public DatePickerConfirmAction(Function1 onTimeSelected, LocalDateTime selectedTime, Function0 onDismiss, MutableState visibleState, byte kind) {
        this.kind = kind;
        this.onTimeSelected = onTimeSelected;
        this.selectedTime = selectedTime;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visibleState;
        Function0 function0 = this.onDismiss;
        LocalDateTime localDateTime = this.selectedTime;
        Function1 function1 = this.onTimeSelected;
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // getClass() works as a null check: a null selected time throws
                // NullPointerException here, after the state is already false but before either
                // callback runs.
                localDateTime.getClass();
                function1.invoke(localDateTime);
                function0.invoke();
                App.toast(R.string.toast_message_custom_time_selected, 0);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                localDateTime.getClass();
                function1.invoke(localDateTime);
                function0.invoke();
                App.toast(R.string.toast_message_custom_time_selected, 0);
                return unit;
        }
    }
}
