/*
 * Returned from a DisposableEffect, it unregisters both listeners when the composition leaves,
 * each under the notification name it handles. Both must go, because either could still fire after
 * the screen is gone and write to the view model and the validating state.
 */
package io.olvid.messenger.onboarding.flow.screens.keycloak;

import androidx.compose.runtime.DisposableEffectResult;
import io.olvid.engine.engine.Engine;
import io.olvid.engine.engine.types.EngineNotificationListener;

/** On dispose, unregisters the two well-known download listeners. */
public final class KeycloakSelectionKt$keycloakSelection$lambda$4$22$0$$inlined$onDispose$1 implements DisposableEffectResult {
    private final Engine engine;
    private final EngineNotificationListener success;
    private final EngineNotificationListener failure;

    public KeycloakSelectionKt$keycloakSelection$lambda$4$22$0$$inlined$onDispose$1(Engine engine, EngineNotificationListener success, EngineNotificationListener failure) {
        this.engine = engine;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void dispose() {
        engine.removeNotificationListener("engine_notification_well_known_download_success", success);
        engine.removeNotificationListener("engine_notification_well_known_download_failed", failure);
    }
}
