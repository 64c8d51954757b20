// Stand-in for camera2-pipe's FrameMetadata (camera-camera2-pipe is not served on Maven Central): the capture
// result values of one frame, read by key.
package androidx.camera.camera2.pipe

import android.hardware.camera2.CaptureResult

interface FrameMetadata {
    operator fun <T> get(key: CaptureResult.Key<T>): T?
}
