/*
 * Exposes values derived from a PagerState as a zero-argument function, with the variant byte
 * fixed at construction choosing which read invoke performs. Variant 2 returns a Boolean and every
 * other variant an Integer. Because all reads happen inside invoke, each call reflects the pager's
 * state at that moment, not at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.Density;

import io.olvid.messenger.onboarding.flow.screens.ftux.FtuxCarouselScreenKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PagerStateFunction implements Function0 {
    public final byte variant;
    public final PagerState pagerState;

    public PagerStateFunction(PagerState pagerState, byte variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PagerState pagerState = this.pagerState;
        int page = 0;
        switch (variant) {
            case 0:
                return Integer.valueOf(pagerState.d.a());
            case 1:
                return Integer.valueOf(((Number) pagerState.s.getValue()).intValue());
            case 2:
                // True only when d.a() equals the value CollectionsKt.C yields for
                // FtuxCarouselScreenKt.a.
                return Boolean.valueOf(pagerState.d.a() == CollectionsKt.C(FtuxCarouselScreenKt.a));
            case 3:
                return Integer.valueOf(pagerState.l());
            case 4:
                return Integer.valueOf(pagerState.l());
            case 5:
                // While k.a() is true the int held in r is reported; otherwise the value comes
                // from d.a().
                if (pagerState.k.a()) {
                    page = ((SnapshotMutableIntStateImpl) pagerState.r).k();
                } else {
                    page = pagerState.d.a();
                }
                return Integer.valueOf(page);
            case 6:
                MutableIntState mutableIntState = pagerState.q;
                ScrollableState scrollableState = pagerState.k;
                PagerScrollPosition pagerScrollPosition = pagerState.d;
                if (!scrollableState.a()) {
                    page = pagerScrollPosition.a();
                } else if (((SnapshotMutableIntStateImpl) mutableIntState).k() != -1) {
                    page = ((SnapshotMutableIntStateImpl) mutableIntState).k();
                } else {
                    float abs = Math.abs(pagerScrollPosition.b());
                    Density density = pagerState.n;
                    Density defaultDensity = PagerStateKt.a;
                    // The threshold is a fraction: if density.Y(56f) gives 147 and m() is 1080,
                    // min(147, 540) / 1080 is about 0.136, so an absolute d.b() of 0.2 picks e or
                    // e + 1 by the E flag, while 0.1 keeps d.a().
                    if (abs >= Math.abs(Math.min(density.Y(56.0f), pagerState.m() / 2.0f) / pagerState.m())) {
                        page = ((Boolean) ((SnapshotMutableStateImpl) pagerState.E).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e;
                    } else {
                        page = pagerScrollPosition.a();
                    }
                }
                // Every path of this case passes its candidate page through j before returning.
                return Integer.valueOf(pagerState.j(page));
            case 7:
                return Integer.valueOf(pagerState.l());
            default:
                return Integer.valueOf(pagerState.d.a());
        }
    }
}
