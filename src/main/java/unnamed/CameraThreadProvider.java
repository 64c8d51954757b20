/*
 * Supplies one camera-pipeline threading resource each time it is invoked, chosen by kind. Kind 0
 * starts a new HandlerThread and returns a Handler on its looper; every other kind returns the
 * executor from the thread configuration or, when that is null, a new single-thread pool. Each
 * thread or pool created here is wrapped in a TaggedRunnable and handed to the pipeline lifetime
 * with ShutdownType.THREAD, while a configured executor is returned without any such registration.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.core.AndroidThreads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

public final class CameraThreadProvider implements Function0 {
    public final byte kind;
    public final ThreadConfigModule module;
    public final CameraPipeLifetime lifetime;

    public CameraThreadProvider(ThreadConfigModule threadConfigModule, CameraPipeLifetime cameraPipeLifetime, byte b) {
        this.kind = b;
        this.module = threadConfigModule;
        this.lifetime = cameraPipeLifetime;
    }

    @Override 
    public final Object invoke() {
        Executor executor;
        byte b = this.kind;
        CameraPipeLifetime cameraPipeLifetime = this.lifetime;
        ThreadConfigModule threadConfigModule = this.module;
        switch (b) {
            case 0:
                CameraPipe.ThreadConfig threadConfig = threadConfigModule.a;
                // Priority -3 is on Android's nice-style scale, where lower numbers rank higher,
                // so this thread ranks above the default of 0.
                HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                // The thread must be running before getLooper, which returns null for a thread
                // that is not alive, so the Handler below would have no looper.
                handlerThread.start();
                cameraPipeLifetime.c(CameraPipeLifetime.ShutdownType.THREAD, new TaggedRunnable(handlerThread, (byte) 4));
                return new Handler(handlerThread.getLooper());
            default:
                Executor executor2 = threadConfigModule.a.a;
                // A configured executor is returned as is and nothing is handed to the lifetime
                // for it.
                if (executor2 != null) {
                    executor = executor2;
                } else {
                    ThreadFactoryDelegate threadFactory = AndroidThreads.b(AndroidThreads.b, "CXCP-Camera-E");
                    // A fixed pool of exactly one thread runs submitted tasks one at a time in
                    // submission order; its threads come from the named factory wrapped to apply
                    // priority -3.
                    Executor newFixedThreadPool = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                    newFixedThreadPool.getClass();
                    cameraPipeLifetime.c(CameraPipeLifetime.ShutdownType.THREAD, new TaggedRunnable(newFixedThreadPool, (byte) 5));
                    executor = newFixedThreadPool;
                }
                return executor;
        }
    }
}
