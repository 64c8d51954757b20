package io.olvid.messenger.viewModels

import androidx.lifecycle.ViewModel

/** A contact list filtered by a typed text. */
class FilteredContactListViewModel : ViewModel()
