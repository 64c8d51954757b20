/*
 * LongToIntFunction that forwards its long argument to CorePreparedStatement.j when mode is 0, and
 * to JDBC3Statement.c for any other mode, returning that method's int unchanged.
 */
package unnamed;

import java.util.function.LongToIntFunction;

import org.sqlite.core.CorePreparedStatement;
import org.sqlite.jdbc3.JDBC3Statement;

public final class SqliteLongToIntAdapter implements LongToIntFunction {
    public final byte mode;

    public SqliteLongToIntAdapter(byte mode) {

        this.mode = mode;
    }

    @Override
    public final int applyAsInt(long number) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                return CorePreparedStatement.j(number);
            default:
                return JDBC3Statement.c(number);
        }
    }
}
