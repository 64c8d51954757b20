/*
 * Runs one of two static EglThread operations on the captured thread object as a Runnable: kind 0
 * calls EglThread.c and any other kind calls EglThread.d.
 */
package unnamed;

import org.webrtc.EglThread;

public final class EglThreadTask implements Runnable {
    public final byte kind;
    public final EglThread thread;

    public EglThreadTask(EglThread thread, byte kind) {
        this.kind = kind;
        this.thread = thread;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        EglThread eglThread = this.thread;
        switch (kind) {
            case 0:
                EglThread.c(eglThread);
                return;
            default:
                EglThread.d(eglThread);
                return;
        }
    }
}
