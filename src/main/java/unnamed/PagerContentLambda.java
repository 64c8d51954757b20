/*
 * Supplies the four-argument content lambda for two pager-based screens, chosen by the
 * constructor. In calendar mode invoke gets an AnimatedContentScope and a Boolean. True shows a
 * date input field; false lays out a weekday header row above a pager of CalendarPageContent
 * pages. In gallery mode it gets a PagerScope and a page index, looks up that page's FyleAndStatus
 * in items, and renders an unavailable preview, a video player or a zoomable image. A handler is
 * built only when the value from P equals Composer.Companion.a or a listed input reports a change;
 * it is then passed to m0, otherwise the P value is reused.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.media3.exoplayer.ExoPlayer;

import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.discussion.linkpreview.OpenGraph;
import io.olvid.messenger.discussion.search.DiscussionCalendarKt;
import io.olvid.messenger.discussion.search.MonthSelectionHandler;
import io.olvid.messenger.gallery.GalleryScreenKt;
import io.olvid.messenger.gallery.GalleryVideoPlayerKt;
import io.olvid.messenger.gallery.GalleryViewModel;
import io.olvid.messenger.gallery.ZoomableImageKt;

import j$.time.DayOfWeek;
import j$.time.YearMonth;
import j$.time.format.DateTimeFormatter;
import j$.time.format.TextStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PagerContentLambda implements Function4 {
    // 0: calendar content, 1: gallery page content
    public final byte variant;
    /**
     * Each Object field holds a different type per variant, named by its two halves: variant 0
     * uses the first half and variant 1 the second; invoke casts each back, and the two
     * constructors fix the pairing.
     */
    public final Object textOrViewModel;
    public final Object formatterOrContext;
    public final Object monthOrPageState;
    public final Object scopeOrActiveState;
    public final PagerState pagerState;
    public final Function1 callback;
    public final Object actionOrToggleState;
    /**
     * Used by both variants: the TextFieldValue state of the date field in variant 0, and the
     * state given to the preview, video and image handlers in variant 1.
     */
    public final MutableState sharedState;
    /**
     * A MutableIntState whose value feeds DateInputField in variant 0; in variant 1, a state whose
     * value is read as the list handed to ZoomableImage.
     */
    public final State intOrListState;
    /**
     * The weekday list iterated for the header row in variant 0; in variant 1, the gallery entries
     * indexed by page, which may be null.
     */
    public final List items;
    public final Object localeOrFirstFloatState;
    public final Object dayOrSecondFloatState;
    public final Object mapOrExtraState;
    public final Object callbackOrSizeState;

    /**
     * Calendar constructor; sets variant 0, and the second Function1 ends up in
     * callbackOrSizeState, from where it reaches CalendarPageContent.
     */
    public PagerContentLambda(String text, DateTimeFormatter dateTimeFormatter, YearMonth yearMonth, CoroutineScope coroutineScope, PagerState pagerState, Function1 callback, Function0 action, MutableState textState, MutableIntState intState, List items, Locale locale, DayOfWeek dayOfWeek, Map map, Function1 dayCallback) {
        this.variant = 0;
        this.textOrViewModel = text;
        this.formatterOrContext = dateTimeFormatter;
        this.monthOrPageState = yearMonth;
        this.scopeOrActiveState = coroutineScope;
        this.pagerState = pagerState;
        this.callback = callback;
        this.actionOrToggleState = action;
        this.sharedState = textState;
        this.intOrListState = intState;
        this.items = items;
        this.localeOrFirstFloatState = locale;
        this.dayOrSecondFloatState = dayOfWeek;
        this.mapOrExtraState = map;
        this.callbackOrSizeState = dayCallback;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The value each P result is compared against; on equality a new handler is built and
        // passed to m0.
        Object empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        List items = this.items;
        switch (variant) {
            case 0:
                String text = (String) this.textOrViewModel;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatterOrContext;
                YearMonth yearMonth = (YearMonth) this.monthOrPageState;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrActiveState;
                Function0 action = (Function0) this.actionOrToggleState;
                MutableIntState intState = (MutableIntState) this.intOrListState;
                Locale locale = (Locale) this.localeOrFirstFloatState;
                DayOfWeek dayOfWeek = (DayOfWeek) this.dayOrSecondFloatState;
                Map map = (Map) this.mapOrExtraState;
                Function1 dayCallback = (Function1) this.callbackOrSizeState;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                // true selects the date input field, false the weekday header and month pager.
                boolean booleanValue = ((Boolean) value).booleanValue();
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                animatedContentScope.getClass();
                // If neither bit 16 nor bit 32 of the changed value is set, one is added from
                // g(booleanValue): 32 when g returns true, 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= ((GapComposer) composer).g(booleanValue) ? 32 : 16;
                }
                GapComposer gapComposer = (GapComposer) composer;
                // With changed 16, the test gives 16 & 145 = 16, which is not 144, so the body
                // runs if S agrees; with changed 144 the test is false. When S returns false, only
                // V is called.
                if (gapComposer.S(intValue & 1, (intValue & 145) != 144)) {
                    PagerState pagerState = this.pagerState;
                    Function1 callback = this.callback;
                    if (booleanValue) {
                        gapComposer.b0(1303697146);
                        MutableState textState = this.sharedState;
                        TextFieldValue textFieldValue = (TextFieldValue) textState.getValue();
                        Object updater = gapComposer.P();
                        // The text updater has no change check and is built only when P yields the
                        // sentinel, so it keeps the first textState it captured.
                        if (updater == empty) {
                            updater = new StateValueUpdater(textState, (byte) 15);
                            gapComposer.m0(updater);
                        }
                        Function1 onValueChange = (Function1) updater;
                        text.getClass();
                        dateTimeFormatter.getClass();
                        int intStateValue = ((SnapshotMutableIntStateImpl) intState).k();
                        // The single | evaluates all five checks rather than stopping at the first
                        // true one; any reported change rebuilds the MonthSelectionHandler from
                        // the current month, scope, callback, action and pagerState.
                        boolean changed = gapComposer.h(yearMonth) | gapComposer.h(coroutineScope) | gapComposer.f(pagerState) | gapComposer.f(callback) | gapComposer.f(action);
                        Object monthHandler = gapComposer.P();
                        if (changed || monthHandler == empty) {
                            monthHandler = new MonthSelectionHandler(yearMonth, coroutineScope, callback, action, pagerState);
                            gapComposer.m0(monthHandler);
                        }
                        // The int state's value is read through SnapshotMutableIntStateImpl.k, so
                        // intState must be that implementation or the cast fails.
                        DiscussionCalendarKt.DateInputField(textFieldValue, onValueChange, text, dateTimeFormatter, intStateValue, (Function1) monthHandler, gapComposer, 48);
                        gapComposer.p(false);
                    } else {
                        // This b0 call opens the column branch and is matched by the last p(false)
                        // below, after the row and pager calls.
                        gapComposer.b0(1304793213);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                        long columnKey = gapComposer.T;
                        // Folds the 64-bit key into an int by XORing its halves, the same as
                        // Long.hashCode; a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int columnHash = (int) (columnKey ^ (columnKey >>> 32));
                        PersistentCompositionLocalMap columnLocals = gapComposer.l();
                        Modifier columnModifier = ComposedModifierKt.c(gapComposer, companion);
                        ComposeUiNode.e.getClass();
                        gapComposer.f0();
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.d0);
                        } else {
                            gapComposer.p0();
                        }
                        // Node properties are applied in the order measure policy, composition
                        // locals, hash, modifier; the row below reuses these four setter lambdas.
                        SwitchableComposeLambda setPolicy = ComposeUiNode.Companion.e;
                        Updater.c(gapComposer, columnPolicy, setPolicy);
                        SwitchableComposeLambda setLocals = ComposeUiNode.Companion.d;
                        Updater.c(gapComposer, columnLocals, setLocals);
                        Integer valueOf = Integer.valueOf(columnHash);
                        SwitchableComposeLambda setHash = ComposeUiNode.Companion.f;
                        Updater.c(gapComposer, valueOf, setHash);
                        Updater.b(gapComposer);
                        SwitchableComposeLambda setModifier = ComposeUiNode.Companion.c;
                        Updater.c(gapComposer, columnModifier, setModifier);
                        Modifier paddedModifier = PaddingKt.k(SizeKt.f(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, gapComposer, 0);
                        long rowKey = gapComposer.T;
                        int rowHash = (int) (rowKey ^ (rowKey >>> 32));
                        PersistentCompositionLocalMap rowLocals = gapComposer.l();
                        Modifier rowModifier = ComposedModifierKt.c(gapComposer, paddedModifier);
                        gapComposer.f0();
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.d0);
                        } else {
                            gapComposer.p0();
                        }
                        Updater.c(gapComposer, rowPolicy, setPolicy);
                        Updater.c(gapComposer, rowLocals, setLocals);
                        ComposeUtils.updateNode(rowHash, gapComposer, setHash, gapComposer);
                        Updater.c(gapComposer, rowModifier, setModifier);
                        // This group wraps only the weekday loop and ends at the first p(false)
                        // after it; the two p(true) calls that follow match the row and column
                        // openings in reverse order.
                        gapComposer.b0(-868871924);
                        // one narrow, upper-cased header per day of the week
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // TextStyle.NARROW gives the shortest day name, for example "M" for
                            // MONDAY in an English locale, and upper-casing uses the same locale
                            // so its case rules apply.
                            String displayName = ((DayOfWeek) it.next()).getDisplayName(TextStyle.NARROW, locale);
                            String upperCase = displayName.toUpperCase(locale);
                            upperCase.getClass();
                            TextKt.b(upperCase, RowScopeInstance.a.a(companion, 1.0f, true), ColorResources_androidKt.a(2131099803, gapComposer), 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, TypographyKt.appTypography.smallLabel, gapComposer, 0, 0, 130040);
                        }
                        gapComposer.p(false);
                        gapComposer.p(true);
                        // The pages come from a CalendarPageContent built with variant byte 2,
                        // receiving the month, first day of week, map and both callbacks,
                        // registered under the fixed key -1948793831.
                        PagerKt.a(pagerState, SizeKt.h(SizeKt.f(companion, 1.0f), 248.0f), null, null, 0, 0.0f, null, null, false, null, null, null, null, ComposableLambdaKt.b(-1948793831, new CalendarPageContent(yearMonth, dayOfWeek, map, callback, dayCallback, (byte) 2), gapComposer), gapComposer, 48, 16380);
                        gapComposer.p(true);
                        gapComposer.p(false);
                    }
                    return unit;
                }
                gapComposer.V();
                return unit;
            // Gallery mode, the only other variant the constructors set.
            default:
                GalleryViewModel viewModel = (GalleryViewModel) this.textOrViewModel;
                Context context = (Context) this.formatterOrContext;
                MutableState pageState = (MutableState) this.monthOrPageState;
                State activeState = (MutableState) this.scopeOrActiveState;
                State sizeState = (State) this.callbackOrSizeState;
                State toggleState = (MutableState) this.actionOrToggleState;
                MutableFloatState firstFloatState = (MutableFloatState) this.localeOrFirstFloatState;
                MutableFloatState secondFloatState = (MutableFloatState) this.dayOrSecondFloatState;
                MutableState extraState = (MutableState) this.mapOrExtraState;
                PagerScope pagerScope = (PagerScope) scope;
                int page = ((Integer) value).intValue();
                Composer pageComposer = (Composer) composerArg;
                int pageChanged = ((Integer) changedArg).intValue();
                pagerScope.getClass();
                // Same bit handling as variant 0, but the value added depends on d(page) for the
                // int index.
                if ((pageChanged & 48) == 0) {
                    pageChanged |= ((GapComposer) pageComposer).d(page) ? 32 : 16;
                }
                GapComposer pageGapComposer = (GapComposer) pageComposer;
                if (pageGapComposer.S(pageChanged & 1, (pageChanged & 145) != 144)) {
                    // A null items list gives a null entry; a null entry, including a null result
                    // from CollectionsKt.D, skips rendering and only opens and closes the group
                    // with key 77094908.
                    FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = items != null ? (FyleMessageJoinWithStatusDao.FyleAndStatus) CollectionsKt.D(page, items) : null;
                    if (fyleAndStatus != null) {
                        pageGapComposer.b0(73984151);
                        // A page is current when its index equals the value from pagerState.d.a();
                        // for example, page 2 while that value is 3 is not current.
                        boolean isCurrentPage = page == this.pagerState.d.a();
                        boolean currentChanged = pageGapComposer.g(isCurrentPage);
                        Object pageCallback = pageGapComposer.P();
                        // The SelectedPageLambda is rebuilt whenever g reports that isCurrentPage
                        // changed, so the handler given to the video and image pages carries the
                        // present flag together with pageState.
                        if (currentChanged || pageCallback == empty) {
                            pageCallback = new SelectedPageLambda(isCurrentPage, pageState, (byte) 0);
                            pageGapComposer.m0(pageCallback);
                        }
                        Function1 onPageEvent = (Function1) pageCallback;
                        MutableState shared = this.sharedState;
                        // Unavailability is tested before playability, so an unavailable video
                        // gets the preview rather than the player; an entry that is neither falls
                        // to the image branch.
                        if (GalleryScreenKt.isUnavailable(fyleAndStatus)) {
                            pageGapComposer.b0(74443788);
                            Modifier fillModifier = SizeKt.d(companion, 1.0f);
                            String mimeType = fyleAndStatus.fyleMessageJoinWithStatus.getMimeType();
                            mimeType.getClass();
                            boolean isVideo = StringsKt.F(mimeType, "video/", false);
                            Function1 pageAction = this.callback;
                            // The open action is rebuilt when the callback or the entry changes,
                            // so it captures this page's entry.
                            boolean actionChanged = pageGapComposer.f(pageAction) | pageGapComposer.h(fyleAndStatus);
                            Object openAction = pageGapComposer.P();
                            if (actionChanged || openAction == empty) {
                                openAction = new ActionRunnable(pageAction, fyleAndStatus, (byte) 6);
                                pageGapComposer.m0(openAction);
                            }
                            Function0 onOpen = (Function0) openAction;
                            boolean sharedChanged = pageGapComposer.f(shared);
                            Object setter = pageGapComposer.P();
                            if (sharedChanged || setter == empty) {
                                // StateSetterLambda variant 23 serves the preview and 24 the video
                                // player, each rebuilt only when shared changes.
                                setter = new StateSetterLambda(shared, (byte) 23);
                                pageGapComposer.m0(setter);
                            }
                            GalleryScreenKt.UnavailablePreview(isVideo, onOpen, (Function0) setter, fillModifier, pageGapComposer, 3072);
                            pageGapComposer.p(false);
                        } else if (GalleryScreenKt.isPlayableVideo(fyleAndStatus)) {
                            pageGapComposer.b0(74873820);
                            Modifier fillModifier = SizeKt.d(companion, 1.0f);
                            ExoPlayer exoPlayer = viewModel.player;
                            // Only the current page plays: page 2 with current value 3 gets
                            // playing false even when activeState is true, while activeValue still
                            // passes the raw state.
                            boolean playing = isCurrentPage && ((Boolean) activeState.getValue()).booleanValue();
                            boolean activeValue = ((Boolean) activeState.getValue()).booleanValue();
                            boolean sharedChanged = pageGapComposer.f(shared);
                            Object setter = pageGapComposer.P();
                            if (sharedChanged || setter == empty) {
                                setter = new StateSetterLambda(shared, (byte) 24);
                                pageGapComposer.m0(setter);
                            }
                            GalleryVideoPlayerKt.GalleryVideoPlayer(fillModifier, exoPlayer, fyleAndStatus, playing, activeValue, (Function0) setter, onPageEvent, ((Dp) sizeState.getValue()).a, pageGapComposer, 6);
                            pageGapComposer.p(false);
                        } else {
                            pageGapComposer.b0(75544257);
                            Modifier fillModifier = SizeKt.d(companion, 1.0f);
                            OpenGraph preview = viewModel.preview;
                            // The list goes only to the current page while toggleState is true;
                            // every other page, and the current page with the toggle off, gets
                            // null.
                            List shownList = (isCurrentPage && ((Boolean) toggleState.getValue()).booleanValue()) ? (List) this.intOrListState.getValue() : null;
                            boolean activeValue = ((Boolean) activeState.getValue()).booleanValue();
                            boolean imageChanged = pageGapComposer.f(shared) | pageGapComposer.h(context);
                            Object imageLambda = pageGapComposer.P();
                            // Rebuilt when shared or context change; the two float states and
                            // extraState are captured but not compared.
                            if (imageChanged || imageLambda == empty) {
                                imageLambda = new ImagePreviewLambda(context, shared, firstFloatState, secondFloatState, extraState, (byte) 6);
                                pageGapComposer.m0(imageLambda);
                            }
                            Function1 imageCallback = (Function1) imageLambda;
                            float sizeValue = ((Dp) sizeState.getValue()).a;
                            List openGraphList = OpenGraph.ITEMS;
                            ZoomableImageKt.ZoomableImage(fillModifier, fyleAndStatus, preview, shownList, activeValue, imageCallback, onPageEvent, sizeValue, pageGapComposer, 518);
                            pageGapComposer.p(false);
                        }
                        // Closes the group opened with key 73984151, after the inner branch group
                        // has been closed.
                        pageGapComposer.p(false);
                        return unit;
                    }
                    pageGapComposer.b0(77094908);
                    pageGapComposer.p(false);
                    return unit;
                }
                // Reached when S returns false, as in variant 0.
                pageGapComposer.V();
                return unit;
        }
    }

    /**
     * Gallery constructor; sets variant 1 and puts each gallery value into the shared Object
     * fields, so, for example, textOrViewModel receives the GalleryViewModel.
     */
    public PagerContentLambda(List items, PagerState pagerState, Function1 callback, MutableState sharedState, GalleryViewModel galleryViewModel, Context context, MutableState pageState, MutableState activeState, State sizeState, MutableState toggleState, MutableState listState, MutableFloatState firstFloatState, MutableFloatState secondFloatState, MutableState extraState) {
        this.variant = 1;
        this.items = items;
        this.pagerState = pagerState;
        this.callback = callback;
        this.sharedState = sharedState;
        this.textOrViewModel = galleryViewModel;
        this.formatterOrContext = context;
        this.monthOrPageState = pageState;
        this.scopeOrActiveState = activeState;
        this.callbackOrSizeState = sizeState;
        this.actionOrToggleState = toggleState;
        this.intOrListState = listState;
        this.localeOrFirstFloatState = firstFloatState;
        this.dayOrSecondFloatState = secondFloatState;
        this.mapOrExtraState = extraState;
    }
}
