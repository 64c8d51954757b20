package io.olvid.messenger.onboarding.flow

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The state of the onboarding flow: the text the user is typing. */
class OnboardingFlowViewModel : ViewModel() {
    val inputValue = mutableStateOf("")

    /** Told after each edit of inputValue; nothing in this build derives state from the input. */
    fun onInputChanged() {}
}
