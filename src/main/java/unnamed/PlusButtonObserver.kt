/*
 * Observer that updates a PlusButtonViewModel's web client UI state. Kind 0 sets Error when true
 * is emitted; any other kind sets EnterSas on a non-empty string unless the state is already
 * AlreadyRunning.
 */
package unnamed

import androidx.lifecycle.Observer
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.configuration.WebClientUiState

class PlusButtonObserver(
    @JvmField val target: PlusButtonViewModel,
    @JvmField val kind: Byte
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The value is cast to a non-null Boolean, so a null emission throws.
                if (value as Boolean) {
                    target.mutableWebClientUiState.value = WebClientUiState.Error
                }
            }
            else -> {
                if ((value as String).isNotEmpty()) {
                    if (target.webClientUiState != WebClientUiState.AlreadyRunning) {
                        target.mutableWebClientUiState.value = WebClientUiState.EnterSas
                    }
                }
            }
        }
    }
}
