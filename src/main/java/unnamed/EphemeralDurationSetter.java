/*
 * Writes a chosen Long into one of two view-model states, picked by the mode byte. It then calls
 * the view model's e() and sets the captured dialog state to FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;
import io.olvid.messenger.discussion.compose.EphemeralViewModel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EphemeralDurationSetter implements Function1 {
    public final byte mode;
    public final EphemeralViewModel viewModel;
    public final MutableState dialogOpenState;

    public EphemeralDurationSetter(EphemeralViewModel ephemeralViewModel, MutableState mutableState, byte i) {
        this.mode = i;
        this.viewModel = ephemeralViewModel;
        this.dialogOpenState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.dialogOpenState;
        EphemeralViewModel ephemeralViewModel = this.viewModel;
        // The cast runs before the switch, so a non-Long argument throws before any state is
        // touched; a null Long is written as null.
        Long l = (Long) obj;
        switch (b) {
            case 0:
                Map map = EphemeralSettingsKt.a;
                ((SnapshotMutableStateImpl) ephemeralViewModel.j).setValue(l);
                ephemeralViewModel.e();
                // The dialog state is reset after e() in both branches, so it changes last.
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                Map settings = EphemeralSettingsKt.a;
                ((SnapshotMutableStateImpl) ephemeralViewModel.k).setValue(l);
                ephemeralViewModel.e();
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
