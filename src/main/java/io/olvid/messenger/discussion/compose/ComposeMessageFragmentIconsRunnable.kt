/*
 * When run, stores getScreenLocation's result for the view into the fragment's attachTimerPosition
 * field.
 */
package io.olvid.messenger.discussion.compose

import android.view.View

internal class ComposeMessageFragmentIconsRunnable(
    private val fragment: ComposeMessageFragment,
    private val view: View
) : Runnable {
    override fun run() {
        fragment.attachTimerPosition = getScreenLocation(view)
    }
}
