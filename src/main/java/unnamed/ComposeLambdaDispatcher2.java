/*
 * Dispatches one of eleven four-argument callbacks, chosen by a kind byte, each using one captured
 * object: an SQLite cursor factory, several Compose screens and icons, a message click handler, a
 * text selection start handler and two scroll forwarders. Each call casts its four arguments to
 * the types its branch expects, so the caller must pair the kind with matching argument types or a
 * ClassCastException follows. Several composable branches read the incoming changed flags, may add
 * bits for an argument they test, and then call the composer's S before drawing, or call V
 * instead. Every branch except the cursor factory returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import io.olvid.messenger.contact.ContactDetailsViewModel;
import io.olvid.messenger.contact.FullGroupsListScreenKt;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.GalleryRequest;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsOnboardingKt;
import io.olvid.messenger.onboarding.flow.OnboardingComponentsKt;
import io.olvid.messenger.onboarding.flow.OnboardingStep;
import io.olvid.messenger.onboarding.flow.screens.ftux.FtuxCarouselScreenKt;
import io.olvid.messenger.onboarding.flow.screens.transfer.ComposableSingletons$TargetAuthenticationSuccessfulKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeLambdaDispatcher2 implements Function4 {
    /**
     * Selects the branch in invoke; 0 to 9 have their own cases and any other value falls to the
     * scroll-handler default.
     */
    public final byte kind;
    /**
     * The one closed-over value; its runtime type must match what the branch for kind casts it to.
     */
    public final Object captured;

    public ComposeLambdaDispatcher2(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Works as a cursor factory: the captured query gets its d call with the framework
                // query wrapped as a FrameworkSQLiteProgram, and only then is the cursor built
                // over that same query object.
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.captured;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query2 = (SQLiteQuery) obj4;
                String[] values = FrameworkSQLiteDatabase.d;
                // requireNonNull throws NullPointerException before any cursor exists if the query
                // argument is null.
                query.d(new FrameworkSQLiteProgram(Objects.requireNonNull(query2)));
                return new SQLiteCursor(driver, editTable, query2);
            case 1:
                OnboardingNavigationAction navigationAction = (OnboardingNavigationAction) this.captured;
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                List list = FtuxCarouselScreenKt.pages;
                // Draws the carousel with the captured navigation action; the scope and back-stack
                // entry go unused and the flags passed are zero.
                FtuxCarouselScreenKt.FtuxCarouselScreen(navigationAction, composer, 0);
                return unit;
            case 2:
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.captured;
                LazyItemScope items = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // When bits 1 and 2 of the flags are both clear, asks the composer through f about
                // items and sets 4 if f returns true, else 2.
                if ((intValue & 6) == 0) {
                    if (!((GapComposer) composer2).f(items)) {
                        z = false;
                    }
                    intValue |= z ? 4 : 2;
                }
                // S gets the low bit and whether the masked flags differ from 130; e.g. flags 0
                // with f false become 2, and 2 & 131 is 2, so the second argument is true. When S
                // returns true the content lambda runs with the flags masked to 14, otherwise V is
                // called.
                if (((GapComposer) composer2).S(intValue & 1, (intValue & 131) != 130)) {
                    content.g(items, composer2, intValue & 14);
                } else {
                    ((GapComposer) composer2).V();
                }
                return unit;
            case 3:
                DiscussionViewModel discussionViewModel = (DiscussionViewModel) this.captured;
                Message m = (Message) obj;
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                boolean booleanValue2 = ((Boolean) obj4).booleanValue();
                // A true fourth argument makes this message's id the selected one in the view
                // model; otherwise a gallery is opened on the message id and the attachment's fyle
                // id, with the third argument passed through.
                long j = m.id;
                if (booleanValue2) {
                    ((SnapshotMutableStateImpl) discussionViewModel.selectedMessageId).setValue(Long.valueOf(j));
                } else {
                    discussionViewModel.openGallery(new GalleryRequest(j, fyleAndStatus.fyle.id, booleanValue, 8));
                }
                return unit;
            case 4:
                ContactDetailsViewModel viewModel = (ContactDetailsViewModel) this.captured;
                AnimatedContentScope AnimatedContent2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                // Fails fast if the fourth argument, the scope or the entry is null, although only
                // the composer and the view model are used after this check.
                ArgumentChecks.requireNonNullArguments((Integer) obj4, AnimatedContent2, it2);
                FullGroupsListScreenKt.FullGroupsListScreen(viewModel, composer3, 8);
                return unit;
            case 5:
                SelectionManager selectionManager = (SelectionManager) this.captured;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj2;
                // The Offset keeps its packed value in a: x sits in the high and y in the low 32
                // bits, as float bits.
                long j2 = ((Offset) obj3).a;
                SelectionAdjustment adjustment = (SelectionAdjustment) obj4;
                long size = layoutCoordinates.e();
                // the size holds integer width and height
                float width = (int) (size >> 32);
                float height = (int) (size & 4294967295L);
                // A position outside the rectangle from the origin to the coordinates' size is
                // clamped per axis; e.g. size 100 by 50 and position (-5, 60) become (0, 50),
                // while an inside position is left as it is.
                if (!SelectionManagerKt.a(new Rect(0.0f, 0.0f, width, height), j2)) {
                    // clamp the position into the bounds
                    float x = Float.intBitsToFloat((int) (j2 >> 32));
                    if (x < 0.0f) {
                        x = 0.0f;
                    } else if (x > width) {
                        x = width;
                    }
                    float y = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    if (y < 0.0f) {
                        y = 0.0f;
                    } else if (y > height) {
                        y = height;
                    }
                    // Repacks the clamped floats with x in the high word, the same layout the
                    // position was read from.
                    j2 = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                }
                // c maps the clamped position using the layout coordinates; if its masked bits
                // equal the constant, which is also passed to t below, the call returns without
                // changing the selection.
                long positionInRootOrToolbar = selectionManager.c(layoutCoordinates, j2);
                if ((positionInRootOrToolbar & 9223372034707292159L) == 9205357640488583168L) {
                    return unit;
                }
                // Only after that check does the selection state change, in this order: o with the
                // first argument, B cleared, t with the mapped position and the adjustment, focus
                // requested through r, q(false), then C set true.
                selectionManager.o(booleanValue3);
                selectionManager.B = null;
                selectionManager.t(positionInRootOrToolbar, 9205357640488583168L, false, adjustment);
                FocusRequester.a(selectionManager.r);
                selectionManager.q(false);
                selectionManager.C = true;
                return unit;
            case 6:
                State iconColor = (State) this.captured;
                AnimatedContentScope AnimatedContent3 = (AnimatedContentScope) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                Composer composer4 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The boolean's flag bits (mask 48) are filled from g when the caller left them
                // clear: 32 if g returns true, else 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((GapComposer) composer4).g(booleanValue4) ? 32 : 16;
                }
                GapComposer iconComposer = (GapComposer) composer4;
                // E.g. flags 0 with g true become 32, and 32 & 145 is 32, not 144, so S gets true
                // as its second argument.
                if (iconComposer.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // A true value draws one painter at size 20; false draws another at size 22
                    // with padding. Both branches read the captured State's current color each
                    // time they run.
                    if (booleanValue4) {
                        iconComposer.b0(-536404809);
                        Modifier iconModifier = SizeKt.q(Modifier.Companion.a, 20.0f);
                        Painter iconPainter = PainterResources_androidKt.a(2131231081, 0, iconComposer);
                        long j3 = ((Color) iconColor.getValue()).a;
                        IconKt.a(iconPainter, StringResources_androidKt.c(2131951947, iconComposer), iconModifier, j3, iconComposer, 392, 0);
                        iconComposer.p(false);
                    } else {
                        iconComposer.b0(-536061732);
                        Modifier iconModifier2 = SizeKt.q(PaddingKt.k(Modifier.Companion.a, 0.0f, 2.0f, 4.0f, 0.0f, 9), 22.0f);
                        Painter iconPainter2 = PainterResources_androidKt.a(2131231408, 0, iconComposer);
                        long j4 = ((Color) iconColor.getValue()).a;
                        IconKt.a(iconPainter2, StringResources_androidKt.c(2131951947, iconComposer), iconModifier2, j4, iconComposer, 392, 0);
                        iconComposer.p(false);
                    }
                } else {
                    iconComposer.V();
                }
                return unit;
            case 7:
                List suggestedUsers = (List) this.captured;
                PagerScope HorizontalPager = (PagerScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // The page index's flag bits (mask 48) are filled the same way from d: 32 when d
                // returns true, else 16.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((GapComposer) composer5).d(intValue3) ? 32 : 16;
                }
                GapComposer gapComposer = (GapComposer) composer5;
                if (gapComposer.S(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // Page 0 shows the first-page layout and every other index shows the next-page
                    // layout, both given the same captured user list.
                    if (intValue3 == 0) {
                        gapComposer.b0(-728131405);
                        SuggestedContactsOnboardingKt.FirstSuggestedContactsPage(suggestedUsers, gapComposer, 0);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(-728129388);
                        SuggestedContactsOnboardingKt.NextSuggestedContactsPage(suggestedUsers, gapComposer, 0);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.V();
                }
                return unit;
            case 8:
                OnboardingFlowAction flowAction = (OnboardingFlowAction) this.captured;
                AnimatedContentScope AnimatedContent4 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                // Builds a step from two string resources with a null third field, and hands it,
                // the captured flow action and a static content lambda to the onboarding screen.
                OnboardingComponentsKt.OnboardingScreen(new OnboardingStep(StringResources_androidKt.c(2131953448, composer6), StringResources_androidKt.c(2131953447, composer6), null, 4), null, flowAction, null, null, ComposableSingletons$TargetAuthenticationSuccessfulKt.a, composer6, 196616, 26);
                return unit;
            case 9:
                Function3 onScroll = (Function3) this.captured;
                Offset offset = (Offset) obj;
                float firstValue = ((Number) obj2).floatValue();
                Offset offset2 = (Offset) obj3;
                float secondValue = ((Number) obj4).floatValue();
                // Drops the first offset and forwards the two floats and the second offset to the
                // captured three-argument callback.
                onScroll.invoke(Float.valueOf(firstValue), offset2, Float.valueOf(secondValue));
                return unit;
            default:
                // Reads the handler from the state on every call, so the most recently stored
                // Function4 receives all four arguments unchanged.
                MutableState onScrollHandler = (MutableState) this.captured;
                Offset offset3 = (Offset) obj;
                float firstValue2 = ((Number) obj2).floatValue();
                Offset offset4 = (Offset) obj3;
                float secondValue2 = ((Number) obj4).floatValue();
                ((Function4) onScrollHandler.getValue()).invoke(offset3, Float.valueOf(firstValue2), offset4, Float.valueOf(secondValue2));
                return unit;
        }
    }
}
