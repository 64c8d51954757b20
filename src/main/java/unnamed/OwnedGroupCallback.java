/*
 * Routes a single String callback to an OwnedGroupDetailsViewModel according to the byte tag. Tag
 * 0 passes the text to setName, tag 1 passes it to setDescription, and any other tag writes it
 * into the pendingName snapshot state. Every branch rejects a null string through getClass()
 * before touching the model.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.group.OwnedGroupDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnedGroupCallback implements Function1 {
    public final byte tag;
    public final OwnedGroupDetailsViewModel model;

    public OwnedGroupCallback(OwnedGroupDetailsViewModel ownedGroupDetailsViewModel, byte b) {
        this.tag = b;
        this.model = ownedGroupDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        switch (this.tag) {
            case 0:
                str.getClass();
                this.model.setName(str);
                return unit;
            case 1:
                str.getClass();
                this.model.setDescription(str);
                return unit;
            default:
                str.getClass();
                ((SnapshotMutableStateImpl) this.model.pendingName).setValue(str);
                return unit;
        }
    }
}
