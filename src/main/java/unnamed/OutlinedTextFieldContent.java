/*
 * Replays one call of OutlinedTextFieldKt.c with arguments stored at construction, as a Function2
 * whose first argument must be a Composer and whose second is ignored. The fourteen content,
 * layout and padding values are forwarded exactly as given. Only the two flag words are recomputed
 * on each invoke, and the first one gets bit 0 set. All fields are final, so repeated calls
 * forward the same values with only the Composer changing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {
    public final Function2 innerContent;
    public final Function3 labelContent;
    public final Function2 leadingContent;
    public final Function2 prefixContent;
    public final Function2 suffixContent;
    public final Function2 supportingContent;
    public final Function2 placeholderContent;
    public final boolean singleLine;
    public final TextFieldLabelPosition.Attached labelPosition;
    public final FloatProducer labelFloat;
    public final Function1 onPositionChange;
    public final ComposableLambdaImpl labelContentBuilder;
    public final Function2 trailingContent;
    public final PaddingValues contentPadding;


    /**
     * Flag bits from the caller. invoke ORs 1 into a copy before the helper call, so 6 is
     * forwarded as 7 after RecomposeScopeImplKt and the field stays unchanged.
     */
    public final int changedFlags;

    /**
     * Forwarded through the same helper but without the extra bit.
     */
    public final int defaultFlags;

    public OutlinedTextFieldContent(Function2 innerContent, Function3 labelContent, Function2 leadingContent, Function2 prefixContent, Function2 suffixContent, Function2 supportingContent, Function2 placeholderContent, boolean singleLine, TextFieldLabelPosition.Attached labelPosition, FloatProducer labelFloat, Function1 onPositionChange, ComposableLambdaImpl labelContentBuilder, Function2 trailingContent, PaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.innerContent = innerContent;
        this.labelContent = labelContent;
        this.leadingContent = leadingContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.supportingContent = supportingContent;
        this.placeholderContent = placeholderContent;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelFloat = labelFloat;
        this.onPositionChange = onPositionChange;
        this.labelContentBuilder = labelContentBuilder;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.a(this.defaultFlags);
        // The argument order must match OutlinedTextFieldKt.c exactly. trailingContent comes after
        // labelContentBuilder, not next to leadingContent. Several slots share the type Function2,
        // so swapping two of them still compiles but puts content in the wrong place.
        OutlinedTextFieldKt.c(this.innerContent, this.labelContent, this.leadingContent, this.prefixContent, this.suffixContent, this.supportingContent, this.placeholderContent, this.singleLine, this.labelPosition, this.labelFloat, this.onPositionChange, this.labelContentBuilder, this.trailingContent, this.contentPadding, (Composer) obj, changed, defaults);
        return Unit.INSTANCE;
    }
}
