package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.ScanUiState;
import io.olvid.messenger.plus_button.scan.ScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenWrapper implements Function2 {
    public final Modifier modifier;
    public final boolean active;
    public final ScanUiState scanUiState;
    public final boolean visible;
    public final float size;
    public final Function0 onDismiss;
    public final Function0 onAction;
    public final PlusButtonViewModel viewModel;
    /**
     * These are the change flags of the original call; bit 0 is forced on before they pass through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * The constructor narrows this from int, so only the low 8 bits are kept; for example, 0x101
     * becomes 1.
     */
    public final byte defaults;

    public ScanScreenWrapper(Modifier modifier, boolean active, ScanUiState scanUiState, boolean visible, float size, Function0 onDismiss, Function0 onAction, PlusButtonViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.active = active;
        this.scanUiState = scanUiState;
        this.visible = visible;
        this.size = size;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 turns, for example, a stored 4 into 5 before conversion, and leaves an odd
        // value such as 5 unchanged.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // The argument order must match the ScanScreen parameters exactly, with the composer
        // placed between the viewModel and the flags.
        ScanScreenKt.ScanScreen(this.modifier, this.active, this.scanUiState, this.visible, this.size, this.onDismiss, this.onAction, this.viewModel, (Composer) obj, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
