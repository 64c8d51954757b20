/*
 * Holds a selector byte and an int, and uses them in two roles. As a listener-set event, it hands
 * the int to each listener it is invoked with. As a statement-pointer function, it passes the int,
 * the database handle and the pointer to a result-set helper, and returns that helper's result.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;
import org.sqlite.jdbc3.JDBC3ResultSet;

public final class EventDispatcher implements ListenerSet.Event, SafeStmtPtr.SafePtrIntFunction {
    public final byte kind;
    public final int value;

    /**
     * This form always selects kind 0, the analytics branch, and only the int reaches the stored
     * fields.
     */
    public EventDispatcher(AnalyticsListener.EventTime eventTime, int value, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public void invoke(final Object obj) {
        byte b = this.kind;
        final int value = this.value;
        switch (b) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.getClass();
                MediaMetricsListener mediaMetricsListener = (MediaMetricsListener) analyticsListener;
                int i = value;
                // A value of 1 also sets v before l is overwritten. Any other value, such as 3,
                // only sets l to 3.
                if (i == 1) {
                    mediaMetricsListener.v = true;
                }
                mediaMetricsListener.l = i;
                return;
            // Every nonzero kind takes this branch and forwards the int to the player listener's
            // k.
            default:
                ((Player.Listener) obj).k(value);
                return;
        }
    }

    public EventDispatcher(final int value, byte b) {
        this.kind = b;
        this.value = value;
    }

    @Override
    public int run(final DB db, final long n) {
        return JDBC3ResultSet.n(this.value, db, n);
    }
}
