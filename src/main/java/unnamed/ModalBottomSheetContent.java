/*
 * Re-invokes ModalBottomSheet_androidKt.a with the action, packed long, sheet properties,
 * animatable and content captured at construction. It acts as the two-argument callback a composer
 * calls to run that composition again. Only the composer comes from the call. The Integer argument
 * is checked for null through getClass and otherwise ignored.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the modal bottom sheet with the captured arguments. */
public final class ModalBottomSheetContent implements Function2 {
    public final ComposableLambdaImpl content;
    public final ModalBottomSheetProperties properties;
    public final int changedFlags;
    public final Function0 action;
    /**
     * Passed through unchanged as the second argument; its meaning is decided by the called
     * function.
     */
    public final long packedValue;
    public final Animatable animatable;

    public ModalBottomSheetContent(Function0 function0, long j, ModalBottomSheetProperties modalBottomSheetProperties, Animatable animatable, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.action = function0;
        this.packedValue = j;
        this.properties = modalBottomSheetProperties;
        this.animatable = animatable;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the stored changed flags, and RecomposeScopeImplKt.a adjusts
        // the result before it is passed as the final argument.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ModalBottomSheet_androidKt.a(this.action, this.packedValue, this.properties, this.animatable, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
