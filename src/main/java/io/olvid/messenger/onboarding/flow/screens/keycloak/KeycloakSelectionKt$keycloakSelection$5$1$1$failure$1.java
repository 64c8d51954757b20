/*
 * Listener for a failed well-known download: it marks the server unvalidated and clears the
 * validating flag, so the UI stops waiting. Unlike the success listener, it never calls the
 * selection callback, so selection does not go on. The notification's contents are ignored.
 */
package io.olvid.messenger.onboarding.flow.screens.keycloak;

import androidx.compose.runtime.MutableState;
import io.olvid.engine.engine.types.EngineNotificationListener;
import io.olvid.messenger.onboarding.OnboardingViewModel;
import java.util.HashMap;

/** The keycloak server's well-known configuration could not be downloaded: the server stays unvalidated. */
public final class KeycloakSelectionKt$keycloakSelection$5$1$1$failure$1 implements EngineNotificationListener {
    private final OnboardingViewModel onboardingViewModel;
    private final MutableState validating;

    public KeycloakSelectionKt$keycloakSelection$5$1$1$failure$1(OnboardingViewModel onboardingViewModel, MutableState validating) {
        this.onboardingViewModel = onboardingViewModel;
        this.validating = validating;
    }

    @Override
    public void callback(String notificationName, HashMap<String, Object> userInfo) {
        onboardingViewModel.keycloakValidated = false;
        validating.setValue(false);
    }
}
