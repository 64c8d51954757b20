/*
 * Static helpers around platform constructors: one returns a fresh PictureInPictureParams.Builder,
 * one builds an OutputConfiguration from a size and a class, and two methods do nothing.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class PipCameraUtils {

    public static void noopOne() {
    }


    public static void noopTwo() {
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static OutputConfiguration createOutputConfiguration(
            Size size,
            Class cls
    ) {
        return new OutputConfiguration(
                size,
                cls
        );
    }
}
