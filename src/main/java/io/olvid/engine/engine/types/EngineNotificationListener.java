package io.olvid.engine.engine.types;

import java.util.HashMap;

/** Receives the engine's notifications (name and user info) it was registered for. */
public interface EngineNotificationListener {
    void callback(String notificationName, HashMap<String, Object> userInfo);
}
