package io.olvid.engine.datatypes;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.olvid.engine.Logger;

/** Stand-in for the engine's executor (the engine is not part of this app's sources). Runs tasks one at a time, in order, on its own thread; a task that throws is logged and the next one still runs. */
public class NoExceptionSingleThreadExecutor implements Executor {
    private final ExecutorService executor;

    public NoExceptionSingleThreadExecutor(String name) {
        executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Logger.logException(e);
            }
        });
    }
}
