/*
 * Lets a Choreographer frame callback drive one of two targets, chosen by mode. Mode 0 casts the
 * target and calls its run method. Any other mode passes the target and the frame time to
 * RenderSynchronizer.b. A target that does not match its mode's cast throws ClassCastException in
 * doFrame.
 */
package unnamed;

import android.view.Choreographer;

import org.webrtc.RenderSynchronizer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final byte mode;
    public final Object target;

    public FrameCallbackAdapter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final void doFrame(long j) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((androidx.dynamicanimation.animation.a) obj).run();
                break;
            default:
                RenderSynchronizer.b((RenderSynchronizer) obj, j);
                break;
        }
    }
}
