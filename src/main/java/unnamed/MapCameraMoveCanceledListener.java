/*
 * When the map reports a canceled camera move, wraps the target from mapLibreMap.d.d() in a
 * LatLngWrapper and passes it to the fragment's cameraCenter.i.
 */
package unnamed;

import io.olvid.messenger.discussion.location.LatLngWrapper;
import io.olvid.messenger.discussion.location.MapViewMapLibreFragment;

import org.maplibre.android.maps.MapLibreMap;

public final class MapCameraMoveCanceledListener implements MapLibreMap.OnCameraMoveCanceledListener {

    public final MapViewMapLibreFragment fragment;

    public MapCameraMoveCanceledListener(MapViewMapLibreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraMoveCanceled() {
        MapViewMapLibreFragment mapViewMapLibreFragment = this.fragment;
        mapViewMapLibreFragment.cameraCenter.i(new LatLngWrapper(mapViewMapLibreFragment.mapLibreMap.d.d().target));
    }
}
