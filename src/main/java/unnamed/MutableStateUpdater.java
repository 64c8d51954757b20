/*
 * Writes a fixed value into a captured MutableState, the value chosen by the kind byte, or for
 * kind 1 reads the state back. Kinds 8, 14, 17, 19, 25 and 27 store TRUE; kinds 10, 11 and 12
 * store a BackupKind; kind 1 returns the held LayoutCoordinates; every other kind, the default
 * included, stores FALSE. Each writing kind returns Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

import io.olvid.messenger.settings.backupV2.composables.BackupKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateUpdater implements Function0 {
    /**
     * Chooses the branch; only 0 to 28 have their own cases, and any other value takes the
     * default.
     */
    public final byte kind;
    /**
     * Untyped MutableState: nothing checks that it accepts the value a kind writes, so each kind
     * must be paired with a state of the matching type.
     */
    public final MutableState state;

    public MutableStateUpdater(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Throws ClassCastException if the state holds a non-null value of another type.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                // Only a null value reaches these two calls; null is returned only if both return
                // normally.
                InlineClassHelperKt.d("Required value was null.");
                ErrorHelper.fail();
                return null;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(BackupKind.MANAGER);
                return unit;
            case 11:
                mutableState.setValue(BackupKind.MANUAL);
                return unit;
            case 12:
                mutableState.setValue(BackupKind.NONE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Boolean bool26 = Boolean.FALSE;
                // Unlike the numbered cases, the default requires the state to be a
                // SnapshotMutableStateImpl; any other implementation throws ClassCastException
                // here.
                SnapshotMutableStateImpl snapshotMutableStateImpl29 = (SnapshotMutableStateImpl) mutableState;
                snapshotMutableStateImpl29.setValue(bool26);
                return unit;
        }
    }
}
