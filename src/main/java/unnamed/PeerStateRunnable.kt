/*
 * Applies one peer-state transition for a call participant to WebrtcCallService, with the action
 * byte choosing the transition. Ringing and busy are accepted only while the peer is in
 * START_CALL_MESSAGE_SENT, and rejection also while RINGING, so late or repeated signals change
 * nothing. Busy and rejection record a call status when every participant in the map shares that
 * state. Hang-up and new connections can make the caller resend the participant list to the other
 * peers. Connecting cancels pending timeouts and, if the recomputed state is not yet
 * CALL_IN_PROGRESS, starts a one-second duration timer. Disconnects move live peers to
 * RECONNECTING, and any unknown action removes the participant.
 */
package unnamed

import io.olvid.messenger.webrtc.OutgoingCallRinger
import io.olvid.messenger.webrtc.PeerConnectedTimerTask
import io.olvid.messenger.webrtc.WebrtcCallService
import io.olvid.messenger.webrtc.WebrtcCallService.AudioOutput
import io.olvid.messenger.webrtc.WebrtcCallService.PeerState
import io.olvid.messenger.webrtc.WebrtcCallService.State
import io.olvid.messenger.webrtc.json.JsonUpdateParticipantsInnerMessage

import java.util.Timer

class PeerStateRunnable(
        val participant: WebrtcCallService.CallParticipant,
        val service: WebrtcCallService,
        val action: Byte
) : Runnable{
    /**
     * Only swaps the order of the service and participant arguments.
     */
    constructor(
            service: WebrtcCallService,
            participant: WebrtcCallService.CallParticipant,
            action: Byte
    ) : this(participant, service, action)

    override fun run() {
        var allBusy: Boolean

        when (this.action.toInt()) {
            // action=0 == RINGING
            0 -> {
                if (this.participant.peerState == PeerState.START_CALL_MESSAGE_SENT) {
                    this.participant.updatePeerState(PeerState.RINGING)

                    with(service) {
                        // Ringing is applied from INITIALIZING_CALL or BUSY, so one peer ringing
                        // overrides an earlier busy signal from another peer.
                        if (state == State.INITIALIZING_CALL || state == State.BUSY) {
                            outgoingCallRinger?.ring(OutgoingCallRinger.Type.RING)
                            updateState(State.RINGING)
                        }
                    }
                }
            }
            // action=1 == BUSY
            1 -> {
                if (this.participant.peerState == PeerState.START_CALL_MESSAGE_SENT) {
                    this.participant.updatePeerState(PeerState.BUSY)

                    // Stays true only if no participant in the map is in a state other than BUSY.
                    // An empty map would also leave it true.
                    allBusy = true
                    for (participant in service.callParticipants.values) {
                        if (participant.peerState != PeerState.BUSY) {
                            allBusy = false
                            break
                        }
                    }

                    if (allBusy) {
                        service.recordCallStatus(4, null)
                    }

                    with(service) {
                        // Busy is applied only from INITIALIZING_CALL, so a call that is already
                        // ringing is never downgraded to busy.
                        if (state == State.INITIALIZING_CALL) {
                            outgoingCallRinger?.ring(OutgoingCallRinger.Type.BUSY)
                            updateState(State.BUSY)
                        }
                    }
                }
            }
            // action=2 == HANG_UP
            2 -> {
                this.participant.updatePeerState(PeerState.HANGED_UP)
                with(service) {
                    // The state is recomputed first so the CALL_ENDED check below already reflects
                    // this hang-up.
                    updateStateFromPeerStates()

                    val participants = callParticipants

                    if (isCaller()) {
                        if (state != State.CALL_ENDED) {
                            // One message is built from the current participant map and reused for
                            // every recipient.
                            val updateParticipantsInnerMessage = JsonUpdateParticipantsInnerMessage(participants.values)
                            val iterator = participants.values.iterator()

                            while (iterator.hasNext()) {
                                val participant = iterator.next()
                                // The participant that triggered this update is skipped.
                                if (participant != this@PeerStateRunnable.participant) {
                                    sendMessage(participant, updateParticipantsInnerMessage)
                                }
                            }
                        }
                    }
                }
            }
            // action=3 == CALL_REJECTED
            3 -> {
                val oldState = this.participant.peerState
                // A rejection that arrives after the peer has connected or left is ignored.
                if (oldState == PeerState.START_CALL_MESSAGE_SENT || oldState == PeerState.RINGING) {
                    this.participant.updatePeerState(PeerState.CALL_REJECTED)
                    allBusy = true
                    //pour chacun des participant dans la liste de participant de la session
                    for (participant in service.callParticipants.values) {
                        //si un n'a pas refusé l'appel
                        if (participant.peerState != PeerState.CALL_REJECTED) {
                            allBusy = false
                            //On sort de la boucle
                            break
                        }
                    }

                    if (allBusy) {
                        //si tous les participants ont rejeté l'appel
                        service.recordCallStatus(5, null)
                    }
                    service.updateStateFromPeerStates()
                }
            }
            // action=4 == CONNECTED
            4 -> {
                val oldState = this.participant.peerState
                this.participant.updatePeerState(PeerState.CONNECTED)
                // The per-peer timeout is cancelled and cleared, so later transitions see no
                // pending timeout.
                val trec = this.participant.timeoutTask
                if (trec != null) {
                    trec.cancel()
                    this.participant.timeoutTask = null
                }

                with(service) {
                    val participants = callParticipants

                    // The list is resent only on a fresh connection. A peer that was already
                    // connected or is reconnecting does not trigger it.
                    if (isCaller() && oldState != PeerState.CONNECTED) {
                        if (oldState != PeerState.RECONNECTING) {
                            val updateParticipantsInnerMessage = JsonUpdateParticipantsInnerMessage(participants.values)
                            val iterator = participants.values.iterator()

                            while (iterator.hasNext()) {
                                val participant = iterator.next()
                                if (participant != this@PeerStateRunnable.participant) {
                                    sendMessage(participant, updateParticipantsInnerMessage)
                                }
                            }
                        }
                    }

                    // Any connecting peer cancels the call-wide timeout.
                    val t = callTimeoutTask
                    if (t != null) {
                        t.cancel()
                        callTimeoutTask = null
                    }
                    updateStateFromPeerStates()
                }

                // Runs only while the recomputed state is not CALL_IN_PROGRESS, so the sound,
                // status, wake lock and timer start once each time the call enters that state.
                if (service.state != State.CALL_IN_PROGRESS) {
                    service.acquireWakeLock(WebrtcCallService.WakeLock.WIFI)
                    service.recordCallStatus(1, null)
                    if (service.currentAudioOutput() != AudioOutput.MUTED) {
                        service.soundPool?.play(service.connectSoundId, 1.0f, 1.0f, 0, 0, 1.0f)
                    }

                    // Any running timer is cancelled first so two timers never advance the
                    // duration together.
                    if (service.callDurationTimer != null) {
                        service.callDurationTimer?.cancel()
                        service.callDurationTimer = null
                    }
                    service.callDuration.i(0)
                    // Timer(false) uses a non-daemon thread. The task runs at once and then every
                    // 1000 ms.
                    service.callDurationTimer = Timer(false).apply {
                        schedule(PeerConnectedTimerTask(service), 0, 1000)
                    }

                    service.updateState(State.CALL_IN_PROGRESS)
                }
            }
            // action=5 == PEER_DISCONNECTED
            5 -> if (service.state != State.CALL_ENDED && service.state != State.FAILED) {
                // Kicked, hung-up and failed peers keep their final state instead of becoming
                // RECONNECTING.
                if (this.participant.peerState != PeerState.KICKED &&
                    this.participant.peerState != PeerState.HANGED_UP &&
                    this.participant.peerState != PeerState.FAILED) {
                    this.participant.updatePeerState(PeerState.RECONNECTING)
                    service.updateStateFromPeerStates()
                }
            }
            // other actions == REMOVE_PEER
            else -> service.removeParticipant(this.participant)
        }
    }
}
