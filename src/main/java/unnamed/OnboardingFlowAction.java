/*
 * Runs the onboarding activity's actions, with the mode byte choosing one. Mode 0 checks the
 * entered backup seed against the loaded backup content, stores the result in the view model, and
 * then either starts a restore or shows a toast. Every other mode tells the view model the flow
 * has finished and closes the activity. The view model comes from the ViewModelLazy, which creates
 * it on first access and returns the same instance afterwards. The lone
 * OnboardingFlowActivity.TRIPLE reads assign a local that is never used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.lifecycle.ViewModelLazy;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.BackupSeedRestoreTask;
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingFlowAction implements Function0 {
    /**
     * Only 0 selects the restore path. Modes 1 through 7 and the default all share the same finish
     * body.
     */
    public final byte mode;
    public final OnboardingFlowActivity activity;
    public final ViewModelLazy viewModelLazy;

    public OnboardingFlowAction(OnboardingFlowActivity activity, ViewModelLazy viewModelLazy, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        OnboardingFlowActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        switch (mode) {
            case 0: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                OnboardingFlowViewModel onboardingFlowViewModel = (OnboardingFlowViewModel) viewModelLazy.getValue();
                MutableState backupContentState = onboardingFlowViewModel.backupContent;
                MutableState backupSeedState = onboardingFlowViewModel.backupSeed;
                ((SnapshotMutableStateImpl) onboardingFlowViewModel.backupSeedValid).setValue((((String) ((SnapshotMutableStateImpl) backupSeedState).getValue()) == null || ((byte[]) ((SnapshotMutableStateImpl) backupContentState).getValue()) == null) ? Boolean.FALSE : Boolean.valueOf(AppSingleton.INSTANCE.engine.validateBackupSeed((String) ((SnapshotMutableStateImpl) backupSeedState).getValue(), (byte[]) ((SnapshotMutableStateImpl) backupContentState).getValue()).verificationStatus == 0));
                // The branch reads back the value it just stored in backupSeedValid, so the
                // decision always matches that state.
                if (((Boolean) ((SnapshotMutableStateImpl) ((OnboardingFlowViewModel) viewModelLazy.getValue()).backupSeedValid).getValue()).booleanValue()) {
                    AppSingleton appSingleton = AppSingleton.INSTANCE;
                    // Both values are non-null at this point, because backupSeedValid was set to
                    // true only when neither was null.
                    String seed = (String) ((OnboardingFlowViewModel) viewModelLazy.getValue()).backupSeed.getValue();
                    byte[] backupContent = (byte[]) ((OnboardingFlowViewModel) viewModelLazy.getValue()).backupContent.getValue();
                    OnboardingFlowCallback callback = new OnboardingFlowCallback(activity, (byte) 1);
                    AppActionTask appActionTask = new AppActionTask((byte) 28);
                    appSingleton.getClass();
                    // The restore task gets the singleton, the AppActionTask, the seed, the backup
                    // bytes, the callback and the activity. It is handed to App.runAsync instead
                    // of running inline here.
                    App.runAsync(new BackupSeedRestoreTask(appSingleton, appActionTask, seed, backupContent, callback, activity));
                } else {
                    // the entered seed did not validate against the backup
                    App.toast(2131953952, 0);
                }
                return unit;
            }
            case 1: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                // onFinish runs before activity.finish() in each of these branches.
                activity.finish();
                return unit;
            }
            case 2: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            case 3: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            case 4: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            case 5: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            case 6: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            case 7: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
            default: {
                Triple triple = OnboardingFlowActivity.TRIPLE;
                ((OnboardingFlowViewModel) viewModelLazy.getValue()).onFinish();
                activity.finish();
                return unit;
            }
        }
    }
}
