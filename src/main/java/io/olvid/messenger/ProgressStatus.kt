/*
 * A status is either InProgress, which carries a progress value, or the single shared Finished
 * object.
 */
package io.olvid.messenger

/** The progress of a long job (a transfer, an upload). */
sealed class ProgressStatus {
    class InProgress(val progress: Float) : ProgressStatus()
    object Finished : ProgressStatus()
}
