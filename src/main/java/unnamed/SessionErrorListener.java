package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Logger;
import androidx.camera.core.Preview;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.utils.Threads;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class SessionErrorListener implements SessionConfig.ErrorListener {
    public final byte caseId;
    /**
     * The runtime type must match caseId: ImageCapture for 0, Preview for 1, and
     * SessionConfig.ValidatingBuilder for any other value. A mismatch throws ClassCastException at
     * the cast.
     */
    public final Object target;

    public SessionErrorListener(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.caseId) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) this.target;
                ImageCapture.Defaults defaults = ImageCapture.C;
                // When d() is null, the error is ignored for this use case.
                if (imageCapture.d() != null) {
                    TakePictureManagerImpl takePictureManagerImpl = imageCapture.z;
                    Objects.requireNonNull(takePictureManagerImpl);
                    Threads.a();
                    // f is set to true before the request is aborted and the config is rebuilt. It
                    // is set back to false only at the end, just before c().
                    takePictureManagerImpl.f = true;
                    RequestWithCallback requestWithCallback = takePictureManagerImpl.d;
                    if (requestWithCallback != null) {
                        Threads.a();
                        // Only a request whose future d is not done is aborted. A finished request
                        // is left alone and nothing is requeued.
                        if (!requestWithCallback.d.isDone()) {
                            ImageCaptureException imageCaptureException = new ImageCaptureException(3, "The request is aborted silently and retried.", null);
                            Threads.a();
                            requestWithCallback.g = true;
                            Future future = requestWithCallback.i;
                            Objects.requireNonNull(future);
                            // cancel(true) allows the running task to be interrupted. The cancel
                            // happens before the exception is handed to e and before f is given
                            // null.
                            future.cancel(true);
                            requestWithCallback.e.d(imageCaptureException);
                            requestWithCallback.f.b(null);
                            TakePictureManagerImpl takePictureManagerImpl2 = requestWithCallback.b;
                            TakePictureRequest takePictureRequest = requestWithCallback.a;
                            Threads.a();
                            Logger.a("TakePictureManagerImpl", "Add a new request for retrying.");
                            // addFirst puts the same TakePictureRequest ahead of every request
                            // already in a, so it runs before them. c() is then called on that
                            // manager.
                            takePictureManagerImpl2.a.addFirst(takePictureRequest);
                            takePictureManagerImpl2.c();
                        }
                    }
                    // From here the session config is replaced. H builds a SessionConfig.Builder
                    // from the camera id, the config cast to ImageCaptureConfig and the non-null
                    // stream spec j. The builder is kept in x.
                    imageCapture.G(true);
                    String cameraId = imageCapture.f();
                    ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) imageCapture.i;
                    StreamSpec streamSpec = imageCapture.j;
                    Objects.requireNonNull(streamSpec);
                    SessionConfig.Builder sessionConfigBuilder = imageCapture.H(cameraId, imageCaptureConfig, streamSpec);
                    imageCapture.x = sessionConfigBuilder;
                    // The builder's j() result is copied into a one-item list, with null rejected.
                    // That list is wrapped unmodifiable before E receives it.
                    Object[] objArr = {sessionConfigBuilder.j()};
                    ArrayList arrayList = new ArrayList(1);
                    for (int i = 0; i < 1; i++) {
                        Object obj2 = objArr[0];
                        Objects.requireNonNull(obj2);
                        arrayList.add(obj2);
                    }
                    imageCapture.E(DesugarCollections.unmodifiableList(arrayList));
                    imageCapture.r();
                    TakePictureManagerImpl takePictureManagerImpl3 = imageCapture.z;
                    Objects.requireNonNull(takePictureManagerImpl3);
                    Threads.a();
                    takePictureManagerImpl3.f = false;
                    takePictureManagerImpl3.c();
                    return;
                }
                return;
            case 1:
                Preview preview = (Preview) this.target;
                Preview.Defaults defaults2 = Preview.y;
                if (preview.d() != null) {
                    preview.I((PreviewConfig) preview.i, preview.j);
                    preview.r();
                    return;
                }
                return;
            default:
                // Every listener in n receives the same sessionConfig and sessionError, in list
                // order. If one listener throws, the listeners after it are not called.
                SessionConfig.ValidatingBuilder validatingBuilder = (SessionConfig.ValidatingBuilder) this.target;
                for (SessionConfig.ErrorListener listener : (ArrayList<SessionConfig.ErrorListener>) validatingBuilder.n) {
                    listener.onError(sessionConfig, sessionError);
                }
                return;
        }
    }
}
