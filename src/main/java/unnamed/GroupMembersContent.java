package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.group.components.GroupMembersKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs GroupMembers with the captured arguments when this composable restarts.
 */
public final class GroupMembersContent implements Function2 {
    public final byte defaultFlags;
    public final Function1 onMemberClick;
    public final ArrayList members;
    public final Modifier modifier;
    public final String label;
    public final byte changedFlags;
    private final int changedFlagsAll;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the captured changed flags before they are passed again. The default
        // flags are passed unchanged.
        GroupMembersKt.GroupMembers(this.modifier, this.members, this.label, this.onMemberClick, composer, RecomposeScopeImplKt.a(this.changedFlagsAll | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public GroupMembersContent(Modifier modifier, ArrayList arrayList, String str, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.members = arrayList;
        this.label = str;
        this.onMemberClick = function1;
        // Both flag fields are narrowed to a byte, so only the low 8 bits are kept: 300 becomes
        // 44. The full changed flags are also kept as an int for restarts.
        this.changedFlags = (byte) i;
        this.changedFlagsAll = i;
        this.defaultFlags = (byte) i2;
    }
}
