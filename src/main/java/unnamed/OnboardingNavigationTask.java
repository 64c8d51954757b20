/*
 * Runnable that, depending on the mode byte, calls NavController.b on the captured
 * NavHostController with one of four fixed route strings, a null argument and the value 6.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;

import kotlin.Triple;

public final class OnboardingNavigationTask implements Runnable {
    /**
     * 0 gives profile_picture, 1 gives transfer_target_authentication_successful, 2 gives
     * backup_v2_enter_key, and 3 or any other value gives backup_file_selected.
     */
    public final byte mode;
    public final NavHostController navController;

    /**
     * The mode is stored as given; nothing checks its range.
     */
    public OnboardingNavigationTask(NavHostController navController, byte mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        NavHostController navHostController = this.navController;
        // each branch reads a static field to force initialization of OnboardingFlowActivity
        switch (mode) {
            case 0:
                Triple triple = OnboardingFlowActivity.staticTriple;
                NavController.b(navHostController, "profile_picture", null, 6);
                return;
            case 1:
                Triple triple2 = OnboardingFlowActivity.staticTriple;
                NavController.b(navHostController, "transfer_target_authentication_successful", null, 6);
                return;
            case 2:
                Triple triple3 = OnboardingFlowActivity.staticTriple;
                NavController.b(navHostController, "backup_v2_enter_key", null, 6);
                return;
            case 3:
                Triple triple4 = OnboardingFlowActivity.staticTriple;
                NavController.b(navHostController, "backup_file_selected", null, 6);
                return;
            // Behaves exactly like case 3, so negative bytes and values above 3 all lead to
            // backup_file_selected.
            default:
                Triple triple5 = OnboardingFlowActivity.staticTriple;
                NavController.b(navHostController, "backup_file_selected", null, 6);
                return;
        }
    }
}
