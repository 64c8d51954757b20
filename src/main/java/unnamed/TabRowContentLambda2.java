/*
 * Captures the arguments of one tab row call and replays them when invoked with a Composer and an
 * Integer. The modifier, the two colours, the three composable slots and the composer go to
 * TabRowKt.b, with flags derived from arg$changed.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContentLambda2 implements Function2 {
    public final Modifier arg$modifier;
    public final long arg$containerColor;
    public final long arg$contentColor;
    public final ComposableLambdaImpl arg$tabs;
    public final ComposableLambdaImpl arg$indicator;
    public final ComposableLambdaImpl arg$divider;
    public final int arg$changed;

    public TabRowContentLambda2(Modifier modifier, long j, long j2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int i) {
        this.arg$modifier = modifier;
        this.arg$containerColor = j;
        this.arg$contentColor = j2;
        this.arg$tabs = composableLambdaImpl;
        this.arg$indicator = composableLambdaImpl2;
        this.arg$divider = composableLambdaImpl3;
        this.arg$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before RecomposeScopeImplKt.a, so a stored arg$changed of 6 becomes
        // 7. The Integer argument is only type-checked and otherwise ignored.
        int a = RecomposeScopeImplKt.a(this.arg$changed | 1);
        TabRowKt.b(this.arg$modifier, this.arg$containerColor, this.arg$contentColor, this.arg$tabs, this.arg$indicator, this.arg$divider, composer, a);
        return Unit.INSTANCE;
    }
}
