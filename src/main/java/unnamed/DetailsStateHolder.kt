/*
 * The value is read on every call, so the result follows the singleton's current identity and may
 * be null.
 */
package unnamed

import io.olvid.messenger.AppSingleton
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity

/** Gives the owned identity details screen the identity it shows: the current one. */
class DetailsStateHolder(val activity: OwnedIdentityDetailsActivity, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = AppSingleton.instance.currentIdentity.value
}
