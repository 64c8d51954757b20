/*
 * Disposing removes the wrapped listener from the app engine's listeners for the mutual-scan
 * contact-added notification, so the listener stops firing once the effect ends.
 */
package io.olvid.messenger.plus_button.scan

import androidx.compose.runtime.DisposableEffectResult
import io.olvid.messenger.AppSingleton

/** Unregisters the mutual-scan listener when the effect that registered it leaves the composition. */
class MutualScanDisposable(private val listener: MutualScanFinishedListener) : DisposableEffectResult {
    override fun dispose() =
        AppSingleton.instance.engine.removeNotificationListener("engine_notification_mutual_scan_contact_added", listener)
}
