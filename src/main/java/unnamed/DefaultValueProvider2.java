/*
 * Supplies values on demand as a no-argument function, with one kind byte per call site. Several
 * kinds return Compose states from SnapshotStateKt.g, started at false, true or an empty string.
 * Others create a random UUID, a SavedStateViewModelFactory, an OverscrollConfiguration, an
 * AndroidPathMeasure or a coroutine scope, and some just return Unit or null. Kinds that use new
 * or randomUUID yield a distinct object on every call, so a caller wanting one instance must keep
 * the first result. Kind 19 is the only case that shows a toast.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.navigation.NavDeepLink;

import io.olvid.messenger.App;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;

import java.util.UUID;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Produces a default value or runs a small side effect, selected by kind. */
public final class DefaultValueProvider2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
     * to default, which yields the same false state as kinds 0 and 1.
     */
    public final byte kind;

    /**
     * The deep link argument is not stored; this constructor only fixes kind 15, whose invoke
     * returns null.
     */
    public DefaultValueProvider2(NavDeepLink link) {
        this.kind = 15;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 1:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 2:
                // Kinds 2 through 12 only read MessagesKt.$stable into an unused local and return
                // Unit, so they act as do-nothing callbacks.
                int i = MessagesKt.$stable;
                return unit;
            case 3:
                int i2 = MessagesKt.$stable;
                return unit;
            case 4:
                int i3 = MessagesKt.$stable;
                return unit;
            case 5:
                int i4 = MessagesKt.$stable;
                return unit;
            case 6:
                int i5 = MessagesKt.$stable;
                return unit;
            case 7:
                int i6 = MessagesKt.$stable;
                return unit;
            case 8:
                int i7 = MessagesKt.$stable;
                return unit;
            case 9:
                int i8 = MessagesKt.$stable;
                return unit;
            case 10:
                int i9 = MessagesKt.$stable;
                return unit;
            case 11:
                int i10 = MessagesKt.$stable;
                return unit;
            case 12:
                int i11 = MessagesKt.$stable;
                return unit;
            case 13:
                return UUID.randomUUID();
            case 14:
                return new SavedStateViewModelFactory();
            case 15:
                return null;
            case 16:
                // Builds a scope over EmptyCoroutineContext and passes it with null to
                // CoroutineScopeKt.b before returning it, so the caller receives the scope only
                // after that call.
                ContextScope scope = CoroutineScopeKt.a(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.b(scope, null);
                return scope;
            case 17:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 18:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 19:
                Triple triple = OnboardingFlowActivity.defaultTriple;
                // Shows a toast for a string resource and returns Unit; the Triple local is not
                // used.
                App.toast(2131954359, 0);
                return unit;
            case 20:
                return SnapshotStateKt.g(Boolean.TRUE);
            case 21:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = OverscrollConfiguration_androidKt.a;
                return new OverscrollConfiguration();
            case 22:
                return new AndroidPathMeasure(new PathMeasure());
            case 23:
                return unit;
            case 24:
                // Starts from an empty string rather than null, so the state holds a non-null
                // String from its first read.
                return SnapshotStateKt.g("");
            case 25:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = PinnableContainerKt.a;
                return null;
            case 26:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // The two locals read before the return are unused; the value returned is
                // DefaultIoScheduler.g.
                return DefaultIoScheduler.g;
            case 27:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = PlatformTextInputModifierNodeKt.a;
                return null;
            case 28:
                return SnapshotStateKt.g(Boolean.FALSE);
            default:
                return SnapshotStateKt.g(Boolean.FALSE);
        }
    }

    public DefaultValueProvider2(byte b) {
        this.kind = b;
    }
}
