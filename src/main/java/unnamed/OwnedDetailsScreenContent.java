/*
 * Supplies the content of a navigation destination. It is invoked with an AnimatedContentScope,
 * the NavBackStackEntry, a Composer and an Integer, and draws OwnedIdentityDetailsScreen from
 * values fixed at construction. The view model, callbacks, state holder and SharedTransitionScope
 * are stored in final fields, so every invocation passes the screen the same instances for the
 * lifetime of this object.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import io.olvid.messenger.owneddetails.OwnedIdentityDetailsScreenKt;
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class OwnedDetailsScreenContent implements Function4 {

    /**
     * Fields are handed to OwnedIdentityDetailsScreen in declaration order, so their positions
     * must match that function's parameter list.
     */
    public final OwnedIdentityDetailsViewModel viewModel;
    public final DetailsRouteHandler onPhotoClick;
    public final StateValueProvider onOpen;
    public final StateValueProvider onPublish;
    public final StateValueProvider onDiscard;
    public final DetailsStateHolder ownedIdentity;
    public final MultiTaskFunction onTrustDevice;
    public final DetailsRouteHandler onNameClick;
    public final DetailsRouteHandler onKeyClick;
    public final DetailsRouteHandler onDeleteClick;
    public final MultiTaskFunction onRecreateChannel;
    public final DetailsRouteHandler onCloseClick;
    public final SharedTransitionScope sharedTransitionScope;

    public OwnedDetailsScreenContent(OwnedIdentityDetailsViewModel viewModel, DetailsRouteHandler onPhotoClick, StateValueProvider onOpen, StateValueProvider onPublish, StateValueProvider onDiscard, DetailsStateHolder ownedIdentity, MultiTaskFunction onTrustDevice, DetailsRouteHandler onNameClick, DetailsRouteHandler onKeyClick, DetailsRouteHandler onDeleteClick, MultiTaskFunction onRecreateChannel, DetailsRouteHandler onCloseClick, SharedTransitionScope sharedTransitionScope) {
        this.viewModel = viewModel;
        this.onPhotoClick = onPhotoClick;
        this.onOpen = onOpen;
        this.onPublish = onPublish;
        this.onDiscard = onDiscard;
        this.ownedIdentity = ownedIdentity;
        this.onTrustDevice = onTrustDevice;
        this.onNameClick = onNameClick;
        this.onKeyClick = onKeyClick;
        this.onDeleteClick = onDeleteClick;
        this.onRecreateChannel = onRecreateChannel;
        this.onCloseClick = onCloseClick;
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) object;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        // The Integer flags and both scope arguments go only to GeneralHelpers.requireNonNulls.
        // The screen receives neither the back-stack entry nor the animated scope, and its changed
        // argument is the constant 8 rather than anything derived from the incoming flags.
        GeneralHelpers.requireNonNulls((Integer) object4, animatedContentScope, navBackStackEntry);
        OwnedIdentityDetailsScreenKt.OwnedIdentityDetailsScreen(this.viewModel, this.onPhotoClick, this.onOpen, this.onPublish, this.onDiscard, this.ownedIdentity, this.onTrustDevice, this.onNameClick, this.onKeyClick, this.onDeleteClick, this.onRecreateChannel, this.onCloseClick, this.sharedTransitionScope, composer, 8);
        return Unit.INSTANCE;
    }
}
