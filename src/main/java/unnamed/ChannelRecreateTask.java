/*
 * Runs one of two background jobs that drive a Compose busy flag, with the constructor fixing the
 * kind. Kind 0 syncs the app database with the engine, waits one second and clears the flag. Kind
 * 1 sets the flag, asks the engine to recreate all channels for the current identity, shows one of
 * two toasts depending on the outcome, and clears the flag.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.AppDatabaseOpenCallback;

import kotlin.Result;
import kotlin.Unit;

public final class ChannelRecreateTask implements Runnable {
    public final byte kind;
    public final MutableState busyState;

    public ChannelRecreateTask(AnimatedVisibilityScope animatedVisibilityScope, MutableState busyState) {
        this.kind = 1;
        this.busyState = busyState;
    }

    @Override
    public final void run() {
        Object result;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.busyState;
                try {
                    AppDatabaseOpenCallback.syncWithEngine(AppSingleton.instance.engine, AppDatabase.Companion.getInstance());
                    // The one-second pause keeps the busy flag set briefly after the sync returns.
                    // An exception from either step is swallowed, so the flag is still reset.
                    Thread.sleep(1000);
                } catch (Exception e) {
                    // ignored, the busy state is cleared below either way
                }
                mutableState.setValue(Boolean.FALSE);
                return;
            default:
                MutableState state = this.busyState;
                try {
                    state.setValue(Boolean.TRUE);
                    AppSingleton appSingleton = AppSingleton.instance;
                    byte[] identityBytes = appSingleton.currentIdentityBytes;
                    // With no current identity nothing is recreated and result stays null. Null is
                    // not a Failure, so the success toast path below still runs.
                    if (identityBytes != null) {
                        appSingleton.engine.recreateAllChannels(identityBytes);
                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    // Any throwable, errors included, is captured as a kotlin Result.Failure
                    // instead of escaping run.
                    result = new Result.Failure(t);
                }
                if (!(result instanceof Result.Failure)) {
                    App.toast(2131954296, 0);
                    state.setValue(Boolean.FALSE);
                }
                Throwable exception = Result.a(result);
                if (exception != null) {
                    App.toast(2131954295, 0);
                    state.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    public ChannelRecreateTask(MutableState busyState) {
        this.kind = 0;
        this.busyState = busyState;
    }
}
