/*
 * One Function1 whose behaviour is chosen by the mode byte. Mode 0 handles a DataStore
 * CorruptionException by logging it and returning a new MutablePreferences. Any other mode builds
 * the SharedPreferences migration for the DataStore from a Context. Both branches use storage.a as
 * the DataStore name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.MutablePreferences;

import com.google.firebase.datastorage.JavaDataStorage;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class DataStoreInitializer implements Function1 {
    /**
     * 0 selects the corruption handler; every other value selects the migration builder.
     */
    public final byte mode;
    public final JavaDataStorage storage;

    public DataStoreInitializer(JavaDataStorage storage, byte mode) {
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        JavaDataStorage storage = this.storage;
        switch (mode) {
            case 0:
                CorruptionException exception = (CorruptionException) value;
                // getClass() throws NullPointerException here if the exception is null, before
                // anything is logged.
                exception.getClass();
                // The warning names the storage and the current process id, and attaches the
                // exception for its stack trace.
                Log.w(Reflection.a(JavaDataStorage.class).c(), "CorruptionException in " + storage.a + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new MutablePreferences(true);
            default:
                Context context = (Context) value;
                context.getClass();
                String name = storage.a;
                LinkedHashSet keys = SharedPreferencesMigrationKt.a;
                keys.getClass();
                // The migration is built from the Context, the storage name and the key set in
                // SharedPreferencesMigrationKt.a, and the single migration is wrapped by
                // CollectionsKt.K before it is returned.
                return CollectionsKt.K(new SharedPreferencesMigration(context, name, SharedPreferencesMigrationKt.b(keys), SharedPreferencesMigrationKt.a()));
        }
    }
}
