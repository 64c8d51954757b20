/*
 * Renders the owned identity details screen by forwarding the identity supplier and the close
 * callback to OwnedIdentityDetails within the caller's composition.
 */
package io.olvid.messenger.owneddetails;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The owned identity details screen: it shows the identity its state holder gives, and closes with onCloseClick. */
public final class OwnedIdentityDetailsScreenKt {
    public static void OwnedIdentityDetailsScreen(OwnedIdentityDetailsViewModel viewModel, Function0 onPhotoClick, Function0 onOpen, Function0 onPublish, Function0 onDiscard, Function0 ownedIdentity, Function1 onTrustDevice, Function0 onNameClick, Function0 onKeyClick, Function0 onDeleteClick, Function1 onRecreateChannel, Function0 onCloseClick, SharedTransitionScope sharedTransitionScope, Composer composer, int changed) {
        // Passes 0 as the changed mask, so the callee treats both arguments as uncertain and
        // compares them itself rather than skipping on the caller's word.
        OwnedIdentityDetailsViewsKt.OwnedIdentityDetails(ownedIdentity, onCloseClick, composer, 0);
    }
}
