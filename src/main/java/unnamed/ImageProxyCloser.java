/*
 * Runnable whose every variant calls b on the held SafeCloseImageReaderProxy. Only variants 1 and
 * 2 check for a null proxy first and skip the call when it is null. Variant 0, variant 3 and the
 * default case throw a NullPointerException on a null proxy.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class ImageProxyCloser implements Runnable {
    public final byte variant;
    public final SafeCloseImageReaderProxy proxy;

    public ImageProxyCloser(SafeCloseImageReaderProxy proxy, byte variant) {
        this.variant = variant;
        this.proxy = proxy;
    }

    @Override
    public final void run() {
        SafeCloseImageReaderProxy proxy;
        switch (this.variant) {
            case 0:
                proxy = this.proxy;
                proxy.b();
                return;
            case 1:
                proxy = this.proxy;
                // A null proxy ends the run without any call.
                if (proxy != null) {
                    proxy.b();
                    return;
                }

                return;
            case 2:
                proxy = this.proxy;
                if (proxy != null) {
                    proxy.b();
                }
                break;
            case 3:
                proxy = this.proxy;
                proxy.b();
                break;
            default:
                proxy = this.proxy;
                proxy.b();
        }

    }
}
