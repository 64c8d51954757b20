/*
 * Carries out work for a WebrtcCallService as a Runnable, picking the step by a byte action code
 * and reading and writing the service's fields directly. Action 0 initialises the service once and
 * then queues more tasks of this same class (10, 4 and 3) on the service's executor. Action 10 in
 * turn hands action 12 to the main looper, so steps chain through new tasks rather than direct
 * calls. The other codes toggle the microphone, send sharing flags to every participant over the
 * data channel, pick cameras, end or fail the call, or clear cached credentials.
 */
package unnamed;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.core.content.ContextCompat;

import io.olvid.engine.Logger;
import io.olvid.engine.datatypes.NoExceptionSingleThreadExecutor;
import io.olvid.messenger.App;
import io.olvid.messenger.R;
import io.olvid.messenger.webrtc.IncomingCallRinger;
import io.olvid.messenger.webrtc.OutgoingCallRinger;
import io.olvid.messenger.webrtc.PhoneCallStateListener;
import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.WebrtcPeerConnectionHolder;
import io.olvid.messenger.webrtc.json.JsonMutedInnerMessage;
import io.olvid.messenger.webrtc.json.JsonScreenSharingInnerMessage;
import io.olvid.messenger.webrtc.json.JsonVideoSharingInnerMessage;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.MediaStreamTrack;

// Runs one of the call service's actions, selected by its action code.
public final class CallServiceTask implements Runnable{
    public final WebrtcCallService service;
    /**
     * Switched on in run: values 0 to 13 have their own case, and any other value ends the call.
     */
    public final byte action;

    /**
     * Nothing runs until run is called, so the same task can be queued on the executor or posted
     * to a Handler.
     */
    public CallServiceTask(WebrtcCallService service, byte action) {
        this.action = action;
        this.service = service;
    }



