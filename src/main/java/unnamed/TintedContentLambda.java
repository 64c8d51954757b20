/*
 * Provides a content color and then a content alpha around some composable content, using two
 * nested instances of this class. Kind 0 provides the stored color against ContentColorKt.a and
 * wraps a kind-1 instance as the inner content. Kind 1 provides an alpha against ContentAlphaKt.a
 * and then runs the content. Each branch calls S with the low bit of the changed flags and whether
 * the two low bits differ from 2, and calls V instead of drawing when S returns false.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedContentLambda implements Function2 {
    public final byte kind;
    public final long color;
    /**
     * alpha is a boxed Float and may be null, and kind 1 picks its path on that.
     */
    public final Float alpha;
    public final Function2 content;

    public TintedContentLambda(long color, Float alpha, Function2 content) {
        this.kind = (byte) 0;
        this.color = color;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean z;
        int i;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean active = false;
        long color = this.color;
        Function2 function2 = this.content;
        Float alpha = this.alpha;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                i = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(i, z)) {
                    // The inner instance gets the same alpha, content and color through the second
                    // constructor, so it runs the default branch.
                    CompositionLocalKt.a(CameraInteropUtils.provideColor(color, ContentColorKt.a), ComposableLambdaKt.b(-1624601445, new TintedContentLambda(alpha, function2, color), gapComposer), gapComposer, 56);
                } else {
                    gapComposer.V();
                }
                return unit;
            default:
                if ((intValue & 3) != 2) {
                    active = true;
                }
                i = intValue & 1;
                GapComposer alphaComposer = (GapComposer) composer;
                if (alphaComposer.S(i, active)) {
                    // A non-null stored alpha is used as given. When it is null, the provided
                    // value comes from Color.c(color) instead.
                    if (alpha != null) {
                        // Each path passes its own key to b0, 1484860324 or 1485059902, and ends
                        // with p(false), so the two paths are told apart by key.
                        alphaComposer.b0(1484860324);
                        CompositionLocalKt.a(ContentAlphaKt.a.b(alpha), function2, alphaComposer, 8);
                        alphaComposer.p(false);
                    } else {
                        alphaComposer.b0(1485059902);
                        CompositionLocalKt.a(ContentAlphaKt.a.b(Color.c(color)), function2, alphaComposer, 8);
                        alphaComposer.p(false);
                    }
                } else {
                    alphaComposer.V();
                }
                return unit;
        }
    }

    /**
     * Only this constructor sets kind 1, and the argument order alone, with the color last, tells
     * it apart from the first.
     */
    public TintedContentLambda(Float alpha, Function2 content, long color) {
        this.kind = (byte) 1;
        this.alpha = alpha;
        this.content = content;
        this.color = color;
    }
}
