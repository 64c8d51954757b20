/*
 * Runnable that makes a ConnectivityIndicator refresh from the state value it already holds; every
 * mode ends in that same refresh call.
 */
package unnamed;

import io.olvid.messenger.main.ConnectivityIndicator;
import io.olvid.messenger.main.ConnectivityIndicator$startTimerIfNeeded$1;
import io.olvid.messenger.main.ConnectivityIndicator$startTimerIfNeeded$2;

public final class ConnectivityUpdateRunnable implements Runnable {
    public final byte mode;
    public final ConnectivityIndicator indicator;

    public ConnectivityUpdateRunnable(final ConnectivityIndicator indicator, byte mode) {
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        ConnectivityIndicator indicator = this.indicator;
        // Modes 0 and 1 refresh straight away. Mode 2 first reads the static id of the first timer
        // class, and any other mode reads the id of the second. The refresh after that read is
        // identical in every branch.
        switch (mode) {
            case 0:
            case 1:
                // Passing the indicator's own state field means the refresh uses whatever state
                // was last stored, not a new value.
                indicator.refresh(indicator.state);
                return;
            case 2:
                int firstTimerId = ConnectivityIndicator$startTimerIfNeeded$1.id;
                indicator.refresh(indicator.state);
                return;
            default:
                int secondTimerId = ConnectivityIndicator$startTimerIfNeeded$2.id;
                indicator.refresh(indicator.state);
        }
    }
}
