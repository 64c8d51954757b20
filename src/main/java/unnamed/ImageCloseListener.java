/*
 * Runs a kind-dependent step when a ForwardingImageProxy reports that it was closed. Kinds 0 and 1
 * close a stored ImageProxy; kind 2 decrements field b of a SafeCloseImageReaderProxy under a
 * lock, may close that proxy, and then hands the closed image to its TakePictureManagerImpl if one
 * is set.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class ImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final byte kind;
    public final Object target;

    /**
     * Only the second ImageProxy is kept and later closed; the first argument is not stored.
     */
    public ImageCloseListener(ImageProxy imageProxy, ImageProxy imageProxy2, byte b) {
        this.kind = b;
        this.target = imageProxy2;
    }

    public ImageCloseListener(SafeCloseImageReaderProxy safeCloseImageReaderProxy) {
        this.kind = (byte) 2;
        this.target = safeCloseImageReaderProxy;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void b(ForwardingImageProxy forwardingImageProxy) throws Exception {
        TakePictureManagerImpl takePictureManagerImpl;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ImageProxy imageProxy = (ImageProxy) obj;
                imageProxy.close();
                return;
            case 1:
                ImageProxy imageProxy2 = (ImageProxy) obj;
                imageProxy2.close();
                return;
            default:
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) obj;
                // The decrement, the close check and the read of f happen under one lock so they
                // see a consistent state.
                synchronized (safeCloseImageReaderProxy.a) {
                    int i3 = safeCloseImageReaderProxy.b - 1;
                    safeCloseImageReaderProxy.b = i3;
                    // Closes only when c is set and b reaches 0: with c true, b going from 1 to 0
                    // closes, while 2 to 1 does not.
                    if (safeCloseImageReaderProxy.c && i3 == 0) {
                        safeCloseImageReaderProxy.close();
                    }
                    takePictureManagerImpl = safeCloseImageReaderProxy.f;
                }
                // Called after the lock is released, using the reference read inside it; a null
                // reference skips the call.
                if (takePictureManagerImpl != null) {
                    takePictureManagerImpl.b(forwardingImageProxy);
                    return;
                }
                return;
        }
    }
}
