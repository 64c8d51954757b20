package io.olvid.messenger.owneddetails

import androidx.lifecycle.ViewModel

/** The owned identity details being shown or edited. */
class OwnedIdentityDetailsViewModel : ViewModel()
