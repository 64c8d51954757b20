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
}
