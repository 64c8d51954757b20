/*
 * Sets up an outgoing call on a WebrtcCallService from a list of contact identities, but only
 * while the service's role is NONE; otherwise it shows a toast and changes nothing. Each identity
 * is resolved to a stored Contact under ownIdentity. A fresh random call UUID is passed with the
 * contacts to prepareCall, and then the group id and a numeric call type are written onto the
 * service. The variant decides the last step: 0 moves the service to WAITING_FOR_AUDIO_PERMISSION,
 * while any other value reports the permission as granted and starts the call at once.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ContactDao_Impl;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.webrtc.WebrtcCallService;

import java.util.ArrayList;
import java.util.UUID;

public final class CallStartTask implements Runnable {
    /**
     * 0 leaves the call waiting for audio permission; every other value starts it directly in run.
     */
    public final byte variant;
    public final WebrtcCallService service;
    /**
     * Raw list whose elements run casts to byte[] identities; any other element type throws
     * ClassCastException during the loop.
     */
    public final ArrayList contacts;
    public final byte[] ownIdentity;
    public final byte[] groupIdentifier;
    public final boolean withVideo;

    public CallStartTask(WebrtcCallService webrtcCallService, ArrayList contacts, byte[] ownIdentity, byte[] groupIdentifier, boolean withVideo, byte variant) {
        this.variant = variant;
        this.service = webrtcCallService;
        this.contacts = contacts;
        this.ownIdentity = ownIdentity;
        this.groupIdentifier = groupIdentifier;
        this.withVideo = withVideo;
    }

    @Override
    public final void run() {
        // Call type defaults to 2, which survives only for a group call without video; e.g. a
        // non-null groupIdentifier with withVideo false keeps 2, with withVideo true gives 3, and
        // a null groupIdentifier gives 1 whatever withVideo is.
        int callType = 2;
        boolean withVideo = this.withVideo;
        byte[] groupIdentifier = this.groupIdentifier;
        byte[] ownIdentity = this.ownIdentity;
        ArrayList contacts = this.contacts;
        WebrtcCallService webrtcCallService = this.service;
        switch (this.variant) {
            case 0:
                if (webrtcCallService.role == WebrtcCallService.Role.NONE) {
                    UUID callIdentifier = UUID.randomUUID();
                    // An empty contacts list skips the loop and passes an empty list to
                    // prepareCall.
                    ArrayList contactList = new ArrayList<>(contacts.size());
                    for (byte[] contactIdentity : (ArrayList<byte[]>) contacts) {
                        Contact contact = ((ContactDao_Impl) AppDatabase.Companion.getInstance().contactDao()).get(ownIdentity, contactIdentity);
                        // A single unknown identity fails the whole call before prepareCall runs,
                        // so no partly resolved contact list reaches the service.
                        if (contact == null) {
                            webrtcCallService.setFailReason(WebrtcCallService.FailReason.CONTACT_NOT_FOUND);
                            webrtcCallService.setState(WebrtcCallService.State.FAILED);
                            return;
                        }
                        contactList.add(contact);
                    }
                    webrtcCallService.prepareCall(ownIdentity, contactList, callIdentifier);
                    webrtcCallService.groupId = groupIdentifier;
                    if (groupIdentifier == null) {
                        callType = 1;
                    } else if (withVideo) {
                        callType = 3;
                    }
                    webrtcCallService.callType = callType;
                    webrtcCallService.setState(WebrtcCallService.State.WAITING_FOR_AUDIO_PERMISSION);
                    return;
                }
                App.toast(2131954282, 0);
                return;
            default:
                if (webrtcCallService.role == WebrtcCallService.Role.NONE) {
                    UUID callIdentifier = UUID.randomUUID();
                    ArrayList contactList = new ArrayList<>(contacts.size());
                    for (byte[] contactIdentity : (ArrayList<byte[]>) contacts) {
                        Contact contact = ((ContactDao_Impl) AppDatabase.Companion.getInstance().contactDao()).get(ownIdentity, contactIdentity);
                        if (contact == null) {
                            webrtcCallService.setFailReason(WebrtcCallService.FailReason.CONTACT_NOT_FOUND);
                            webrtcCallService.setState(WebrtcCallService.State.FAILED);
                            return;
                        }
                        contactList.add(contact);
                    }
                    webrtcCallService.prepareCall(ownIdentity, contactList, callIdentifier);
                    webrtcCallService.groupId = groupIdentifier;
                    if (groupIdentifier == null) {
                        callType = 1;
                    } else if (withVideo) {
                        callType = 3;
                    }
                    webrtcCallService.callType = callType;
                    webrtcCallService.onAudioPermissionGranted();
                    webrtcCallService.startCall();
                    return;
                }
                App.toast(2131954282, 0);
                return;
        }
    }
}
