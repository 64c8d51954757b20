package io.olvid.engine.metamanager;

/** Stand-in for the engine's channel delegate (the engine is not part of this app's sources). */
public interface ChannelDelegate {
}
