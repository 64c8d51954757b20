/*
 * A composable row showing one suggested contact's name, read straight from its Contact entity.
 */
package io.olvid.messenger.main.contacts.suggested

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// One row of the suggested contacts list: the contact's name, its custom name first.
@Composable
fun SuggestedContactsListItem(item: SuggestedContactItem) {
    Text(item.contact.customDisplayName ?: item.contact.displayName)
}
