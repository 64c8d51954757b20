/*
 * Captures the arguments of one of two composables, chosen by kind, and calls it again when
 * invoked with a Composer. The first constructor sets kind 0 and redraws EphemeralTimer for a
 * message expiration. The second sets kind 1 and redraws MemberItem for a group member. The shared
 * fields hold different arguments per kind, so invoke casts content and onClick back to the types
 * that kind stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.databases.entity.MessageExpiration;
import io.olvid.messenger.discussion.message.EphemeralKt;
import io.olvid.messenger.group.components.GroupDetailsKt;
import io.olvid.messenger.group.components.GroupMember;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final  class EphemeralComposable implements Function2 {
    /**
     * 0 for the expiration timer, 1 for the member row; invoke treats any value other than 0 as
     * the member row.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Object content;
    /**
     * isEnabled holds enabled or isDraggable, isVisible holds readOnly or hasAdminPermissions, and
     * isExpanded holds the expanded flag or showBerryRed, depending on kind.
     */
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function onClick;
    /**
     * flags is cut to a byte while changedFlags keeps the full int: the timer path uses
     * changedFlags, and the member row passes the byte flags through.
     */
    public final byte flags;
    private final int changedFlags;
    public final boolean isExpanded;

    /**
     * Any non-zero isExpanded counts as true. The flags are kept in full for the restarted call.
     */
    public EphemeralComposable(Modifier modifier, MessageExpiration messageExpiration, boolean enabled, boolean readOnly, Function0 onClick, int flags, int isExpanded) {
        this.kind = 0;
        this.content = messageExpiration;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.isVisible = readOnly;
        this.flags = (byte) flags;
        this.changedFlags = flags;
        this.isExpanded = isExpanded != 0;
    }
    public EphemeralComposable(Modifier modifier, GroupMember groupDetails, boolean isDraggable, boolean hasAdminPermissions, boolean showBerryRed, Function1 removeMember, int changed, int flags){
        this.kind = 1;
        this.content = groupDetails;
        this.onClick = removeMember;
        this.modifier= modifier;
        this.isEnabled = isDraggable;
        this.isVisible = hasAdminPermissions;
        this.isExpanded = showBerryRed;
        this.flags = (byte) flags;
        this.changedFlags = changed;
    }

    @Override
        public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    boolean expanded = this.isExpanded;
                    Modifier modifier = this.modifier;
                    MessageExpiration messageExpiration = (MessageExpiration) this.content;
                    boolean enabled = this.isEnabled;
                    boolean readOnly = this.isVisible;
                    Function0 function0 = (Function0) this.onClick;
                    // Bit 0 is set on the full stored flags, and expanded goes back to the int
                    // form the constructor accepted, 1 or 0.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    EphemeralKt.EphemeralTimer(modifier, messageExpiration, enabled, readOnly, function0, (Composer) composer, updatedFlags, expanded ? 1 : 0);
                    return unit;
                default:
                    boolean hasAdminPermissions = this.isVisible;
                    Modifier modifier2 = this.modifier;
                    Function1 function1 = (Function1) this.onClick;
                    boolean isDraggable = this.isEnabled;
                    GroupMember groupMember = (GroupMember) this.content;
                    // The member row normalises a fixed value instead of its stored changed flags
                    // and passes the byte flags as the last argument.
                    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(65);
                    GroupDetailsKt.MemberItem(modifier2, groupMember, isDraggable, hasAdminPermissions, this.isExpanded, function1, (Composer) composer, updatedFlags2, flags);
                    return unit;
            }
        }
    }
