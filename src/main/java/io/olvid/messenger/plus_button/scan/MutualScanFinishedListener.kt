/*
 * An engine listener that ignores the notification name and payload and invokes the given callback
 * every time it is called.
 */
package io.olvid.messenger.plus_button.scan

import io.olvid.engine.engine.types.EngineNotificationListener

/** Told when the engine adds the contact met in a mutual scan; then runs onFinished. */
class MutualScanFinishedListener(private val onFinished: () -> Unit) : EngineNotificationListener {
    override fun callback(notificationName: String, userInfo: HashMap<String, Any>) = onFinished()
}
