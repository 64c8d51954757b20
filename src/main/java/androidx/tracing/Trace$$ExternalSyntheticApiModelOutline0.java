/*
 * Static helpers that each pass their arguments unchanged to one Android platform or library
 * constructor or method and return its result. They cover job content triggers, keystore key
 * specs, chooser targets, surface transactions, sync groups and time bar gesture exclusion. The
 * methods share no state and need no call order. The overloads named m differ only in their
 * parameter lists, so a new overload with the same parameter types as an existing one would not
 * compile.
 */
package androidx.tracing;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.service.chooser.ChooserTarget;
import android.view.SurfaceControl;
import android.window.SurfaceSyncGroup;

import androidx.media3.ui.DefaultTimeBar;
import androidx.sharetarget.ChooserTargetServiceCompat;

import java.util.List;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int goes straight through as the content URI trigger flags; nothing here checks it.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static /* synthetic */ Context m(ChooserTargetServiceCompat chooserTargetServiceCompat) {
        return chooserTargetServiceCompat.getApplicationContext();
    }

    /**
     * The int is the key purpose bitmask that the builder expects, passed through as given.
     */
    public static /* synthetic */ KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    public static /* synthetic */ ChooserTarget m(CharSequence charSequence, Icon icon, float f, ComponentName componentName, Bundle bundle) {
        return new ChooserTarget(charSequence, icon, f, componentName, bundle);
    }

    public static /* synthetic */ SurfaceControl.Transaction m() {
        return new SurfaceControl.Transaction();
    }

    public static /* synthetic */ SurfaceSyncGroup m(String str) {
        return new SurfaceSyncGroup(str);
    }

    public static /* synthetic */ void m_2() {
    }

    public static /* synthetic */ void m(DefaultTimeBar defaultTimeBar, List list) {
        defaultTimeBar.setSystemGestureExclusionRects(list);
    }

    public static /* synthetic */ void m$1() {
    }
}
