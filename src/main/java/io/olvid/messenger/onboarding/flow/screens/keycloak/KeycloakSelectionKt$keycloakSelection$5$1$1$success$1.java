/*
 * The notification's contents are ignored: receiving it is the signal. The failure listener sets
 * the same view model field to false, so the latest download result wins.
 */
package io.olvid.messenger.onboarding.flow.screens.keycloak;

import androidx.compose.runtime.MutableState;
import io.olvid.engine.engine.types.EngineNotificationListener;
import io.olvid.messenger.onboarding.OnboardingViewModel;
import java.util.HashMap;
import unnamed.KeycloakSelectionCallback;

/** The keycloak server's well-known configuration was downloaded: the server is validated and the selection goes on. */
public final class KeycloakSelectionKt$keycloakSelection$5$1$1$success$1 implements EngineNotificationListener {
    private final OnboardingViewModel onboardingViewModel;
    private final KeycloakSelectionCallback callback;
    private final MutableState validating;

    public KeycloakSelectionKt$keycloakSelection$5$1$1$success$1(OnboardingViewModel onboardingViewModel, KeycloakSelectionCallback callback, MutableState validating) {
        this.onboardingViewModel = onboardingViewModel;
        this.callback = callback;
        this.validating = validating;
    }

    @Override
    public void callback(String notificationName, HashMap<String, Object> userInfo) {
        onboardingViewModel.keycloakValidated = true;
        validating.setValue(false);
        // Runs last, after the flag and the validating state are set, so code reached through the
        // callback already sees the server as validated.
        callback.onKeycloakSelected();
    }
}
