package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class LegacyTextFieldComposable implements Function2 {
    /**
     * Called with the content lambda, the composer and a fixed change flag, in that order; it
     * decides where the inner field is drawn.
     */
    public final Function3 decorationBox;
    public final TextStyle textStyle;
    public final LegacyTextFieldState state;
    /**
     * Stored narrowed to a byte because the constructor casts the int, so values outside -128 to
     * 127 wrap; for example, 200 becomes -56.
     */
    public final byte mode;
    public final int limit;
    public final boolean enabled;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier modifier;
    public final Modifier cursorModifier;
    public final Modifier drawModifier;
    public final Modifier layoutModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean readOnly;
    public final boolean focused;
    public final WindowInfo windowInfo;
    public final CoroutineScope coroutineScope;
    public final Function1 onTextLayout;
    public final OffsetMapping offsetMapping;
    public final Density density;

    /**
     * Assigns every argument to the field of the same name with no checks; mode is the only one
     * whose type changes on the way in.
     */
    public LegacyTextFieldComposable(Function3 decorationBox, TextStyle textStyle, LegacyTextFieldState state, int mode, int limit, boolean enabled, TextFieldScrollerPosition scrollerPosition, TextFieldValue value, VisualTransformation visualTransformation, Modifier modifier, Modifier cursorModifier, Modifier drawModifier, Modifier layoutModifier, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager selectionManager, boolean readOnly, boolean focused, WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 onTextLayout, OffsetMapping offsetMapping, Density density) {
        this.decorationBox = decorationBox;
        this.textStyle = textStyle;
        this.state = state;
        this.mode = (byte) mode;
        this.limit = limit;
        this.enabled = enabled;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.layoutModifier = layoutModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.readOnly = readOnly;
        this.focused = focused;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer; a null here throws NullPointerException on
        // unboxing.
        int intValue = (Integer) obj2;
        // This is false only when the low two bits equal 2. For example, a flag of 6 (binary 110)
        // gives 2 and so false, while 7 gives 3 and so true.
        boolean shouldCompose = (intValue & 3) != 2;
        // The lowest bit and shouldCompose are the two inputs to the composer check below, whose
        // result picks the composing branch or the else branch.
        int flags = intValue & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.S(flags, shouldCompose)) {
            // The captured values go into the content object in the same order as the fields are
            // declared; keep that order if a field is added or removed, or arguments will shift
            // into the wrong parameters.
            ComposableLambdaImpl content = ComposableLambdaKt.b(-44346382,
                    new androidx.compose.foundation.text.c(this.textStyle, this.state, this.mode, this.limit, this.enabled, this.scrollerPosition, this.value, this.visualTransformation, this.modifier, this.cursorModifier, this.drawModifier, this.layoutModifier, this.bringIntoViewRequester, this.selectionManager, this.readOnly, this.focused, this.windowInfo,
                    this.coroutineScope, this.onTextLayout, this.offsetMapping, this.density), gapComposer);
            Integer changed = 6;
            this.decorationBox.invoke(content, gapComposer, changed);
        } else {
            // Taken when the composer's S check returns false; gapComposer.V runs instead, nothing
            // is rebuilt, and the decoration box is not called on this pass.
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
