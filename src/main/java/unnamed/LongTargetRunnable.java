/*
 * A Runnable that carries a discussion id and an untyped target. run casts the target to the call
 * handler, so any other target throws ClassCastException.
 */
package unnamed;

import io.olvid.messenger.discussion.CallHandler;

/** Kind 3: has the call handler start a call in the discussion of the id (it runs on a background thread). */
public final class LongTargetRunnable implements Runnable {
    public final long id;
    public final Object target;
    public final byte kind;

    public LongTargetRunnable(long id, Object target, byte kind) {
        this.id = id;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((CallHandler) this.target).startCall(this.id);
    }
}
