package io.olvid.engine.datatypes;

/** Stand-in for the engine's database session (the engine is not part of this app's sources). */
public class Session {
    public static DeferrableStatement createDeferrableStatement(Session session) {
        return new DeferrableStatement(session);
    }
}
