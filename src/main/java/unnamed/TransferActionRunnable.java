/*
 * Runs one of two actions for a history transfer, identified by the String held in pair.a. Kind 0
 * sends an abort intent for that transfer to TransferNotificationService. Any other kind passes 2
 * to TransferService.Companion.updateState and then opens HistoryTransferActivity for the same
 * transfer id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import io.olvid.messenger.history_transfer.HistoryTransferActivity;
import io.olvid.messenger.history_transfer.TransferNotificationService;
import io.olvid.messenger.history_transfer.TransferService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferActionRunnable implements Function0 {
    public final byte kind;
    public final Context context;
    public final Pair pair;

    public TransferActionRunnable(Context context, Pair pair, byte b) {
        this.kind = b;
        this.context = context;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Pair pair = this.pair;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0:
                // The service receives an intent with action abort and the id under the
                // transfer_id extra.
                Intent intent = new Intent(context, TransferNotificationService.class);
                // pair.a must hold a String or null, because any other type throws
                // ClassCastException here and in the other branch.
                intent.putExtra("transfer_id", (String) pair.a);
                intent.setAction("abort");
                context.startService(intent);
                break;
            default:
                WifiManager.WifiLock wifiLock = TransferService.wifiLock;
                // The state update runs before startActivity, so it has already happened when the
                // activity launch is requested.
                TransferService.Companion.updateState(2);
                Intent intent2 = new Intent(context, HistoryTransferActivity.class);
                intent2.putExtra("transfer_id", (String) pair.a);
                intent2.setFlags(268435456);
                context.startActivity(intent2);
                break;
        }

        return unit;
    }
}
