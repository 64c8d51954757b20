package io.olvid.messenger.onboarding.flow

import androidx.activity.ComponentActivity

/** The onboarding screens (identity creation, transfer, keycloak). */
class OnboardingFlowActivity : ComponentActivity()
