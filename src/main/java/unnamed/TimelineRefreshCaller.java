/*
 * Passes each timeline refresh from a media source on to a CompositeMediaSource, adding a token
 * fixed at construction.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

public final class TimelineRefreshCaller implements MediaSource.MediaSourceCaller {
    public final CompositeMediaSource compositeSource;
    public final Object token;

    public TimelineRefreshCaller(final CompositeMediaSource compositeSource, final Object token) {
        this.compositeSource = compositeSource;
        this.token = token;
    }

    @Override
    public final void onSourceInfoRefreshed(final BaseMediaSource baseMediaSource, final Timeline timeline) {
        // The same token goes out with every refresh this caller reports, alongside the source and
        // timeline it received.
        this.compositeSource.w(this.token, baseMediaSource, timeline);
    }
}
