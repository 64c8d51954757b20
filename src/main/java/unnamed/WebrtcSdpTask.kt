/*
 * Carries out one step of a call's SDP exchange with a participant as a Runnable. The byte-array
 * constructor creates type 0, which decodes a received reconnect description and applies it to the
 * participant's peer connection, rolling back or answering as the signalling state requires. The
 * string constructor creates type 1, which sends a locally produced description by a route chosen
 * from the participant's peer state and role. Reconnect counters kept on the peer connection
 * holder reject stale or mismatched offers and answers.
 */
package unnamed

import io.olvid.engine.Logger
import io.olvid.messenger.customClasses.BytesKey
import io.olvid.messenger.webrtc.WebrtcCallService
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import java.io.IOException
import java.io.Serializable
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * payload holds a ByteArray for type 0 and a String for type 1, and run casts it back by taskType,
 * so the public constructors must keep the two paired.
 */
class WebrtcSdpTask private constructor(
    val taskType: Byte,
    val callService: WebrtcCallService,
    val participant: WebrtcCallService.CallParticipant,
    val sdpType: String,
    val remoteCounter: Int,
    val localCounter: Int,
    val payload: Serializable
) : Runnable {
    constructor(
        callService: WebrtcCallService,
        rawDescription: ByteArray,
        participant: WebrtcCallService.CallParticipant,
        sdpType: String,
        remoteCounter: Int,
        localCounter: Int
    ) : this(0, callService, participant, sdpType, remoteCounter, localCounter, rawDescription as Serializable)

    /**
     * Here description follows sdpType, whereas in the byte-array constructor the payload comes
     * second.
     */
    constructor(
        callService: WebrtcCallService,
        participant: WebrtcCallService.CallParticipant,
        sdpType: String,
        description: String,
        remoteCounter: Int,
        localCounter: Int
    ) : this(1, callService, participant, sdpType, remoteCounter, localCounter, description as Serializable)

    override fun run() {
        when (this.taskType.toInt()) {
            0 -> {
                val rawDescription = this.payload as ByteArray
                val participant = this.participant
                Logger.d(0, "☎ Received reconnect call message")
                // A description that cannot be decoded fails the call with INTERNAL_ERROR and ends
                // the task before any state changes.
                val description = try {
                    WebrtcCallService.decodeSdp(rawDescription)
                } catch (e: IOException) {
                    this.callService.failCall(participant, WebrtcCallService.FailReason.INTERNAL_ERROR)
                    e.printStackTrace()
                    return
                }
                val holder = participant.peerConnectionHolder
                val observer = holder.sessionDescriptionObserver
                val peerConnection = holder.peerConnection
                // With no peer connection the decoded description is dropped silently, and so is
                // one whose sdpType is neither offer nor answer.
                if (peerConnection != null) {
                    val sdpType = this.sdpType
                    val remoteCounter = this.remoteCounter
                    // only an offer received in the STABLE state triggers an answer right away
                    var wasStable = true
                    if (sdpType == "offer") {
                        val lastRemoteCounter = holder.remoteReconnectCounter
                        // Offers older than the last accepted remote counter are dropped, but
                        // equal ones pass: with a stored counter of 3, an offer numbered 2 is
                        // ignored and one numbered 3 or 4 is applied.
                        if (remoteCounter < lastRemoteCounter) {
                            Logger.d(1, "☎ Received restart offer with counter too low $remoteCounter vs. $lastRemoteCounter")
                        } else {
                            when (peerConnection.signalingState()) {
                                PeerConnection.SignalingState.STABLE -> {}

                                // An earlier pending remote offer is undone with an empty ROLLBACK
                                // local description before the new one is set.
                                PeerConnection.SignalingState.HAVE_REMOTE_OFFER -> {
                                    Logger.d(0, "☎ Received restart offer while already having one --> rollback")
                                    peerConnection.setLocalDescription(
                                        observer,
                                        SessionDescription(SessionDescription.Type.ROLLBACK, "")
                                    )
                                    wasStable = false
                                }

                                PeerConnection.SignalingState.HAVE_LOCAL_OFFER -> {
                                    // As offerer, the local offer stands and the new one is
                                    // ignored unless the incoming localCounter equals the holder's
                                    // localReconnectCounter; in that case it is rolled back as for
                                    // a non-offerer.
                                    if (WebrtcCallService.isOfferer(holder.participant)) {
                                        val localReconnectCounter = holder.localReconnectCounter
                                        if (this.localCounter != localReconnectCounter) {
                                            Logger.d(0, "☎ Received restart offer while already having created an offer. I am the offerer --> ignore this new offer")
                                            return
                                        }
                                        Logger.d(0, "☎ Received restart offer while already having created an offer. It specifies to override my current offer --> rollback")
                                        peerConnection.setLocalDescription(
                                            observer,
                                            SessionDescription(SessionDescription.Type.ROLLBACK, "")
                                        )
                                    } else {
                                        Logger.d(0, "☎ Received restart offer while already having created an offer. I am not the offerer --> rollback")
                                        peerConnection.setLocalDescription(
                                            observer,
                                            SessionDescription(SessionDescription.Type.ROLLBACK, "")
                                        )
                                    }
                                    wasStable = false
                                }

                                else -> wasStable = false
                            }
                            // The counter is recorded before the description is applied, so a
                            // later offer with the same counter still passes the check above.
                            holder.remoteReconnectCounter = remoteCounter
                            // MULTILINE makes ^ match at every line start, so video reception and
                            // sending are prepared whenever any line begins with m=video and
                            // whitespace, before the remote description is set.
                            if (Regex("^m=video\\s+", RegexOption.MULTILINE).a(description)) {
                                holder.prepareVideoReception()
                                holder.prepareVideoSending()
                            }
                            Logger.d(0, "☎ Setting remote description:\n" + description)
                            peerConnection.setRemoteDescription(
                                observer,
                                SessionDescription(SessionDescription.Type.fromCanonicalForm(sdpType), description)
                            )
                            // Skipping when creatingAnswer is already set keeps a second answer
                            // from being started for the same offer.
                            if (wasStable && !holder.creatingAnswer) {
                                holder.createAnswer("[set remote offer when stable]")
                            }
                        }
                    } else if (sdpType == "answer") {
                        val localReconnectCounter = holder.localReconnectCounter
                        // An answer must carry exactly the current local counter and arrive in
                        // HAVE_LOCAL_OFFER; with a local counter of 5, an answer numbered 4 or 6
                        // is ignored.
                        if (remoteCounter != localReconnectCounter) {
                            Logger.d(1, "☎ Received restart answer with bad counter $remoteCounter vs. $localReconnectCounter")
                        } else if (peerConnection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                            Logger.d(0, "☎ Received restart answer while not in the HAVE_LOCAL_OFFER state --> ignore this restart answer")
                        } else {
                            Logger.d(0, "☎ Applying received restart answer")
                            Logger.d(0, "☎ Setting remote description:\n" + description)
                            peerConnection.setRemoteDescription(
                                observer,
                                SessionDescription(SessionDescription.Type.fromCanonicalForm(sdpType), description)
                            )
                        }
                    }
                }
            }

            else -> {
                val description = this.payload as String
                val remoteCounter = this.remoteCounter
                val localCounter = this.localCounter
                val callService = this.callService
                val participant = this.participant
                // Nothing is sent for a participant no longer listed in participantsByKey.
                if (callService.participantsByKey.containsKey(BytesKey(participant.key))) {
                    val currentState = participant.peerState
                    // sdpType holds the description's type string, which is sent along with it.
                    val localDescription = this.sdpType
                    try {
                        when (currentState) {
                            WebrtcCallService.PeerState.INITIAL -> {
                                Logger.d(0, "☎☎ Sending peer the following sdp [$localDescription]\n$description")
                                // In a group call, only a true result from sendSdpWithTurn with
                                // the well-known TURN servers moves the peer to
                                // START_CALL_MESSAGE_SENT; false marks it FAILED.
                                if (callService.isGroupCall) {
                                    if (callService.sendSdpWithTurn(participant, localDescription, description, callService.turnUser, callService.turnCredential, callService.turnServers[WebrtcCallService.TurnServerOrigin.WELL_KNOWN])) {
                                        participant.setPeerState(WebrtcCallService.PeerState.START_CALL_MESSAGE_SENT)
                                    } else {
                                        participant.setPeerState(WebrtcCallService.PeerState.FAILED)
                                        return
                                    }
                                } else if (participant.role == WebrtcCallService.Role.CALLER) {
                                    callService.sendOffer(participant, localDescription, description)
                                    participant.setPeerState(WebrtcCallService.PeerState.CONNECTING_TO_PEER)
                                } else if (WebrtcCallService.isOfferer(participant)) {
                                    callService.sendAnswerDirect(participant, localDescription, description)
                                    participant.setPeerState(WebrtcCallService.PeerState.START_CALL_MESSAGE_SENT)
                                } else {
                                    callService.sendCalleeSdp(participant, localDescription, description)
                                    participant.setPeerState(WebrtcCallService.PeerState.CONNECTING_TO_PEER)
                                }
                            }

                            else -> {
                                // After INITIAL, only CONNECTED or RECONNECTING peers get the
                                // description, as a restart SDP with both counters; in any other
                                // state it is dropped.
                                if (currentState == WebrtcCallService.PeerState.CONNECTED || currentState == WebrtcCallService.PeerState.RECONNECTING) {
                                    Logger.d(0, "☎☎ Sending peer the following restart sdp [$localDescription]\n$description")
                                    callService.sendRestartSdp(participant, localDescription, description, remoteCounter, localCounter)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        callService.failCall(participant, WebrtcCallService.FailReason.INTERNAL_ERROR)
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
