/*
 * Describes an avatar as an optional photo path plus an identifier, and paints it onto an
 * InitialView as its background.
 */
package io.olvid.messenger.designsystem.avatar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import io.olvid.messenger.App
import io.olvid.messenger.customClasses.InitialView

/** What an avatar shows: the photo at photoUrl (relative to the app's files), or else a colour of the identifier. */
class AvatarSource(val photoUrl: String?, val identifier: ByteArray) {
    companion object {
        fun withPhoto(photoUrl: String, identifier: ByteArray) = AvatarSource(photoUrl, identifier)

        fun withoutPhoto(identifier: ByteArray) = AvatarSource(null, identifier)
    }
}

/** Shows the source on the view: its photo when it can be read, else a disc whose hue the identifier sets. */
fun InitialView.setAvatar(source: AvatarSource) {
    // createFromPath returns null for an unreadable file, which also falls through to the disc.
    background = source.photoUrl?.let { Drawable.createFromPath(App.absolutePathFromRelative(it)) }
        ?: GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // floorMod keeps the hue in 0..359 even for negative hashes: a hash of -10 gives 350,
            // at saturation .5 and value .8.
            setColor(Color.HSVToColor(floatArrayOf(Math.floorMod(source.identifier.contentHashCode(), 360).toFloat(), .5f, .8f)))
        }
}
