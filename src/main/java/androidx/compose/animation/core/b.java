/*
 * Function1 with two modes chosen by the constructor. Given a Transition, it launches an
 * undispatched animateTo coroutine in the scope and returns an onDispose object. Given a Thread,
 * it runs each received Function0 inline when called on that thread, or launches it as a coroutine
 * when called from any other thread.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class b implements Function1 {
    public final byte a;
    public final Object g;
    public final CoroutineScope d;

    public b(CoroutineScope coroutineScope, Transition transition) {
        this.a = (byte) 0;
        this.d = coroutineScope;
        this.g = transition;
    }

    public b(Thread thread, CoroutineScope coroutineScope) {
        this.a = (byte) 1;
        this.g = thread;
        this.d = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.a;
        CoroutineScope coroutineScope = this.d;
        Object obj2 = this.g;
        switch (b) {
            case 0:
                // UNDISPATCHED starts the coroutine on the calling thread, running up to its first
                // suspension instead of waiting for the dispatcher.
                BuildersKt.c(coroutineScope, null, CoroutineStart.UNDISPATCHED, new Transition$animateTo$1$1$1((Transition) obj2, null), 1);
                return new Transition$animateTo$lambda$2$0$$inlined$onDispose$1();
            default:
                Function0 function0 = (Function0) obj;
                // Running inline on the captured thread avoids a coroutine hop. Calls from any
                // other thread are forwarded to the scope.
                if (((Thread) obj2) == Thread.currentThread()) {
                    function0.invoke();
                } else {
                    BuildersKt.c(coroutineScope, null, null, new TransitionKt$rememberTransition$1$1$snapshotStateObserver$1$1(function0, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
