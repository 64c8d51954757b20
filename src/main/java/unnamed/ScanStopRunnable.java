/*
 * Ends a document-scanner import on the given view model. It clears the importing flag whatever
 * the mode, and for mode 0 it also shows the retry error toast.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel;
import io.olvid.messenger.discussion.scan.ScanScreensKt;

public final class ScanStopRunnable implements Runnable {

    /**
     * Mode 0 is the failure path, which also shows a toast; any other value only resets importing.
     */
    public final byte mode;
    public final DocumentScannerViewModel model;

    public ScanStopRunnable(DocumentScannerViewModel model, byte mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DocumentScannerViewModel viewModel = this.model;
        switch (i) {
            case 0:
                int id = ScanScreensKt.screenId;
                viewModel.setImporting(false);
                App.toast(R.string.toast_message_error_retry, 0);
                return;
            default:
                int id2 = ScanScreensKt.screenId;
                viewModel.setImporting(false);
                return;
        }
    }
}
