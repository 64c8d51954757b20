/*
 * Tracks the message under edit.
 */
package io.olvid.messenger.discussion.compose

import io.olvid.messenger.databases.entity.Message

/** Handles a message picked for editing in the compose area: it becomes the one being edited. */
class MessageEditHandler {
    /**
     * Starts null; each handleMessage call overwrites it, so only the latest pick is kept.
     */
    var editedMessage: Message? = null

    fun handleMessage(message: Message) {
        editedMessage = message
    }
}
