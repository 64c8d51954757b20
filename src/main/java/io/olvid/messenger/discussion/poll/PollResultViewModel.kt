package io.olvid.messenger.discussion.poll

import androidx.lifecycle.ViewModel

/** The results of the poll of one message. */
class PollResultViewModel(val messageId: Long) : ViewModel()
