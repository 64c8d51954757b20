/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 passes its back-press
 * dispatcher, its activity, the event's owner and the event to ComponentActivity.t. Any other kind
 * treats first as the event to wait for and second as a permission state to refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleActionObserver(
    val first: Any,
    val second: Any,
    val kind: Byte
) : LifecycleEventObserver {
    /**
     * first and second are cast according to kind, so a mismatched pair fails with
     * ClassCastException on the first event delivered.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (this.kind.toInt()) {
            0 -> {
                ComponentActivity.t(
                    this.first as OnBackPressedDispatcher,
                    this.second as ComponentActivity,
                    source,
                    event
                )
            }

            else -> {
                // Only the configured event refreshes the permission status, and only if it is not
                // yet granted.
                if (event == this.first as Lifecycle.Event) {
                    val state = this.second as com.google.accompanist.permissions.MutablePermissionState
                    if (state.status != com.google.accompanist.permissions.PermissionStatus.Granted) {
                        state.refreshPermissionStatus()
                    }
                }
            }
        }
    }
}
