/*
 * A Runnable that runs later, so by then the activity may already be finishing; run checks for
 * that first and then navigates by a fixed route.
 */
package unnamed

import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavHostController
import io.olvid.engine.engine.types.ObvDialog
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity

/** Kind 15: the onboarding moves to the screen that answers the engine dialog it received (unless the activity is closing). */
class DialogRunnable(val dialog: ObvDialog, val activity: OnboardingFlowActivity, val navController: NavHostController, val viewModel: ViewModelLazy<*>, val kind: Byte) : Runnable {
    override fun run() {
        // This guard keeps the code from navigating a screen that is already going away.
        if (!activity.isFinishing) {
            navController.navigate("obv_dialog")
        }
    }
}
