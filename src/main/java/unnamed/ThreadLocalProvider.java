/*
 * Gives each thread its own value, created lazily on that thread's first get() by asking the
 * stored supplier.
 */
package unnamed;

public final class ThreadLocalProvider extends ThreadLocal {
    public final ThreadLocalSupplier supplier;

    public ThreadLocalProvider(ThreadLocalSupplier threadLocalSupplier) {
        this.supplier = threadLocalSupplier;
    }

    @Override
    public final Object initialValue() {
        return this.supplier.get();
    }
}
