package unnamed;

import io.olvid.messenger.discussion.location.MapViewMapLibreFragment;

import org.maplibre.android.location.OnLocationClickListener;

/**
 * Location-click listener tied to one map fragment, which it only holds.
 */
public final class MapLocationClickListener implements OnLocationClickListener {
    public final MapViewMapLibreFragment fragment;

    public MapLocationClickListener(MapViewMapLibreFragment mapViewMapLibreFragment) {
        this.fragment = mapViewMapLibreFragment;
    }
}
