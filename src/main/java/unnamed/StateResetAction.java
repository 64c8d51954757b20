/*
 * Groups five no-argument actions that update three MutableState fields together, selected by
 * caseId. Cases 0 and 1 set the source state to false and the target to true; they differ only in
 * the value written to the flag. Case 2 clears the flag and copies the source String into the
 * target. Case 3 toggles the target through readFlag and empties both the source and flag strings.
 * The default copies the source String into the flag and sets the target to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragmentKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final byte caseId;
    public final MutableState sourceState;
    public final MutableState flagState;
    /**
     * Holds a Boolean in every case except case 2, where it receives the source String.
     */
    public final MutableState targetState;

    public StateResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.caseId = b;
        this.sourceState = mutableState;
        this.flagState = mutableState2;
        this.targetState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Map map = EphemeralSettingsKt.settingOptions;
                this.sourceState.setValue(Boolean.FALSE);
                this.flagState.setValue(Boolean.FALSE);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                Map map2 = EphemeralSettingsKt.settingOptions;
                this.sourceState.setValue(Boolean.FALSE);
                this.flagState.setValue(Boolean.TRUE);
                this.targetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.targetState.setValue((String) this.sourceState.getValue());
                return Unit.INSTANCE;
            case 3:
                // The value read through readFlag is negated and written back to the same state,
                // so true becomes false. This happens before the two strings are emptied.
                this.targetState.setValue(Boolean.valueOf(!LockScreenPINCreationDialogFragmentKt.readFlag(this.targetState)));
                this.sourceState.setValue("");
                this.flagState.setValue("");
                return Unit.INSTANCE;
            default:
                this.flagState.setValue((String) this.sourceState.getValue());
                this.targetState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
