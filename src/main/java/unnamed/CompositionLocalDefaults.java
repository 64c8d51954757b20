/*
 * Supplies default values, with the mode byte choosing the branch. There are branches for modes 0
 * to 28 plus a default for everything else. Depending on the branch, the result is null, Unit, a
 * constant Boolean, the result of SnapshotStateKt.g on an empty string, a storage-space check, a
 * MutableStateFlow seeded from preferences, a light ColorScheme built from ColorLightTokens, or a
 * new object. The remaining branches return nothing: they pass a local's name to
 * CompositionLocalsKt.b and then throw. Branches that construct objects build a new instance on
 * every invoke, so callers never share one result between calls.
 */
package unnamed;

import androidx.camera.camera2.impl.RejectOperationCameraCaptureSession;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorLightTokens;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.CompositionLocalsKt$LocalSoundEffect$1$1;

import io.olvid.messenger.onboarding.flow.ClipboardDeferredLink;
import io.olvid.messenger.services.AvailableSpaceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * The byte is signed, so negative values, like values from 29 upward, reach the default branch
     * and throw.
     */
    public final byte mode;

    public CompositionLocalDefaults(byte mode) {
        this.mode = mode;
    }

    // the unused locals below only make sure the owning class is initialized
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                StaticProvidableCompositionLocal local = BasicText_androidKt.a;
                return null;
            }
            case 1:
                return null;
            case 2:
                return unit;
            case 3:
                return SnapshotStateKt.g("");
            case 4:
                return SnapshotStateKt.g("");
            case 5:
                return new RejectOperationCameraCaptureSession();
            case 6: {
                // true when more than 50 MB are available, or when the space is not known
                Long availableSpace = AvailableSpaceHelper.availableSpace;
                // For example, a reported value of 60000000 gives true, while exactly 50000000
                // gives false because the comparison is strict.
                return Boolean.valueOf((availableSpace != null ? availableSpace.longValue() : Long.MAX_VALUE) > 50000000L);
            }
            case 7:
                // The preference is read once, at call time, and defaults to false when the key is
                // missing. The returned MutableStateFlow keeps that value and does not follow
                // later changes to the preference.
                return StateFlowKt.MutableStateFlow(ClipboardDeferredLink.getPreferences().getBoolean("pref_key_clipboard_link_expected", false));
            case 8: {
                StaticProvidableCompositionLocal local = ColorSchemeKt.a;
                long primary = ColorLightTokens.z;
                long onPrimary = ColorLightTokens.j;
                long primaryContainer = ColorLightTokens.A;
                long onPrimaryContainer = ColorLightTokens.k;
                long inversePrimary = ColorLightTokens.e;
                long secondary = ColorLightTokens.E;
                long onSecondary = ColorLightTokens.n;
                long secondaryContainer = ColorLightTokens.F;
                long onSecondaryContainer = ColorLightTokens.o;
                long tertiary = ColorLightTokens.R;
                long onTertiary = ColorLightTokens.t;
                long tertiaryContainer = ColorLightTokens.S;
                long onTertiaryContainer = ColorLightTokens.u;
                // ColorScheme takes its colors by position, so each token must stay in its slot.
                // primary is passed a second time as the twentieth argument, which means that slot
                // always matches the primary token.
                return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, ColorLightTokens.a, ColorLightTokens.g, ColorLightTokens.I, ColorLightTokens.r, ColorLightTokens.Q, ColorLightTokens.s, primary, ColorLightTokens.f, ColorLightTokens.d, ColorLightTokens.b, ColorLightTokens.h, ColorLightTokens.c, ColorLightTokens.i, ColorLightTokens.x, ColorLightTokens.y, ColorLightTokens.D, ColorLightTokens.J, ColorLightTokens.P, ColorLightTokens.K, ColorLightTokens.L, ColorLightTokens.M, ColorLightTokens.N, ColorLightTokens.O, ColorLightTokens.B, ColorLightTokens.C, ColorLightTokens.l, ColorLightTokens.m, ColorLightTokens.G, ColorLightTokens.H, ColorLightTokens.p, ColorLightTokens.q, ColorLightTokens.T, ColorLightTokens.U, ColorLightTokens.v, ColorLightTokens.w);
            }
            case 9: {
                StaticProvidableCompositionLocal local = ColorSchemeKt.a;
                return Boolean.TRUE;
            }
            case 10:
                return ColorsKt.c();
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                return new LayoutNode(2);
            case 14: {
                StaticProvidableCompositionLocal local = CompositionErrorContextKt.a;
                return null;
            }
            case 15: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return null;
            }
            case 16:
                // From here on, each throwing branch, including the default, ends in throw null.
                // If CompositionLocalsKt.b returns normally, that statement raises a
                // NullPointerException, so these modes never produce a value.
                CompositionLocalsKt.b("LocalUriHandler");
                throw null;
            case 17: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return null;
            }
            case 18:
                CompositionLocalsKt.b("LocalViewConfiguration");
                throw null;
            case 19:
                CompositionLocalsKt.b("LocalWindowInfo");
                throw null;
            case 20: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                // Each call returns a new CompositionLocalsKt$LocalSoundEffect$1$1 instance.
                return new CompositionLocalsKt$LocalSoundEffect$1$1();
            }
            case 21: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return null;
            }
            case 22: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return Boolean.FALSE;
            }
            case 23: {
                StaticProvidableCompositionLocal local = CompositionLocalsKt.a;
                return Boolean.TRUE;
            }
            case 24:
                CompositionLocalsKt.b("LocalAutofillTree");
                throw null;
            case 25:
                CompositionLocalsKt.b("LocalAutofillManager");
                throw null;
            case 26:
                CompositionLocalsKt.b("LocalFontFamilyResolver");
                throw null;
            case 27:
                CompositionLocalsKt.b("LocalClipboardManager");
                throw null;
            case 28:
                CompositionLocalsKt.b("LocalClipboard");
                throw null;
            default:
                CompositionLocalsKt.b("LocalGraphicsContext");
                throw null;
        }
    }
}
