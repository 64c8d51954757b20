/*
 * Handles two activity results for the history transfer settings fragment, and kind selects which
 * one. Kind 0 receives a Uri and starts a zip-file export through TransferService, using the view
 * model's export name and scope. Any other kind receives an ActivityResult and stores its Intent's
 * data Uri into the view model's importUri state. Both paths work only on state owned by the
 * fragment and its view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.history_transfer.types.TransferScope;
import io.olvid.messenger.history_transfer.types.TransferTransportType;
import io.olvid.messenger.settings.history_transfer.ExportScope;
import io.olvid.messenger.settings.history_transfer.HistoryTransferPreferenceFragment;

public final class HistoryTransferResultCallback implements ActivityResultCallback {
    public final byte kind;
    public final HistoryTransferPreferenceFragment fragment;

    public HistoryTransferResultCallback(final HistoryTransferPreferenceFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(final Object o) {
        switch (this.kind) {
            case 0: {
                final Uri uri = (Uri)o;
                if (uri != null) {
                    // The pending callback is cleared before it runs, so it can run at most once.
                    final NavControllerCallback pendingCallback = this.fragment.pendingCallback;
                    if (pendingCallback != null) {
                        this.fragment.pendingCallback = null;
                        pendingCallback.run();
                    }
                    final String exportName = this.fragment.getViewModel().exportName;
                    final ExportScope exportScope = (ExportScope)((SnapshotMutableStateImpl)this.fragment.getViewModel().exportScope).getValue();
                    final byte[] identityBytes = AppSingleton.instance.ownedIdentityBytes;
                    // Without owned identity bytes, or when the fragment has no context, the
                    // export is skipped without any notice.
                    if (identityBytes != null) {
                        final Context context = this.fragment.getContext();
                        if (context != null) {
                            final WifiManager.WifiLock wifiLock = TransferService.wifiLock;
                            // The Profile scope gets true exactly when the chosen scope is
                            // MESSAGES_ONLY.
                            TransferService.Companion.startTransfer(context, new TransferTransportType.ZipFileExport(identityBytes, uri, exportName), new TransferScope.Profile(exportScope == ExportScope.MESSAGES_ONLY));
                        }
                    }
                    break;
                }
                break;
            }
            default: {
                final ActivityResult activityResult = (ActivityResult)o;
                ((SnapshotMutableStateImpl)this.fragment.getViewModel().pickingFile).setValue(false);
                // Goes on only when the result is non-null, its field d is non-null and its field
                // a equals -1.
                if (((activityResult != null) ? activityResult.d : null) == null || activityResult.a != -1) {
                    break;
                }
                final Intent d = activityResult.d;
                if (d != null) {
                    final Uri data = d.getData();
                    // A null data Uri leaves importUri as it was.
                    if (data != null) {
                        ((SnapshotMutableStateImpl)this.fragment.getViewModel().importUri).setValue(data);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