        /**
         * Runs on whichever thread executes the task, which is why action 10 posts action 12 to
         * the main looper instead of building the listener itself.
         */
        @Override
        public final void run() {
            Object obj;
                switch (this.action) {
                    // Action 0 is a one-time start-up guarded by the initialized flag; a second
                    // action 0 does nothing.
                    case 0:
                        NoExceptionSingleThreadExecutor webrtcExecutor = this.service.executor;
                        // The flag is set before the audio manager check, so a start-up that fails
                        // here is not retried by a later action 0.
                        if (!this.service.initialized) {
                            this.service.initialized = true;
                            // Without an AudioManager nothing else is set up: the fail reason is
                            // set first, then the state becomes FAILED.
                            if (this.service.getAudioManager() == null) {
                                this.service.setFailReason(WebrtcCallService.FailReason.INTERNAL_ERROR);
                                this.service.setState(WebrtcCallService.State.FAILED);
                                return;
                            }
                            AudioManager audioManager = this.service.getAudioManager();
                            if (audioManager != null) {
                                audioManager.registerAudioDeviceCallback(this.service.audioDeviceCallback, null);
                            }
                            this.service.incomingCallRinger = new IncomingCallRinger(this.service);
                            this.service.outgoingCallRinger = new OutgoingCallRinger(this.service);
                            // At most two sounds play at once. The four sounds below are loaded
                            // into this pool and their IDs are kept on the service; SoundPool
                            // loads asynchronously, so an ID can exist before its sound is
                            // playable.
                            SoundPool soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build()).build();
                            this.service.diallingSoundId = soundPool.load(this.service, R.raw.dialling, 1);
                            this.service.ringingSoundId = soundPool.load(this.service, R.raw.ringing, 1);
                            this.service.startCallSoundId = soundPool.load(this.service, R.raw.start_call, 1);
                            this.service.ringerSoundId = soundPool.load(this.service, R.raw.ringer, 1);
                            this.service.soundPool = soundPool;
                            // Phone-state tracking (action 10) is set up only when
                            // READ_PHONE_STATE is already granted; nothing here requests it.
                            if (ContextCompat.checkSelfPermission(this.service, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                                webrtcExecutor.execute(new CallServiceTask(this.service, (byte) 10));
                            }
                            AudioManager speakerAudioManager = this.service.getAudioManager();
                            // Calls start with the speakerphone off.
                            speakerAudioManager.setSpeakerphoneOn(false);
                            // Resource preparation (action 4) and camera discovery (action 3) are
                            // queued on the same executor in that order rather than run inline.
                            webrtcExecutor.execute(new CallServiceTask(this.service, (byte) 4));
                            webrtcExecutor.execute(new CallServiceTask(this.service, (byte) 3));
                            // Screen size is captured once here from the current display metrics.
                            this.service.screenWidth = this.service.getResources().getDisplayMetrics().widthPixels;
                            this.service.screenHeight = this.service.getResources().getDisplayMetrics().heightPixels;
                            // The configuration-change receiver is registered only below API 34;
                            // from 34 up, start-up ends without it.
                            if (android.os.Build.VERSION.SDK_INT < 34) {
                                this.service.registerReceiver(this.service.configurationChangedReceiver, new IntentFilter("android.intent.action.CONFIGURATION_CHANGED"));
                                return;
                            }
                            return;
                        }
                        return;
                    // Action 1 delegates to refreshState.
                    case 1:
                        service.refreshState();
                        return;
                    // Action 2 sends the current screen-sharing flag as one data channel message
                    // per participant; with no participants nothing is sent.
                    case 2:
                        JsonScreenSharingInnerMessage jsonScreenSharingInnerMessage = new JsonScreenSharingInnerMessage(service.isScreenSharing());
                        for (WebrtcCallService.CallParticipant callParticipant : this.service.callParticipants.values()) {
                            this.service.sendDataChannelMessage(callParticipant, jsonScreenSharingInnerMessage);
                        }
                        return;
                    case 3:
                        // Camera2 is used when the device supports it, otherwise the Camera1
                        // enumerator.
                        CameraEnumerator camera2Enumerator = Camera2Enumerator.isSupported(this.service) ? new Camera2Enumerator(this.service) : new Camera1Enumerator();
                        // The preferred resolution is stored as a string: a missing or non-numeric
                        // value such as "abc" gives 720, while "1080" gives 1080. The result goes
                        // to selectFormat for each camera.
                        String storedPreferredResolution = PreferenceReader.getString(App.instance, "pref_key_video_resolution", null);
                        int intValue;
                        if (storedPreferredResolution != null) {
                            try {
                                intValue = Integer.parseInt(storedPreferredResolution);
                            } catch (Exception e) {
                                intValue = 720;
                            }
                        } else {
                            intValue = 720;
                        }
                        // Two scans over the same device names pick the first front-facing and the
                        // first back-facing camera; either stays null when no device matches.
                        final String[] deviceNames = camera2Enumerator.getDeviceNames();
                        Iterator it = ArraysKt.J(deviceNames).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            } else {
                                obj = it.next();
                                if (camera2Enumerator.isFrontFacing((String) obj)) {
                                    break;
                                }
                            }
                        }
                        String str = (String) obj;
                        Iterator it2 = ArraysKt.J(deviceNames).iterator();
                        Object backObj;
                        while (true) {
                            if (!it2.hasNext()) {
                                backObj = null;
                                break;
                            } else {
                                backObj = it2.next();
                                if (camera2Enumerator.isBackFacing((String) backObj)) {
                                    break;
                                }
                            }
                        }
                        String backCamera = (String) backObj;
                        // The front camera goes in the first slot and the back camera in the
                        // second, with null where no camera was found; if building the list
                        // throws, availableCameras becomes the empty list.
                        try {
                            this.service.availableCameras = ArraysKt.t(new WebrtcCallService.CameraAndFormat[]{str != null ? new WebrtcCallService.CameraAndFormat(str, true, WebrtcCallService.selectFormat(camera2Enumerator, str, intValue)) : null, backCamera != null ? new WebrtcCallService.CameraAndFormat(backCamera, false, WebrtcCallService.selectFormat(camera2Enumerator, backCamera, intValue)) : null});
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.service.availableCameras = EmptyList.INSTANCE;
                        }
                        this.service.availableCamerasLiveData.i(this.service.availableCameras);
                        // The selected camera is derived from availableCameras, so it is taken
                        // only after the list above, including the empty fallback, is in place.
                        WebrtcCallService webrtcCallService = this.service;
                        WebrtcCallService.CameraAndFormat selectedCamera = (WebrtcCallService.CameraAndFormat) CollectionsKt.A(webrtcCallService.availableCameras);
                        webrtcCallService.selectedCamera = selectedCamera;
                        this.service.selectedCameraLiveData.i(selectedCamera);
                        return;
                    case 4:
                        WebrtcCallService.prepareCallResources(this.service);
                        return;
                    case 5:
                        // Action 5 flips the flag first, so calling it while unmuted leaves
                        // microphoneMuted true, disables every participant's audio track and sends
                        // a muted message with true to each.
                        this.service.microphoneMuted = !this.service.microphoneMuted;
                        JsonMutedInnerMessage jsonMutedInnerMessage = new JsonMutedInnerMessage(this.service.microphoneMuted);
                        for (WebrtcCallService.CallParticipant callParticipant2 : this.service.callParticipants.values()) {
                            WebrtcPeerConnectionHolder peerConnectionHolder = callParticipant2.peerConnectionHolder;
                            boolean trackEnabled = !this.service.microphoneMuted;
                            MediaStreamTrack audioTrack = peerConnectionHolder.audioTrack;
                            // A participant without an audio track still receives the message.
                            if (audioTrack != null) {
                                audioTrack.setEnabled(trackEnabled);
                            }
                            this.service.sendDataChannelMessage(callParticipant2, jsonMutedInnerMessage);
                        }
                        // Unmuting also clears speakingWhileMuted; muting leaves it as it was.
                        if (!this.service.microphoneMuted) {
                            WebrtcCallService webrtcCallService2 = this.service;
                            ((SnapshotMutableStateImpl) webrtcCallService2.speakingWhileMuted).setValue(Boolean.FALSE);
                        }
                        this.service.microphoneMutedLiveData.i(this.service.microphoneMuted);
                        return;
                    case 6:
                        // Action 6 stops the service only when no client is bound and the role is
                        // NONE; otherwise it does nothing.
                        if (this.service.boundClients.isEmpty() && this.service.role == WebrtcCallService.Role.NONE) {
                            this.service.stopSelf();
                            return;
                        }
                        return;
                    case 7:
                        // Action 7 resets the call state holder only when the role is NONE, but
                        // ends the call in every case.
                        if (this.service.role == WebrtcCallService.Role.NONE) {
                            this.service.callStateHolder.reset();
                        }
                        this.service.endCall(true, true);
                        return;
                    case 8:
                        // Action 8 acts only while waiting for audio permission, taking the caller
                        // or recipient path by isCaller; in any other state it does nothing.
                        if (this.service.state == WebrtcCallService.State.WAITING_FOR_AUDIO_PERMISSION) {
                            if (this.service.isCaller()) {
                                this.service.continueAsCaller();
                                return;
                            } else {
                                this.service.continueAsRecipient();
                                return;
                            }
                        }
                        return;
                    case 9:
                        // Action 9 marks every participant HANGED_UP, then fails the call with
                        // KICKED, setting the reason before the state as action 0 does.
                        for (WebrtcCallService.CallParticipant callParticipant3 : this.service.callParticipants.values()) {
                            callParticipant3.setPeerState(WebrtcCallService.PeerState.HANGED_UP);
                        }
                        this.service.setFailReason(WebrtcCallService.FailReason.KICKED);
                        this.service.setState(WebrtcCallService.State.FAILED);
                        return;
                    case 10:
                        // Action 10 only schedules creation: action 12 builds the listener on the
                        // main looper, and nothing is posted if a listener already exists.
                        if (this.service.phoneCallStateListener == null) {
                            new Handler(Looper.getMainLooper()).post(new CallServiceTask(this.service, (byte) 12));
                            return;
                        }
                        return;
                    case 11:
                        // Action 11 is the video-sharing counterpart of action 2.
                        JsonVideoSharingInnerMessage jsonVideoSharingInnerMessage = new JsonVideoSharingInnerMessage(service.isVideoSharing());
                        for (WebrtcCallService.CallParticipant callParticipant4 : this.service.callParticipants.values()) {
                            this.service.sendDataChannelMessage(callParticipant4, jsonVideoSharingInnerMessage);
                        }
                        return;
                    case 12:
                        // When posted by action 10 this runs on the main thread, and the listener
                        // gets the service's executor.
                        this.service.phoneCallStateListener = new PhoneCallStateListener(this.service, this.service.executor);
                        return;
                    case 13:
                        // Action 13 acts only for the caller: it empties the whole preferences
                        // file named by the credentials cache resource, and apply writes that
                        // change asynchronously.
                        if (this.service.isCaller()) {
                            Logger.Companion.log(0, "\u260e Clearing cached turn credentials");
                            SharedPreferences sharedPreferences = App.instance.getApplicationContext().getSharedPreferences(App.instance.getApplicationContext().getString(R.string.preference_filename_credentials_cache), 0);
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.clear();
                            edit.apply();
                            return;
                        }
                        return;
                    default:
                        // Any unknown code ends the call with endCall(false, true), unlike action
                        // 7, which passes true, true.
                        this.service.endCall(false, true);
                        return;
                }
            }
        }
