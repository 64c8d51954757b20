/*
 * An activity that gets its details state holder from ViewModelProvider, so repeated calls return
 * the one instance scoped to this activity.
 */
package io.olvid.messenger.owneddetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** The current owned identity's details. */
class OwnedIdentityDetailsActivity : ComponentActivity() {
    fun getDetailsViewModel(): OwnedIdentityDetailsViewModel = ViewModelProvider(this)[OwnedIdentityDetailsViewModel::class.java]
}
