/*
 * Adapts a two-argument callback to a one-argument one. For each AnimationScope it passes the
 * value of state e, along with the scope's f mapped through b.b of VectorConvertersKt.a, and
 * returns Unit.
 */
package androidx.compose.animation.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a implements Function1 {
    public final Function2 a;

    public a(Function2 function2) {
        this.a = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        this.a.invoke(((SnapshotMutableStateImpl) animationScope.e).getValue(), ((TwoWayConverterImpl) VectorConvertersKt.a).b.b(animationScope.f));
        return Unit.INSTANCE;
    }
}
