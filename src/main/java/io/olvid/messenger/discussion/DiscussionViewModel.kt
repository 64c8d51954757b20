/*
 * Shared discussion state that, as a ViewModel, outlives configuration changes.
 */
package io.olvid.messenger.discussion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.olvid.messenger.databases.entity.Discussion

/** The open discussion's state: the discussion, and the link preview URI found for each message id. */
class DiscussionViewModel : ViewModel() {
    /**
     * Read-only LiveData over a MutableLiveData; it starts with no value set.
     */
    val discussion: LiveData<Discussion?> = MutableLiveData()
    val linkPreviewUris: MutableMap<Long, String>? = HashMap()
}
