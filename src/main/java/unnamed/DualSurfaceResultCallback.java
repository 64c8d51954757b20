/*
 * Consumer that serves two unrelated callbacks, chosen by the kind byte. Kind 0 receives a camera
 * SurfaceRequest result. It tears down the SurfaceTexture and Surface for one input of a
 * DualSurfaceProcessor, lowers the processor's input-surface count and asks it to release if
 * ready. Any other kind receives a nullable string and uses a Context and two Compose states to
 * either store the string or set a boolean state depending on network availability.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import io.olvid.messenger.customClasses.NetworkUtils;
import io.olvid.messenger.discussion.location.LocationActivity;

public final class DualSurfaceResultCallback implements Consumer {

    // Selects the callback body: 0 releases a surface, otherwise updates location state
    public final byte kind;
    /**
     * The DualSurfaceProcessor for kind 0, or the Context for any other kind.
     */
    public final Object first;
    /**
     * The SurfaceTexture for kind 0, or the boolean MutableState otherwise.
     */
    public final Object second;
    /**
     * The Surface for kind 0, or the MutableState that receives the string otherwise.
     */
    public final Object third;

    public DualSurfaceResultCallback(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object value) {
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondArg;
                Surface surface = (Surface) thirdArg;
                SurfaceRequest.Result result = (SurfaceRequest.Result) value;
                // Detaching the frame listener before the release means no further frame callback
                // is delivered to this texture.
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                // Decrementing first lets checkReadyToRelease see this input as already gone.
                dualSurfaceProcessor.mInputSurfaceCount--;
                dualSurfaceProcessor.checkReadyToRelease();
                break;
            default:
                Context context = (Context) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                MutableState mutableState2 = (MutableState) thirdArg;
                String str = (String) value;
                int stable = LocationActivity.$stable;
                // There are three outcomes. Null sets the boolean to false and stores null. A
                // non-null string with network stores the string and leaves the boolean as is. A
                // non-null string without network sets the boolean to true and does not store the
                // string.
                if (str == null || NetworkUtils.isNetworkAvailable(context)) {
                    if (str == null) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    mutableState2.setValue(str);
                    return;
                } else {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                }
        }
    }
}
