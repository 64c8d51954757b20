// Stand-in for camera2-pipe's processing queues (camera-camera2-pipe is not served on Maven Central): elements
// go through a channel; those that were never processed are kept aside.
package androidx.camera.camera2.pipe.core

import kotlinx.coroutines.channels.Channel

class ProcessingQueue<T> {
    val unprocessedElements = ArrayDeque<T>()
}

class PruningProcessingQueue<T> {
    val channel = Channel<T>(Channel.UNLIMITED)
    val unprocessedElements = ArrayDeque<T>()
}
