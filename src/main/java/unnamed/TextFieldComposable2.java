/*
 * Replays a call to TextFieldImplKt.b with a stored color, text style and content lambda. The call
 * receives the composer passed in and a changed value derived from the stored int with bit 0 set.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable2 implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final short changed;

    public TextFieldComposable2(long j, TextStyle textStyle, Function2 function2, int i) {
        this.color = j;
        this.textStyle = textStyle;
        this.content = function2;
        // The int is narrowed to a short, keeping only its low 16 bits; for example, 65537 becomes
        // 1.
        this.changed = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        TextFieldImplKt.b(this.color, this.textStyle, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
