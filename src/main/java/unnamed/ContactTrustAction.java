/*
 * Performs one of two actions on a contact. Mode 0 asks the engine to trust the contact's
 * published details and calls App.toast if that fails. Any other mode runs a ContactRunnable of
 * kind 1 through App.runThread. The constructor used fixes the mode.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.entity.Contact;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactTrustAction implements Function0 {
    // Selects which action this instance performs.
    public final byte $moduleId$;
    public final Contact contact;

    /**
     * This one-argument form selects mode 1, and the two-argument form below selects mode 0.
     */
    public ContactTrustAction(Contact contact) {
        this.$moduleId$ = 1;
        this.contact = contact;
    }

    public ContactTrustAction(AnimatedVisibilityScope animatedVisibilityScope, Contact contact) {
        this.$moduleId$ = 0;
        this.contact = contact;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.$moduleId$;
        Unit unit = Unit.INSTANCE;
        Contact contact = this.contact;
        switch (b) {
            case 0: {
                Object result;
                // Any Throwable from the engine call, not only exceptions, is caught and wrapped
                // in Result.Failure. On success the result stays Unit, and either value is then
                // checked through Result.a. A null contact sends null for both identities.
                try {
                    AppSingleton.instance.engine.trustPublishedContactDetails(
                            contact != null ? contact.bytesOwnedIdentity : null,
                            contact != null ? contact.bytesContactIdentity : null);
                    result = unit;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (Result.a(result) != null) {
                    App.toast(2131954316, 0);
                }
                return unit;
            }
            default:
                App.runThread(new ContactRunnable(contact, (byte) 1));
                return unit;
        }
    }
}
