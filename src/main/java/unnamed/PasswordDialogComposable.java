/*
 * Shows one of two password dialogs as a function taking a Composer and an int. Mode 0 calls
 * HiddenProfilePasswordDialog, and mode 1 calls ZipExportPasswordDialog. Each receives the stored
 * no-argument and one-argument callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.designsystem.components.HiddenProfilePasswordDialogKt;
import io.olvid.messenger.settings.history_transfer.composables.ZipExportPasswordDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordDialogComposable implements Function2 {
    public final byte mode;
    public final Function0 onCancel;
    public final Function1 onSubmit;

    /**
     * Parameter order alone picks the mode: putting the Function1 first gives mode 1. The int is
     * not used.
     */
    public PasswordDialogComposable(Function1 function1, Function0 function0, int i) {
        this.mode = 1;
        this.onSubmit = function1;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onCancel;
        Function1 function1 = this.onSubmit;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // Flags start from 55 for this dialog and from 1 for the zip export dialog. The
                // invoke int never affects either value.
                HiddenProfilePasswordDialogKt.HiddenProfilePasswordDialog(RecomposeScopeImplKt.updateChangedFlags(55), composer, function0, function1);
                break;
            default:
                ZipExportPasswordDialogsKt.ZipExportPasswordDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, function0, function1);
                break;
        }
        return unit;
    }

    /**
     * Putting the Function0 first gives mode 0. The int is ignored here as well.
     */
    public PasswordDialogComposable(Function0 function0, Function1 function1, int i) {
        this.mode = 0;
        this.onCancel = function0;
        this.onSubmit = function1;
    }
}
