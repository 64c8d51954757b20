/*
 * Acts as a refresh timeout. Kind 0 sleeps five seconds on the calling thread, then posts a kind 1
 * task to the main looper. If the fragment's view model still reports refreshing, kind 1 clears
 * that flag and shows a toast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.olvid.messenger.App;
import io.olvid.messenger.main.RefreshingFragment;

import kotlinx.coroutines.flow.FlowKt;

public final class DelayedRefreshTask implements Runnable {
    public final byte kind;
    public final RefreshingFragment fragment;

    public DelayedRefreshTask(RefreshingFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RefreshingFragment waitingFragment = this.fragment;
                try {
                    // Blocks the current thread, so kind 0 must run off the main thread. An
                    // interrupt only prints the stack trace, and the check is still posted.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // After the delay, check the refresh state again on the main thread
                new Handler(Looper.getMainLooper()).post(new DelayedRefreshTask(waitingFragment, (byte) 1));
                return;
            default:
                RefreshingFragment refreshingFragment = this.fragment;
                if ((Boolean) FlowKt.b(refreshingFragment.getViewModel().refreshing).getValue()) {
                    refreshingFragment.getViewModel().setRefreshing(false);
                    App.toast(2131954363, 0);
                }
                return;
        }
    }
}
