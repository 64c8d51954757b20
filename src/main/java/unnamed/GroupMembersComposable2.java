/*
 * Holds the modifier, changed flags and flag of one GroupMembersSection call, and replays that
 * call with them whenever invoke runs, with the low bit set in the flags passed through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.group.components.GroupMembersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupMembersComposable2 implements Function2 {
    public final Modifier modifier;
    public final byte changedFlags;
    public final boolean flag;

    public GroupMembersComposable2(Modifier modifier, int changedFlagsRaw, int flagRaw) {
        this.modifier = modifier;
        // Only the low 8 bits are kept. For example, 0x1FF is stored as the byte -1, and -1 | 1 in
        // invoke is still -1.
        this.changedFlags = (byte) changedFlagsRaw;
        // Any nonzero int counts as true. invoke turns it back into 1 or 0.
        this.flag = flagRaw != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        GroupMembersKt.GroupMembersSection(RecomposeScopeImplKt.a(this.changedFlags | 1), this.flag ? 1 : 0, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
