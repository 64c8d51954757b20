/*
 * Captures the arguments of a snackbar content call and replays them when invoked with a Composer
 * and an Integer. The six stored values pass unchanged to SnackbarKt.a together with the composer
 * and a flags value.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda3 implements Function2 {
    public final ComposableLambdaImpl $content;
    public final Function2 $snackbarAction;
    public final Function2 $secondaryAction;
    public final TextStyle $textStyle;
    public final long $containerColor;
    public final long $contentColor;

    public SnackbarContentLambda3(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, TextStyle textStyle, long j, long j2, int i) {
        this.$content = composableLambdaImpl;
        this.$snackbarAction = function2;
        this.$secondaryAction = function22;
        this.$textStyle = textStyle;
        this.$containerColor = j;
        this.$contentColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are computed from the constant 1 alone, so they are the same on every invoke,
        // whatever int reached the constructor. The second invoke argument is only checked to be
        // an Integer.
        int a = RecomposeScopeImplKt.a(1);
        SnackbarKt.a(this.$content, this.$snackbarAction, this.$secondaryAction, this.$textStyle, this.$containerColor, this.$contentColor, composer, a);
        return Unit.INSTANCE;
    }
}
