/*
 * Compose needs distinct keys within one list, so key must give each suggestion its own.
 */
package io.olvid.messenger.main.contacts.suggested

// Lazy item key of the suggestion at an index: the key function applied to that suggestion.
class SuggestedContactsListKeyLambda(val key: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
