package io.olvid.engine.engine;

import io.olvid.engine.Logger;

/**
 * Stand-in for the messaging engine (protocols, network, its own database), whose sources are not part of this app:
 * it takes the app's requests and reaches no server.
 */
public class Engine {
    public void connectWebsocket(boolean relyOnWebsocketForNetworkDetection, String os, String osVersion, int appBuild, String appVersion) {
        Logger.log(android.util.Log.INFO, "Websocket requested for " + os + " " + osVersion + ", build " + appBuild + " (" + appVersion + "); no server in this build");
    }

    public void refreshOwnedDeviceList(byte[] bytesOwnedIdentity) {
        Logger.log(android.util.Log.INFO, "Owned device list refresh requested; no server in this build");
    }

    public void recreateOwnedDeviceChannel(byte[] bytesOwnedIdentity, byte[] bytesDeviceUid) {
        Logger.log(android.util.Log.INFO, "Owned device channel re-creation requested; no server in this build");
    }

    public void markAttachmentForDeletion(byte[] bytesOwnedIdentity, byte[] messageIdentifier, int attachmentNumber) {
        Logger.log(android.util.Log.INFO, "Attachment " + attachmentNumber + " marked for deletion; the engine keeps no attachment here");
    }

    /** The owned identity's devices as the engine knows them: this stand-in holds none. */
    public io.olvid.engine.engine.types.ObvOwnedDevice[] getOwnedDevicesOfOwnedIdentity(byte[] bytesOwnedIdentity) {
        return new io.olvid.engine.engine.types.ObvOwnedDevice[0];
    }

    /**
     * Listeners are only stored and removed here; nothing in this stub ever calls them, whereas
     * the engine delivers its notifications to the listeners registered under each name.
     */
    private final java.util.HashMap<String, java.util.List<io.olvid.engine.engine.types.EngineNotificationListener>> listeners = new java.util.HashMap<>();

    public synchronized void addNotificationListener(String notificationName, io.olvid.engine.engine.types.EngineNotificationListener listener) {
        listeners.computeIfAbsent(notificationName, k -> new java.util.ArrayList<>()).add(listener);
    }

    public synchronized void removeNotificationListener(String notificationName, io.olvid.engine.engine.types.EngineNotificationListener listener) {
        java.util.List<io.olvid.engine.engine.types.EngineNotificationListener> list = listeners.get(notificationName);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void publishLatestIdentityDetails(byte[] bytesOwnedIdentity) {
        Logger.log(android.util.Log.INFO, "Publication of the latest identity details requested; no server in this build");
    }

    public void discardLatestIdentityDetails(byte[] bytesOwnedIdentity) {
        Logger.log(android.util.Log.INFO, "Latest identity details discarded; no server in this build");
    }
}
