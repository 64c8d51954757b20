/*
 * Posting happens in onCommit, so each notification goes out only after the commit. payload and
 * context are untyped, and their real types depend on caseIndex. For case 4 they are an
 * IdentityManager and an owned Identity; for every other case they are a protocol step and its
 * ProtocolManagerSession. Each branch builds a userInfo map with fixed string keys and hands it to
 * a posting delegate, cast to NotificationManager. When the delegate is null, nothing is posted
 * and no error is raised.
 */
package unnamed;

import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.SessionCommitListener;
import io.olvid.engine.identity.IdentityManager;
import io.olvid.engine.metamanager.NotificationPostingDelegate;
import io.olvid.engine.notification.NotificationManager;
import io.olvid.engine.protocol.datatypes.ProtocolManagerSession;
import io.olvid.engine.protocol.protocols.ContactMutualIntroductionProtocol;
import io.olvid.engine.protocol.protocols.KeycloakBindingAndUnbindingProtocol;
import io.olvid.engine.protocol.protocols.OwnedIdentityDeletionProtocol;
import io.olvid.engine.protocol.protocols.TrustEstablishmentWithMutualScanProtocol;

import java.util.HashMap;
import java.util.Map;

// Posts the notification selected by caseIndex once the session has been committed.
public final class SessionNotificationPoster implements SessionCommitListener {
    /**
     * Values 0 to 8 select a named case. Any other value runs the default branch, which expects a
     * BobHandlesPropagatedSignatureStep payload.
     */
    public final byte caseIndex;
    /**
     * Its type must match caseIndex. A mismatch is not caught at construction; it fails with
     * ClassCastException only when onCommit runs.
     */
    public final Object payload;
    public final Object context;

    /**
     * Argument order is payload, then context, then caseIndex, which differs from the field order.
     */
    public SessionNotificationPoster(Object payload, Object context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.context = context;
    }


