/*
 * Two-value enum whose only constants are VISIBLE and HIDDEN.
 */
package io.olvid.messenger.discussion.message

enum class Visibility {
    VISIBLE,
    HIDDEN,
}
