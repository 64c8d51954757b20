/*
 * A padded column that shows the display name of the identity the supplier returns, above a button
 * that runs the close callback.
 */
package io.olvid.messenger.owneddetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.olvid.messenger.databases.entity.OwnedIdentity

/** The owned identity details: the identity's name, and a button that closes the screen. */
@Composable
fun OwnedIdentityDetails(ownedIdentity: () -> Any?, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp)) {
        // The supplier is called on each recomposition and its result is cast to OwnedIdentity:
        // null gives an empty line, and a value of any other type throws.
        Text((ownedIdentity() as OwnedIdentity?)?.displayName ?: "")
        TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) }
    }
}
