package io.olvid.messenger.onboarding.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import io.olvid.engine.engine.types.ObvDialog

/** The onboarding's state: the engine dialog it currently answers. */
class OnboardingFlowViewModel : ViewModel() {
    val currentDialog: MutableState<ObvDialog?> = mutableStateOf(null)
}
