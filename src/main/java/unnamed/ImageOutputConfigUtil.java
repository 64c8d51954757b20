/*
 * Static helpers that read optional settings from a CameraX ImageOutputConfig. Each falls back to
 * a default when the option is not set. A separate check reports conflicting target size settings
 * instead of returning a value.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;

import java.util.ArrayList;
import java.util.List;

public abstract class ImageOutputConfigUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Config.Option option = ImageOutputConfig.i;
    }

    public static int getTargetRotation(ImageOutputConfig config) {
        final Config.Option opt = ImageOutputConfig.k;
        // -1 is returned when option k is not set.
        return ((Integer) config.n(opt, -1)).intValue();
    }

    public static int getTargetRotationOrDefault(ImageOutputConfig config, int valueIfMissing) {
        // valueIfMissing is boxed as the default. The result is unboxed, so a stored null would
        // throw.
        return (Integer) config.n(ImageOutputConfig.j, (Integer) valueIfMissing);
    }

    public static ArrayList getCustomOrderedResolutions(ImageOutputConfig config) {
        final List list2 = (List) config.n(ImageOutputConfig.r, null);
        if (list2 != null) {
            // A new ArrayList copy is returned, so callers can change it without touching the
            // config. null means the option is not set.
            return new ArrayList(list2);
        }
        return null;
    }

    public static int getMaxResolution(ImageOutputConfig config) {
        final Config.Option opt = ImageOutputConfig.l;
        return (Integer) config.n(opt, -1);
    }

    public static void checkTargetSizeConfig(ImageOutputConfig config) {

        final var targetResolutionExists = config.I();
        final var targetAspectRatioExists = config.z() != null;
        // Setting both target resolution and aspect ratio is reported first. Only otherwise is
        // either one checked against a non-null r(), so at most one message is reported per call.
        if (targetResolutionExists && targetAspectRatioExists) {
            ErrorLogger.report("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        } else if (config.r() != null && (targetResolutionExists || targetAspectRatioExists)) {
            ErrorLogger.report("Cannot use setTargetResolution or setTargetAspectRatio with setResolutionSelector on the same config.");
        }
    }
}
