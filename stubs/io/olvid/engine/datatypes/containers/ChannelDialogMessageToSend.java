package io.olvid.engine.datatypes.containers;

import io.olvid.engine.protocol.datatypes.CoreProtocolMessage;

/** Stand-in for the engine's dialog message to send on a channel (the engine is not part of this app's sources): the protocol message it carries. */
public class ChannelDialogMessageToSend {
    public final CoreProtocolMessage coreProtocolMessage;

    public ChannelDialogMessageToSend(CoreProtocolMessage coreProtocolMessage) {
        this.coreProtocolMessage = coreProtocolMessage;
    }
}
