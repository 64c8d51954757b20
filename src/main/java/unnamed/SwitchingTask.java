/*
 * Bundles several unrelated callbacks into one class: a preference-click listener, a
 * preference-change listener, an image-available listener, a window-insets listener, a future
 * resolver, a synchronization critical section and an async function. The constructor fixes a kind
 * byte and two untyped objects. The methods execute, f, j and l switch on kind to decide how to
 * cast target and payload, while apply, g and o ignore kind and always use one fixed pairing. A
 * caller must therefore pair each kind with a target and payload of the expected types, or the
 * first cast throws ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.RectF;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.core.streamsharing.StreamSharing;
import androidx.camera.core.streamsharing.VirtualCameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import io.olvid.messenger.App;
import io.olvid.messenger.customClasses.NoClickSwitchPreference;
import io.olvid.messenger.customClasses.SecureAlertDialogBuilder;
import io.olvid.messenger.owneddetails.SelectDetailsPhotoActivity;
import io.olvid.messenger.settings.PrivacyPreferenceFragment;
import io.olvid.messenger.settings.SendReceiveMessagesPreferenceFragment;
import io.olvid.messenger.settings.SettingsActivity;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Preference.OnPreferenceClickListener, ImageReaderProxy.OnImageAvailableListener, OnApplyWindowInsetsListener, Preference.OnPreferenceChangeListener, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, AsyncFunction {

    // Selects which of the callback behaviours below this instance implements.
    public final byte kind;
    /**
     * The object the chosen behaviour acts on, for example an Uploader in execute or a
     * SurfaceRequest for kind 6 in f.
     */
    public final Object target;
    /**
     * The argument for the chosen behaviour, for example the ids to delete, a map of counts, or an
     * AtomicReference to fill.
     */
    public final Object payload;

    public SwitchingTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        VirtualCameraControl control = (VirtualCameraControl) this.target;
        ArrayList captureConfigList = (ArrayList) this.payload;
        Void unused = (Void) obj;
        StreamSharing streamSharing = (StreamSharing) control.c.target;
        Integer jpegQuality = (Integer) ((CaptureConfig) captureConfigList.get(0)).b.n(CaptureConfig.g, 100);
        Objects.requireNonNull(jpegQuality);
        int jpegQuality2 = jpegQuality;
        Integer rotationDegrees = (Integer) ((CaptureConfig) captureConfigList.get(0)).b.n(CaptureConfig.f, 0);
        Objects.requireNonNull(rotationDegrees);
        int rotation = rotationDegrees;
        SurfaceProcessorNode surfaceProcessorNode = streamSharing.v;
        if (surfaceProcessorNode != null) {
            return Futures.h(CallbackToFutureAdapter.a(new androidx.camera.core.processing.a(surfaceProcessorNode.a, jpegQuality2, rotation)));
        }
        return Futures.e(new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 8: {
                Iterable iterable = (Iterable) this.payload;
                SQLiteEventStore store = (SQLiteEventStore) ((Uploader) this.target).c;
                store.getClass();
                // No statement is compiled for an empty iterable. Otherwise the ids formatted by
                // SQLiteEventStore.q form the IN list of a single DELETE on events.
                if (iterable.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in ".concat(SQLiteEventStore.q(iterable));
                    SQLiteDatabase db = store.d();
                    SQLiteStatement statement = db.compileStatement(query);
                    statement.execute();
                }
                return null;
            }
            // Any kind other than 8 treats payload as a map from backend name to an Integer count.
            // Each count is widened to long and recorded as dropped with reason INVALID_PAYLOD
            // through the store's n.
            default: {
                HashMap hashMap = (HashMap) this.payload;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    ClientHealthMetricsStore metricsStore = ((Uploader) this.target).i;
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String backendName = (String) entry.getKey();
                    ((SQLiteEventStore) metricsStore).n(count, reason, backendName);
                }
                return null;
            }
        }
    }

    @Override
    public Object f(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 6: {
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.target;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                int id = SurfaceRequest.o;
                // Handing the completer out through the reference lets whoever holds it complete
                // this future later. The returned string only labels the future: with a hash code
                // of 12345 it reads SurfaceRequest-surface-recreation(12345).
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            default: {
                Executor executor = (Executor) this.target;
                Function0 captureTask = (Function0) this.payload;
                // The flag is shared by the cancellation listener and the capture task. The
                // listener is registered with DirectExecutor before the task is submitted to the
                // executor.
                AtomicBoolean isFinished = new AtomicBoolean(false);
                completer.a(new CancelOnceListener(isFinished, (byte) 1), DirectExecutor.INSTANCE);
                executor.execute(new PictureCaptureTask(isFinished, completer, captureTask, (byte) 23));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void g(ImageReaderProxy imageReaderProxy) {
        // The incoming proxy is ignored; the payload's listener is always given the
        // SafeCloseImageReaderProxy held in target.
        SafeCloseImageReaderProxy safeImageProxy = (SafeCloseImageReaderProxy) this.target;
        ImageReaderProxy.OnImageAvailableListener listener = (ImageReaderProxy.OnImageAvailableListener) this.payload;
        listener.g(safeImageProxy);
    }

    @Override
    public boolean j(Preference preference, Object obj) {
        boolean booleanValue = false;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 4: {
                Long l = null;
                // Null and empty strings skip parsing, and an unparsable string's exception is
                // swallowed, so all three leave l null and the method returns true without
                // scheduling work. A value such as "30" posts a DiscussionIntentTask carrying 30
                // through App.B and returns false.
                if (obj != null && ((String) obj).length() != 0) {
                    try {
                        l = Long.parseLong((String) obj);
                    } catch (Exception ignored) {
                    }
                }
                SendReceiveMessagesPreferenceFragment fragment = (SendReceiveMessagesPreferenceFragment) target;
                if (l == null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    break;
                }
                App.B(new DiscussionIntentTask(fragment, l, (EditTextPreference) payload, obj, (byte) 5));
                break;
            }
            default: {
                Long l = null;
                try {
                    // Here the literal text "null" is skipped as well. An empty string reaches
                    // parseLong, throws NumberFormatException and is caught, so it also returns
                    // true. A parsed value posts a DialogRunnable and returns false.
                    if (obj != null && !"null".equals(obj)) {
                        l = Long.parseLong((String) obj);
                    }
                } catch (Exception ignored) {
                }
                SendReceiveMessagesPreferenceFragment fragment = (SendReceiveMessagesPreferenceFragment) target;
                if (l == null) {
                    booleanValue = true;
                }
                if (booleanValue) {
                    break;
                }
                App.B(new DialogRunnable(fragment, l, (ListPreference) payload, obj, (byte) 19));
                break;
            }
        }
        return booleanValue;
    }

    @Override
    public boolean l(Preference preference) {
        // Kind 0 takes the case below; every other kind runs this default, which returns true
        // whatever happens and does nothing for preferences that are not a
        // NoClickSwitchPreference.
        switch (this.kind) {
            default: {
                SwitchPreference switchPreference = (SwitchPreference) this.payload;
                PrivacyPreferenceFragment fragment = (PrivacyPreferenceFragment) this.target;
                if (preference instanceof NoClickSwitchPreference) {
                    NoClickSwitchPreference noClickSwitchPreference = (NoClickSwitchPreference) preference;
                    // When X is set the switch is turned off, and when X is clear it is turned on,
                    // but only after a returns true for the new value; each accepted change posts
                    // ActionCallback(5). If X is clear and k0() is false, no change is made here;
                    // a dialog with three buttons is shown instead.
                    if (noClickSwitchPreference.X) {
                        if (noClickSwitchPreference.a(false)) {
                            noClickSwitchPreference.G(false);
                            App.B(new ActionCallback((byte) 5));
                        }
                    } else if (SettingsActivity.Companion.k0()) {
                        if (noClickSwitchPreference.a(true)) {
                            noClickSwitchPreference.G(true);
                            App.B(new ActionCallback((byte) 5));
                        }
                    } else {
                        SecureAlertDialogBuilder builder = new SecureAlertDialogBuilder(fragment.u0, 2132017480);
                        builder.d(2131952179);
                        builder.b(2131952029);
                        AlertDialog.Builder dialogBuilder = builder.setNegativeButton(2131951722, null);
                        dialogBuilder.c(2131951767, new SwitchConfirmListener(fragment, noClickSwitchPreference, switchPreference, (byte) 6));
                        dialogBuilder.setPositiveButton(2131951803, new PreferenceDialogClickListener(noClickSwitchPreference, (byte) 1)).create().show();
                    }
                }
                return true;
            }
            case 0: {
                PrivacyPreferenceFragment fragment = (PrivacyPreferenceFragment) this.target;
                Preference targetPreference = (Preference) this.payload;
                // The payload preference is wrapped in a PinVerificationCallback and passed with
                // the fragment's u0 to z0, and the click is reported as handled at once.
                PrivacyPreferenceFragment.z0(fragment.u0, new PinVerificationCallback(targetPreference, (byte) 0));
                return true;
            }
        }
    }

    @Override
    public WindowInsetsCompat o(View view, WindowInsetsCompat windowInsetsCompat) {
        SelectDetailsPhotoActivity activity = (SelectDetailsPhotoActivity) this.target;
        ConstraintLayout rootView = (ConstraintLayout) this.payload;
        int i = SelectDetailsPhotoActivity.k0;
        view.getClass();
        // The same four inset values feed both the RectF kept in activity.a0 and the root view's
        // padding, so the two stay equal; insets of (0, 48, 0, 24) pad the root by 48 at the top
        // and 24 at the bottom.
        Insets insets = windowInsetsCompat.e(655);
        insets.getClass();
        activity.a0 = new RectF(insets.a, insets.b, insets.c, insets.d);
        rootView.setPadding(insets.a, insets.b, insets.c, insets.d);
        // The static WindowInsetsCompat.b is returned rather than the incoming insets.
        return WindowInsetsCompat.b;
    }
}
