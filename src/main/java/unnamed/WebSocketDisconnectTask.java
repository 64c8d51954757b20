/*
 * Marks a web socket client as DISCONNECTED, then reports that client's server to the owning
 * module's handleDisconnected.
 */
package unnamed;

import io.olvid.engine.networkfetch.coordinators.ServerQueryCoordinatorWebSocketModule;

public final class WebSocketDisconnectTask implements Runnable {
    /**
     * Both branches of run do identical work, so every kind value gives the same result.
     */
    public final byte kind;
    public final ServerQueryCoordinatorWebSocketModule.WebSocketClient client;

    public WebSocketDisconnectTask(ServerQueryCoordinatorWebSocketModule.WebSocketClient webSocketClient, byte b) {
        this.kind = b;
        this.client = webSocketClient;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        ServerQueryCoordinatorWebSocketModule.WebSocketClient webSocketClient = this.client;
        switch (b) {
            case 0:
                // Status is set before the handler is called, so the handler already sees this
                // client as DISCONNECTED.
                webSocketClient.connectionStatus = ServerQueryCoordinatorWebSocketModule.ConnectionStatus.DISCONNECTED;
                webSocketClient.this$0.handleDisconnected(webSocketClient.server);
                return;
            default:
                webSocketClient.connectionStatus = ServerQueryCoordinatorWebSocketModule.ConnectionStatus.DISCONNECTED;
                webSocketClient.this$0.handleDisconnected(webSocketClient.server);
                return;
        }
    }
}
