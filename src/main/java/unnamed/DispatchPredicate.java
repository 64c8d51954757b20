/*
 * Packs four unrelated Predicate tests into one class, selected by index. The tests are a Class
 * instance check on a jsoup Node, Engine.matchesScope with ExportScopeKeys, a lookup function
 * whose Boolean result is returned, and SQLiteJDBCLoader.b with a String and a Path.
 */
package unnamed;

import io.olvid.engine.engine.Engine;
import io.olvid.messenger.discussion.poll.PollAnswer;
import io.olvid.messenger.discussion.poll.PollCreationViewModel;

import j$.util.function.Predicate$_CC;

import java.nio.file.Path;
import java.util.function.Predicate;

import org.jsoup.nodes.Node;
import org.sqlite.SQLiteJDBCLoader;

public final class DispatchPredicate implements Predicate {
    // selects which predicate body test() runs
    public final byte index;
    public final Object arg;

    public DispatchPredicate(Object arg, byte index) {
        this.index = index;
        this.arg = arg;
    }

    /**
     * and, negate and or delegate to the shared default implementations in Predicate$_CC, so
     * combined predicates still reach this object's test.
     */
    @Override
    public Predicate and(Predicate other) {
        byte index = this.index;
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        byte index = this.index;
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        byte index = this.index;
        return Predicate$_CC.$default$or(this, other);
    }

    @Override
    public final boolean test(Object arg) {
        byte index = this.index;
        Object target = this.arg;
        switch (index) {
            case 0:
                // arg is cast to Node first, so a non-Node argument throws ClassCastException even
                // when the Class would accept it.
                return ((Class) target).isInstance((Node) arg);
            case 1:
                return Engine.matchesScope((ExportScopeKeys) target, arg);
            case 2:
                {
                    InvitationLookupFunction lookup = (InvitationLookupFunction) target;
                    PollAnswer emptyAnswer = PollCreationViewModel.emptyAnswer;
                    // The returned Boolean is unboxed, so a null result from the lookup throws
                    // NullPointerException.
                    return (Boolean) lookup.invoke(arg);
                }
            default:
                return SQLiteJDBCLoader.b((String) target, (Path) arg);
        }
    }
}
