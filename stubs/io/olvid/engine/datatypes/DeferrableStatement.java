package io.olvid.engine.datatypes;

/** Stand-in for a statement of the engine's database, run later on its session. */
public class DeferrableStatement {
    public final Session session;

    public DeferrableStatement(Session session) {
        this.session = session;
    }
}
