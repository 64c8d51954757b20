/*
 * Supplies the composable content for the share activity in two layers selected by the mode byte.
 * Mode 0 builds a ripple indication, provides it through IndicationKt.a, and nests a mode 1
 * instance of this class as the child content. Mode 1 reads the activity's share and link-preview
 * view models and renders ShareSheetScreenKt.a with a callback bound to the activity.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.share.ShareActivity;
import io.olvid.messenger.share.ShareSheetScreenKt;
import io.olvid.messenger.share.ShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareComposeContent implements Function2 {
    public final byte mode;
    public final ShareActivity activity;

    public ShareComposeContent(ShareActivity shareActivity, byte b) {
        this.mode = b;
        this.activity = shareActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return n(obj, obj2);
    }

    public final Object n(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = Composer.Companion.a;
        ShareActivity shareActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int i = ShareActivity.V;
                GapComposer gapComposer = (GapComposer) composer;
                // When S returns false for the low bits of the int argument, the whole body is
                // skipped and V is called instead.
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = IndicationKt.a;
                    Object P = gapComposer.P();
                    // A new ripple is built only when P returns the Composer.Companion.a object,
                    // and that new one is passed to m0; otherwise the object from P is reused.
                    if (P == obj3) {
                        P = RippleKt.b(0.0f, 7, 0L, false);
                        gapComposer.m0(P);
                    }
                    CompositionLocalKt.a(dynamicProvidableCompositionLocal.b((IndicationNodeFactory) P), ComposableLambdaKt.b(1645833131, new ShareComposeContent(shareActivity, (byte) 1), gapComposer), gapComposer, 56);
                } else {
                    gapComposer.V();
                }
                return unit;
            default:
                int i2 = ShareActivity.V;
                GapComposer gapComposer2 = (GapComposer) composer;
                if (gapComposer2.S(intValue & 1, (intValue & 3) != 2)) {
                    ShareViewModel shareViewModel = (ShareViewModel) shareActivity.T.getValue();
                    LinkPreviewViewModel linkPreviewViewModel = (LinkPreviewViewModel) shareActivity.U.getValue();
                    boolean h = gapComposer2.h(shareActivity);
                    Object P2 = gapComposer2.P();
                    // The callback is rebuilt and passed to m0 when h returns true for the
                    // activity or when P yields the Composer.Companion.a object; otherwise the
                    // earlier one is reused.
                    if (h || P2 == obj3) {
                        P2 = new MultiActionCallable(shareActivity, (byte) 1);
                        gapComposer2.m0(P2);
                    }
                    // The view models are fetched from the activity's T and U fields on every run
                    // of this branch, not cached here.
                    ShareSheetScreenKt.a(shareViewModel, linkPreviewViewModel, (Function0) P2, gapComposer2, 72);
                } else {
                    gapComposer2.V();
                }
                return unit;
        }
    }
}
