/*
 * Holds the arguments of one TransferProgress call and replays it as a Compose Function2 of
 * composer and flags, with the counts, byte totals, role, transport and the two State objects
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import io.olvid.messenger.history_transfer.HistoryTransferActivityKt;
import io.olvid.messenger.history_transfer.types.TransferRole;
import io.olvid.messenger.history_transfer.types.TransferTransportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryTransferComposable implements Function2 {
    public final int transferredCount;
    public final int totalCount;
    /**
     * Kept as long alongside int counts, so byte totals beyond Integer.MAX_VALUE fit.
     */
    public final long transferredBytes;
    public final long totalBytes;
    public final TransferRole role;
    public final TransferTransportType transportType;
    public final State statusState;
    public final State errorState;
    public final int changed;

    public HistoryTransferComposable (int transferredCount, int totalCount, long transferredBytes, long totalBytes, TransferRole role, TransferTransportType transportType, State statusState, State errorState, int changed) {
        this.transferredCount = transferredCount;
        this.totalCount = totalCount;
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
        this.role = role;
        this.transportType = transportType;
        this.statusState = statusState;
        this.errorState = errorState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer throws ClassCastException; the incoming Integer flags on the next line
        // are only cast and null-checked and never change the call.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed with its low bit set, e.g. 0 becomes 1, is what passes through
        // RecomposeScopeImplKt.a.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        HistoryTransferActivityKt.TransferProgress(this.transferredCount, this.totalCount, this.transferredBytes, this.totalBytes, this.role, this.transportType, this.statusState, this.errorState, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
