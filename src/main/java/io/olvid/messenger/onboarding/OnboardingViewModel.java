/*
 * keycloakValidated starts false; the well-known download listeners set it.
 */
package io.olvid.messenger.onboarding;

import androidx.lifecycle.ViewModel;

/** The onboarding's state: whether the chosen keycloak server was validated. */
public class OnboardingViewModel extends ViewModel {
    public boolean keycloakValidated;
}
