/*
 * Walks one observer of a LifecycleRegistry toward the registry's current state, one lifecycle
 * event per loop pass. It is applied to map entries that pair each observer with its
 * ObserverWithState. Kind 0 steps the observer down while its state is above the registry's, and
 * any other kind steps it up while it is below. Each pass re-reads the observer's state, so the
 * loop ends only when the dispatch has brought it level, when the registry's g flag is set, or
 * when the check on the registry's map c for this observer fails.
 */
package unnamed;

import androidx.lifecycle.FastSafeIterableMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateDispatcher implements Function1 {
    /**
     * 0 selects the downward walk; every other value selects the upward one.
     */
    public final byte kind;
    public final LifecycleOwner owner;
    public final LifecycleRegistry registry;

    public LifecycleStateDispatcher(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte kind) {
        this.kind = kind;
        this.registry = lifecycleRegistry;
        this.owner = lifecycleOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        switch (this.kind) {
            case 0: {
                // getClass() works as a null check here: a null entry throws NullPointerException
                // before any cast.
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // move the observer down until it reaches the registry's state
                while (true) {
                    // Lifecycle.State compares by declaration order, with DESTROYED lowest and
                    // RESUMED highest. E.g. an observer at RESUMED under a registry at CREATED
                    // takes two passes, one event each, provided each dispatch moves its state one
                    // step.
                    if (observerWithState.a.compareTo(this.registry.i) > 0 && !this.registry.g) {
                        FastSafeIterableMap fastSafeIterableMap = this.registry.c;
                        fastSafeIterableMap.getClass();
                        observer.getClass();
                        if (!fastSafeIterableMap.a.c(observer)) {
                            break;
                        }
                        Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                        Lifecycle.State state = observerWithState.a;
                        companion.getClass();
                        // On the way down, the event is looked up first and its result is pushed
                        // onto the registry's list h. On the way up, the observer's current state
                        // is pushed before the lookup. In both branches, CollectionsKt.Y is
                        // applied to h right after the dispatch returns.
                        Lifecycle.Event event = Lifecycle.Event.Companion.a(state);
                        if (event != null) {
                            this.registry.h.add(event.a());
                            observerWithState.a(this.owner, event);
                            CollectionsKt.Y(this.registry.h);
                        } else {
                            // A state with no event in this direction ends the walk through
                            // ValueGuard.throwIllegalStateWithObject, which gets the state and
                            // this message.
                            ValueGuard.throwIllegalStateWithObject(observerWithState.a, "no event down from ");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                entry.getClass();
                LifecycleObserver observer = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState observerWithState = (LifecycleRegistry.ObserverWithState) entry.getValue();
                // move the observer up until it reaches the registry's state
                while (true) {
                    if (observerWithState.a.compareTo(this.registry.i) < 0 && !this.registry.g) {
                        FastSafeIterableMap fastSafeIterableMap = this.registry.c;
                        fastSafeIterableMap.getClass();
                        observer.getClass();
                        if (!fastSafeIterableMap.a.c(observer)) {
                            break;
                        }
                        this.registry.h.add(observerWithState.a);
                        Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                        Lifecycle.State state = observerWithState.a;
                        companion.getClass();
                        Lifecycle.Event event = Lifecycle.Event.Companion.b(state);
                        if (event != null) {
                            observerWithState.a(this.owner, event);
                            CollectionsKt.Y(this.registry.h);
                        } else {
                            ValueGuard.throwIllegalStateWithObject(observerWithState.a, "no event up from ");
                            return null;
                        }
                    } else {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
