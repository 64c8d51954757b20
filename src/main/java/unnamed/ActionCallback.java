/*
 * A Runnable carrying a kind byte whose run returns at once without touching any state.
 */
package unnamed;

/**
 * The background task a settings change starts (kind 0). What the task does is not in these sources: it runs and
 * ends.
 */
public final class ActionCallback implements Runnable {
    public final byte kind;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
