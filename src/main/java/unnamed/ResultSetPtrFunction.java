/*
 * Binds a JDBC3 result set and a column index to the SafeStmtPtr callback interfaces, so column
 * reads run against the DB and statement pointer that the library passes in. Object reads go
 * through run_3, where the mode byte picks one of five JDBC3ResultSet helpers. The int, long and
 * double callbacks each call one fixed helper and ignore mode.
 */
package unnamed;

import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;
import org.sqlite.jdbc3.JDBC3ResultSet;

public final class ResultSetPtrFunction implements SafeStmtPtr.SafePtrFunction, SafeStmtPtr.SafePtrLongFunction, SafeStmtPtr.SafePtrIntFunction, SafeStmtPtr.SafePtrDoubleFunction {
    public final int columnIndex;
    public final byte mode;
    public final JDBC3ResultSet resultSet;

    public ResultSetPtrFunction(JDBC3ResultSet jDBC3ResultSet, int i, byte b) {
        this.mode = b;
        this.resultSet = jDBC3ResultSet;
        this.columnIndex = i;
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrFunction
    public Object run_3(DB db, long j) {
        byte b = this.mode;
        int i = this.columnIndex;
        JDBC3ResultSet jDBC3ResultSet = this.resultSet;
        // Modes 1 and 4, and any byte without a label, all share helper h. Modes 0, 2, 3 and 5
        // each have their own helper.
        switch (b) {
            case 0:
                return JDBC3ResultSet.m(jDBC3ResultSet, i, db, j);
            case 1:
            default:
                return JDBC3ResultSet.h(jDBC3ResultSet, i, db, j);
            case 2:
                return JDBC3ResultSet.d(jDBC3ResultSet, i, db, j);
            case 3:
                return JDBC3ResultSet.g(jDBC3ResultSet, i, db, j);
            case 5:
                return JDBC3ResultSet.p(jDBC3ResultSet, i, db, j);
        }
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrIntFunction
    public int run_2(DB db, long j) {
        // Returns the helper's int result as is.
        return JDBC3ResultSet.c(this.resultSet, this.columnIndex, db, j);
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrLongFunction
    public long run_4(DB db, long j) {
        // The long read runs through helper j, with the same column and pointer arguments.
        return JDBC3ResultSet.j(this.resultSet, this.columnIndex, db, j);
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrDoubleFunction
    public double run(DB db, long j) {
        // The double read uses helper q. The order of the four arguments is the same as in the
        // other callbacks.
        return JDBC3ResultSet.q(this.resultSet, this.columnIndex, db, j);
    }
}
