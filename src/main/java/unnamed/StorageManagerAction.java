/*
 * Bundles the no-argument actions of a StorageManagerActivity, chosen by the variant byte given at
 * construction. The actions reset the selection and current item, delegate to the back handler,
 * start a task for a single selected file, or launch a folder picker. Each branch reads the
 * activity's view model or launcher when invoked rather than at construction, so it acts on the
 * state at that moment.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.snapshots.SnapshotStateSet;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.storage_manager.StorageManagerActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class StorageManagerAction implements Function0 {

    public final byte variant;
    public final StorageManagerActivity activity;

    public StorageManagerAction(StorageManagerActivity storageManagerActivity, byte variant) {
        this.variant = variant;
        this.activity = storageManagerActivity;
    }

    @Override
    public final Object invoke() {
        StorageManagerActivity storageManagerActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        SnapshotStateSet snapshotStateSet = null;
        // Any variant outside 0 to 3 falls to the default branch and opens the folder picker.
        switch (this.variant) {
            case 0:
                int clearFlag = StorageManagerActivity.CLASS_FLAG;
                // Variants 0 and 3 run the same two steps: first the selection is cleared, then
                // null is passed to currentItem.l.
                storageManagerActivity.getViewModel().clearSelection();
                storageManagerActivity.getViewModel().currentItem.l(null);
                return unit;
            case 1:
                int backFlag = StorageManagerActivity.CLASS_FLAG;
                storageManagerActivity.getBackHandler().handleBack();
                return unit;
            case 2:
                int openFlag = StorageManagerActivity.CLASS_FLAG;
                SnapshotStateSet selectedItems = storageManagerActivity.getViewModel().selectedItems;
                // only act when exactly one item is selected
                if (selectedItems.size() == 1) {
                    snapshotStateSet = selectedItems;
                }
                if (snapshotStateSet != null) {
                    // The single element is taken with CollectionsKt.x and, if non-null, is
                    // wrapped with the activity in a ShowDiagnosticRunnable handed to
                    // App.runThread.
                    FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) CollectionsKt.x(snapshotStateSet);
                    if (fyleAndStatus != null) {
                        App.runThread(new ShowDiagnosticRunnable(fyleAndStatus, storageManagerActivity, (byte) 11));
                    }
                }
                return unit;
            case 3:
                int resetFlag = StorageManagerActivity.CLASS_FLAG;
                storageManagerActivity.getViewModel().clearSelection();
                storageManagerActivity.getViewModel().currentItem.l(null);
                return unit;
            default:
                int pickFlag = StorageManagerActivity.CLASS_FLAG;
                // prepareForActivityResult runs before the launch; the intent carries the standard
                // OPEN_DOCUMENT_TREE action, which asks the user to choose a directory.
                App.prepareForActivityResult(storageManagerActivity);
                storageManagerActivity.folderPickerLauncher.a(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), null);
                return unit;
        }
    }
}
