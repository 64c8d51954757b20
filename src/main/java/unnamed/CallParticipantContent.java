/*
 * Stores every argument of one CallParticipantKt.CallParticipant call so the call can be replayed
 * later as a two-argument function. The constructor only copies the values into final fields.
 * invoke takes the Composer from its first argument and ignores the second. It forwards the stored
 * values unchanged, except that both flag words first go through RecomposeScopeImplKt and the sort
 * key is widened back from a short.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.components.CallParticipantKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.webrtc.VideoTrack;

public final class CallParticipantContent implements Function2 {
    public final Modifier modifier;
    public final WebrtcCallService.CallParticipantPojo participant;
    public final byte[] contactBytesIds;
    public final boolean anyWeCanDisplay;
    public final VideoTrack displayVideoTrack;
    public final VideoTrack displayScreenTrack;
    public final boolean isFullscreen;
    public final float audioLevel;
    public final Double displayAudioVolume;
    public final boolean isSpeaking;
    public final Function3 content;
    public final boolean enabled;


    /**
     * Flag bits from the creator. invoke sets bit 0 (value 1) on a local copy before forwarding,
     * so 4 is sent as 5 and the stored field never changes.
     */
    public final int changedFlags;

    /**
     * Second flag word. It goes through the same helper call but does not get the extra bit.
     */
    public final int defaultFlags;
    public final short $sortKey;

    public CallParticipantContent(Modifier modifier, WebrtcCallService.CallParticipantPojo participant, byte[] contactBytesIds, boolean anyWeCanDisplay, VideoTrack displayVideoTrack, VideoTrack displayScreenTrack, boolean isFullscreen, float audioLevel, Double displayAudioVolume, boolean isSpeaking, Function3 content, boolean enabled, int changedFlags, int defaultFlags, int sortKey) {
        this.modifier = modifier;
        this.participant = participant;
        this.contactBytesIds = contactBytesIds;
        this.anyWeCanDisplay = anyWeCanDisplay;
        this.displayVideoTrack = displayVideoTrack;
        this.displayScreenTrack = displayScreenTrack;
        this.isFullscreen = isFullscreen;
        this.audioLevel = audioLevel;
        this.displayAudioVolume = displayAudioVolume;
        this.isSpeaking = isSpeaking;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Narrowed to a short, so values outside −32768..32767 wrap. For example, 40000 is stored
        // as −25536, and CallParticipant receives that wrapped value.
        this.$sortKey = (short) sortKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.a(this.defaultFlags);
        // obj must be a Composer or the cast throws ClassCastException. obj2 is never read.
        CallParticipantKt.CallParticipant(this.modifier, this.participant, this.contactBytesIds, this.anyWeCanDisplay, this.displayVideoTrack, this.displayScreenTrack, this.isFullscreen, this.audioLevel, this.displayAudioVolume, this.isSpeaking, this.content, this.enabled, (Composer) obj, changed, defaults, this.$sortKey);
        return Unit.INSTANCE;
    }
}
