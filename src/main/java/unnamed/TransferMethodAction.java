/*
 * Zero-argument action that calls the handler with WEBRTC for kind 0 or with ZIP for any other
 * kind, then returns Unit.
 */
package unnamed;

import io.olvid.messenger.settings.history_transfer.TransferMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Reports the chosen history transfer method to the handler.
public final class TransferMethodAction implements Function0 {
    public final byte kind;
    public final HistoryTransferActionHandler listener;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.listener.invoke(TransferMethod.WEBRTC);
                break;
            }
            // Every kind other than 0, not only 1, selects ZIP.
            default: {
                this.listener.invoke(TransferMethod.ZIP);
                break;
            }
        }
        return (Object)Unit.INSTANCE;
    }

    public TransferMethodAction(final HistoryTransferActionHandler listener, final byte kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
