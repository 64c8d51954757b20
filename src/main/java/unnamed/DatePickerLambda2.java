/*
 * Captures the arguments of one DatePickerKt.j call and repeats that call each time it is invoked
 * with a Composer, forwarding the stored modifier, three booleans, title, three callbacks and
 * colors, followed by the Composer and a computed int.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean showTitle;
    public final String title;
    /**
     * These three callbacks are forwarded unchanged and in this order as the sixth to eighth
     * arguments of DatePickerKt.j.
     */
    public final Function0 onDateSelected;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final DatePickerColors colors;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // the changed flags are fixed here, the constructor's value is not used
        int a = RecomposeScopeImplKt.a(7);
        // Arguments follow the constructor's parameter order, so any new parameter must be added
        // in both places at the same position.
        DatePickerKt.j(this.modifier, this.enabled, this.selectable, this.showTitle, this.title, this.onDateSelected, this.onCancel, this.onConfirm, this.colors, (Composer) composer, a);
        return Unit.INSTANCE;
    }

    public DatePickerLambda2(Modifier modifier, boolean enabled, boolean selectable, boolean showTitle, String title, Function0 onDateSelected, Function0 onCancel, Function0 onConfirm, DatePickerColors colors, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectable = selectable;
        this.showTitle = showTitle;
        this.title = title;
        this.onDateSelected = onDateSelected;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.colors = colors;
    }
}
