/*
 * Runs when invoked with a DisposableEffectScope: it hands a back handler to the dispatcher's a
 * method, then returns an object that holds both the dispatcher and that handler, built only after
 * the call to a. Variant 0 casts the handler to ComposeBackHandler and any other variant to
 * ComposePredictiveBackHandler. The scope argument is cast but not otherwise used, and both
 * branches follow the same two steps.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final byte a;
    public final BackHandlerDispatcherCompat d;
    public final BackHandlerCompat g;

    public c(BackHandlerDispatcherCompat backHandlerDispatcherCompat, BackHandlerCompat backHandlerCompat, byte variant) {
        this.a = variant;
        this.d = backHandlerDispatcherCompat;
        this.g = backHandlerCompat;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.a;
        BackHandlerCompat backHandlerCompat = this.g;
        BackHandlerDispatcherCompat backHandlerDispatcherCompat = this.d;
        switch (variant) {
            case 0:
                ComposeBackHandler composeBackHandler = (ComposeBackHandler) backHandlerCompat;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                backHandlerDispatcherCompat.a(composeBackHandler);
                // The returned object keeps the same dispatcher and handler references, so
                // whatever it does later acts on the exact instance passed to a above.
                return new BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, composeBackHandler);
            default:
                ComposePredictiveBackHandler predictivePipelineCallback = (ComposePredictiveBackHandler) backHandlerCompat;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                backHandlerDispatcherCompat.a(predictivePipelineCallback);
                return new PredictiveBackHandlerKt$PredictiveBackHandler$lambda$4$0$$inlined$onDispose$1(backHandlerDispatcherCompat, predictivePipelineCallback);
        }
    }
}
