/*
 * Composable content for history transfer confirmation, as a Function2 over a Composer and an
 * Integer. Case 0, set by the first constructor, draws a DialogSecure whose description depends on
 * the transport type and the role; its body and buttons are further composable lambdas built from
 * the stored values. Case 1, set by the second constructor, replays
 * HistoryTransferActivityKt.TransferConfirmationDialog with the stored arguments. Only the
 * parameter order and the extra int tell the two constructors apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.R;
import io.olvid.messenger.designsystem.components.DialogSecureKt;
import io.olvid.messenger.history_transfer.HistoryTransferActivityKt;
import io.olvid.messenger.history_transfer.types.TransferRole;
import io.olvid.messenger.history_transfer.types.TransferTransportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HistoryTransferContent implements Function2 {
    public final byte caseId;
    public final TransferRole transferRole;
    public final TransferTransportType transferTransportType;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public HistoryTransferContent(TransferTransportType transferTransportType, TransferRole transferRole, Function0 function0, Function0 function02) {
        this.caseId = 0;
        this.transferTransportType = transferTransportType;
        this.transferRole = transferRole;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    /**
     * The trailing int is ignored. Only the choice of this constructor matters, because it fixes
     * caseId at 1.
     */
    public HistoryTransferContent(TransferRole transferRole, TransferTransportType transferTransportType, Function0 function0, Function0 function02, int i) {
        this.caseId = 1;
        this.transferRole = transferRole;
        this.transferTransportType = transferTransportType;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // shouldCompose is false only when the low two bits are exactly 2. For example, 6
                // (binary 110) gives false, while 0, 1 and 3 give true.
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                GapComposer gapComposer = (GapComposer) obj;
                // When gapComposer.S returns false, no dialog is built and V() is called instead.
                if (gapComposer.S(intValue & 1, shouldCompose)) {
                    TransferTransportType transferTransportType = this.transferTransportType;
                    boolean z = transferTransportType instanceof TransferTransportType.WebRtcWithOwnedDevice;
                    TransferRole transferRole = this.transferRole;
                    // A WebRtcWithOwnedDevice transport selects the owned-device text whatever the
                    // role. Otherwise, SOURCE selects the source text and any other role selects
                    // the target text.
                    DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(z ? R.string.dialog_desc_history_transfer_to_owned_device : transferRole == TransferRole.SOURCE ? R.string.dialog_desc_history_transfer_source : R.string.dialog_desc_history_transfer_target, gapComposer), ComposableLambdaKt.b(-1613219767, new TransferDialogContent(transferTransportType, transferRole, (byte) 25), gapComposer), ComposableLambdaKt.b(1791461584, new TransferDialogButtonActions(this.onConfirm, this.onDismiss, (byte) 1), gapComposer), gapComposer, 3456, 1);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // The flags passed on are fixed at 385 rather than taken from the Integer
                // argument. getClass() only makes a null argument throw.
                HistoryTransferActivityKt.TransferConfirmationDialog(this.transferRole, this.transferTransportType, this.onConfirm, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
        }
    }
}
