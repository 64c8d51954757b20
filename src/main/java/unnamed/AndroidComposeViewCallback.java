/*
 * Runs one of five no-argument jobs for the AndroidComposeView it holds, chosen by the variant
 * byte. Variant 0 lays out again any child AndroidViewHolder that requested layout, and variant 1
 * registers a one-time system property change callback and adds the view to a shared list. Variant
 * 2 reads a Boolean snapshot state, variant 3 builds a Compose LocaleList from the configuration,
 * and other variants react to the last recorded motion event before calling a on L0. The static
 * fields S0, U0, V0 and W0 on AndroidComposeView are shared by all views, so branch 1's effects
 * outlast the single view.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewCallback implements Function0 {
    public final byte variant;
    public final AndroidComposeView view;

    public AndroidComposeViewCallback(AndroidComposeView androidComposeView, byte b) {
        this.variant = b;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        boolean noButtonsPressed;
        switch (this.variant) {
            case 0:
                // a0 may be null, in which case no child is laid out.
                ViewGroup viewGroup = this.view.a0;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = viewGroup.getChildAt(i);
                        AndroidViewHolder androidViewHolder = childAt instanceof AndroidViewHolder ? (AndroidViewHolder) childAt : null;
                        // Only AndroidViewHolder children with a pending layout request are laid
                        // out again, at their current left, top, right and bottom, so their bounds
                        // stay the same.
                        if (androidViewHolder != null && androidViewHolder.isLayoutRequested()) {
                            androidViewHolder.layout(androidViewHolder.getLeft(), androidViewHolder.getTop(), androidViewHolder.getRight(), androidViewHolder.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Class cls = AndroidComposeView.S0;
                AndroidComposeView androidComposeView = this.view;
                // Needs an API level above 28 and an attached view; otherwise nothing is
                // registered and the view is not added to V0.
                if (Build.VERSION.SDK_INT > 28 && androidComposeView.isAttachedToWindow()) {
                    // W0 is set before the reflection runs, so a failed registration is not
                    // retried by later calls.
                    if (AndroidComposeView.W0 == null) {
                        // Register a change callback on android.os.SystemProperties through reflection, once
                        PropertyChangeRunnable changeCallback = new PropertyChangeRunnable((byte) 2);
                        AndroidComposeView.W0 = changeCallback;
                        // The current VM policy is saved so it can be restored once the reflective
                        // lookup, which may run under LAX, is done.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.S0 == null) {
                                AndroidComposeView.S0 = Class.forName("android.os.SystemProperties");
                            }
                            Method method = AndroidComposeView.U0;
                            if (method == null) {
                                // StrictMode is loosened only while the method is looked up. The
                                // saved policy is restored even when the lookup fails, because the
                                // catch swallows every throwable.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls2 = AndroidComposeView.S0;
                                if (cls2 != null) {
                                    method = cls2.getDeclaredMethod("addChangeCallback", new Class[]{Runnable.class});
                                } else {
                                    method = null;
                                }
                                AndroidComposeView.U0 = method;
                            }
                            if (method != null) {
                                // addChangeCallback is static, so the receiver is null, and the
                                // runnable passed is the same one stored in W0.
                                method.invoke((Object) null, new Object[]{changeCallback});
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    MutableObjectList views = AndroidComposeView.V0;
                    // V0 is static and shared by every view, so the call on it is made while
                    // holding V0's monitor.
                    synchronized (views) {
                        views.i(androidComposeView);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Class cls3 = AndroidComposeView.S0;
                // Reads snapshot state z as a Boolean, and getClass() makes a null value throw.
                Boolean bool = (Boolean) ((SnapshotMutableStateImpl) this.view.z).getValue();
                bool.getClass();
                return bool;
            case 3:
                Class cls4 = AndroidComposeView.S0;
                LocaleListCompat locales = ConfigurationCompat.a(this.view.getConfiguration());
                // When e() is true the list is replaced by d(). Each entry is then wrapped in a
                // Compose Locale, and requireNonNull throws if an index yields null.
                if (locales.e()) {
                    locales = LocaleListCompat.d();
                }
                int size = locales.f();
                ArrayList arrayList = new ArrayList(size);
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(new Locale(Objects.requireNonNull(locales.c(i2))));
                }
                return new LocaleList(arrayList);
            default:
                AndroidComposeView androidComposeView2 = this.view;
                MotionEvent motionEvent = androidComposeView2.x0;
                if (motionEvent != null) {
                    // Only when the masked action of x0 is 9, 7 or 8 and no button is pressed does
                    // the code stamp y0 with the current uptime and post F0. A null x0 skips both
                    // steps.
                    boolean contains = CollectionsKt.L(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
                    MotionEvent motionEvent2 = androidComposeView2.x0;
                    if (motionEvent2 == null || motionEvent2.getButtonState() != 0) {
                        noButtonsPressed = false;
                    } else {
                        noButtonsPressed = true;
                    }
                    if (contains && noButtonsPressed) {
                        androidComposeView2.y0 = SystemClock.uptimeMillis();
                        androidComposeView2.post(androidComposeView2.F0);
                    }
                }
                // L0.a() runs on every call of this branch, whether or not an event was recorded.
                androidComposeView2.L0.a();
                return Unit.INSTANCE;
        }
    }
}
