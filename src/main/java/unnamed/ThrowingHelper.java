/*
 * Static helpers that cast a value, return a platform constant, or build a message by string
 * concatenation and throw an exception. Two callbacks sit beside them: a Function that reads
 * CameraX's static provider field by reflection, and a preference change listener chosen by kind.
 * Kind 5 calls connectWebsocket with platform details or with nulls and zero, and kind 6 sets the
 * logger level. Any other kind hands an ActionCallback to App.runAsync. Each branch returns true.
 * The throw helpers never return normally.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.preference.Preference;

import com.google.firebase.components.DependencyException;

import io.olvid.engine.Logger;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;

import java.nio.file.StandardCopyOption;

import net.lingala.zip4j.exception.ZipException;

public final class ThrowingHelper implements Preference.OnPreferenceChangeListener, Function {
    /**
     * Selects the onPreferenceChange branch; apply ignores it.
     */
    public final byte kind;

    public ThrowingHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: a value of another type throws ClassCastException, and null passes through.
     */
    public static RemoteAction asRemoteAction(Object value) {
        return (RemoteAction) value;
    }

    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static AutofillManager asAutofillManager(Object value) {
        return (AutofillManager) value;
    }

    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    public static Class<?> autofillManagerClass() {
        return AutofillManager.class;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The message is prefix, width, 'x', height; for example, prefix "size ", 640 and 480 give
     * "size 640x480".
     */
    public static void throwSizeMismatch(int width, int height, String prefix) {
        throw new IllegalArgumentException(prefix + width + 'x' + height);
    }

    public static void throwIllegalStateInt(int value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        // Starting from an empty string makes the three objects concatenate as text, with null
        // written as "null".
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateWithObject(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message.toString());
    }

    public static void throwZipError(String message) {
        try {
            // ZipException is checked; the catch hands it to sneakyThrow so it propagates without
            // a throws clause.
            throw new ZipException(message);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwIllegalArgumentChar(String prefix, int code, Object value) {
        // code is cast to char and appended after value; for example, prefix "bad ", code 59 and
        // value 7 give "bad 7;".
        throw new IllegalArgumentException(prefix + value + (char) code);
    }

    public static void throwDependencyError(String prefix, Object first, Object second) {
        // The message is prefix followed by first and second, with no separator.
        throw new DependencyException(prefix + first + second);
    }

    public static void throwIllegalArgumentFormatted(String prefix, Object first, Object second, Object third) {
        String message = prefix + first + second + third;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithCause(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = prefix + first + second + third;
        throw new IllegalArgumentException(message, cause);
    }

    public static boolean isAnimatedImageDrawable(Object value) {
        // False for null, since instanceof never matches null.
        return value instanceof AnimatedImageDrawable;
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    public static void throwIllegalStateIndexed(int value, String prefix) {
        // toString on a String gives the same text, so the message is just prefix plus value.
        throw new IllegalStateException((prefix + value).toString());
    }

    public static void throwIllegalArgumentObject(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentPlain(String prefix, Object first, Object second, Object third) {
        String message = prefix + first + second + third;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateIntMessage(int value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateObject(Object value, String prefix) {
        String message = prefix + value;
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply(Object input) {
        // The input is ignored; the same provider value is always returned. CameraX keeps it private.
        Void value = (Void) input;
        try {
            // The static field is read by reflection with access forced, so no instance is needed;
            // a missing field or denied access becomes an IllegalStateException wrapping the
            // cause.
            java.lang.reflect.Field field = ProcessCameraProvider.class.getDeclaredField("sAppInstance");
            field.setAccessible(true);
            // get(null) reads the static value, which is null if the field was never assigned.
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (kind) {
            case 5:
                // For kinds 5 and 6, newValue must be a non-null Boolean, or the cast or the
                // unboxing throws.
                boolean enabled = ((Boolean) newValue).booleanValue();
                if (enabled) {
                    // When enabled, the platform name, the SDK level as a string and fixed values
                    // are passed; when disabled, false goes with nulls and 0.
                    AppSingleton.instance.engine.connectWebsocket(false, "android", Integer.toString(Build.VERSION.SDK_INT), 316, "4.6.2");
                    return true;
                }
                AppSingleton.instance.engine.connectWebsocket(false, null, null, 0, null);
                return true;
            case 6:
                boolean z = ((Boolean) newValue).booleanValue();
                // Enabled maps to level 0 and disabled to level 1.
                Logger.logLevel = !z ? 1 : 0;
                return true;
            default:
                // Returns true right after handing the callback to App.runAsync; newValue is not
                // read in this branch.
                App.runAsync(new ActionCallback((byte) 0));
                return true;
        }
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public ThrowingHelper(Object unused, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
