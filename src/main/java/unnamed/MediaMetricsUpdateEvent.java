/*
 * Adds one update's byte and duration deltas to per-session running totals held in two maps on the
 * media metrics listener. Each time the listener set delivers the event, the session key is
 * resolved from the event time's media period. Both totals for that key then grow in place.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.HashMap;

public final class MediaMetricsUpdateEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int bytesDelta;
    public final long durationDelta;

    public MediaMetricsUpdateEvent(AnalyticsListener.EventTime eventTime, int bytesDelta, long durationDelta, long estimate) {
        this.eventTime = eventTime;
        this.bytesDelta = bytesDelta;
        this.durationDelta = durationDelta;
    }

    @Override
    public final void invoke(Object listener) {
        MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) ((AnalyticsListener) listener);
        HashMap hashMap = mediaMetricsListener.h;
        HashMap hashMap2 = mediaMetricsListener.i;
        MediaSource.MediaPeriodId mediaPeriodId = this.eventTime.d;
        // Events with no media period id change neither map.
        if (mediaPeriodId != null) {
            String sessionId = mediaMetricsListener.c.d(this.eventTime.b, mediaPeriodId);
            Long previousDuration = (Long) hashMap2.get(sessionId);
            Long previousBytes = (Long) hashMap.get(sessionId);
            // A session not yet in a map starts from 0. For example, a stored duration of 500 plus
            // a durationDelta of 200 stores 700. With no stored value, the same delta stores 200.
            hashMap2.put(sessionId, Long.valueOf((previousDuration == null ? 0L : previousDuration.longValue()) + this.durationDelta));
            // bytesDelta is an int widened to long before the add, so the running byte total is
            // kept as a long.
            hashMap.put(sessionId, Long.valueOf((previousBytes != null ? previousBytes.longValue() : 0L) + ((long) this.bytesDelta)));
        }
    }
}
