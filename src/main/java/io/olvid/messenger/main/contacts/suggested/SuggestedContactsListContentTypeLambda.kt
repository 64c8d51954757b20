/*
 * A function object of type (Int) -> Any?, usable as a lazy list's content-type lambda.
 */
package io.olvid.messenger.main.contacts.suggested

// Lazy item content type of the suggestion at an index: the default one, null, for every suggestion.
class SuggestedContactsListContentTypeLambda(val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
