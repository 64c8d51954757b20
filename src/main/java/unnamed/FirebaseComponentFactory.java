/*
 * A ComponentFactory that builds one of two Firebase components depending on type. Type 0
 * assembles a DefaultHeartBeatController from the container's Context and FirebaseApp, plus what
 * the container returns for HeartBeatConsumer and UserAgentPublisher. Any other type delegates to
 * FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

public final class FirebaseComponentFactory implements ComponentFactory {
    // selects which component is created
    public final byte type;
    /**
     * For type 0 the object d returns for this key is cast to Executor; for any other type it is
     * forwarded unchanged to FirebaseMessagingRegistrar.a.
     */
    public final Qualified qualified;

    public FirebaseComponentFactory(Qualified qualified, byte type) {
        this.type = type;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (type) {
            case 0:
                Context context = (Context) componentContainer.get(Context.class);
                // The cast fails with ClassCastException if the container maps qualified to
                // something that is not an Executor.
                return new DefaultHeartBeatController(context, ((FirebaseApp) componentContainer.get(FirebaseApp.class)).c(), componentContainer.e(HeartBeatConsumer.class), componentContainer.b(UserAgentPublisher.class), (Executor) componentContainer.d(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, componentContainer);
        }
    }
}
