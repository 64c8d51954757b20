package io.olvid.engine.protocol.protocol_engine;

import io.olvid.engine.datatypes.containers.ChannelDialogMessageToSend;
import io.olvid.engine.protocol.datatypes.CoreProtocolMessage;

/** Stand-in for the engine's one-way dialog protocol message (the engine is not part of this app's sources): its core message, made into a dialog message to send. */
public class OneWayDialogProtocolMessage {
    private final CoreProtocolMessage coreProtocolMessage;

    public OneWayDialogProtocolMessage(CoreProtocolMessage coreProtocolMessage) {
        this.coreProtocolMessage = coreProtocolMessage;
    }

    public ChannelDialogMessageToSend toChannelDialogMessageToSend() {
        return new ChannelDialogMessageToSend(coreProtocolMessage);
    }
}
