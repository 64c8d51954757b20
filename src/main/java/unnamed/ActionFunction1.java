/*
 * Implements many unrelated one-argument callbacks in one class, choosing one by the byte fixed at
 * construction. Each call to invoke takes a single branch and shares no state with other calls
 * apart from that byte. The branches return constants, format text, create view models, walk
 * Android contexts and navigation destinations, build transitions, start contact protocols, or run
 * a layout coordinator step. The caller must pass an argument of the type the chosen branch casts
 * to, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.internal.NavGraphImpl;

import io.olvid.engine.engine.types.JsonIdentityDetails;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.Contact;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction1 implements Function1 {
    /**
     * Picks the branch of invoke; any value other than 0 to 28 falls through to the default
     * branch, which casts its argument to NodeCoordinator.
     */
    public final byte variant;

    public ActionFunction1(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Returns true whatever the argument is, even null.
                return Boolean.TRUE;
            case 4:
                SemanticsPropertiesKt.p((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 5:
                ((SemanticsPropertyReceiver) obj).h(SemanticsProperties.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6: {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Writes the paragraph's b and c fields as a half-open interval, so 0 and 12 give
                // "[0, 12)".
                return "[" + paragraphInfo.b + ", " + paragraphInfo.c + ")";
            }
            case 7:
                return ((SelectableInfo) obj).a;
            case 8:
                return Unit.INSTANCE;
            case 9: {
                Map.Entry entry = (Map.Entry) obj;
                String spreadBuilder;
                Object value = entry.getValue();
                // Byte arrays are expanded element by element because String.valueOf on an array
                // would give only its identity string; for example {1, -2} becomes "[1, -2]".
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        count++;
                        // The counter puts a separator before every element except the first, so
                        // an empty array prints "[]".
                        if (count > 1) {
                            builder.append(", ");
                        }
                        // Widening to int keeps each byte's sign, so printed values range from
                        // -128 to 127.
                        builder.append(String.valueOf((int) b));
                    }
                    builder.append("]");
                    spreadBuilder = builder.toString();
                } else {
                    spreadBuilder = String.valueOf(entry.getValue());
                }
                // Each entry becomes one line indented by two spaces, made of the key's a field, "
                // = " and the formatted value.
                return "  " + ((Preferences.Key) entry.getKey()).a + " = " + spreadBuilder;
            }
            case 10: {
                CreationExtras initializer = (CreationExtras) obj;
                // The view model is built from what SavedStateHandleSupport.a returns for the
                // given creation extras.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.a(initializer));
            }
            case 11: {
                // Unwraps one ContextWrapper layer; any other context, or null, gives null. Case
                // 16 behaves the same way.
                Context baseContext = obj instanceof ContextWrapper ? ((ContextWrapper) obj).getBaseContext() : null;
                return baseContext;
            }
            case 12: {
                NavDestination navDestination = (NavDestination) obj;
                NavGraph navGraph = navDestination.g;
                // Returns the destination's g graph only when that graph's p.c equals the
                // destination's d.d, otherwise null. Case 13 is identical.
                return navGraph != null && navGraph.p.c == navDestination.d.d ? navGraph : (NavGraph) null;
            }
            case 13: {
                NavDestination navDestination = (NavDestination) obj;
                NavGraph navGraph = navDestination.g;
                return navGraph != null && navGraph.p.c == navDestination.d.d ? navGraph : (NavGraph) null;
            }
            case 14:
                return Integer.valueOf(((NavDestination) obj).d.d);
            case 15:
                return new NavControllerViewModel();
            case 16: {
                ContextWrapper contextWrapper = obj instanceof ContextWrapper ? (ContextWrapper) obj : null;
                Context baseContext = contextWrapper != null ? contextWrapper.getBaseContext() : null;
                return baseContext;
            }
            case 17:
                // Non-Activity contexts map to null, not to an exception.
                return obj instanceof Activity ? (Activity) obj : null;
            case 18:
                return ((NavDestination) obj).g;
            case 19: {
                NavDestination navDestination = (NavDestination) obj;
                // Destinations that are not graphs give null; graphs pass their own c field to
                // their impl's a method.
                if (!(navDestination instanceof NavGraph)) {
                    return null;
                }
                NavGraphImpl navGraphImpl = ((NavGraph) navDestination).p;
                return navGraphImpl.a(navGraphImpl.c);
            }
            case 20: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // The casts need e() to return a NavBackStackEntry whose destination is a
                // ComposeNavigator.Destination, or they throw.
                NavDestination navDestination = ((NavBackStackEntry) animatedContentTransitionScope.e()).d;
                Iterator iterator = NavDestination.Companion.b((ComposeNavigator.Destination) navDestination).iterator();
                // the whole hierarchy is walked, no destination provides a transition
                while (iterator.hasNext()) {
                    iterator.next();
                }
                return null;
            }
            case 21:
                // Cases 21 and 22 build their transitions from the same spec arguments (700, 0,
                // null, 6); change both together so the pair stays matched.
                return EnterExitTransitionKt.f(AnimationSpecKt.e(700, 0, null, 6), 2);
            case 22:
                return EnterExitTransitionKt.g(AnimationSpecKt.e(700, 0, null, 6), 2);
            case 23:
                return ((NavBackStackEntry) obj).p;
            case 24: {
                Contact contact = (Contact) obj;
                byte[] contactIdentityBytes = contact.contactIdentity;
                byte[] ownedIdentityBytes = contact.ownedIdentity;
                try {
                    // If starting the invitation throws, the keycloak step is skipped, because the
                    // outer catch exits the whole block. A contact that needs no invitation goes
                    // straight to the keycloak check.
                    if (contact.needsOneToOneInvitation()) {
                        AppSingleton.instance.engine.startOneToOneInvitationProtocol(ownedIdentityBytes, contactIdentityBytes);
                    }
                    if (contact.keycloakManaged) {
                        try {
                            JsonIdentityDetails details = contact.getIdentityDetails();
                            // The keycloak contact is added only when the contact is
                            // keycloak-managed, has identity details and those details carry
                            // signed user details.
                            if (details != null) {
                                String signedUserDetails = details.signedUserDetails;
                                if (signedUserDetails != null) {
                                    AppSingleton.instance.engine.addKeycloakContact(ownedIdentityBytes, contactIdentityBytes, signedUserDetails);
                                }
                            }
                        } catch (Throwable th) {
                            // a failed keycloak contact addition is ignored
                        }
                    }
                } catch (Throwable th2) {
                    // failures are ignored
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                // Cases 25 to 28 form enter and exit pairs: 25 and 26 pass 4 to the helpers, and
                // 27 and 28 pass 5.
                return AppHelpers.createEnterTransition(animatedContentTransitionScope, 4);
            }
            case 26: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                return AppHelpers.createExitTransition(animatedContentTransitionScope, 4);
            }
            case 27: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                return AppHelpers.createEnterTransition(animatedContentTransitionScope, 5);
            }
            case 28: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                return AppHelpers.createExitTransition(animatedContentTransitionScope, 5);
            }
            default: {
                NodeCoordinator coordinator = (NodeCoordinator) obj;
                LayoutNode layoutNode = coordinator.E;
                try {
                    // t1(true) runs only when w() returns true; otherwise the branch just returns
                    // Unit.
                    if (coordinator.w()) {
                        coordinator.t1(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    // Any throwable from the coordinator calls goes to the owning layout node's
                    // b0, and the branch then ends by throwing instead of returning.
                    layoutNode.b0(th3);
                    throw null;
                }
            }
        }
    }
}
