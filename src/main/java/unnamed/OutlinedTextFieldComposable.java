/*
 * Holds every argument of one outlined text field call and passes them to OutlinedTextFieldKt.b
 * whenever the object is invoked with a Composer. The arguments are the text, the change callback,
 * the five slot lambdas, the keyboard settings, line limits, shape, colors and three integer flag
 * words. The Integer second argument is only cast and null-checked, so the flags come only from
 * values captured at construction.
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
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldComposable implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as given, and nothing here checks how they relate to
     * each other.
     */
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changedBits and changedBits2 are each passed through updateChangedFlags separately in
     * invoke, while paramBits reaches OutlinedTextFieldKt.b exactly as stored.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int paramBits;

    public OutlinedTextFieldComposable(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changedBits, int changedBits2, int paramBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.paramBits = paramBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before updateChangedFlags for the first word only. For example,
        // a stored changedBits of 6 is sent in as 7, while a changedBits2 of 6 goes in as 6.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        // Argument order must match OutlinedTextFieldKt.b exactly. The composer follows colors,
        // then come the two derived flag words, and paramBits is last.
        OutlinedTextFieldKt.b(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, updatedChanged, updatedChanged2, this.paramBits);
        // Whatever OutlinedTextFieldKt.b returns is discarded, and Unit.INSTANCE is returned to
        // satisfy the Object result of Function2.
        return Unit.INSTANCE;
    }
}
