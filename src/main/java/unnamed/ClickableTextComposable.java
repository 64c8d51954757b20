/*
 * Holds every argument of one ClickableTextKt.a call and makes that call on each invoke, using the
 * composer supplied at that moment, then returns Unit. The fields never change after construction,
 * so every invoke passes the same text, modifier, style, callbacks and defaults.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableTextComposable implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final int changed;
    public final byte defaults;
    public final int overflow;

    /**
     * Parameter order differs from field order: overflow comes fifth here and is passed fifth
     * again below. defaults is narrowed to a byte, so 200
     * becomes -56 and is later passed on as -56.
     */
    public ClickableTextComposable(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The second argument is unboxed, which throws on null or a non-Integer, but its value is
        // not used. The stored changed value instead has bit 0 forced on before
        // RecomposeScopeImplKt.a transforms it: a stored 6 goes in as 7, and a stored 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ClickableTextKt.a(this.text, this.modifier, this.style, this.softWrap, this.overflow, this.maxLines, this.onTextLayout, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
