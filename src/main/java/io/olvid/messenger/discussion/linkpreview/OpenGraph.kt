/*
 * getUri parses url anew on every call; a null url gives null.
 */
package io.olvid.messenger.discussion.linkpreview

import android.net.Uri

/** A link preview read from a page's Open Graph tags. */
class OpenGraph(var url: String? = null) {
    fun getUri(): Uri? = url?.let { Uri.parse(it) }
}
