/*
 * Static helpers that each call one Android platform constructor and return the new object. The
 * class is abstract and holds no state.
 */
package unnamed;

import android.app.Person;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.MediaMetadataRetriever;

import androidx.camera.camera2.pipe.compat.AndroidCaptureSessionStateCallback;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class ObjectFactory {

    public static Person.Builder newPersonBuilder() {
        return new Person.Builder();
    }

    /**
     * The arguments go straight to the platform constructor in this order: session type, output
     * list, the executor for callbacks, and the session state callback.
     */
    public static SessionConfiguration newSessionConfiguration(int i, ArrayList arrayList, Executor executor, AndroidCaptureSessionStateCallback androidCaptureSessionStateCallback) {
        return new SessionConfiguration(i, arrayList, executor, androidCaptureSessionStateCallback);
    }

    public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

}
