package io.olvid.messenger;

import io.olvid.engine.engine.Engine;

/** The app-wide singleton: it holds the engine and the JSON mapper. */
public class AppSingleton {
    public static final AppSingleton instance = new AppSingleton();

    public final Engine engine = new Engine();

    /** The owned identity the app currently shows. */
    public byte[] currentIdentityBytes;
    public final com.fasterxml.jackson.databind.ObjectMapper jsonObjectMapper = new com.fasterxml.jackson.databind.ObjectMapper();
}
