/*
 * A fragment holding an optional screen position, and a helper that returns a view's on-screen
 * top-left corner.
 */
package io.olvid.messenger.discussion.compose

import android.view.View
import androidx.fragment.app.Fragment

class ComposeMessageFragment : Fragment() {
    var attachTimerPosition: IntArray? = null
}

// the view's top-left corner on screen, as [x, y]
fun getScreenLocation(view: View): IntArray {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location
}
