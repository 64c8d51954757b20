/*
 * A Compose row for one location-sharing message; both callbacks receive the message itself.
 */
package io.olvid.messenger.discussion.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.olvid.messenger.databases.entity.Message

/** A message sharing its location: a click shows it, the button stops following it. */
@Composable
fun SharingLocationItem(message: Message, onClick: (Any?) -> Any?, onStop: (Any?) -> Any?) {
    // clickable comes before padding, so the tappable area includes the 8 dp padding.
    Row(Modifier.clickable { onClick(message) }.padding(8.dp)) {
        // weight(1f) gives the body the width the button leaves; a null body shows as empty text.
        Text(message.contentBody ?: "", Modifier.weight(1f))
        TextButton(onClick = { onStop(message) }) { Text(stringResource(android.R.string.cancel)) }
    }
}
