/*
 * Runs a deferred call on a TakePictureManagerImpl: variant 0 first sets the manager's d field to
 * null and then calls c, while every other variant only calls c.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureRunnable implements Runnable {

    public final byte variant;
    public final TakePictureManagerImpl manager;

    public TakePictureRunnable(TakePictureManagerImpl takePictureManagerImpl, byte variant) {
        this.variant = variant;
        this.manager = takePictureManagerImpl;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.manager.d = null;
                this.manager.c();
                return;
            default:
                this.manager.c();
                return;
        }
    }
}
