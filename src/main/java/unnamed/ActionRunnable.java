package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRangeKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * Cancel listener with two behaviors chosen by mode. Mode 0 treats target as a Job and cancels it
 * with a null cause. Any other mode treats target as a TextFieldSelectionManager.
 */
public final class ActionRunnable implements CancellationSignal.OnCancelListener {
    public final byte mode;
    public final Object target;

    public ActionRunnable(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        LegacyTextFieldState legacyTextFieldState;
        LegacyTextFieldState legacyTextFieldState2;
        switch (this.mode) {
            case 0:
                ((JobSupport) ((Job) this.target)).cancel((java.util.concurrent.CancellationException) null);
                return;
            default:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                // The manager and its state may each be null, and either case skips the step.
                // The state is read again before the second call, so both highlight ranges are
                // cleared only if it is still set.
                if (textFieldSelectionManager != null && (legacyTextFieldState2 = textFieldSelectionManager.getState$foundation()) != null) {
                    ComposeCalls.setSelectionPreviewHighlightRange(legacyTextFieldState2, TextRangeKt.TextRange(0));
                }
                if (textFieldSelectionManager == null || (legacyTextFieldState = textFieldSelectionManager.getState$foundation()) == null) {
                    return;
                }
                ComposeCalls.setDeletionPreviewHighlightRange(legacyTextFieldState, TextRangeKt.TextRange(0));
                return;
        }
    }
}
