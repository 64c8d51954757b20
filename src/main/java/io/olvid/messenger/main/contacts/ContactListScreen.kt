/*
 * A composable that shows only the contacts list title string.
 */
package io.olvid.messenger.main.contacts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

@Composable
fun ContactListScreen() {
    Text(stringResource(R.string.title_contacts_list))
}
