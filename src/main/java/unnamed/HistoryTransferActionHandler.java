/*
 * Handles each choice made in the history transfer settings screens: the value is written to the
 * fragment's view model state and navHostController moves to the next route. The order of steps
 * runs identity (0), then method (1), then export scope (3) or target device (other kinds), and
 * ends with a passphrase for zip import (2) or for export (4). Later steps read state written by
 * earlier ones, namely importMode, transferMethod, selectedIdentity and zipUriToImport, so a step
 * reached out of order sees stale or null values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import io.olvid.messenger.databases.entity.OwnedDevice;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.history_transfer.types.TransferScope;
import io.olvid.messenger.history_transfer.types.TransferTransportType;
import io.olvid.messenger.settings.history_transfer.ExportScope;
import io.olvid.messenger.settings.history_transfer.HistoryTransferPreferenceFragment;
import io.olvid.messenger.settings.history_transfer.HistoryTransferPreferenceFragmentKt;
import io.olvid.messenger.settings.history_transfer.TransferMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryTransferActionHandler implements Function1 {
    /**
     * Values 0 to 4 select a handler, and any other value treats the argument as an OwnedDevice.
     */
    public final byte kind;
    public final HistoryTransferPreferenceFragment fragment;
    public final NavHostController navHostController;

    public HistoryTransferActionHandler(HistoryTransferPreferenceFragment historyTransferPreferenceFragment, NavHostController navHostController, byte b) {
        this.kind = b;
        this.fragment = historyTransferPreferenceFragment;
        this.navHostController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController navHostController = this.navHostController;
        HistoryTransferPreferenceFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                OwnedIdentity identity = (OwnedIdentity) obj;
                ((SnapshotMutableStateImpl) fragment.getViewModel().selectedIdentity).setValue(identity);
                NavController.b(navHostController, "pick_transfer_method_screen", null, 6);
                return unit;
            }
            case 1: {
                TransferMethod method = (TransferMethod) obj;
                ((SnapshotMutableStateImpl) fragment.getViewModel().transferMethod).setValue(method);
                // ZIP goes to import_zip_screen when importing and export_scope_screen when
                // exporting; WEBRTC goes to webrtc_instructions_screen when importing and
                // pick_target_device_screen when exporting. A null method throws
                // NullPointerException at the switch.
                switch (method) {
                    case ZIP:
                        if ((Boolean) ((SnapshotMutableStateImpl) fragment.getViewModel().importMode).getValue()) {
                            NavController.b(navHostController, "import_zip_screen", null, 6);
                            break;
                        }
                        NavController.b(navHostController, "export_scope_screen", null, 6);
                        break;
                    case WEBRTC:
                        if ((Boolean) ((SnapshotMutableStateImpl) fragment.getViewModel().importMode).getValue()) {
                            NavController.b(navHostController, "webrtc_instructions_screen", null, 6);
                            break;
                        }
                        NavController.b(navHostController, "pick_target_device_screen", null, 6);
                        break;
                    default:
                        MultiCallbackAdapter.throwNoWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 2: {
                String passphrase = (String) obj;
                Uri value = (Uri) ((SnapshotMutableStateImpl) fragment.getViewModel().zipUriToImport).getValue();
                // The import proceeds only when a zip URI, a selected identity and its identity
                // bytes are all present; otherwise nothing changes and no navigation happens.
                if (value != null) {
                    OwnedIdentity identity = (OwnedIdentity) ((SnapshotMutableStateImpl) fragment.getViewModel().selectedIdentity).getValue();
                    if (identity != null) {
                        byte[] bytesOwnedIdentity = identity.bytesOwnedIdentity;
                        if (bytesOwnedIdentity != null) {
                            ((SnapshotMutableStateImpl) fragment.getViewModel().zipUriToImport).setValue(null);
                            NavController.e(navHostController, "welcome_screen");
                            Context context = fragment.getContext();
                            if (context != null) {
                                // static read kept for class initialization
                                WifiManager.WifiLock wifiLock = TransferService.wifiLock;
                                // The transfer is started as a ZipFileImport carrying the identity
                                // bytes, the file URI and the passphrase, always with a
                                // TransferScope.Profile built from false.
                                TransferService.Companion.startTransfer(context,
                                        new TransferTransportType.ZipFileImport(bytesOwnedIdentity, value, passphrase),
                                        new TransferScope.Profile(false));
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ExportScope scope = (ExportScope) obj;
                ((SnapshotMutableStateImpl) fragment.getViewModel().exportScope).setValue(scope);
                // Routing here uses the method stored earlier in kind 1: ZIP goes to
                // export_zip_screen and WEBRTC to webrtc_instructions_screen; a null method throws
                // NullPointerException at the switch.
                TransferMethod method = (TransferMethod) ((SnapshotMutableStateImpl) fragment.getViewModel().transferMethod).getValue();
                switch (method) {
                    case ZIP:
                        NavController.b(navHostController, "export_zip_screen", null, 6);
                        break;
                    case WEBRTC:
                        NavController.b(navHostController, "webrtc_instructions_screen", null, 6);
                        break;
                    default:
                        MultiCallbackAdapter.throwNoWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 4: {
                String passphrase = (String) obj;
                // The passphrase and exportCallback are set before the file launcher starts,
                // because the launcher's result arrives later and they must already be in place
                // then.
                fragment.getViewModel().passphrase = passphrase;
                fragment.exportCallback = new ActionRunner2(navHostController, (byte) 22);
                // The suggested file name is built from the current time in milliseconds.
                fragment.exportFileLauncher.launch(HistoryTransferPreferenceFragmentKt.exportFileName(System.currentTimeMillis(), null), null);
                return unit;
            }
            default: {
                OwnedDevice device = (OwnedDevice) obj;
                ((SnapshotMutableStateImpl) fragment.getViewModel().selectedDevice).setValue(device);
                NavController.b(navHostController, "export_scope_screen", null, 6);
                return unit;
            }
        }
    }
}
