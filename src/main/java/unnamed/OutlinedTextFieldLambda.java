/*
 * Captures the full argument list of one OutlinedTextFieldKt.a call, from the TextFieldValue and
 * change callback through colors, together with three int flag words. It repeats that call when
 * invoked with a Composer. The stored values go back in constructor order, with the Composer
 * placed after colors and before the flag words, so any change to the field list must keep that
 * order in step with the target's parameters.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Passed on untouched between maxLines and shape; invoke gives it no special treatment.
     */
    public final int flag;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * First changed-flag word; invoke ORs in the lowest bit before the runtime adjusts it, so 0 is
     * sent in as 1 and 6 becomes 7.
     */
    public final int changed;
    /**
     * Second changed-flag word; unlike changed, it goes to updateChangedFlags with no bit added.
     */
    public final int changed1;
    /**
     * Passed as the last argument exactly as stored, without going through updateChangedFlags.
     */
    public final int defaults;

    public OutlinedTextFieldLambda(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int flag, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.flag = flag;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        OutlinedTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.flag, this.shape, this.colors, (Composer) arg1, i, i1, this.defaults);
        return Unit.INSTANCE;
    }
}
