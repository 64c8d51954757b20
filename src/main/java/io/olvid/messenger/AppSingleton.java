/*
 * One instance, built eagerly when the class loads, gives the whole app the same engine, Jackson
 * ObjectMapper and current identity.
 */
package io.olvid.messenger;

import io.olvid.engine.engine.Engine;

/** The app-wide singleton: it holds the engine and the JSON mapper. */
public class AppSingleton {
    public static final AppSingleton instance = new AppSingleton();

    public final Engine engine = new Engine();

    /** The owned identity the app currently shows. */
    public byte[] currentIdentityBytes;
    public final com.fasterxml.jackson.databind.ObjectMapper jsonObjectMapper = new com.fasterxml.jackson.databind.ObjectMapper();

    public final androidx.lifecycle.MutableLiveData<io.olvid.messenger.databases.entity.OwnedIdentity> currentIdentity = new androidx.lifecycle.MutableLiveData<>();

    /** The name of the owned identity last selected, that screens show beside their title. */
    public static String nameSmall;

    /** Makes the owned identity with these bytes the current one (read from the database off the main thread), then runs onSelected if any. */
    public void selectIdentity(byte[] bytesOwnedIdentity, Runnable onSelected) {
        // Runs on a new thread because it queries the database. It stores the identity's
        // displayName in nameSmall, posts the identity, then runs onSelected on that background
        // thread, so onSelected can run before observers get the posted value. An unknown identity
        // sets both to null.
        App.runThread(() -> {
            io.olvid.messenger.databases.entity.OwnedIdentity identity = io.olvid.messenger.databases.AppDatabase.getInstance().getOwnedIdentityDao().getOwnedIdentity(bytesOwnedIdentity);
            nameSmall = identity == null ? null : identity.displayName;
            currentIdentity.postValue(identity);
            if (onSelected != null) {
                onSelected.run();
            }
        });
    }
}
