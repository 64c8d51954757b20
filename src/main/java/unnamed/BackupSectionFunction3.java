/*
 * Implements the Compose content of a backup settings row that shows a "last backup" label and a
 * status indicator for the fragment's backup-now state. Variant 0 draws the label with weight in
 * the row, then wraps a new variant-1 instance of this class in AnimatedVisibility. The wrapper is
 * visible whenever the state is not NONE. Variant 1 draws a spacer and then a progress indicator
 * for IN_PROGRESS, an ok icon for SUCCESS, an info icon for any other state, or nothing for NONE.
 * The state is read again from the fragment's view model on each invocation, so recomposition
 * follows its changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import io.olvid.messenger.R;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.settings.backupV2.BackupV2PreferenceFragment;
import io.olvid.messenger.settings.backupV2.BackupV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BackupSectionFunction3 implements Function3 {
    public final byte variant;
    public final BackupV2PreferenceFragment fragment;

    public BackupSectionFunction3(BackupV2PreferenceFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any non-zero variant draws the status indicator; variant 0 falls through to the row
        // content further down.
        if (this.variant != 0) {
            GapComposer composer = (GapComposer) obj2;
            int intValue = (Integer) obj3;
            // The second argument is false only when bits 0 and 4 of the flags are exactly 16; for
            // example, 16 gives false and 17 gives true. When S rejects the call, V is called
            // instead of drawing.
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                SpacerKt.a(composer, SizeKt.u(Modifier.Companion.a, 16.0f));
                if (((SnapshotMutableStateImpl) this.fragment.getViewModel().backupNowState).getValue() == BackupV2ViewModel.BackupNowState.IN_PROGRESS) {
                    // Every branch opens a group with its own key through b0, and the p(false)
                    // after the if chain closes it. The empty NONE branch also opens a group so
                    // that open and close calls stay balanced.
                    composer.b0(-490234326);
                    ProgressIndicatorKt.a(SizeKt.q(Modifier.Companion.a, 24.0f), ColorResources_androidKt.a(R.color.greyTint, composer), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                } else if (((SnapshotMutableStateImpl) this.fragment.getViewModel().backupNowState).getValue() != BackupV2ViewModel.BackupNowState.NONE) {
                    composer.b0(-489785415);
                    Modifier iconModifier = SizeKt.q(Modifier.Companion.a, 24.0f);
                    // Only SUCCESS gets the ok icon; every other state apart from NONE and
                    // IN_PROGRESS shows the info icon.
                    if (((SnapshotMutableStateImpl) this.fragment.getViewModel().backupNowState).getValue() == BackupV2ViewModel.BackupNowState.SUCCESS) {
                        composer.b0(-1539813829);
                        // The flag variable is reused to hold the drawable id, since the flags are
                        // no longer read after the skip check.
                        intValue = R.drawable.ic_ok;
                    } else {
                        composer.b0(-1539812322);
                        intValue = R.drawable.ic_info;
                    }
                    Painter painter = PainterResources_androidKt.a(intValue, 0, composer);
                    // Closes the inner group opened for the chosen icon, before the image is
                    // drawn.
                    composer.p(false);
                    ImageKt.a(painter, null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.b0(-489360560);
                }
                composer.p(false);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
        RowScope rowScope = (RowScope) obj;
        GapComposer composer2 = (GapComposer) obj2;
        int intValue2 = (Integer) obj3;
        // When neither bit of mask 6 is set, adds 4 if f reports the row scope as changed and 2
        // otherwise, so the skip check below sees a decided value.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.f(rowScope) ? 4 : 2;
        }
        // Same skip rule as the other variant but with mask 19: flags equal to 18 after masking
        // mean skip.
        if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
            Modifier textModifier = rowScope.a(Modifier.Companion.a, 1.0f, true);
            String text = StringResources_androidKt.c(R.string.text_last_backup, composer2);
            TextStyle textStyle = TypographyKt.typography.body;
            TextKt.b(text, textModifier, 0L, 0L, null, null, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130044);
            // Uses the same NONE test under which the variant-1 content draws nothing, so the
            // block is hidden exactly when it would be empty.
            boolean visible = ((SnapshotMutableStateImpl) this.fragment.getViewModel().backupNowState).getValue() != BackupV2ViewModel.BackupNowState.NONE;
            // A fresh variant-1 instance is wrapped under the key 221861106 on each run; the
            // row-scope bits of the flags (mask 14) are passed on together with the constant
            // 1572864.
            AnimatedVisibilityKt.d(rowScope, visible, null, null, null, null, ComposableLambdaKt.b(221861106, new BackupSectionFunction3(this.fragment, (byte) 1), composer2), composer2, (intValue2 & 14) | 1572864, 30);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
