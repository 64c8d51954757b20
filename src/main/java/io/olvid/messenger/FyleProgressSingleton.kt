/*
 * Keeps the latest progress and optional speed for each attachment of each message in a
 * ConcurrentHashMap keyed by the (fyle id, message id) pair, so transfer threads can write without
 * locking; each update replaces the previous pair and clearProgress drops it.
 */
package io.olvid.messenger

import java.util.concurrent.ConcurrentHashMap

/** Transfer progress (and speed, when known) of each attachment, by fyle id and message id. */
object FyleProgressSingleton {
    private val progresses = ConcurrentHashMap<Pair<Long, Long>, Pair<Float, Float?>>()

    fun updateProgress(fyleId: Long, messageId: Long, progress: Float, speed: Float?) {
        progresses[fyleId to messageId] = progress to speed
    }

    @JvmStatic
    fun clearProgress(fyleId: Long, messageId: Long) {
        progresses.remove(fyleId to messageId)
    }
}
