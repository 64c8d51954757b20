package io.olvid.engine.engine.types;

import java.util.HashMap;

/** Stand-in for the engine's listener type (the engine is not part of this app's sources). Receives the engine's notifications (name and user info) it was registered for. */
public interface EngineNotificationListener {
    void callback(String notificationName, HashMap<String, Object> userInfo);
}
