/*
 * A no-argument click action that keeps the activity and a kind from its constructor; each call
 * picks one of three navigations from that kind.
 */
package unnamed

import android.content.Intent
import io.olvid.messenger.owneddetails.ImagePickerActivity
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity

/** A click handler of the owned identity details screen: kind 0 picks a photo, kind 1 closes the screen, other kinds go back one step. */
class DetailsRouteHandler(val activity: OwnedIdentityDetailsActivity, val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> activity.startActivity(Intent(activity, ImagePickerActivity::class.java))
            1 -> activity.finish()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
