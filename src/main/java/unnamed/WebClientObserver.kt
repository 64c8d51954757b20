/*
 * Forwards each integer state update from observed live data into one of two view-model fields,
 * chosen once by kind.
 */
package unnamed

import androidx.lifecycle.Observer
import io.olvid.messenger.plus_button.PlusButtonViewModel

/** Copies the web client's service state (kind 0) or connection state (kind 1) into the view model. */
class WebClientObserver(val viewModel: PlusButtonViewModel, val kind: Byte) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // Any kind other than 0 goes to the connection state; a null value is stored as it is.
        if (kind.toInt() == 0) viewModel.webClientServiceState.value = value else viewModel.webClientConnectionState.value = value
    }
}
