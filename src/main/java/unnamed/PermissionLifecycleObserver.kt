/*
 * Refreshes a list of states each time the configured lifecycle event arrives. Kind 0 treats every
 * element as a CheckState and refreshes it. Any other kind treats every element as a
 * MutablePermissionState and refreshes only those not yet granted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import io.olvid.messenger.troubleshooting.CheckState

class PermissionLifecycleObserver(
    val event: Lifecycle.Event,
    val states: List<*>,
    val kind: Byte,
) : LifecycleEventObserver {
    /**
     * Any event other than the stored one does nothing, as does an empty list; an element of the
     * wrong type throws ClassCastException mid-loop, after the earlier elements were already
     * refreshed.
     */
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (this.kind.toInt()) {
            0 -> {
                if (event == this.event) {
                    for (state in this.states) {
                        state as CheckState
                        state.refresh()
                    }
                }
                return
            }
            else -> {
                if (event == this.event) {
                    for (state in this.states) {
                        state as MutablePermissionState
                        // Only permissions not yet granted have their status refreshed.
                        if (state.status != PermissionStatus.Granted) {
                            state.refreshPermissionStatus()
                        }
                    }
                }
                return
            }
        }
    }
}
