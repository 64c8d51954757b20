/*
 * Replays one of two screen composables with a stored callback: mode 0 calls AppIconSettingScreen
 * and any other mode calls OnboardingFlowScreen, each with the given Composer and fixed changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.onboarding.flow.OnboardingFlowActivityKt;
import io.olvid.messenger.settings.AppIconSettingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsOrOnboardingLambda implements Function2 {
    public final byte mode;
    public final Function1 callback;

    /**
     * The int parameter is discarded, so only the callback and mode affect invoke.
     */
    public SettingsOrOnboardingLambda(Function1 callback, int i, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        switch (mode) {
            case 0:
                // The flags passed here are fixed constants, 7 for this screen and 1 for the
                // onboarding one, not derived from any stored state.
                AppIconSettingKt.AppIconSettingScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                OnboardingFlowActivityKt.OnboardingFlowScreen(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
