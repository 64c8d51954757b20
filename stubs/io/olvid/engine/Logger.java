package io.olvid.engine;

import android.util.Log;

/** Stand-in for the engine's log (the engine is not part of this app's sources): a priority (android.util.Log's levels) and a message, under one tag. */
public class Logger {
    private static final String TAG = "Logger";
    public static int logLevel;

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
