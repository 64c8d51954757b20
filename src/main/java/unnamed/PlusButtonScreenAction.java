/*
 * A Function0 that sets one of two states on a PlusButtonViewModel, picked by the kind byte. Kind
 * 0 swaps currentScreen to a fixed Screen singleton, and any other kind resets scanUiState to
 * ScanUiState.IdleScanning.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.ScanUiState;
import io.olvid.messenger.plus_button.configuration.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlusButtonScreenAction implements Function0 {
    public final byte kind;
    public final PlusButtonViewModel viewModel;

    public PlusButtonScreenAction(PlusButtonViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PlusButtonViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0 -> {
                Screen.KeycloakBind keycloakBind = Screen.KeycloakBind.INSTANCE;
                // currentScreen is cast to SnapshotMutableStateImpl, so any other MutableState
                // implementation fails with ClassCastException.
                SnapshotMutableStateImpl snapshotMutableState = (SnapshotMutableStateImpl) viewModel.currentScreen;
                snapshotMutableState.setValue(keycloakBind);
                return unit;
            }
            default -> {
                ScanUiState.IdleScanning idleScanning = ScanUiState.IdleScanning.INSTANCE;
                viewModel.scanUiState.setValue(idleScanning);
                return unit;
            }
        }
    }
}
