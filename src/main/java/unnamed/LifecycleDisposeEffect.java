/*
 * Serves as the body of a DisposableEffect that ties a lifecycle observer to a composition. invoke
 * passes the observer to the lifecycle's a method and returns a dispose handle built from the same
 * lifecycle and observer. The byte kind only selects which handle class is returned: kinds 0 and 1
 * each name a specific class, and any other value gets the third.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.accompanist.permissions.PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1;
import com.google.accompanist.permissions.PermissionsUtilKt$PermissionsLifecycleCheckerEffect$lambda$10$lambda$9$$inlined$onDispose$1;

import io.olvid.messenger.troubleshooting.CheckStateKt$LifecycleCheckerEffect$lambda$1$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class LifecycleDisposeEffect implements Function1 {
    public final byte kind;
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleDisposeEffect(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver, byte b) {
        this.kind = b;
        this.lifecycle = lifecycle;
        this.observer = lifecycleEventObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The scope argument is cast but otherwise unused; an argument that is not a
                // DisposableEffectScope throws ClassCastException before the observer is passed
                // on.
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                this.lifecycle.a(this.observer);
                // The returned handle is given the very instances passed to a, so the pair it
                // holds at dispose time is the pair used here.
                return new CheckStateKt$LifecycleCheckerEffect$lambda$1$0$$inlined$onDispose$1(this.lifecycle, this.observer);
            case 1:
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                this.lifecycle.a(this.observer);
                return new PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1(this.lifecycle, this.observer);
            default:
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) obj;
                this.lifecycle.a(this.observer);
                return new PermissionsUtilKt$PermissionsLifecycleCheckerEffect$lambda$10$lambda$9$$inlined$onDispose$1(this.lifecycle, this.observer);
        }
    }
}
