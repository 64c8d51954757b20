/*
 * Bundles twenty-three no-argument onboarding callbacks over one NavHostController, chosen by
 * kind. On invoke, a callback passes a fixed route string to NavController.b or NavController.e,
 * or calls c() on the controller. Kind 11 instead passes "welcome_screen" to the controller's
 * NavControllerImpl, with options built from a MultiTaskFunction. Every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.internal.NavControllerImpl;

import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingNavigationAction implements Function0 {

    /**
     * Kinds 2, 4, 5, 6, 9, 10, 13, 14, 16, 18 and 20 call c(). Kinds 8 and 11 have their own
     * calls, and every other kind passes a route with null and 6 to NavController.b.
     */
    public final byte kind;

    public final NavHostController navController;

    public OnboardingNavigationAction(NavHostController navHostController, byte b) {
        this.kind = b;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostController navHostController = this.navController;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Triple triple = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "backup_v2_enter_key", null, 6);
                return unit;
            case 1:
                Triple triple2 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                // Kinds 1 and 3 pass the same backup_v2_select_profile route, so either value
                // behaves identically.
                NavController.b(navHostController, "backup_v2_select_profile", null, 6);
                return unit;
            case 2:
                Triple triple3 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 3:
                Triple triple4 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "backup_v2_select_profile", null, 6);
                return unit;
            case 4:
                Triple triple5 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 5:
                Triple triple6 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 6:
                Triple triple7 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 7:
                Triple triple8 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "existing_profile", null, 6);
                return unit;
            case 8:
                Triple triple9 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                // Unlike the other route kinds, this passes the route to NavController.e with no
                // extra arguments.
                NavController.e(navHostController, "backup_v2_select_profile");
                return unit;
            case 9:
                Triple triple10 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 10:
                Triple triple11 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 11:
                Triple triple12 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                // A fresh MultiTaskFunction of kind 4 is built on each invoke and handed to
                // NavOptionsBuilderKt.a.
                MultiTaskFunction multiTaskFunction = new MultiTaskFunction((byte) 4);
                // Goes through the controller's field b, not the static NavController helpers the
                // other route kinds use.
                NavControllerImpl navControllerImpl = navHostController.b;
                navControllerImpl.m("welcome_screen", NavOptionsBuilderKt.a(multiTaskFunction));
                return unit;
            case 12:
                Triple triple13 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "backup_key_validation", null, 6);
                return unit;
            case 13:
                Triple triple14 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 14:
                Triple triple15 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 15:
                Triple triple16 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "onboarding_scan", null, 6);
                return unit;
            case 16:
                Triple triple17 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 17:
                Triple triple18 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "transfer_active_devices", null, 6);
                return unit;
            case 18:
                Triple triple19 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 19:
                Triple triple20 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "transfer_target_device_name", null, 6);
                return unit;
            case 20:
                Triple triple21 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                navHostController.c();
                return unit;
            case 21:
                Triple triple22 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                NavController.b(navHostController, "transfer_source_confirmation", null, 6);
                return unit;
            default:
                Triple triple23 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                // Any kind above 21, or a negative one, lands here and passes onboarding_scan, the
                // same route as kind 15.
                NavController.b(navHostController, "onboarding_scan", null, 6);
                return unit;
        }
    }
}
