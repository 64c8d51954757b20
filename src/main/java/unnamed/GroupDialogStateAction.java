/*
 * Bundles many small no-argument actions that each act on one MutableState, selected by caseId.
 * Most cases set a Boolean to true or false, or flip it. Others clear the state to null, store a
 * string resource id, run a Function0 held in the state, wrap a string, or ask the engine to trust
 * a group's published details. Every case returns Unit except case 16.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.olvid.engine.engine.Engine;
import io.olvid.messenger.App;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.group.GroupV2DetailsActivity;
import io.olvid.messenger.history_transfer.HistoryTransferActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GroupDialogStateAction implements Function0 {
    public final byte caseId;
    /**
     * The value type depends on caseId: a Function0 for case 0, a Group2 or null for case 6, a
     * String or null for case 16, an Integer resource id for case 28, and a Boolean for the flag
     * cases.
     */
    public final MutableState state;

    /**
     * The scope argument is not stored. This constructor fixes caseId at 6, so the state must hold
     * a Group2 or null.
     */
    public GroupDialogStateAction(AnimatedVisibilityScope animatedVisibilityScope, MutableState mutableState) {
        this.caseId = (byte) 6;
        this.state = mutableState;
    }

    public GroupDialogStateAction(MutableState mutableState, byte b) {
        this.caseId = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte[] bArr;
        byte[] bArr2;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Runs whatever Function0 the state holds at call time, so a later setValue changes
            // what this action does. A null value throws here.
            case 0:
                ((Function0) this.state.getValue()).invoke();
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                Object obj = null;
                try {
                    // The engine is read inside the try, so a failure while reading it is also
                    // caught below.
                    Engine engine = AppSingleton.instance.engine;
                    Group2 group2 = (Group2) this.state.getValue();
                    // The state is read twice, once for each byte array. A null Group2 makes both
                    // arrays null, and they are still passed to trustGroupV2PublishedDetails.
                    if (group2 != null) {
                        bArr = group2.bytesOwnedIdentity;
                    } else {
                        bArr = null;
                    }
                    Group2 group22 = (Group2) this.state.getValue();
                    if (group22 != null) {
                        bArr2 = group22.bytesGroupIdentifier;
                    } else {
                        bArr2 = null;
                    }
                    engine.trustGroupV2PublishedDetails(bArr, bArr2);
                    obj = unit;
                } catch (Throwable th) {
                    // Any Throwable is captured as a Result.Failure instead of propagating, so the
                    // action still returns Unit. obj is Unit on success, and the toast is shown
                    // when Result.a(obj) is non-null.
                    obj = new Result.Failure(th);
                }
                if (Result.a(obj) != null) {
                    App.toast(R.string.toast_message_failed_to_trust_published_group_details, 0);
                }
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Flips the stored Boolean, so true becomes false. The state must already hold a
                // non-null Boolean, or unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 11:
                int stability = GroupV2DetailsActivity.stability;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                int stability2 = GroupV2DetailsActivity.stability;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                int stability3 = HistoryTransferActivity.stability;
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                int stability4 = HistoryTransferActivity.stability;
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // A null string is replaced by the empty string before it reaches
                // SnapshotStateKt.g. That call's result is returned instead of Unit.
                String str = (String) this.state.getValue();
                if (str == null) {
                    str = "";
                }
                return SnapshotStateKt.g(str);
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.state.setValue(null);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                // Stores the resource id of text_edit_switch_to_group_v2, not a Boolean.
                this.state.setValue(Integer.valueOf(R.string.text_edit_switch_to_group_v2));
                return unit;
            default:
                // The default case clears the state and also shows the private_discussion_deleted
                // toast, with 0 as the second argument.
                this.state.setValue(null);
                App.toast(R.string.toast_message_private_discussion_deleted, 0);
                return unit;
        }
    }
}
