/*
 * Runs when invoked with a LifecycleStartStopEffectScope: it applies the shouldBeActive flag
 * captured at construction to a back handler, then returns an object built from that scope and the
 * same handler. Variant 0 handles a ComposeBackHandler, passing the flag to f on both its a and b
 * members. Any other variant passes the flag to f on a ComposePredictiveBackHandler itself.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final byte a;
    public final BackHandlerCompat g;
    public final boolean d;

    public b(BackHandlerCompat backHandlerCompat, boolean shouldBeActive, byte variant) {
        this.a = variant;
        this.g = backHandlerCompat;
        this.d = shouldBeActive;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.a;
        boolean shouldBeActive = this.d;
        BackHandlerCompat backHandlerCompat = this.g;
        switch (variant) {
            case 0:
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) backHandlerCompat;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) obj;
                // Both members receive the same flag value, one after the other, before the result
                // object is built.
                composeBackHandler.a.f(shouldBeActive);
                composeBackHandler.b.f(shouldBeActive);
                return new BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1(lifecycleStartStopEffectScope, composeBackHandler);
            default:
                ComposePredictiveBackHandler predictivePipelineCallback = (ComposePredictiveBackHandler) backHandlerCompat;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope2 = (LifecycleStartStopEffectScope) obj;
                // Unlike variant 0, the flag goes to the handler's own f rather than to its
                // members.
                predictivePipelineCallback.f(shouldBeActive);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$3$0$$inlined$onStopOrDispose$1(lifecycleStartStopEffectScope2, predictivePipelineCallback);
        }
    }
}
