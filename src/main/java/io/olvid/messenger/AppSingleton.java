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

    /** Makes the owned identity with these bytes the current one (read from the database off the main thread), then runs onSelected if any. */
    public void selectIdentity(byte[] bytesOwnedIdentity, Runnable onSelected) {
        App.runThread(() -> {
            currentIdentity.postValue(io.olvid.messenger.databases.AppDatabase.getInstance().getOwnedIdentityDao().getOwnedIdentity(bytesOwnedIdentity));
            if (onSelected != null) {
                onSelected.run();
            }
        });
    }
}
