/*
 * Orders two objects by a primary descending comparison and uses the secondary comparison only to
 * break ties.
 */
package unnamed;

import io.olvid.messenger.webrtc.WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$1;
import io.olvid.messenger.webrtc.WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$2;

import java.util.Comparator;

public final class ResolutionComparator implements Comparator {
    public final WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$1 primary;
    public final WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$2 secondary;

    public ResolutionComparator(WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$1 components, WebrtcCallService$getFormatForResolution$$inlined$compareByDescending$2 id) {
        this.primary = components;
        this.secondary = id;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        // A nonzero primary result is returned as it is, so the secondary is never consulted in
        // that case. For example, when the primary returns 0 for two formats, the secondary's
        // result decides their order.
        int result = this.primary.compare(p1, p2);
        if (result != 0) {
            return result;
        }
        int result2 = this.secondary.compare(p1, p2);
        return result2;
    }
}
