/*
 * Records where the map camera settled each time it stops moving: the camera target read through
 * the fragment's mapLibreMap is wrapped in a LatLngWrapper and handed to the fragment's
 * currentCameraCenter.
 */
package unnamed;

import io.olvid.messenger.discussion.location.LatLngWrapper;
import io.olvid.messenger.discussion.location.MapViewMapLibreFragment;

import org.maplibre.android.maps.MapLibreMap;

public final class MapCameraIdleListener implements MapLibreMap.OnCameraIdleListener {
    public final MapViewMapLibreFragment fragment;

    public MapCameraIdleListener(MapViewMapLibreFragment mapViewMapLibreFragment) {
        this.fragment = mapViewMapLibreFragment;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener
    public final void onCameraIdle() {
        MapViewMapLibreFragment mapViewMapLibreFragment = this.fragment;
        mapViewMapLibreFragment.currentCameraCenter.i(new LatLngWrapper(mapViewMapLibreFragment.mapLibreMap.d.d().target));
    }
}
