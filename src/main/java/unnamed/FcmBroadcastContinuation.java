/*
 * A task continuation that checks an Integer result code. When PlatformVersion.a() is true and the
 * code is 402, it starts a new FcmBroadcastProcessor call with the same context, intent and
 * foreground flag and returns that chained task. Otherwise it returns the incoming task unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class FcmBroadcastContinuation implements Continuation {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public FcmBroadcastContinuation(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public final Object then(Task task) {
        // 402 result: retry the broadcast through the processor
        if (PlatformVersion.a() && ((Integer) task.getResult()).intValue() == 402) {
            return FcmBroadcastProcessor.a(this.context, this.intent, this.foreground).i(new DispatchExecutor((byte) 4), new MiscDispatcher((byte) 20));
        }
        return task;
    }
}
