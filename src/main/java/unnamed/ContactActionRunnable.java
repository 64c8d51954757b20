/*
 * Wraps a contact and two callbacks into a no-argument function that runs them in a fixed order
 * and returns Unit.
 */
package unnamed;

import io.olvid.messenger.databases.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactActionRunnable implements Function0 {
    public final byte kind;
    public final Function0 beforeAction;
    public final Function1 contactCallback;
    public final Contact contact;

    public ContactActionRunnable(Function0 beforeAction, Function1 contactCallback, Contact contact, byte kind) {
        this.kind = kind;
        this.beforeAction = beforeAction;
        this.contactCallback = contactCallback;
        this.contact = contact;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so kind does not change the outcome. beforeAction always
        // runs first, then contactCallback gets the stored contact. If beforeAction throws, the
        // callback never runs.
        switch (this.kind) {
            case 0:
                this.beforeAction.invoke();
                this.contactCallback.invoke(this.contact);
                return Unit.INSTANCE;
            default:
                this.beforeAction.invoke();
                this.contactCallback.invoke(this.contact);
                return Unit.INSTANCE;
        }
    }
}
