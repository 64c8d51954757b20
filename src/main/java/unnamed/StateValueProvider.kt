/*
 * Reads the current value of a Compose State on every call and, according to mode, converts it to
 * a Boolean, Float, Offset or filtered list. Other modes use an OwnedIdentity held in the state to
 * trigger an app or engine action and return Unit. Nothing is cached, so each result follows the
 * latest state value. A state holding a type other than the one a branch casts to throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.ProgressStatus
import io.olvid.messenger.databases.entity.OwnedIdentity
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity

class StateValueProvider(
    val state: State<*>,
    val mode: Byte,
) : () -> Any {

    /**
     * The activity argument is neither stored nor used; only state and mode reach the instance.
     */
    constructor(activity: OwnedIdentityDetailsActivity, state: State<*>, mode: Byte) : this(state, mode)

    override fun invoke(): Any {
        return when (mode.toInt()) {
            0 -> {
                state.value as Boolean
            }

            // Any status other than InProgress gives 0, Finished included, unlike branch 9, which
            // returns 1 for Finished.
            1 -> {
                (state.value as? ProgressStatus.InProgress)?.progress ?: 0.0f
            }

            2 -> {
                // Keep only the entries shown by the compose navigator
                (state.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
            }

            // A null identity skips the call. The else branch repeats this one for every mode
            // value without its own case.
            3 -> {
                (state.value as OwnedIdentity?)?.let { App.openOwnedIdentity(it) }
                Unit
            }

            4 -> {
                (state.value as OwnedIdentity?)?.let { AppSingleton.instance.engine.publishLatestIdentityDetails(it.bytesOwnedIdentity) }
                Unit
            }

            5 -> {
                (state.value as OwnedIdentity?)?.let { AppSingleton.instance.engine.discardLatestIdentityDetails(it.bytesOwnedIdentity) }
                Unit
            }

            6 -> {
                (state.value as Number).toFloat()
            }

            7 -> {
                state.value as Offset
            }

            8 -> {
                state.value as Offset
            }

            9 -> {
                when (state.value as ProgressStatus) {
                    ProgressStatus.Finished -> {
                        1f
                    }

                    is ProgressStatus.InProgress -> {
                        (state.value as ProgressStatus.InProgress).progress
                    }

                    else -> {
                        0.0f
                    }
                }
            }

            // Branches 10 and 11 are true only for strictly positive values, so 0 and negatives
            // give false.
            10 -> {
                (state.value as Number).toFloat() > 0f
            }

            11 -> {
                (state.value as Number).toFloat() > 0f
            }

            else -> {
                (state.value as OwnedIdentity?)?.let { App.openOwnedIdentity(it) }
                Unit
            }
        }
    }
}
