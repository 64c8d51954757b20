/*
 * Composable content for the media gallery screen, split in two levels chosen by kind. Kind 0
 * builds a Surface with window-insets padding whose content is a new instance of this class with
 * kind 1, passing on every captured value. Kind 1 emits a column, caches a page-count provider for
 * the items list, builds one PagerState from it, and composes the activity's PagerHeader followed
 * by a pager whose pages are drawn by GalleryPageContent with the activity, media id, states and
 * view models. Both levels skip their body and call V when S reports nothing to do.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelLazy;

import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaGalleryContent2 implements Function2 {
    public final byte kind;
    public final List items;
    public final DiscussionMediaGalleryActivity activity;
    /**
     * Passed unchanged to every page's GalleryPageContent.
     */
    public final long mediaId;
    public final State titleState;
    public final State selectedIndexState;
    public final State visibilityState;
    public final ViewModelLazy viewModelLazy;
    public final State fullscreenState;
    public final Lazy lazyViewModel;

    public MediaGalleryContent2(List items, DiscussionMediaGalleryActivity activity, long mediaId, State titleState, State selectedIndexState, State visibilityState, ViewModelLazy viewModelLazy, State fullscreenState, Lazy lazyViewModel, byte b) {
        this.kind = b;
        this.items = items;
        this.activity = activity;
        this.mediaId = mediaId;
        this.titleState = titleState;
        this.selectedIndexState = selectedIndexState;
        this.visibilityState = visibilityState;
        this.viewModelLazy = viewModelLazy;
        this.fullscreenState = fullscreenState;
        this.lazyViewModel = lazyViewModel;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.kind) {
            case 0:
                // (intValue & 3) != 2 is true unless the low two bits are exactly binary 10, e.g.
                // 2 gives false and 3 gives true; S gets this together with bit 0.
                if (((GapComposer) composer).S(intValue & 1, (intValue & 3) != 2)) {
                    // The surface's content is this class again with kind 1, so the outer and
                    // inner levels share one set of items, states and view models.
                    SurfaceKt.a(WindowInsetsPadding_androidKt.b(SizeKt.d(companion, 1.0f), WindowInsetsPadding_androidKt.a), null, Color.b, Color.f, 0.0f, ComposableLambdaKt.b(820578018, new MediaGalleryContent2(this.items, this.activity, this.mediaId, this.titleState, this.selectedIndexState, this.visibilityState, this.viewModelLazy, this.fullscreenState, this.lazyViewModel, (byte) 1), composer), composer, 1576320, 50);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
            default:
                if (((GapComposer) composer).S(intValue & 1, (intValue & 3) != 2)) {
                    // Column policy from Arrangement.c and Alignment.Companion.m; the lines below
                    // write it, the locals map, the key hash and the modifier into the node
                    // through Updater.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    long compositeKeyHash = ((GapComposer) composer).T;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves, e.g. 0x0000000100000002 becomes 3.
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    PersistentCompositionLocalMap localMap = ((GapComposer) composer).l();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.e.getClass();
                    ((GapComposer) composer).f0();
                    // The node is created from LayoutNode.d0 when S is set and taken by p0
                    // otherwise; either way the Updater calls below follow.
                    if (((GapComposer) composer).S) {
                        ((GapComposer) composer).k(LayoutNode.d0);
                    } else {
                        ((GapComposer) composer).p0();
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.e);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.d);
                    Updater.c(composer, keyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, modifier, ComposeUiNode.Companion.c);
                    GapComposer composer2 = (GapComposer) composer;
                    // The provider in the composer slot is rebuilt only when f reports the items
                    // changed or the slot still holds Composer.Companion.a, so repeated passes
                    // with the same list keep one provider.
                    boolean itemsChanged = composer2.f(this.items);
                    Object pageCountProvider = composer2.P();
                    if (itemsChanged || pageCountProvider == Composer.Companion.a) {
                        pageCountProvider = new PageCountProvider(this.items, (byte) 0);
                        composer2.m0(pageCountProvider);
                    }
                    // The cached provider is the Function0 handed to the pager state.
                    PagerState pagerState = PagerStateKt.b(0, 0, 3, composer, (Function0) pageCountProvider);
                    // PagerHeader and the pager below receive the same PagerState object.
                    this.activity.PagerHeader(pagerState, this.items, composer, 512);
                    // items.size() - 1 goes in the fifth argument, so an empty list passes -1
                    // there.
                    PagerKt.a(pagerState, null, null, null, this.items.size() - 1, 0.0f, null, null, false, null, null, null, null, ComposableLambdaKt.b(-1759848039, new GalleryPageContent(this.activity, this.mediaId, this.titleState, this.selectedIndexState, this.visibilityState, this.viewModelLazy, this.fullscreenState, this.lazyViewModel), composer), composer, 0, 16366);
                    composer2.p(true);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
        }
    }
}
