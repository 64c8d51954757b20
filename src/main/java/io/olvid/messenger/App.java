package io.olvid.messenger;

import android.app.Application;

/** The application: Android creates it first, from the manifest, and the app's code reaches it statically. */
public class App extends Application {
    public static App application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    private static final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newCachedThreadPool();

    public static void runAsync(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void startActivityForResult(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
