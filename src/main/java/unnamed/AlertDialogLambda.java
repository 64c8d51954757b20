/*
 * Adapts a two-argument Kotlin function call into a call to AlertDialogKt.b, forwarding the two
 * elevation values and the content captured at construction. invoke casts its first argument to
 * Composer, throws if the second is null, and always returns Unit.
 */
package unnamed;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda implements Function2 {
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public AlertDialogLambda(float tonalElevation, float shadowElevation, ComposableLambdaImpl content, int changed) {
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The fixed 439 is converted here and passed as the last argument, so the Integer that
        // invoke receives has no effect on it.
        int changed = RecomposeScopeImplKt.a(439);
        AlertDialogKt.b(tonalElevation, shadowElevation, content, composer, changed);
        return Unit.INSTANCE;
    }
}
