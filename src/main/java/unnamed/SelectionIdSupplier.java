package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

/**
 * Hands out ids from the AtomicLong held by a SelectionRegistrarImpl, never returning zero; both
 * variants behave the same way.
 */
public final class SelectionIdSupplier implements Function0 {
    public final byte variant;
    public final SelectionRegistrar registrar;

    public SelectionIdSupplier(SelectionRegistrar registrar, byte variant) {
        this.variant = variant;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The counter belongs to the registrar, so all suppliers on one registrar share
                // one sequence.
                AtomicLong counter = ((SelectionRegistrarImpl) this.registrar).d;
                long id;
                // zero is never handed out as an id
                do {
                    // getAndIncrement is atomic, so concurrent callers get distinct values; a
                    // counter at 0 returns 1 and is left at 2.
                    id = counter.getAndIncrement();
                } while (id == 0L);
                return Long.valueOf(id);
            }
            default: {
                AtomicLong counter = ((SelectionRegistrarImpl) this.registrar).d;
                long id;
                // zero is never handed out as an id
                do {
                    id = counter.getAndIncrement();
                } while (id == 0L);
                return Long.valueOf(id);
            }
        }
    }
}
