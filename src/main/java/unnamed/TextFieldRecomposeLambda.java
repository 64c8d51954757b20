/*
 * Holds every argument of a text field layout call so the call can be repeated later with a
 * composer. Invoking it passes the stored slots, options, padding and both flag words straight to
 * TextFieldKt.b. It returns Unit. Nothing is computed here apart from the two flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldRecomposeLambda implements Function2 {
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 inputTransform;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean singleLine;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer floatProducer;
    public final ComposableLambdaImpl content;
    public final Function2 supportingText;
    public final PaddingValues contentPadding;
    /**
     * Sent on with its lowest bit set by OR-ing in 1.
     */
    public final int changedFlags;
    /**
     * Sent on unchanged through RecomposeScopeImplKt.a.
     */
    public final int defaultFlags;

    public TextFieldRecomposeLambda(Function2 leadingContent, Function2 trailingContent, Function3 inputTransform, Function2 label, Function2 placeholder, Function2 prefix, Function2 suffix, boolean singleLine, TextFieldLabelPosition.Attached labelPosition, FloatProducer floatProducer, ComposableLambdaImpl content, Function2 supportingText, PaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.inputTransform = inputTransform;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.floatProducer = floatProducer;
        this.content = content;
        this.supportingText = supportingText;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changedFlags 6 is sent as 7, and 7 stays 7. The argument order must match
        // TextFieldKt.b exactly, because several slots share the type Function2.
        TextFieldKt.b(this.leadingContent, this.trailingContent, this.inputTransform, this.label, this.placeholder, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.floatProducer, this.content, this.supportingText, this.contentPadding, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
