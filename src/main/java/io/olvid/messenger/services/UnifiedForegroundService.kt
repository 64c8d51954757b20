/*
 * An Android service that cannot be bound, whose nested web client sub-service pairs a
 * WebClientManager with a LiveData service state for observers to watch.
 */
package io.olvid.messenger.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.olvid.messenger.webclient.WebClientManager

/** The app's foreground service; its sub-services run the long jobs (here, the web client connection). */
class UnifiedForegroundService : Service() {
    /**
     * Returning null gives binding clients no interface to call.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    class WebClientSubService {
        val webClientManager = WebClientManager()
        val serviceState: LiveData<Int> = MutableLiveData()
    }
}
