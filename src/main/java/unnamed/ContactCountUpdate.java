/*
 * Performs one of two unrelated jobs, chosen by which constructor ran. Kind 0 writes three
 * counters into contact_table for one owned-identity/contact-identity pair over a SQLite
 * connection. Kind 1 places two Placeables inside a placement scope. The two Object slots and
 * three int slots are shared, and their meaning depends on kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactCountUpdate implements Function1 {
    public final byte kind;
    public final Object first, second;
    /**
     * For kind 0 these hold the device, established-channel and pre-key counts, in that order. For
     * kind 1 they hold the first child's y, then the second child's x and y.
     */
    public final int firstInt, secondInt, thirdInt;

    public ContactCountUpdate(byte[] bArr, int i, int i2, byte[] bArr2, int i3) {
        this.kind = 0;
        this.firstInt = i;
        this.secondInt = i2;
        this.thirdInt = i3;
        this.first = bArr;
        this.second = bArr2;
    }

    public ContactCountUpdate(Placeable placeable, int i, Placeable placeable2, int i2, int i3) {
        this.kind = 1;
        this.first = placeable;
        this.firstInt = i;
        this.second = placeable2;
        this.secondInt = i2;
        this.thirdInt = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.thirdInt;
        int i2 = this.secondInt;
        Object obj2 = this.second;
        int i3 = this.firstInt;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                byte[] bArr = (byte[]) obj3;
                byte[] bArr2 = (byte[]) obj2;
                // Parameters are bound 1-based in statement order: the three counts, then the
                // owned identity blob, then the contact identity blob. If no row matches both
                // identities, the UPDATE changes nothing.
                SQLiteStatement statement = sQLiteConnection.prepare("UPDATE contact_table SET device_count = ?, established_channel_count = ?, pre_key_count = ?  WHERE bytes_owned_identity = ?  AND bytes_contact_identity = ?");
                try {
                    statement.bindLong(1, (long) i3);
                    statement.bindLong(2, (long) i2);
                    statement.bindLong(3, (long) i);
                    statement.bindBlob(4, bArr);
                    statement.bindBlob(5, bArr2);
                    // A single step runs the UPDATE. The finally block closes the statement even
                    // when binding or stepping throws, and the callback returns null rather than a
                    // row count.
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The first child goes at x 0, y firstInt, and the second at (secondInt,
                // thirdInt), both with z-index 0. placeRelative mirrors x in right-to-left
                // layouts.
                placementScope.placeRelative((Placeable) obj3, 0, i3, 0f);
                placementScope.placeRelative((Placeable) obj2, i2, i, 0f);
                return Unit.INSTANCE;
        }
    }
}
