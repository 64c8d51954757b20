/*
 * One class serves as several unrelated callbacks at once: a media3 Consumer that shuts down an
 * ExecutorService, a preference listener, a location-integration listener, a Guava entry
 * transformer, a player event, a window-insets listener, a Firebase transport transformer and an
 * ID3 frame filter. Only the ListenerSet event reads the kind byte; the other callbacks behave the
 * same for every instance. Static helpers provide unchecked casts and build exception messages by
 * appending their arguments to a prefix before throwing.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.preference.Preference;

import com.google.android.datatransport.Transformer;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Maps;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog;
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity;
import io.olvid.messenger.settings.SettingsActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;

public final class MultiCallbackAdapter implements Consumer, Preference.OnPreferenceChangeListener, LocationIntegrationSelectorDialog.OnIntegrationSelectedListener, Maps.EntryTransformer, ListenerSet.Event, OnApplyWindowInsetsListener, Transformer, Id3Decoder.FramePredicate {

    public final byte kind;

    /**
     * Instances made through the SyntheticMarker constructor always have kind 11, which takes the
     * default branch of invoke.
     */
    public MultiCallbackAdapter(SyntheticMarker marker) {
        this.kind = 11;
    }

    public MultiCallbackAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Plain casts: a wrong type throws ClassCastException and null passes through as null.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object value) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) value;
    }

    public static Path asPath(Object value) {
        return (Path) value;
    }


    /**
     * Arguments are appended as their string forms in order, with no separators: message "x=" with
     * 1 and 2 gives "x=12".
     */
    public static void throwIllegalArgumentWithValues(String message, Object arg, Object extra) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg);
        sb.append(extra);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(String message, Object arg1, Object arg2, Object arg3, int ch) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        // The int is appended as a char, not as a number: 65 adds "A".
        sb.append((char) ch);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object arg) {
        sb.append(arg);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNullSubfield(int subfield, Object value) {
        // For subfield 3 and value 7 the message reads: Source subfield 3 is present but null: 7.
        String message = "Source subfield " + subfield + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithFloat(String message, float value, Object extra) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        sb.append(extra);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public void onIntegrationSelected(SettingsActivity.LocationIntegrationEnum locationIntegrationEnum, String integrationValue) {
        SettingsActivity.Companion.setLocationIntegration(locationIntegrationEnum.getValue(), integrationValue);
    }

    /**
     * ExecutorService.shutdown stops new submissions but lets already submitted tasks finish; it
     * does not wait for them.
     */
    @Override
    public void accept(Object service) {
        ((ExecutorService) service).shutdown();
    }

    @Override
    public Object apply(Object event) {
        MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) event;
        ProtobufEncoder protobufEncoder = ProtoEncoderDoNotUse.a;
        protobufEncoder.getClass();
        // On IOException the exception is dropped and the bytes written before it are returned,
        // possibly an empty array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            protobufEncoder.encode(messagingClientEventExtension, byteArrayOutputStream);
        } catch (IOException e) {
        }
        return byteArrayOutputStream.toByteArray();
    }
    @Override
    public void invoke(Object listener) {
        // Kind 13 calls x(1) on the listener; every other kind, including 11, calls w(0.0f).
        switch (kind) {
            case 13:
                ((Player.Listener) listener).x(1);
                return;
            default:
                ((Player.Listener) listener).w(0.0f);
                return;
        }
    }

    // Accepts COMM and MLLT frames; in ID3v2.2 the three-character ids COM and MLL are enough
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Example: ids 67, 79, 77, 77 pass in any version, while 67, 79, 77 followed by 0 pass
        // only when majorVersion is 2.
        if (id0 == 67 && id1 == 79 && id2 == 77) {
            return id3 == 77 || majorVersion == 2;
        } else if (id0 == 77 && id1 == 76 && id2 == 76) {
            return id3 == 84 || majorVersion == 2;
        }
        return false;
    }

    @Override
    public Object transformEntry(Object key, Object values) {
        // The key is ignored; the values must be a Collection and go to ImmutableMultiset.w.
        return ImmutableMultiset.w((Collection<?>) ((Collection) values));
    }

    public static void throwIllegalStateWithValues(String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithFour(String message, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(arg1);
        sb.append(arg2);
        sb.append(arg3);
        sb.append(arg4);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        // The new value goes into a LocationOpenCallback of kind 22, posted to the main thread
        // after 500 ms; returning true accepts the change at once, before that callback runs.
        new Handler(Looper.getMainLooper()).postDelayed(new LocationOpenCallback(value, (byte) 22), 500L);
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int value = MessageDetailsActivity.$stable;
        v.getClass();

        // Left and right padding are kept; top and bottom are replaced by the b and d fields of
        // the insets selected with 527, and the same insets object is returned.
        Insets systemBars = insets.e(527);
        systemBars.getClass();

        v.setPadding(v.getPaddingLeft(), systemBars.b, v.getPaddingRight(), systemBars.d);
        return insets;
    }

}
