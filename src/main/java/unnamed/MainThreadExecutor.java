/*
 * Adapts several Android and library objects to java.util.concurrent.Executor, with the byte kind
 * deciding how each runnable is dispatched through the stored target.
 */
package unnamed;

import android.app.Activity;

import androidx.camera.camera2.impl.UseCaseThreads;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.util.HandlerWrapper;

import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity;
import io.olvid.messenger.settings.backupV2.BackupV2PreferenceFragment;

import java.util.concurrent.Executor;

import kotlin.Triple;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public MainThreadExecutor(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            // Runs the task on the view's next animation frame, not immediately.
            case 0 -> {
                ((AndroidComposeView) this.target).postOnAnimation(runnable);
            }
            case 1 -> {
                Activity activity = ((BackupV2PreferenceFragment) this.target).z();
                // If the fragment's z() returns no activity, the runnable is silently dropped and
                // never runs.
                if (activity != null) {
                    // runOnUiThread runs the task at once when the caller is already on the UI
                    // thread and posts it otherwise.
                    activity.runOnUiThread(runnable);
                }
            }
            case 2 -> ((FragmentActivity) this.target).runOnUiThread(runnable);
            case 3 -> ((HandlerWrapper) this.target).d(runnable);
            case 4 -> {
                OnboardingFlowActivity onboardingFlowActivity = (OnboardingFlowActivity) this.target;
                Triple triple = OnboardingFlowActivity.DEFAULT_TRIPLE;
                onboardingFlowActivity.runOnUiThread(runnable);
            }
            default -> {
                UseCaseThreads useCaseThreads = (UseCaseThreads) this.target;
                // The runnable is wrapped in a ShowDiagnosticRunnable of kind 21 before being
                // handed to the b executor of UseCaseThreads.
                useCaseThreads.b.execute(new ShowDiagnosticRunnable(useCaseThreads, runnable, (byte) 21));
            }
        }
    }
}
