/*
 * Static helpers that each wrap one Android framework call used by the calling and audio code.
 * Some build notifications, people, picture-in-picture parameters, audio records and audio tracks.
 * Others forward a foreground-service start or a permission-rationale check to the given service
 * or activity. None of them keep state, and each returns the framework result directly.
 */
package org.webrtc;

import android.app.Notification;
import android.app.Person;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.media.AudioRecord;

import io.olvid.messenger.webrtc.WebrtcCallActivity;
import io.olvid.messenger.webrtc.WebrtcCallService;

public final /* synthetic */ class MediaCodecUtils$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ Notification.Builder m(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static /* synthetic */ Person.Builder m() {
        return new Person.Builder();
    }

    public static /* synthetic */ PictureInPictureParams.Builder m_2() {
        return new PictureInPictureParams.Builder();
    }

    public static /* synthetic */ AudioRecord.Builder m_3() {
        return new AudioRecord.Builder();
    }

    public static /* synthetic */ android.media.AudioTrack.Builder m_4() {
        return new android.media.AudioTrack.Builder();
    }

    public static /* synthetic */ void m_5() {
    }

    /**
     * The last int is the foreground service type, which selects the three-argument
     * startForeground overload.
     */
    public static /* synthetic */ void m(WebrtcCallService webrtcCallService, int i, Notification notification, int i2) {
        webrtcCallService.startForeground(i, notification, i2);
    }

    public static /* synthetic */ boolean m(WebrtcCallActivity webrtcCallActivity, String str) {
        return webrtcCallActivity.shouldShowRequestPermissionRationale(str);
    }
}
