/*
 * Filters audio formats for track selection: apply returns true to accept a Format and false to
 * reject it, based on parameters.A0, the selector's j flag, format.J, the MIME type in format.p
 * and the selector's SpatializerWrapper h. Acceptance is the default; rejection needs A0 set, j
 * not TRUE, J above 2 and a failed spatializer check. The Build.VERSION.SDK_INT tests keep every
 * use of h to API 32 and above.
 */
package unnamed;

import android.os.Build;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.util.SpatializerWrapper;

import com.google.common.base.Predicate;
import com.google.common.collect.Ordering;

public final class TrackFormatPredicate implements Predicate {
    public final DefaultTrackSelector trackSelector;
    public final DefaultTrackSelector.Parameters parameters;

    public TrackFormatPredicate(DefaultTrackSelector defaultTrackSelector, DefaultTrackSelector.Parameters parameters) {
        this.trackSelector = defaultTrackSelector;
        this.parameters = parameters;
    }

    @Override
    public final boolean apply(Object obj) {
        Format format = (Format) obj;
        Ordering ordering = DefaultTrackSelector.k;
        DefaultTrackSelector defaultTrackSelector = this.trackSelector;
        defaultTrackSelector.getClass();
        // With A0 false, or with j holding Boolean.TRUE, every format is accepted without being
        // examined.
        if (this.parameters.A0) {
            Boolean bool = defaultTrackSelector.j;
            if (!(bool != null && bool.booleanValue())) {
                int i = format.J;
                // A J of -1 or at most 2 is accepted at once, so 2 passes while 6 goes on to the
                // checks below.
                if (!(i != -1 && i > 2)) {
                    return true;
                }
                String str = format.p;
                if (str != null) {
                    // A string switch on the hash, confirmed by equals; c stays 65535 when nothing
                    // matches, and a null p skips straight to the final check.
                    int iHashCode = str.hashCode();
                    char c = 65535;
                    switch (iHashCode) {
                        case -1095064472:
                            if (str.equals("audio/eac3-joc")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 187078296:
                            if (str.equals("audio/ac3")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 1504578661:
                            if (str.equals("audio/eac3")) {
                                c = 3;
                                break;
                            }
                            break;
                        case 1504831518:
                            if (str.equals("audio/ac4")) {
                                c = 2;
                                break;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // For these four types the format is accepted unless the API is 32 or
                            // higher and h is non-null with b true; in that case break leaves the
                            // switch and the general check below decides.
                            if (Build.VERSION.SDK_INT >= 32) {
                                SpatializerWrapper spatializerWrapper = defaultTrackSelector.h;
                                if (spatializerWrapper != null) {
                                    if (spatializerWrapper.b) {
                                        break;
                                    }
                                }
                            }
                            return true;
                    }
                }
                if (Build.VERSION.SDK_INT >= 32) {
                    SpatializerWrapper spatializerWrapper2 = defaultTrackSelector.h;
                    if (spatializerWrapper2 != null) {
                        // Acceptance here needs h.b, h.c(), h.d() and h.a(i, format) all true; for
                        // example, an audio/ac3 format with J 6 on API 30 was already accepted
                        // above, while an audio/mp4a-latm one with J 6 on API 30 reaches this
                        // point and is rejected.
                        if ((!spatializerWrapper2.b || !spatializerWrapper2.c() || !defaultTrackSelector.h.d() || !defaultTrackSelector.h.a(defaultTrackSelector.i, format)) ? false : true) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }
}
