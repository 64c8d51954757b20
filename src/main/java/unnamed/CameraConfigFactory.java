/*
 * Static helpers that build camera2 OutputConfiguration and SessionConfiguration objects by
 * passing their arguments straight to the platform constructors.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigFactory {
    /**
     * surfaceClass and surfaceSize go to the OutputConfiguration(int, Size) constructor unchecked.
     */
    public static OutputConfiguration createOutputConfiguration(int surfaceClass, Size surfaceSize) {
        return new OutputConfiguration(surfaceClass, surfaceSize);
    }

    public static SessionConfiguration createSessionConfiguration(int sessionType, List<OutputConfiguration> outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
}
