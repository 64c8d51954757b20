/*
 * Callback run after a session commit, with the variant byte choosing what target is and what
 * happens. Variant 0 treats target as an Engine and hands it to Engine.afterSessionCommit. Any
 * other variant treats it as a ProtocolManagerSession and posts a snapshot-restoration-finished
 * notification.
 */
package unnamed;

import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.engine.Engine;
import io.olvid.engine.metamanager.NotificationPostingDelegate;
import io.olvid.engine.notification.NotificationManager;
import io.olvid.engine.protocol.datatypes.ProtocolManagerSession;

import java.util.HashMap;

public final class EngineCommitListener implements SessionCommitListener {
    public final byte variant;
    /**
     * Its runtime type must match the variant, or the cast in onCommit throws ClassCastException.
     */
    public final Object target;

    public EngineCommitListener(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCommit() {
        switch (this.variant) {
            case 0:
                Engine.afterSessionCommit((Engine) this.target);
                return;
            default:
                ProtocolManagerSession protocolManagerSession = (ProtocolManagerSession) this.target;
                NotificationPostingDelegate notificationPostingDelegate = protocolManagerSession.notificationPostingDelegate;
                // With no delegate set, the commit passes silently. The delegate must be a
                // NotificationManager for the cast below, and the notification carries an empty
                // map.
                if (notificationPostingDelegate != null) {
                    HashMap hashMap = new HashMap();
                    ((NotificationManager) notificationPostingDelegate).postNotification("protocol_manager_notification_snapshot_restoration_finished", hashMap);
                    return;
                }
                return;
        }
    }
}
