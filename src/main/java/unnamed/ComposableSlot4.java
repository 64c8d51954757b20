/*
 * Implements a four-argument Kotlin function whose body is picked by the kind byte fixed at
 * construction, so one class stands in for several composable lambdas. Kinds 1 to 8 cast the first
 * argument to a scope, read a Composer and an int flag word, and then either emit one piece of UI
 * or call V() when the composer's S() check returns false. Kinds 0 and 9 return
 * Modifier.Companion.a instead of Unit. Any other kind builds a PlatformSelectionBehaviorsImpl
 * from its four arguments. The arguments must have the types the kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material.icons.rounded.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.intl.LocaleList;

import io.olvid.messenger.R;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.main.archived.SwipeActionBackgroundKt;
import io.olvid.messenger.main.discussions.DiscussionListScreenKt;
import io.olvid.messenger.onboarding.flow.animations.ShimmerKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

public final class ComposableSlot4 implements Function4 {
    // Selects which body invoke() runs.
    public final byte kind;

    public ComposableSlot4(byte kind) {
        this.kind = kind;
    }

    /**
     * p2 and p4 are unboxed through Number or Boolean even where the value is then dropped, so a
     * null or wrongly typed argument throws before any composer call. The getClass() calls on p1
     * throw NullPointerException when the scope or item is null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Modifier.Companion.a is the base of every modifier chain below and is also the value
        // kinds 0 and 9 return.
        Modifier modifier = Modifier.Companion.a;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (this.kind) {
            // Kind 0 null-checks fyleAndStatus, calls b0 with its own integer key and then
            // p(false) on the same composer, and returns the base modifier unchanged. Kind 9
            // follows the same steps with a different key.
            case 0: {
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                fyleAndStatus.getClass();
                // The composer is cast to GapComposer in kinds 0 to 9, so any other Composer
                // implementation fails here with ClassCastException.
                GapComposer gapComposer = (GapComposer) composer;
                gapComposer.b0(-257170760);
                gapComposer.p(false);
                return modifier;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) p1;
                float floatValue = ((Number) p2).floatValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                boxScope.getClass();
                // Bits 16 and 32 of intValue hold a state for floatValue. When neither bit is set,
                // the result of the composer's c(floatValue) decides which one is ORed in: 32 when
                // true, 16 when false.
                if ((intValue & 48) == 0) {
                    intValue |= ((GapComposer) composer).c(floatValue) ? 32 : 16;
                }
                // Mask 145 covers bits 0, 4 and 7, and shouldRun is false only when bits 7 and 4
                // are set and bit 0 is clear. For example, intValue 144 gives false, while 145 or
                // 160 gives true.
                boolean shouldRun = (intValue & 145) == 144 ? falseValue : true;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                // When S(forceFlag, shouldRun) returns false, V() is called instead and nothing is
                // emitted; kinds 2 to 8 repeat this branch shape.
                if (gapComposer.S(forceFlag, shouldRun)) {
                    // ((intValue << 9) & 57344) moves bits 4 to 6 of intValue into bits 13 to 15,
                    // so intValue 32 yields 16384. 196608 (bits 16 and 17) is ORed in every time,
                    // and floatValue is passed through unchanged.
                    SwipeActionBackgroundKt.a(null, StringResources_androidKt.c(R.string.swipe_action_unarchive, gapComposer), R.drawable.ic_unarchive, 2131100680, floatValue, false, 0.0f, gapComposer, ((intValue << 9) & 57344) | 196608, 65);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 2: {
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                lazyGridItemScope.getClass();
                // Kinds 2, 3, 7 and 8 skip the extra bit setup and test mask 129, so shouldRun is
                // false only when bit 7 is set and bit 0 is clear, as with 128.
                boolean shouldRun = (intValue & 129) != 128;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    // Emits a Box with no content argument, whose modifier passes the base through
                    // AspectRatioKt.a with 1.0f and false, and whose composer flag word is 6.
                    BoxKt.a(AspectRatioKt.a(modifier, 1.0f, false), gapComposer, 6);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 3: {
                ReorderableCollectionItemScope reorderableCollectionItemScope = (ReorderableCollectionItemScope) p1;
                ((Boolean) p2).booleanValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                reorderableCollectionItemScope.getClass();
                boolean shouldRun = (intValue & 129) != 128;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    // The reorderable scope and the Boolean are only checked for null; the whole
                    // output comes from DiscussionListScreenKt.b, with 0 as its flag argument.
                    DiscussionListScreenKt.b(0, gapComposer);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            // Same bit handling and call as kind 1; only the archive string and drawable passed to
            // SwipeActionBackgroundKt.a differ.
            case 4: {
                BoxScope boxScope = (BoxScope) p1;
                float floatValue = ((Number) p2).floatValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                boxScope.getClass();
                if ((intValue & 48) == 0) {
                    intValue |= ((GapComposer) composer).c(floatValue) ? 32 : 16;
                }
                boolean shouldRun = (intValue & 145) == 144 ? falseValue : true;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    SwipeActionBackgroundKt.a(null, StringResources_androidKt.c(R.string.swipe_action_archive, gapComposer), R.drawable.ic_archive, 2131100680, floatValue, false, 0.0f, gapComposer, ((intValue << 9) & 57344) | 196608, 65);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 5: {
                BoxScope boxScope = (BoxScope) p1;
                ((Number) p2).floatValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                boxScope.getClass();
                // Kinds 5 and 6 track the box scope in bits 2 and 4. If neither is set, 4 is ORed
                // in when f(boxScope) is true and 2 when it is false.
                if ((intValue & 6) == 0) {
                    intValue |= !((GapComposer) composer).f(boxScope) ? 2 : 4;
                }
                // Mask 131 covers bits 0, 1 and 7, and shouldRun is false only for the pattern
                // 130, where bits 7 and 1 are set and bit 0 is clear.
                boolean shouldRun = (intValue & 131) != 130 ? true : falseValue;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    // The badge modifier starts from SizeKt.q with 32.0f and the scope's d() with
                    // Alignment.Companion.d. It then takes the R.color.almostWhite colour read
                    // through the composer, RoundedCornerShapeKt.a and 4.0f from PaddingKt.g.
                    Modifier sizedModifier = boxScope.d(SizeKt.q(modifier, 32.0f), Alignment.Companion.d);
                    long backgroundColor = ColorResources_androidKt.a(R.color.almostWhite, gapComposer);
                    Modifier iconModifier = PaddingKt.g(BackgroundKt.b(sizedModifier, backgroundColor, RoundedCornerShapeKt.a), 4.0f);
                    ImageKt.a(PainterResources_androidKt.a(R.drawable.ic_mute_notifications, 0, gapComposer), StringResources_androidKt.c(R.string.menu_action_mute_notifications, gapComposer), iconModifier, null, null, 0.0f, null, gapComposer, 8, 120);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            // Kind 6 builds the same 32.0f badge as kind 5, but with Alignment.Companion.f and
            // colour resource 2131099799. It draws a vector icon instead of a drawable resource.
            case 6: {
                BoxScope boxScope = (BoxScope) p1;
                ((Number) p2).floatValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((GapComposer) composer).f(boxScope) ? 2 : 4;
                }
                boolean shouldRun = (intValue & 131) != 130 ? true : falseValue;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    Modifier sizedModifier = boxScope.d(SizeKt.q(modifier, 32.0f), Alignment.Companion.f);
                    long backgroundColor = ColorResources_androidKt.a(2131099799, gapComposer);
                    Modifier iconModifier = PaddingKt.g(BackgroundKt.b(sizedModifier, backgroundColor, RoundedCornerShapeKt.a), 4.0f);
                    // Builds and caches the rounded "more vert" icon on first use.
                    ImageVector imageVector = MoreVertKt.a;
                    // The finished vector is kept in the static MoreVertKt.a, so only the first
                    // call that finds it null runs the path construction; later calls reuse the
                    // stored instance.
                    if (imageVector == null) {
                        // The builder gets 24.0f for both size and viewport dimensions. The path
                        // below has three groups, each starting with f(12.0f, y) for y 8, 10 and
                        // 16 and closed with a().
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int defaultFillType = VectorKt.a;
                        SolidColor solidColor = new SolidColor(Color.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.f(12.0f, 8.0f);
                        pathBuilder.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.g(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.f(12.0f, 10.0f);
                        pathBuilder.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.g(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.f(12.0f, 16.0f);
                        pathBuilder.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.g(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        // Builder.c attaches the collected path nodes with the SolidColor of
                        // Color.b, and d() then produces the vector that is cached.
                        ImageVector.Builder.c(builder, pathBuilder.a, solidColor);
                        imageVector = builder.d();
                        MoreVertKt.a = imageVector;
                    }
                    // The icon gets a BlendModeColorFilter built from Color.f, the content
                    // description "more", Alignment.Companion.e, ContentScale.Companion.b and
                    // alpha 1.0f.
                    BlendModeColorFilter colorFilter = ColorFilter.Companion.a(Color.f);
                    ContentScale contentScale = ContentScale.Companion.b;
                    ImageKt.a(VectorPainterKt.b(imageVector, gapComposer), "more", iconModifier, Alignment.Companion.e, contentScale, 1.0f, colorFilter, gapComposer, 1572920, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 emit a content-less Box whose modifier ends in ShimmerKt.a with
                // true. Kind 7 uses the values 1.0f, 56.0f, 16.0f and 6.0f; kind 8 uses 1.0f,
                // 64.0f, 16.0f, 0.0f and mask 2.
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                lazyItemScope.getClass();
                boolean shouldRun = (intValue & 129) != 128;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    BoxKt.a(ShimmerKt.a(PaddingKt.h(SizeKt.h(SizeKt.f(modifier, 1.0f), 56.0f), 16.0f, 6.0f), true), gapComposer, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int intValue = ((Number) p4).intValue();
                lazyItemScope.getClass();
                boolean shouldRun = (intValue & 129) != 128;
                int forceFlag = intValue & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldRun)) {
                    BoxKt.a(ShimmerKt.a(PaddingKt.i(SizeKt.h(SizeKt.f(modifier, 1.0f), 64.0f), 16.0f, 0.0f, 2), true), gapComposer, 0);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 9: {
                FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                int messagesConstant = MessagesKt.a;
                fyleAndStatus.getClass();
                GapComposer gapComposer = (GapComposer) composer;
                gapComposer.b0(549326799);
                gapComposer.p(false);
                return modifier;
            }
            // Any kind outside 0 to 9, negative bytes included, lands here. It returns a new
            // PlatformSelectionBehaviorsImpl built from a CoroutineContext, Context,
            // SelectedTextType and LocaleList, with no composer involved.
            default: {
                StaticProvidableCompositionLocal selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.a;
                return new PlatformSelectionBehaviorsImpl((CoroutineContext) p1, (Context) p2, (SelectedTextType) p3, (LocaleList) p4);
            }
        }
    }
}
