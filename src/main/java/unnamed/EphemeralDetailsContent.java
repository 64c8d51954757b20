/*
 * Replays the ephemeral details composable with the values captured at construction and the
 * composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.EphemeralDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EphemeralDetailsContent implements Function2 {
    public final short changed;
    public final byte defaultMask;
    public final boolean highlighted;
    public final Message message;
    public final Modifier modifier;

    public EphemeralDetailsContent(Modifier modifier, Message message, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.message = message;
        this.highlighted = z;
        // Narrowed to short and byte here, so only the low 16 and 8 bits of the given ints are
        // kept.
        this.changed = (short) i;
        this.defaultMask = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set before RecomposeScopeImplKt.a, and the default
        // mask is passed as it was stored.
        EphemeralDetailsKt.EphemeralDetails(this.modifier, this.message, this.highlighted, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