    @Override
    public void onCommit() {
        byte caseIndex = this.caseIndex;
        Object context = this.context;
        Object payload = this.payload;

        switch (caseIndex) {
            case 0: {
                ContactMutualIntroductionProtocol.IntroduceContactsStep step = (ContactMutualIntroductionProtocol.IntroduceContactsStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;

                // read only to make sure the step class is initialized
                int $switchField = ContactMutualIntroductionProtocol.IntroduceContactsStep.$r8$clinit;
                // Cases 0 and 1 post the same notification name with the same three keys. Both
                // contact identities come from the step's received InitialMessage.
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                ContactMutualIntroductionProtocol.InitialMessage initialMessage = step.receivedMessage;
                userInfo.put("contact_identity_a", initialMessage.contactIdentityA);
                userInfo.put("contact_identity_b", initialMessage.contactIdentityB);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                // The delegate is read from the session at commit time and cast to
                // NotificationManager. A delegate of any other NotificationPostingDelegate type
                // would throw ClassCastException.
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_contact_introduction_invitation_sent", userInfo);
                }
                return;
            }
            case 1: {
                // Builds the same map and posts the same name as case 0, but reads from a
                // ProcessPropagatedInitialMessageStep.
                ContactMutualIntroductionProtocol.ProcessPropagatedInitialMessageStep step = (ContactMutualIntroductionProtocol.ProcessPropagatedInitialMessageStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;

                int $switchField = ContactMutualIntroductionProtocol.ProcessPropagatedInitialMessageStep.$r8$clinit;
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                ContactMutualIntroductionProtocol.InitialMessage initialMessage = step.receivedMessage;
                userInfo.put("contact_identity_a", initialMessage.contactIdentityA);
                userInfo.put("contact_identity_b", initialMessage.contactIdentityB);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_contact_introduction_invitation_sent", userInfo);
                }
                return;
            }
            case 2: {
                ContactMutualIntroductionProtocol.ProcessPropagatedInviteResponseStep step = (ContactMutualIntroductionProtocol.ProcessPropagatedInviteResponseStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = ContactMutualIntroductionProtocol.ProcessPropagatedInviteResponseStep.$r8$clinit;
                // Cases 2 and 3 report an invitation response. The mediator identity, contact
                // identity and serialized details come from the step's start state, while accepted
                // comes from the received message.
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                ContactMutualIntroductionProtocol.InvitationReceivedState invitationReceivedState = step.startState;
                userInfo.put("mediator_identity", invitationReceivedState.mediatorIdentity);
                userInfo.put("contact_identity", invitationReceivedState.contactIdentity);
                userInfo.put("contact_serialized_details", invitationReceivedState.contactSerializedDetails);
                userInfo.put("accepted", step.receivedMessage.accepted);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_contact_introduction_invitation_response", userInfo);
                }
                return;
            }
            case 3: {
                // Uses the same keys and name as case 2, but reads from a
                // PropagateInviteResponseStep.
                ContactMutualIntroductionProtocol.PropagateInviteResponseStep step = (ContactMutualIntroductionProtocol.PropagateInviteResponseStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = ContactMutualIntroductionProtocol.PropagateInviteResponseStep.$r8$clinit;
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                ContactMutualIntroductionProtocol.InvitationReceivedState invitationReceivedState = step.startState;
                userInfo.put("mediator_identity", invitationReceivedState.mediatorIdentity);
                userInfo.put("contact_identity", invitationReceivedState.contactIdentity);
                userInfo.put("contact_serialized_details", invitationReceivedState.contactSerializedDetails);
                userInfo.put("accepted", step.receivedMessage.accepted);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_contact_introduction_invitation_response", userInfo);
                }
                return;
            }
            case 4: {
                IdentityManager identityManager = (IdentityManager) payload;
                Identity ownedIdentity = (Identity) context;
                // In this case the delegate belongs to the identity manager, not to a protocol
                // session.
                NotificationPostingDelegate q = identityManager.notificationPostingDelegate;
                if (q != null) {
                    // Map.of builds an immutable map and rejects null values. A null owned
                    // identity therefore throws NullPointerException here, unlike the HashMap
                    // cases, which accept nulls.
                    Map<String, Object> userInfo = Map.of("owned_identity", ownedIdentity);
                    ((NotificationManager) q).postNotification("backup_notification_profile_backup_needed", userInfo);
                }
                return;
            }
            case 5: {
                KeycloakBindingAndUnbindingProtocol.OwnedIdentityKeycloakBindingStep step = (KeycloakBindingAndUnbindingProtocol.OwnedIdentityKeycloakBindingStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = KeycloakBindingAndUnbindingProtocol.OwnedIdentityKeycloakBindingStep.$r8$clinit;
                // Cases 5 and 6 carry only the owned identity and differ only in the notification
                // name they post.
                HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_keycloak_synchronization_required", userInfo);
                }
                return;
            }
            case 6: {
                OwnedIdentityDeletionProtocol.FinalizeDeletionStep step = (OwnedIdentityDeletionProtocol.FinalizeDeletionStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = OwnedIdentityDeletionProtocol.FinalizeDeletionStep.$r8$clinit;
                HashMap<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_owned_identity_deleted_from_another_device", userInfo);
                }
                return;
            }
            case 7: {
                TrustEstablishmentWithMutualScanProtocol.AliceAddsContactStep step = (TrustEstablishmentWithMutualScanProtocol.AliceAddsContactStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = TrustEstablishmentWithMutualScanProtocol.AliceAddsContactStep.$r8$clinit;
                // Case 7, case 8 and the default all post the mutual-scan contact-added name. Case
                // 7 sends only the owned and contact identities; case 8 and the default also add
                // the nonce from their received message.
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                userInfo.put("contact_identity", step.receivedMessage.contactIdentity);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_mutual_scan_contact_added", userInfo);
                }
                return;
            }
            case 8: {
                TrustEstablishmentWithMutualScanProtocol.BobAddsContactAndConfirmsStep step = (TrustEstablishmentWithMutualScanProtocol.BobAddsContactAndConfirmsStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;

                int $switchField = TrustEstablishmentWithMutualScanProtocol.BobAddsContactAndConfirmsStep.$r8$clinit;
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                TrustEstablishmentWithMutualScanProtocol.AliceSendsSignatureToBobMessage step2 = step.receivedMessage;
                userInfo.put("contact_identity", step2.contactIdentity);
                userInfo.put("nonce", step2.nonce);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_mutual_scan_contact_added", userInfo);
                }
                return;
            }
            default: {
                // Any caseIndex below 0 or above 8 lands here. The cast fails unless payload
                // really is this step type.
                TrustEstablishmentWithMutualScanProtocol.BobHandlesPropagatedSignatureStep step = (TrustEstablishmentWithMutualScanProtocol.BobHandlesPropagatedSignatureStep) payload;
                ProtocolManagerSession session = (ProtocolManagerSession) context;
                int $switchField = TrustEstablishmentWithMutualScanProtocol.BobHandlesPropagatedSignatureStep.$r8$clinit;
                Map<String, Object> userInfo = new HashMap<>();
                userInfo.put("owned_identity", step.getOwnedIdentity());
                TrustEstablishmentWithMutualScanProtocol.BobPropagatesSignatureMessage step2 = step.receivedMessage;
                userInfo.put("contact_identity", step2.contactIdentity);
                userInfo.put("nonce", step2.nonce);
                NotificationPostingDelegate r = session.notificationPostingDelegate;
                if (r != null) {
                    ((NotificationManager) r).postNotification("protocol_manager_notification_mutual_scan_contact_added", userInfo);
                }
            }
        }
    }
}
