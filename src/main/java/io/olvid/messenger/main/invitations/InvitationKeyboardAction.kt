/*
 * Passes the invitation, its category id and the code state's value, read at call time, to the
 * caller's action.
 */
package io.olvid.messenger.main.invitations

import androidx.compose.runtime.MutableState
import io.olvid.messenger.databases.entity.Invitation

/** The keyboard's action on an invitation's code field: the typed code is submitted for that invitation. */
fun handleInvitationKeyboardAction(invitation: Invitation, onAction: (Any?, Any?, Any?) -> Any?, code: MutableState<Any?>) {
    onAction(invitation, invitation.categoryId, code.value)
}
