package io.olvid.messenger.onboarding.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import io.olvid.engine.engine.types.ObvDialog

/** The state of the onboarding flow: the text the user is typing, and the engine dialog it currently answers. */
class OnboardingFlowViewModel : ViewModel() {
    val inputValue = mutableStateOf("")
    val currentDialog: MutableState<ObvDialog?> = mutableStateOf(null)

    /** Told after each edit of inputValue; nothing in this build derives state from the input. */
    fun onInputChanged() {}
}
