/*
 * Holds the full argument list of one BasicTextKt.c call as final fields and replays that call
 * each time it is invoked as a Kotlin Function2 with a Composer. Nothing is computed besides the
 * two flag words, which go through RecomposeScopeImplKt.updateChangedFlags before the call, and
 * the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposable implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString text;
    public final Function1 onTextLayout;
    public final boolean softWrap;
    public final Map inlineContent;
    public final TextStyle style;
    public final int maxLines;
    public final boolean selectable;
    public final int overflow;
    public final int minLines;
    public final FontFamily.Resolver fontFamilyResolver;
    public final SelectionController selectionController;
    public final ColorProducer colorProducer;
    public final Function1 onPlaceholder;
    /**
     * Raw changed-flag word from the original call site. invoke sets its lowest bit before use, so
     * a stored 4 is sent through updateChangedFlags as 5.
     */
    public final int changedFlags;
    /**
     * Goes through updateChangedFlags as stored, without the extra bit that changedFlags gets.
     */
    public final int defaultFlags;

    public BasicTextComposable(Modifier modifier, AnnotatedString text, Function1 onTextLayout, boolean softWrap,
                               Map inlineContent, TextStyle style, int maxLines, boolean selectable,
                               int overflow, int minLines, FontFamily.Resolver fontFamilyResolver,
                               SelectionController selectionController, ColorProducer colorProducer,
                               Function1 onPlaceholder, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.style = style;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.overflow = overflow;
        this.minLines = minLines;
        this.fontFamilyResolver = fontFamilyResolver;
        this.selectionController = selectionController;
        this.colorProducer = colorProducer;
        this.onPlaceholder = onPlaceholder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The Integer argument is only checked, never used. Its cast fails on another type, and
        // getClass throws NullPointerException on null.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaultFlagsCopy = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // Argument order must match the fields exactly. The Composer goes after onPlaceholder, and
        // the two flag words come last.
        BasicTextKt.c(modifier, text, onTextLayout, softWrap, inlineContent, style, maxLines, selectable,
                overflow, minLines, fontFamilyResolver, selectionController, colorProducer, onPlaceholder,
                composer, flags, defaultFlagsCopy);
        return Unit.INSTANCE;
    }
}
