/*
 * Adapts a Runnable to a Kotlin no-argument function. invoke runs the wrapped runnable, or skips
 * it when allowed, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 skip a null runnable. Any other kind, such as the 3 used by
        // ApplySharedSettingsTask, calls run directly and so needs a non-null runnable.
        switch (this.kind) {
            case 0: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Runnable runnable2 = this.runnable;
                if (runnable2 != null) {
                    runnable2.run();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Runnable runnable3 = this.runnable;
                if (runnable3 != null) {
                    runnable3.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                this.runnable.run();
                return Unit.INSTANCE;
            }
        }
    }

    public RunnableAction(Runnable runnable, byte _kind) {
        this.kind = _kind;
        this.runnable = runnable;
    }
    public final Runnable runnable;
    public final byte kind;
}
