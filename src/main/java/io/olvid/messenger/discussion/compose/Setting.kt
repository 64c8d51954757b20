/*
 * Immutable record of a label, nullable Long value and enabled flag, compared by all three fields.
 */
package io.olvid.messenger.discussion.compose

internal data class Setting(val label: String, val value: Long?, val enabled: Boolean)
