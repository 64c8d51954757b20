package unnamed;

import io.olvid.messenger.discussion.location.MapViewMapLibreFragment;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.OnLocationClickListener;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Location-click listener tied to one map fragment: a click on the user's location moves the
 * fragment's map camera onto that location.
 */
public final class MapLocationClickListener implements OnLocationClickListener {
    public final MapViewMapLibreFragment fragment;

    public MapLocationClickListener(MapViewMapLibreFragment mapViewMapLibreFragment) {
        this.fragment = mapViewMapLibreFragment;
    }

    @Override
    public final void onLocationComponentClick() {
        MapLibreMap mapLibreMap = this.fragment.mapLibreMap;
        mapLibreMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(mapLibreMap.getLocationComponent().getLastKnownLocation())));
    }
}
