/*
 * Delivers a stored credential-creation failure to the controller's callback when run, and the
 * kind byte decides how a missing exception is handled.
 */
package unnamed

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController

class CredentialCallbackRunnable(
    @JvmField val controller: CreatePasswordCredentialController,
    @JvmField val exception: CreateCredentialException?,
    @JvmField val kind: Byte
) : Runnable {
    override fun run() {
        when (kind) {
            0.toByte() -> {
                // A null exception is replaced by an unknown-error exception with a fixed message.
                controller.callback.onError(exception ?: CreateCredentialUnknownException("No provider data returned"))
            }
            else -> {
                // Any other kind throws NullPointerException here if no exception was stored.
                controller.callback.onError(exception!!)
            }
        }
    }
}
