/*
 * Returned from a DisposableEffect, so leaving the composition removes the listener from the
 * engine's engine_notification_ui_dialog notifications; without it, the engine keeps the listener
 * registered after the screen is gone.
 */
package io.olvid.messenger.onboarding.flow;

import androidx.compose.runtime.DisposableEffectResult;
import io.olvid.engine.engine.types.EngineNotificationListener;
import io.olvid.messenger.AppSingleton;

/** On dispose, unregisters the transfer's dialog listener. */
public final class OnboardingFlowActivityKt$TransferListener$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    private final EngineNotificationListener listener;

    public OnboardingFlowActivityKt$TransferListener$lambda$1$0$$inlined$onDispose$1(EngineNotificationListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() {
        AppSingleton.instance.engine.removeNotificationListener("engine_notification_ui_dialog", listener);
    }
}
