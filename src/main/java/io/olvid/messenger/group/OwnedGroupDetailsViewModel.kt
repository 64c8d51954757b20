package io.olvid.messenger.group

import androidx.lifecycle.ViewModel

/** The state of an owned group's details screen. */
class OwnedGroupDetailsViewModel : ViewModel() {
    /** What the group's avatar shows: its photo (relative path) if it has one, and its identifier. */
    class InitialViewContent(val identifier: ByteArray, val photoUrl: String?)
}
