/*
 * viewModels() creates the view model lazily on first access and keeps it across activity
 * recreation.
 */
package io.olvid.messenger.onboarding.flow

import androidx.activity.ComponentActivity
import androidx.activity.viewModels

/** The onboarding screens (identity creation, transfer, keycloak). */
class OnboardingFlowActivity : ComponentActivity() {
    val viewModel: OnboardingFlowViewModel by viewModels()
}
