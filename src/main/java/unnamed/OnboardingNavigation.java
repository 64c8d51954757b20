/*
 * Function0 callback that steers an onboarding NavHostController, with variant picking the step.
 * Variants 0 and 2 pass either "keycloak_selection" or "onboarding_scan" to NavController.b.
 * Variant 1 passes two routes to NavController.e and then posts a delayed follow-up task. Any
 * other value either finishes the activity or passes "backup_v2_select_profile" to
 * NavController.e, depending on restoringBackup.
 */
package unnamed;

import android.os.Handler;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingNavigation implements Function0 {

    public final byte variant;
    public final NavHostController navController;
    public final OnboardingFlowActivity activity;
    public final boolean restoringBackup;

    /**
     * This constructor always sets variant 1.
     */
    public OnboardingNavigation(NavHostController navController, OnboardingFlowActivity activity, boolean restoringBackup) {
        this.variant = 1;
        this.navController = navController;
        this.activity = activity;
        this.restoringBackup = restoringBackup;
    }

    /**
     * The argument order differs from the three-argument constructor, and variant comes last.
     */
    public OnboardingNavigation(boolean restoringBackup, OnboardingFlowActivity activity, NavHostController navController, byte variant) {
        this.variant = variant;
        this.restoringBackup = restoringBackup;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavHostController it = this.navController;
        String dest;
        switch (this.variant) {
            case 0:
                // canSelectKeycloak is called only when restoringBackup is true, because && stops
                // at a false left side.
                if (this.restoringBackup && this.activity.canSelectKeycloak()) {
                    dest = "keycloak_selection";
                    NavController.b(it, dest, null, 6);
                } else {
                    dest = "onboarding_scan";
                    NavController.b(it, dest, null, 6);
                }
                break;
            case 1:
                NavController.e(it, "welcome_screen");
                NavController.e(it, "new_profile_screen");
                (new Handler(this.activity.getMainLooper())).postDelayed(new OwnedIdentityUpdateTask(this.restoringBackup, this.activity, this.navController, (byte) 4), 300L);
                break;
            case 2:
                if (this.restoringBackup && this.activity.canSelectKeycloak()) {
                    dest = "keycloak_selection";
                    NavController.b(it, dest, null, 6);
                } else {
                    dest = "onboarding_scan";
                    NavController.b(it, dest, null, 6);
                }
                break;
            // Reached by 3 and by any other value outside 0 to 2, including negative bytes.
            default:
                if (this.restoringBackup) {
                    this.activity.finish();
                } else {
                    NavController.e(it, "backup_v2_select_profile");
                }
        }

        return Unit.INSTANCE;
    }
}
