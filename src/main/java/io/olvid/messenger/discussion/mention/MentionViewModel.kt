/*
 * Shared with MentionListItem, which sets pickedContact on a click; it is null until then.
 */
package io.olvid.messenger.discussion.mention

import androidx.lifecycle.ViewModel

/** The mention being typed in a message and the contact picked for it. */
class MentionViewModel : ViewModel() {
    var pickedContact: Any? = null
}
