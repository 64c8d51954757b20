/*
 * Packs one of four composable calls into a single Function2, selected by the mode byte: 0 replays
 * BackupKeyTextField, 1 replays FetchErrorMessage, 2 replays ContextMenuUiKt.b and any other value
 * replays SnackbarHostKt.b. Two untyped slots and one Function hold the arguments, and invoke
 * casts them back to the types its branch needs. An instance built with a mode whose types do not
 * match its slots therefore fails with ClassCastException at invoke time, not at construction.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.settings.backupV2.BackupV2ViewModel;
import io.olvid.messenger.settings.backupV2.composables.BackupKeyTextFieldKt;
import io.olvid.messenger.settings.backupV2.composables.BackupV2ManagementKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first and third constructors fix it at 0 and 1, while the
     * second takes it from the caller.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Function function;
    public final int changed;

    public ComposeParamsLambda(MutableState state, MutableState otherState, Function0 onAction, int changed) {
        this.mode = (byte) 0;
        this.first = state;
        this.second = otherState;
        this.function = onAction;
        this.changed = changed;
    }

    /**
     * Generic constructor for the context-menu and snackbar modes; the int i is ignored, and
     * changed is narrowed to a byte before being stored, so 5 stays 5 but 300 is kept as 44.
     */
    public ComposeParamsLambda(Object first, Object second, Function function, int i, int changed, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.function = function;
        this.changed = (byte) changed;
    }

    /**
     * Unlike the first constructor, this one puts the first action into function and the second
     * into second; case 1 reads them back in that same crossed order, so both places must change
     * together.
     */
    public ComposeParamsLambda(BackupV2ViewModel.FetchError fetchError, Function0 firstAction, Function0 secondAction, int changed) {
        this.mode = (byte) 1;
        this.first = fetchError;
        this.function = firstAction;
        this.second = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Function function = this.function;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                MutableState state = (MutableState) first;
                MutableState otherState = (MutableState) second;
                Function0 onAction = (Function0) function;
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // ORs the lowest bit into the stored flags before the runtime adjusts them, as
                // case 1 does too.
                BackupKeyTextFieldKt.BackupKeyTextField(state, otherState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                BackupV2ViewModel.FetchError fetchError = (BackupV2ViewModel.FetchError) first;
                Function0 firstAction = (Function0) function;
                Function0 secondAction = (Function0) second;
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                BackupV2ManagementKt.FetchErrorMessage(fetchError, firstAction, secondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Modifier modifier = (Modifier) first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) second;
                Function1 contentBuilder = (Function1) function;
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Here updateChangedFlags gets the constant 1, and the stored value goes unchanged
                // into the last argument.
                ContextMenuUiKt.b(modifier, contextMenuColors, contentBuilder, composer3, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            // Catches every mode other than 0, 1 and 2, including negative bytes.
            default:
                SnackbarHostState snackbarHostState = (SnackbarHostState) first;
                Modifier hostModifier = (Modifier) second;
                ComposableLambdaImpl snackbar = (ComposableLambdaImpl) function;
                Composer composer4 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Same arrangement with the constant 391; the stored value again fills the last
                // argument.
                SnackbarHostKt.b(snackbarHostState, hostModifier, snackbar, composer4, RecomposeScopeImplKt.updateChangedFlags(391), changed);
                return unit;
        }
    }
}
