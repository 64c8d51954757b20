// Stand-in for camera2-pipe's camera device manager and its requests (camera-camera2-pipe is not served on Maven
// Central): the manager queues open/close requests, each close request names the camera it closes.
package androidx.camera.camera2.pipe.compat

import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import kotlinx.coroutines.CompletableDeferred

class ActiveCamera

class RequestClose(val activeCamera: ActiveCamera)

class RequestCloseById {
    val deferred = CompletableDeferred<Unit>()
}

class PruningCamera2DeviceManager {
    val requestQueue = PruningProcessingQueue<Any>()
}
