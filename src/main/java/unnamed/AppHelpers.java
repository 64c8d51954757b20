/*
 * Static helpers with no shared state, so each method stands alone and can be called in any order.
 * They cover reading and writing default shared preferences, thin wrappers over Compose transition
 * and drag calls, a Room auto-migration hook, string and builder assembly, logging combined with
 * SQL or deferred statements, and building exceptions for callers to throw. Several methods mutate
 * or consume an argument (a StringBuilder, a map, a set, an iterator) and return something other
 * than that argument. Callers need to keep that in mind.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Trace;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Animation;
import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.media3.common.util.Log;
import androidx.preference.PreferenceManager;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import io.olvid.engine.Logger;
import io.olvid.engine.datatypes.DeferrableStatement;
import io.olvid.engine.datatypes.Session;
import io.olvid.messenger.App;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.KotlinNothingValueException;

public abstract class AppHelpers {
    /**
     * Returns quietly only for a null argument; any non-null object is passed on to
     * ThrowingHelper.throwClassCast.
     */
    public static void ensureNonNull(final Object obj) {
        if (obj == null) {
            return;
        }
        ThrowingHelper.throwClassCast();
    }

    /**
     * Reads from the default preferences of the application context, not of any activity, and
     * returns z when the key is absent.
     */
    public static boolean getPreferenceBoolean(final App app, final String str, final boolean z) {
        return PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext()).getBoolean(str, z);
    }

    public static EnterTransition createEnterTransition(final AnimatedContentTransitionScope animatedContentTransitionScope, final int n) {
        return ComposeCalls.slideIntoContainer(animatedContentTransitionScope, n);
    }

    public static ExitTransition createExitTransition(final AnimatedContentTransitionScope animatedContentTransitionScope, final int n) {
        return ComposeCalls.slideOutOfContainer(animatedContentTransitionScope, n);
    }

    /**
     * Playing time n is compared with the full duration, so n equal to the duration already counts
     * as finished.
     */
    public static boolean isAnimationFinished(final Animation animation, final long n) {
        return n >= animation.getDurationNanos();
    }

    public static void applyAutoMigration(final AutoMigrationSpec autoMigrationSpec, final SQLiteConnection sqLiteConnection) {
        // onPostMigrate runs only when the connection wraps a SupportSQLiteDatabase; a null
        // connection or any other connection type skips the hook without error.
        if (sqLiteConnection != null && (sqLiteConnection instanceof SupportSQLiteConnection)) {
            autoMigrationSpec.onPostMigrate(((SupportSQLiteConnection)sqLiteConnection).getDb());
        }
    }

    /**
     * The second argument is always 0.0f.
     */
    public static void dragToAnchor(final AnchoredDragScope anchoredDragScope, final float n) {
        anchoredDragScope.dragTo(n, 0.0f);
    }

    // Stores the offset and resets the velocity to zero.
    public static void dragMaterialTo(final androidx.compose.material.AnchoredDragScope dragScope, final float offset) {
        dragScope.dragTo(offset, 0.0f);
    }

    // Stores the offset and resets the velocity to zero.
    public static void dragMaterial3To(final androidx.compose.material3.internal.AnchoredDragScope dragScope, final float offset) {
        dragScope.dragTo(offset, 0.0f);
    }

    /**
     * Maps value from a range starting at origin to one starting at offset; for example value 5,
     * origin 2, scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(final float value, final float origin, final float scale, final float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Closes the current trace section first, then measures; startNanos must come from
     * SystemClock.elapsedRealtimeNanos for the difference to be a real duration.
     */
    public static long endTraceSection(final long startNanos) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    /**
     * The returned editor writes nothing until the caller calls apply or commit on it.
     */
    public static SharedPreferences.Editor editPreferences(final App app) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
        return preferences.edit();
    }

    public static FieldDescriptor buildFieldDescriptor(final AtProtobuf protobuf, final FieldDescriptor.Builder builder) {
        // The annotation built from protobuf is attached as a property before the descriptor is
        // built, so the descriptor carries it.
        builder.withProperty(protobuf.build());
        return builder.build();
    }

    public static DeferrableStatement logAndDefer(final String prefix, final int number, final String suffix, final int level, final Session session) {
        // The message is prefix, number and suffix joined, and it is logged before the deferrable
        // statement is created.
        Logger.log(level, new StringBuilder(prefix).append(number).append(suffix).toString());
        return Session.createDeferrableStatement(session);
    }

    public static ClassCastException newClassCastException(final Object obj) {
        // Calling getClass makes a null obj fail with a NullPointerException; the
        // ClassCastException is returned, not thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static ClassCastException newClassCastExceptionFromNext(final Iterator iterator) {
        // Advances the iterator by one element, failing if it is exhausted or the element is null,
        // and only then returns the exception.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concatFloats(final String prefix, final float first, final String middle, final float second, final String suffix) {
        // Joins in argument order; for example "(", 1.5, ", ", 2.0, ")" gives "(1.5, 2.0)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the result includes whatever the builder already held.
     */
    public static String appendAll(final StringBuilder builder, final String first, final String second, final String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendBoolean(final StringBuilder builder, final String suffix, final boolean value) {
        // The value goes before the suffix, whatever the parameter order; a builder holding "on="
        // with suffix ";" and true yields "on=true;".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendFormatted(final Object[] args, final int count, final Locale locale, final String format, final StringBuilder builder) {
        // Only the first count arguments reach the format; a count above args.length pads with
        // nulls, and a negative count throws NegativeArraySizeException.
        builder.append(String.format(locale, format, Arrays.copyOf(args, count)));
        return builder.toString();
    }

    /**
     * capacity is only the initial size; the builder grows if str is longer.
     */
    public static StringBuilder newBuilder(final int capacity, final String str) {
        return new StringBuilder(capacity).append(str);
    }

    public static StringBuilder newBuilder(final String first, final String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder newBuilder(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashSet putColumnAndCreateSet(final HashMap map, final String name, final TableInfo.Column column, final int capacity) {
        // A column already stored under the same name is replaced; the returned set is new, empty,
        // and unrelated to the map.
        map.put(name, column);
        return new HashSet<>(capacity);
    }

    public static HashSet addForeignKeyAndCreateSet(final HashSet set, final TableInfo.ForeignKey foreignKey, final int capacity) {
        // Adding a foreign key already in the set leaves it unchanged; the returned set is a
        // separate empty one.
        set.add(foreignKey);
        return new HashSet<>(capacity);
    }

    public static KotlinNothingValueException failWith(final String message) {
        // The KotlinNothingValueException is returned only if the call above comes back, giving
        // the caller something to throw.
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }

    public static void logNumber(final int number, final String prefix, final String tag) {
        // Logs at warning level; prefix "count=" with 3 gives "count=3".
        Log.w(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void logAndExecSql(final SupportSQLiteDatabase database, final int level, final String message, final String sql) {
        // The message is logged before any SQL runs, so it appears even when execSQL fails.
        Logger.log(level, message);
        database.execSQL(sql);
    }

    public static void logAndExecSql(final SupportSQLiteDatabase database, final int level, final String message, final String firstSql, final String secondSql) {
        Logger.log(level, message);
        // The statements run in order; if the first throws, the second is never executed.
        database.execSQL(firstSql);
        database.execSQL(secondSql);
    }

    public static void setPreferenceBoolean(final App app, final String key, final boolean value) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext());
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        editor.apply();
    }
}
