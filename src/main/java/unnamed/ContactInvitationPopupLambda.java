/*
 * A recomposition callback that redraws the contact invitation popup from the details and the four
 * callbacks captured at construction. Compose calls invoke with a Composer as the first argument;
 * the second argument is ignored. Every variant makes the same call, so the byte does not change
 * what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.main.contacts.ContactInvitationPopupKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactInvitationPopupLambda implements Function2 {
    public final ContactListViewModel.ContactOrKeycloakDetails details;
    public final Function0 onDismiss;
    public final Function1 onAdd;
    public final Function1 onSelect;
    public final Function2 content;
    public final byte variant;

    /**
     * The int parameter is not stored. Only the trailing byte is kept, as the variant.
     */
    public ContactInvitationPopupLambda(ContactListViewModel.ContactOrKeycloakDetails components, Function0 components2, Function1 id, Function1 backgroundColorAfter, Function2 textColor, int onDismiss, byte onAdd) {
        this.variant = onAdd;
        this.details = components;
        this.onDismiss = components2;
        this.onAdd = id;
        this.onSelect = backgroundColorAfter;
        this.content = textColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches are identical. Adding a new variant needs no branch unless it must
        // behave differently.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                // The flags argument comes from a fixed value passed through
                // RecomposeScopeImplKt.a, not from the ignored second argument. Each re-invocation
                // therefore passes the same flags.
                int p3Bits = RecomposeScopeImplKt.a(393);
                ContactInvitationPopupKt.a(this.details, this.onDismiss, this.onAdd, this.onSelect, this.content, composer, p3Bits);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) p1;
                int p3Bits2 = RecomposeScopeImplKt.a(393);
                ContactInvitationPopupKt.a(this.details, this.onDismiss, this.onAdd, this.onSelect, this.content, composer1, p3Bits2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int p3Bits3 = RecomposeScopeImplKt.a(393);
                ContactInvitationPopupKt.a(this.details, this.onDismiss, this.onAdd, this.onSelect, this.content, composer2, p3Bits3);
                return Unit.INSTANCE;
        }
    }
}
