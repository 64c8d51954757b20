/*
 * Gives a lazy list item key by casting the item to SuggestedContactItem and hex-encoding its
 * contact identity bytes; any other item throws.
 */
package unnamed

import io.olvid.messenger.main.contacts.suggested.SuggestedContactItem

// Lazy list key of a suggested contact: its identity as hex text (kind 10, the one called).
class ContactKeyFunction(val kind: Int) : (Any?) -> Any {
    @OptIn(ExperimentalStdlibApi::class)
    override fun invoke(item: Any?): Any = (item as SuggestedContactItem).contact.bytesContactIdentity.toHexString()
}
