/*
 * Keeps the web client's connection state as LiveData, which holds no value until one is set.
 */
package io.olvid.messenger.webclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The connection to a web client. */
class WebClientManager {
    val connectionState: LiveData<Int> = MutableLiveData()
}
