/*
 * Captures every argument of one TextKt.c call for an AnnotatedString and replays that call when
 * it is invoked as a two-argument function. The constructor only stores its inputs, apart from
 * deriving minLinesFlag. invoke takes the Composer from its first argument and ignores the second.
 * Before the replay, bit 0 is set in changed, both change words go through RecomposeScopeImplKt.a,
 * and defaults is passed on untouched. Each invocation returns Unit.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnotatedTextLambda implements Function2 {

    public final AnnotatedString text;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final FontWeight fontWeight;

    public final long letterSpacing;

    public final TextAlign textAlign;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    /**
     * True for any nonzero constructor value, so both 1 and 5 give true. invoke reads minLines
     * instead of this field.
     */
    public final boolean minLinesFlag;

    /**
     * Holds the raw int from the constructor parameter named minLinesFlag. This is the value
     * invoke passes right after maxLines.
     */
    private final int minLines;

    public final Map inlineContent;

    public final Function1 onTextLayout;

    public final TextStyle style;

    /**
     * First change word. invoke ORs in bit 0 before calling RecomposeScopeImplKt.a, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changed;

    /**
     * Second change word, handed to RecomposeScopeImplKt.a with no bit added.
     */
    public final int changed1;

    public final int defaults;

    public AnnotatedTextLambda(final AnnotatedString text, final Modifier modifier, final long color, final long fontSize, final FontWeight fontWeight, final long letterSpacing, final TextAlign textAlign, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLinesFlag, final Map inlineContent, final Function1 onTextLayout, final TextStyle style, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // The flag records whether the int was nonzero; the original value is kept for replay.
        this.minLinesFlag = minLinesFlag != 0;
        this.minLines = minLinesFlag;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int flags = RecomposeScopeImplKt.a(this.changed | 0x1);
        final int flags1 = RecomposeScopeImplKt.a(this.changed1);
        // The argument order must match TextKt.c exactly. The cast fails with ClassCastException
        // if the first argument is neither a Composer nor null.
        TextKt.c(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, (Composer) o, flags, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
