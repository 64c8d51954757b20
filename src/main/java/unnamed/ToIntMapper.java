/*
 * Maps an input to an int according to kind: 0 casts it to a jsoup Evaluator and returns its a(),
 * and any other byte casts it to ObvManager and returns its sort order.
 */
package unnamed;

import io.olvid.engine.metamanager.ObvManager;

import java.util.function.ToIntFunction;

import org.jsoup.select.Evaluator;

public final class ToIntMapper implements ToIntFunction {
    public final byte kind;

    public ToIntMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int applyAsInt(Object obj) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                Evaluator evaluator = (Evaluator) obj;
                return evaluator.a();
            default:
                ObvManager manager = (ObvManager) obj;
                manager.getClass();
                return manager.getSortOrder();
        }
    }
}
