/*
 * Calls ScanScreenKt.ScanScreen again with the arguments captured at construction, using the
 * composer passed to invoke. The stored changed flags get bit 0 set before passing through
 * RecomposeScopeImplKt.a, and the default mask is forwarded as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.ScanUiState;
import io.olvid.messenger.plus_button.scan.ScanScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanScreenComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final ScanUiState uiState;
    public final float padding;
    public final Function0 onDismiss;
    public final Function1 onScanResult;
    public final PlusButtonViewModel viewModel;
    public final int changedFlags;
    public final byte defaultMask;

    public ScanScreenComposable(Modifier modifier, boolean z, ScanUiState scanUiState, float f, Function0 function0, Function1 function1, PlusButtonViewModel plusButtonViewModel, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.uiState = scanUiState;
        this.padding = f;
        this.onDismiss = function0;
        this.onScanResult = function1;
        this.viewModel = plusButtonViewModel;
        this.changedFlags = i;
        // Narrowing to byte keeps only the low 8 bits; for example, 0x1FF is stored as 0xFF, which
        // widens back to -1 when passed as an int.
        this.defaultMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion; for example, stored flags 6 become 7.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ScanScreenKt.ScanScreen(this.modifier, this.enabled, this.uiState, this.padding, this.onDismiss, this.onScanResult, this.viewModel, composer, a, this.defaultMask);
        return Unit.INSTANCE;
    }
}
