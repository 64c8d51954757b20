/*
 * Dialog button listener that, on each press, reads the UUID currently held in the shared
 * reference and passes it, with the stored name, view models, flag, context and activity, to
 * createManagedIdentity. The dialog and button index it receives are not used.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import io.olvid.messenger.onboarding.OnboardingViewModel
import io.olvid.messenger.onboarding.flow.screens.profile.createManagedIdentity
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel

import java.util.UUID

import kotlin.jvm.internal.Ref

class ManagedIdentityClickListener(
    val identityName: String,
    val uuidRef: Ref.ObjectRef<out UUID?>,
    val onboardingViewModel: OnboardingViewModel,
    val ownedIdentityDetailsViewModel: OwnedIdentityDetailsViewModel,
    val flag: Boolean,
    val context: Context,
    val activity: Activity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The UUID is read at click time, not at construction, so a value put into the reference
        // after the dialog was built is still used; it may be null.
        val uuid = uuidRef.element
        createManagedIdentity(
            onboardingViewModel,
            ownedIdentityDetailsViewModel,
            flag,
            context,
            activity,
            identityName,
            uuid)
    }
}
