/*
 * A fun interface, so any lambda that takes a discussion id can serve as the handler.
 */
package io.olvid.messenger.discussion

/** Starts a call with the members of a discussion; it is called off the UI thread. */
fun interface CallHandler {
    fun startCall(discussionId: Long)
}
