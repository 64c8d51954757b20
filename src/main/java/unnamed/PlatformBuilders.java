/*
 * Static helpers where each method either does nothing or returns a new object from a single
 * Android framework constructor. Arguments are passed through unchanged. No state is shared, so
 * calls may come in any order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.media.MediaRecorder;
import android.view.ContentInfo;

import java.util.ArrayList;

public abstract class PlatformBuilders {
    // intentionally empty
    public static void doNothing() {
    }

    // intentionally empty
    public static void noOperation() {
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    /**
     * The list is handed straight to the multi-resolution InputConfiguration constructor together
     * with the image format.
     */
    public static InputConfiguration newInputConfiguration(
            ArrayList multiResolutionInputs,
            int format) {

        return new InputConfiguration(multiResolutionInputs, format);
    }

    public static MultiResolutionStreamInfo newMultiResolutionStreamInfo(
            int width,
            int height,
            String physicalCameraId) {

        return new MultiResolutionStreamInfo(width, height, physicalCameraId);
    }

    /**
     * Uses the MediaRecorder constructor that takes a Context.
     */
    public static MediaRecorder newMediaRecorder(Context context) {

        return new MediaRecorder(context);
    }

    public static ContentInfo.Builder newContentInfoBuilder(
            ClipData clip,
            int source) {

        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Starts a builder prefilled from an existing ContentInfo.
     */
    public static ContentInfo.Builder newContentInfoBuilderFrom(ContentInfo info) {
        return new ContentInfo.Builder(info);
    }
}
