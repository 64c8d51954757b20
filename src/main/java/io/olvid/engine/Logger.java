package io.olvid.engine;

import android.util.Log;

/** The engine's log: a priority (android.util.Log's levels) and a message, under one tag. */
public class Logger {
    private static final String TAG = "Logger";
    public static int logLevel;

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }
}
