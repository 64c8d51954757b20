/*
 * Handles a single argument and then calls onDone. Kind 0 opens the details of the given Contact
 * by its owner and id. Any other kind starts ScanActivity with an optional link string. In both
 * branches onDone runs only after the navigation call returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.plus_button.scan.ScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactOrScanHandler implements Function1 {

    public final byte kind;

    public final Context context;

    public final Function0 onDone;

    public ContactOrScanHandler(Context context, Function0 onDone, byte kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        Function0 function0 = this.onDone;
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) obj;
                App.openContactDetails(context, contact.ownerId, contact.id);
                function0.invoke();
                break;
            default:
                String str = (String) obj;
                // A null string means a plain scan: scan_only is true and link_uri is left out. A
                // non-null string sets scan_only to false and adds link_uri.
                Intent intent = new Intent(context, (Class<?>) ScanActivity.class).putExtra("scan_only", str == null);
                if (str != null) {
                    intent.putExtra("link_uri", str);
                }
                context.startActivity(intent);
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
