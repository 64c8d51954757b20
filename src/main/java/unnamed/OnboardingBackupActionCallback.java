/*
 * A no-argument callback for the onboarding flow with two behaviours, fixed at construction by
 * which constructor runs. Mode 0 copies the restore passphrase into the onboarding view model,
 * clears its cloud flag and passes the "backup_choose_file" route to NavController.b. Mode 1
 * builds a cloud sign-in dialog in restore-backup context, wires its result into the onboarding
 * view model and shows it. The view model is fetched through ViewModelLazy.getValue when the
 * callback is invoked, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.messenger.fragments.dialog.CloudProviderSignInDialogFragment;
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel;
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel$selectBackupCloud$1;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingBackupActionCallback implements Function0 {
    /**
     * Set only by the constructors. The (activity, viewModel, navController) order gives 1 and the
     * (activity, navController, viewModel) order gives 0, so swapping the argument order changes
     * behaviour.
     */
    public final byte mode;
    public final OnboardingFlowActivity activity;
    public final ViewModelLazy viewModel;
    public final NavHostController navController;

    public OnboardingBackupActionCallback(OnboardingFlowActivity activity, ViewModelLazy viewModel,
                                          NavHostController navController) {
        this.mode = 1;
        this.activity = activity;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        byte action = this.mode;
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        ViewModelLazy viewModelLazy = this.viewModel;
        OnboardingFlowActivity activity = this.activity;
        switch (action) {
            case 0 -> {
                Triple triple = OnboardingFlowActivity.DEFAULT_TRIPLE;
                OnboardingFlowViewModel onboardingFlowViewModel = (OnboardingFlowViewModel) viewModelLazy.getValue();
                // Both passphrase states are cast to SnapshotMutableStateImpl, so another
                // MutableState implementation would throw ClassCastException here.
                String passphrase = (String) ((SnapshotMutableStateImpl) activity.getRestoreViewModel().passphrase).getValue();
                ((SnapshotMutableStateImpl) onboardingFlowViewModel.passphrase).setValue(passphrase);
                // Set to false before the route change, so the destination already sees it
                // cleared.
                MutableState backupFromCloud = onboardingFlowViewModel.backupFromCloud;
                ((SnapshotMutableStateImpl) backupFromCloud).setValue(Boolean.FALSE);
                NavController.b(navController, "backup_choose_file", null, 6);
                return unit;
            }
            default -> {
                Triple triple2 = OnboardingFlowActivity.DEFAULT_TRIPLE;
                OnboardingFlowViewModel onboardingFlowViewModel2 = (OnboardingFlowViewModel) viewModelLazy.getValue();
                // Kind 0 of the completion callback is handed to the cloud selection callback
                // built below.
                OnboardingCompletionCallback onboardingCompletionCallback = new OnboardingCompletionCallback(activity, navController, (byte) 0);
                CloudProviderSignInDialogFragment cloudProviderSignInDialogFragment = new CloudProviderSignInDialogFragment();
                CloudProviderSignInDialogFragment.SignInContext signInContext = CloudProviderSignInDialogFragment.SignInContext.RESTORE_BACKUP;
                CloudProviderSignInDialogFragment.CloudProviderSignInViewModel cloudProviderSignInViewModel = cloudProviderSignInDialogFragment.viewModel;
                // The fragment's own fields are set in every case. Its view model gets the sign-in
                // context and the callback only when it is non-null.
                if (cloudProviderSignInViewModel != null) {
                    cloudProviderSignInViewModel.signInContext = signInContext;
                }
                cloudProviderSignInDialogFragment.signInContext = signInContext;
                OnboardingFlowViewModel$selectBackupCloud$1 onboardingFlowViewModel$selectBackupCloud$1 = new OnboardingFlowViewModel$selectBackupCloud$1(activity, onboardingFlowViewModel2, onboardingCompletionCallback);
                if (cloudProviderSignInViewModel != null) {
                    cloudProviderSignInViewModel.callback = onboardingFlowViewModel$selectBackupCloud$1;
                }
                cloudProviderSignInDialogFragment.callback = onboardingFlowViewModel$selectBackupCloud$1;
                // Shown only after both the context and the callback are in place. The tag string
                // identifies the dialog in the activity's fragment manager.
                cloudProviderSignInDialogFragment.show(activity.getSupportFragmentManager(), "CloudProviderSignInDialogFragment");
                return unit;
            }
        }
    }

    public OnboardingBackupActionCallback(OnboardingFlowActivity activity, NavHostController navController,
                                          ViewModelLazy viewModel) {
        this.mode = 0;
        this.activity = activity;
        this.navController = navController;
        this.viewModel = viewModel;
    }
}
