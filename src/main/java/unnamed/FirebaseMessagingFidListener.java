/*
 * Forwards each Firebase Installations ID change to the held FirebaseMessaging instance through
 * its invokeOnTokenRefresh.
 */
package unnamed;

import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingFidListener implements FidListener {
    public final FirebaseMessaging messaging;

    public FirebaseMessagingFidListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onFidChanged(String str) {
        this.messaging.invokeOnTokenRefresh(str);
    }
}
