/*
 * A voter row and a footer button for the poll voters list. The row uses the owned identity's own
 * name when that identity cast the vote, and asks the contact cache for anyone else.
 */
package io.olvid.messenger.discussion.poll

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.databases.ContactCacheSingleton
import io.olvid.messenger.databases.entity.PollVote

/** A voter of the selected answer: the own identity's name, or the contact's. */
@Composable
fun PollVoterItem(vote: PollVote, context: Context) {
    val own = AppSingleton.instance.currentIdentity.value
    // contentEquals compares the bytes; == on arrays would compare references and miss an equal
    // copy.
    val name = if (own != null && own.bytesOwnedIdentity.contentEquals(vote.voter)) own.displayName
        else ContactCacheSingleton.getContactCacheInfo(vote.voter)?.displayName
    // A voter missing from the cache shows as empty text.
    Text(name ?: "", Modifier.padding(8.dp))
}

/** The voters list's footer: a button that closes it. */
@Composable
fun PollVotersFooter(onClose: () -> Any?) {
    TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.ok)) }
}
