// Stand-in for camera2-pipe's AndroidFrameMetadata (camera-camera2-pipe is not served on Maven Central): the
// FrameMetadata of an Android CaptureResult.
package androidx.camera.camera2.pipe.compat

import android.hardware.camera2.CaptureResult
import androidx.camera.camera2.pipe.FrameMetadata

class AndroidFrameMetadata(private val captureResult: CaptureResult) : FrameMetadata {
    override fun <T> get(key: CaptureResult.Key<T>): T? = captureResult.get(key)
}
