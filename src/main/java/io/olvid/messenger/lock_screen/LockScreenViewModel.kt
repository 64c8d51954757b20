/*
 * onInputChanged replaces the whole input on each change; the input starts empty.
 */
package io.olvid.messenger.lock_screen

import androidx.lifecycle.ViewModel

/** The lock screen's state: the PIN or password typed so far. */
class LockScreenViewModel : ViewModel() {
    var input: String = ""

    fun onInputChanged(value: String) {
        input = value
    }
}
