/*
 * Calls CoreTextFieldKt.a again with the text field value, callbacks, styling, line limits, IME
 * options and flags captured at construction, using the composer passed to invoke. It only
 * forwards arguments; the two changed-flag words are the only values altered on the way.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function3 decorationBox;
    /**
     * First flag word; bit 0 is forced on before it passes through RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Second flag word, passed through RecomposeScopeImplKt.a with no bits changed.
     */
    public final int changed1;

    /**
     * Parameter order matches the field order and the call in invoke. Swapping same-typed
     * arguments, such as maxLines and minLines, the two Function1 callbacks, or enabled and
     * readOnly, would still compile but silently change behaviour.
     */
    public TextFieldComposable(TextFieldValue textFieldValue, Function1 function1, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 function12, MutableInteractionSource mutableInteractionSource, Brush brush, boolean z, int i, int i2, ImeOptions imeOptions2, KeyboardActions keyboardActions2, boolean z2, boolean z3, Function3 function3, int i3, int i4) {
        this.value = textFieldValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mutableInteractionSource;
        this.cursorBrush = brush;
        this.singleLine = z;
        this.maxLines = i;
        this.minLines = i2;
        this.imeOptions = imeOptions2;
        this.keyboardActions = keyboardActions2;
        this.enabled = z2;
        this.readOnly = z3;
        this.decorationBox = function3;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed = 0x30 becomes 0x31 before conversion.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        int a2 = RecomposeScopeImplKt.a(this.changed1);
        CoreTextFieldKt.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.singleLine, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.readOnly, this.decorationBox, composer, a, a2);
        return Unit.INSTANCE;
    }
}
