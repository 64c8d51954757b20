/*
 * The detail selection is Compose state, so readers of contactDetailsToShow recompose when it
 * changes; one entry type covers contacts, keycloak results and groups.
 */
package io.olvid.messenger.main.contacts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import io.olvid.engine.engine.types.JsonKeycloakUserDetails
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Group
import io.olvid.messenger.databases.entity.Group2

/** The contact list: its entries and the entry whose details are shown. */
class ContactListViewModel : ViewModel() {
    enum class ContactType { CONTACT, KEYCLOAK, GROUP, KEYCLOAK_MORE_RESULTS }

    class GroupOrGroup2(val group: Group?, val group2: Group2?)

    /**
     * contactType tells which nullable field to read; fields that do not apply stay null by
     * default.
     */
    class ContactOrKeycloakDetails(
        val contactType: ContactType,
        val contact: Contact? = null,
        val keycloakUserDetails: JsonKeycloakUserDetails? = null,
        val group: GroupOrGroup2? = null,
    )

    /**
     * Starts null.
     */
    val contactDetailsToShow: MutableState<ContactOrKeycloakDetails?> = mutableStateOf(null)
}
