package io.olvid.engine.protocol.datatypes;

/** Stand-in for the engine's core protocol message (the engine is not part of this app's sources). */
public class CoreProtocolMessage {
}
