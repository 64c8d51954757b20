/*
 * Handles a map that failed to load its style: it logs the failure and, if the fragment has a
 * style URL consumer, passes that consumer the fragment's substitute style URL.
 */
package unnamed;

import io.olvid.engine.Logger;
import io.olvid.messenger.discussion.location.MapViewMapLibreFragment;

import org.maplibre.android.maps.MapView;

public final class MapStyleErrorListener implements MapView.OnDidFailLoadingMapListener {
    public final MapViewMapLibreFragment fragment;

    public MapStyleErrorListener(MapViewMapLibreFragment mapViewMapLibreFragment) {
        this.fragment = mapViewMapLibreFragment;
    }

    @Override
    public final void b() {
        Logger.Companion.log(2, "OSM style not found");
        MapViewMapLibreFragment mapViewMapLibreFragment = this.fragment;
        // Without a consumer, only the log line is written.
        if (mapViewMapLibreFragment.styleUrlConsumer != null) {
            String substituteOSMStyle = mapViewMapLibreFragment.getSubstituteStyleUrl();
            // A null substitute is replaced by an empty string, so the consumer never receives
            // null.
            mapViewMapLibreFragment.styleUrlConsumer.accept(substituteOSMStyle == null ? "" : substituteOSMStyle);
        }
    }
}
