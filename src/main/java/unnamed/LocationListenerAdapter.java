/*
 * Implements OlvidLocationListener with empty callbacks, except that the list form of
 * onLocationChanged forwards to LocationListenerDefaults along with this adapter.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import io.olvid.messenger.customClasses.LocationListenerDefaults;
import io.olvid.messenger.customClasses.OlvidLocationListener;

import java.util.List;

public final class LocationListenerAdapter implements OlvidLocationListener {
    @Override
    public final void onFlushComplete(int i) {
    }

    @Override
    public final void onLocationChanged(List list) {
        LocationListenerDefaults.onLocationChanged(this, list);
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }

    /**
     * The single-Location overload does nothing, so list deliveries and single updates take
     * different paths.
     */
    @Override
    public final void onLocationChanged(Location location) {
    }
}
