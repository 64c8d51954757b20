/*
 * Draws one mention candidate as a full-width clickable name that records the pick in the shared
 * MentionViewModel.
 */
package io.olvid.messenger.discussion.mention

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.olvid.messenger.databases.entity.Contact

/** A contact proposed for a mention: a click picks it. */
@Composable
fun MentionListItem(contact: Contact, mentionViewModel: MentionViewModel) {
    // Shows the custom name first, then the display name, then empty text; a click only stores the
    // contact.
    Text(
        contact.customDisplayName ?: contact.displayName ?: "",
        Modifier.fillMaxWidth().clickable { mentionViewModel.pickedContact = contact }.padding(8.dp)
    )
}
