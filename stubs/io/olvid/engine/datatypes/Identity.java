package io.olvid.engine.datatypes;

/** Stand-in for the engine's identity (the engine is not part of this app's sources): a value the app passes along. */
public class Identity {
}
