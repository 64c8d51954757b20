/*
 * Handles the results of location-permission requests and settings screens for a
 * LocationPermissionHelper, with kind choosing how the result object is read. A multi-permission
 * map, a single boolean grant or an ActivityResult each end by calling the helper's onResult,
 * except when the map grants neither location permission, where a dialog is shown instead and
 * onResult is not called here.
 */
package unnamed;

import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.discussion.location.LocationPermissionHelper;

import java.util.Map;

public final class LocationPermissionResultCallback implements ActivityResultCallback {
    public final byte kind;

    public final LocationPermissionHelper helper;


    public LocationPermissionResultCallback(LocationPermissionHelper locationPermissionHelper, byte kind) {
        this.kind = kind;
        this.helper = locationPermissionHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        byte kind = this.kind;
        LocationPermissionHelper locationPermissionHelper = this.helper;
        switch (kind) {
            case 0:
                Map map = (Map) result;
                map.getClass();
                // A key missing from the map counts as denied, so an empty map leads to the dialog
                // branch.
                Boolean fineResult = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                boolean fineGranted = fineResult != null ? fineResult.booleanValue() : false;
                Boolean coarseResult = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean coarseGranted = coarseResult != null ? coarseResult.booleanValue() : false;
                // Either precision is enough: a coarse-only grant proceeds just like a fine grant.
                if (fineGranted || coarseGranted) {
                    locationPermissionHelper.onResult.invoke();
                    return;
                }
                SecureAlertDialogBuilder secureAlertDialogBuilder = new SecureAlertDialogBuilder(locationPermissionHelper.activity, 2132017480);
                secureAlertDialogBuilder.d(2131952198);
                secureAlertDialogBuilder.b(2131952043);
                // The positive button hands the helper to a LocationSettingsClickListener; the
                // negative button is added through ComposeUtils.showNegativeDialog with a null
                // listener argument.
                ComposeUtils.showNegativeDialog(secureAlertDialogBuilder.setPositiveButton(2131951808, new LocationSettingsClickListener(locationPermissionHelper, (byte) 0)), 2131951722, null);
                return;
            case 1:
                // Unboxing throws NullPointerException if the result is null.
                boolean granted = ((Boolean) result).booleanValue();
                // The toast appears only on API 29 or later and only on denial, and onResult runs
                // whether or not permission was granted.
                if (Build.VERSION.SDK_INT >= 29 && !granted) {
                    App.toast(2131954287, 0);
                }
                locationPermissionHelper.onResult.invoke();
                return;
            default:
                ((ActivityResult) result).getClass();
                locationPermissionHelper.onResult.invoke();
                return;
        }
    }
}
