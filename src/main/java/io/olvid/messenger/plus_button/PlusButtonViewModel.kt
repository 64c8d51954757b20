/*
 * Holds the web client's connection and service states as Compose state, both null until set, so
 * composables that read them recompose when a value changes.
 */
package io.olvid.messenger.plus_button

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The plus button screens' state: here, the web client's connection and service states. */
class PlusButtonViewModel : ViewModel() {
    val webClientConnectionState: MutableState<Int?> = mutableStateOf(null)
    val webClientServiceState: MutableState<Int?> = mutableStateOf(null)
}
