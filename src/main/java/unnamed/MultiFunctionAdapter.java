/*
 * Bundles several unrelated callback interfaces into one final class whose byte field, fixed at
 * construction, picks the branch taken by invoke and onPreferenceChange, while the camera,
 * registrar, cancel and SQLite callbacks ignore it. Static helpers build exception messages from
 * their arguments and always throw, so a caller can raise a formatted error with one call. The
 * camera callback backs each surface request with a fresh SurfaceTexture. The SQLite callbacks
 * pass a statement pointer through to the DB to read the column count or column names.
 */
package unnamed;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.contentcapture.ContentCaptureSession;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.preference.Preference;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;

import io.olvid.messenger.App;

import java.security.GeneralSecurityException;
import java.sql.SQLException;
import java.util.List;

import org.sqlite.core.DB;
import org.sqlite.core.SafeStmtPtr;

public final class MultiFunctionAdapter implements Preview.SurfaceProvider, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor, Preference.OnPreferenceChangeListener, SafeStmtPtr.SafePtrFunction, SafeStmtPtr.SafePtrIntFunction {
    // Selects which behaviour the shared interface methods perform.
    public final byte kind;

    /**
     * Any byte is accepted. Values other than 12 to 16 fall to the default branch of invoke, and
     * values other than 21 fall to the default branch of onPreferenceChange, so one instance can
     * reach different outcomes in the two interfaces.
     */
    public MultiFunctionAdapter(byte b) {
        this.kind = b;
    }

    /**
     * The message joins location, the fixed text and i, then a note on a second line; for example,
     * i = -2 reads "...returned invalid result: -2" followed by that note.
     */
    public static void throwInvalidReadResult(int i, Object location) {
        throw new IllegalStateException(location + "#read(byte[]) returned invalid result: " + i + "\nThe InputStream implementation is buggy.");
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static CameraCharacteristics.Key zoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    /**
     * The text is str followed by obj.toString(), so a null obj ends in a NullPointerException
     * before the JsonIOException is built.
     */
    public static void throwJsonIOException(Object obj, String str) {
        throw new JsonIOException(str.concat(obj.toString()));
    }

    public static void throwNullPointerException(String str) {
        throw new NullPointerException(str);
    }

    public static void throwIllegalArgument(String str, int i, Object obj) {
        throw new IllegalArgumentException(str + i + obj);
    }

    /**
     * The exception is checked, so every caller must catch or declare GeneralSecurityException
     * even though the method never returns normally.
     */
    public static void throwGeneralSecurityException(String str, Object obj, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(str + obj + obj2);
    }

    public static void throwIllegalArgumentOfParts(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwRuntimeException(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * The caller's builder is changed in place before the throw, so it still holds the appended
     * text if the exception is caught and the builder is reused.
     */
    public static void throwIllegalArgumentAppending(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateAppending(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final java.util.List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // androidx.camera.core.Preview.SurfaceProvider
    public final void onSurfaceRequested(SurfaceRequest request) {
        // The texture is created with name 0 and detached from its GL context right after it is
        // sized, so no GL context is left attached to it when the Surface wraps it.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size resolution = request.b;
        // The buffer size follows the Size read from the request; for example, 1920x1080 gives
        // buffers of 1920 by 1080.
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface, an executor and a SurfaceResourceReleaser are passed back to the request,
        // and the releaser is given both the surface and its texture.
        request.a(surface, CameraXExecutors.a(), new SurfaceResourceReleaser(surface, surfaceTexture, (byte) 0));
    }

    /**
     * Does nothing, so cancelling through this handle has no effect.
     */
    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 12 and 13 compute a piecewise curve in place, and each is the inverse of the
        // other. Each curve has a linear part below a small threshold and a power part above it.
        // copySign keeps the sign of the input, so negative inputs mirror positive ones.
        switch (this.kind) {
            case 12:
                float[] fArr = ColorSpaces.a;
                return Math.copySign(Math.abs(d) >= 0.0031308049535603718d ? (Math.pow(Math.abs(d), 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : Math.abs(d) / 0.07739938080495357d, d);
            case 13:
                float[] fArr2 = ColorSpaces.a;
                // Example for kind 13: d = 0.02 is below 0.04045, so it takes the linear part,
                // giving 0.02 * 0.0774 ≈ 0.00155; d = -0.02 gives ≈ -0.00155.
                return Math.copySign(Math.abs(d) >= 0.04045d ? Math.pow(0.9478672985781991d * Math.abs(d) + 0.05213270142180095d, 2.4d) : Math.abs(d) * 0.07739938080495357d, d);
            case 14:
                float[] fArr3 = ColorSpaces.a;
                // Kinds 14 to 16 and the default delegate to ColorSpaces helpers. Kinds 14 and 15
                // pass one shared parameter argument, and kind 16 and the default pass another.
                return ColorSpaces.b(ColorSpaces.c, d);
            case 15:
                float[] fArr4 = ColorSpaces.a;
                return ColorSpaces.a(ColorSpaces.c, d);
            case 16:
                float[] fArr5 = ColorSpaces.a;
                return ColorSpaces.d(ColorSpaces.d, d);
            default:
                float[] fArr6 = ColorSpaces.a;
                return ColorSpaces.c(ColorSpaces.d, d);
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Both branches post their work to the main looper instead of running it inline, and both
        // return true so the preference change is accepted.
        switch (this.kind) {
            case 21:
                new Handler(Looper.getMainLooper()).post(new FyleActionCallback((byte) 15));
                return true;
            default:
                Intent intent = new Intent("activity_recreate_required_action");
                intent.setPackage(App.instance.getApplicationContext().getPackageName());
                // The intent is limited to this app's own package and handed to an
                // IntentBroadcaster posted with a 200 ms delay, so this method returns before that
                // runnable runs.
                new Handler(Looper.getMainLooper()).postDelayed(new IntentBroadcaster(intent, (byte) 0), 200L);
                return true;
        }
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrIntFunction
    public final int run_2(DB db, long j) throws SQLException {
        // The statement pointer j is passed through unchanged, and the count comes straight from
        // the DB.
        return db.column_count(j);
    }

    @Override // org.sqlite.core.SafeStmtPtr.SafePtrFunction
    public final Object run_3(DB db, long j) throws SQLException {
        // Uses the same pointer as run_2 and returns the names the DB reports, typed as Object.
        return db.column_names(j);
    }
}
