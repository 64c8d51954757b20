/*
 * Acts as one callback object for several unrelated interfaces: credential-provider failures,
 * identity selection, a transport scheduler critical section and group-member changes. The three
 * Object slots hold different things depending on the callback, and each method casts them to the
 * types it expects. An instance therefore works only for the callback it was built for, and any
 * other call fails with ClassCastException. No method keeps state beyond the three captured
 * values.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnFailureListener;

import io.olvid.engine.Logger;
import io.olvid.engine.channel.ChannelManager;
import io.olvid.engine.datatypes.GroupMembersChangedCallback;
import io.olvid.engine.datatypes.containers.GroupInformation;
import io.olvid.engine.datatypes.containers.SendChannelInfo;
import io.olvid.engine.engine.types.ObvPushNotificationType;
import io.olvid.engine.engine.types.identities.ObvIdentity;
import io.olvid.engine.protocol.datatypes.CoreProtocolMessage;
import io.olvid.engine.protocol.datatypes.ProtocolManagerSession;
import io.olvid.engine.protocol.protocol_engine.ProtocolStep;
import io.olvid.engine.protocol.protocols.GroupManagementProtocol;
import io.olvid.engine.protocol.protocols.OwnedIdentityDeletionProtocol;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.customClasses.DiscussionInputEditText;
import io.olvid.messenger.databases.entity.OwnedIdentity;

import java.util.concurrent.Executor;

public final class MultiCallbackHandler implements AppSingleton.IdentitySelectedCallback, OnFailureListener, SynchronizationGuard.CriticalSection, DiscussionInputEditText.ImeContentCommittedHandler, GroupMembersChangedCallback {
    /**
     * What first, second and third hold depends on the callback: for example, the AppSingleton,
     * success callback and new identity for onIdentitySelected, or the scheduler, transport
     * context and event for execute.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCallbackHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Forwards the failure, together with the captured cancellation signal, executor and
        // credential callback, to a static lambda in CredentialProviderPlayServicesImpl.
        CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ((CancellationSignal) this.first, (Executor) this.second, (CredentialManagerCallback) this.third, exc);
    }

    @Override // io.olvid.messenger.AppSingleton.IdentitySelectedCallback
    public void onIdentitySelected(OwnedIdentity ownedIdentity) {
        AppSingleton appSingleton = (AppSingleton) this.first;
        AppSingleton.GenerateIdentitySuccessCallback generateIdentitySuccessCallback = (AppSingleton.GenerateIdentitySuccessCallback) this.second;
        ObvIdentity obvIdentity = (ObvIdentity) this.third;
        String tag = AppSingleton.TAG;
        // The success callback fires before push registration is attempted, so it runs even if
        // registration then fails.
        generateIdentitySuccessCallback.onSuccess(obvIdentity);
        String pushToken = AppSingleton.getPushToken();
        try {
            // Registers the new identity with an Android push type built from the current push
            // token; any exception is logged at level 0 with its stack trace and is not rethrown.
            appSingleton.engine.registerToPushNotification(obvIdentity.getBytesIdentity(), ObvPushNotificationType.createAndroid(pushToken), false, null);
        } catch (Exception e) {
            Logger.Companion companion = Logger.Companion;
            companion.log(0, "Error registering newly generated Identity to push notification.");
            e.printStackTrace();
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        // The event store's m receives the context and event first, and only then is the job
        // scheduler's a called with the same context, 1 and false; the scheduler's d and a fields
        // must hold an SQLiteEventStore and a JobInfoScheduler, or the casts fail.
        java.util.logging.Logger logger = DefaultScheduler.f;
        ((SQLiteEventStore) defaultScheduler.d).m(transportContext, eventInternal);
        ((JobInfoScheduler) defaultScheduler.a).a(transportContext, 1, false);
        return null;
    }

    @Override // io.olvid.engine.datatypes.GroupMembersChangedCallback
    public void handle() {
        // first must be the owned-identity-deletion step, whose owned identity and protocol prng
        // are used below; the group's own protocol UID, not a fresh one, is given to
        // CoreProtocolMessage.
        ProtocolStep step = (OwnedIdentityDeletionProtocol.ProcessContactOwnedIdentityWasDeletedMessageStep) this.first;
        GroupInformation groupInformation = (GroupInformation) this.second;
        ProtocolManagerSession protocolManagerSession = (ProtocolManagerSession) this.third;
        int stability = OwnedIdentityDeletionProtocol.ProcessContactOwnedIdentityWasDeletedMessageStep.STABILITY;
        // The trigger message is built on local-channel info for the step's owned identity. It is
        // posted in the same session using the protocol's prng.
        SendChannelInfo.Companion companion = SendChannelInfo.Companion;
        // Notify the group that its members or details changed
        ((ChannelManager) protocolManagerSession.channelDelegate).post(protocolManagerSession.session, new GroupManagementProtocol.GroupMembersOrDetailsChangedTriggerMessage(new CoreProtocolMessage(companion.createLocalChannelInfo(step.getOwnedIdentity()), 9, groupInformation.getProtocolUid()), groupInformation).generateChannelProtocolMessageToSend(), step.protocol.prng);
    }
}
