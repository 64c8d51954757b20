/*
 * Draws text field content from a color and a nested composable. kind selects the callee: the
 * material3 internal TextFieldImplKt.c or the material TextFieldImplKt.b. Kind 0 always forwards.
 * Kind 1 and every other value share one path that passes bits of the incoming int to S on the
 * composer, and calls V instead of drawing when S returns false.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    public final long color;
    public final Function2 content;
    public final byte kind;

    /**
     * kind is set to 0 whatever int is given, so instances built here always take the material3
     * branch.
     */
    public TextFieldContent2(long color, Function2 content, int i) {
        this.kind = 0;
        this.color = color;
        this.content = content;
    }

    public TextFieldContent2(long color, Function2 content, byte kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // The int is read for every kind but only consulted outside kind 0.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.a(1);
                TextFieldImplKt.c(this.color, this.content, composer, changed);
                break;
            case 1:
                // z is true unless the low two bits equal 2. For example, a mask of 2 gives false,
                // while 0 or 3 gives true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                // Bit 0 of the mask and z are passed to S; its result decides between drawing the
                // content and calling V.
                if (gapComposer.S(intValue & 1, z)) {
                    androidx.compose.material.TextFieldImplKt.b(this.color, null, this.content, gapComposer, 0, 6);
                    break;
                } else {
                    gapComposer.V();
                    break;
                }
            default:
                if ((intValue & 3) != 2) {
                    z = true;
                }
                GapComposer gapComposer2 = (GapComposer) composer;
                if (gapComposer2.S(intValue & 1, z)) {
                    androidx.compose.material.TextFieldImplKt.b(this.color, null, this.content, gapComposer2, 0, 6);
                    break;
                } else {
                    gapComposer2.V();
                    break;
                }
        }
        return unit;
    }
}
