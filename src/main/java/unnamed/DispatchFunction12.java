package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.tracing.AttributeEntry;
import androidx.tracing.Frame;
import androidx.tracing.MetadataEntry;
import androidx.tracing.Pool;
import androidx.tracing.PooledTracePacketArray;
import androidx.tracing.TraceEvent;

import io.olvid.messenger.customClasses.BytesKey;
import io.olvid.messenger.databases.entity.Emoji;
import io.olvid.messenger.databases.entity.Reaction;
import io.olvid.messenger.discussion.message.reactions.ReactionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
    /**
     * Cases 0 through 28 are matched explicitly. Any other byte, including negative ones, falls to
     * default and builds an exit transition with 4.
     */
    public final byte $id;

    /**
     * The database argument is ignored; this constructor always selects case 24.
     */
    public DispatchFunction12(RoomDatabase roomDatabase) {
        this.$id = (byte) 24;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Cases 0 to 3 pair enter and exit transitions: 0 and 1 pass 4 to AppHelpers,
                // while 2 and 3 pass 5.
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                AnimatedContent.getClass();
                return AppHelpers.createEnterTransition(AnimatedContent, 4);
            case 1:
                AnimatedContentTransitionScope AnimatedContent2 = (AnimatedContentTransitionScope) obj;
                AnimatedContent2.getClass();
                return AppHelpers.createExitTransition(AnimatedContent2, 4);
            case 2:
                AnimatedContentTransitionScope AnimatedContent3 = (AnimatedContentTransitionScope) obj;
                AnimatedContent3.getClass();
                return AppHelpers.createEnterTransition(AnimatedContent3, 5);
            case 3:
                AnimatedContentTransitionScope AnimatedContent4 = (AnimatedContentTransitionScope) obj;
                AnimatedContent4.getClass();
                return AppHelpers.createExitTransition(AnimatedContent4, 5);
            case 4:
                KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                // The config's a field is set to 1332. An entry for value 0 at 0 then gets
                // ProgressIndicatorKt.e as its b, followed by an entry for value 290 at 666.
                keyframes.a = 1332;
                keyframes.a(Float.valueOf(0.0f), 0).b = ProgressIndicatorKt.e;
                keyframes.a(Float.valueOf(290.0f), 666);
                return unit;
            case 5:
                // The semantics receiver is accepted but nothing is set on it, unlike case 12.
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                CubicBezierEasing cubicBezierEasing2 = ProgressIndicatorKt.a;
                return unit;
            case 6:
                KeyframesSpec.KeyframesSpecConfig keyframes2 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing3 = ProgressIndicatorKt.a;
                // This uses the same 1332 total as case 4, but the eased entry starts at 666 and
                // the 290 entry is placed at keyframes2.a, which is 1332. Case 4 thus spans 0 to
                // 666 and this case spans 666 to 1332.
                keyframes2.a = 1332;
                keyframes2.a(Float.valueOf(0.0f), 666).b = ProgressIndicatorKt.e;
                keyframes2.a(Float.valueOf(290.0f), keyframes2.a);
                return unit;
            case 7:
                KeyframesSpec.KeyframesSpecConfig keyframes3 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing5 = ProgressIndicatorKt.a;
                // Cases 7, 8, 10 and 11 share a total of 1800. Each adds an eased entry for 0 and
                // an entry for 1: 0 to 750, 333 to 1183, 1000 to 1567 and 1267 to 1800. Their
                // easings are ProgressIndicatorKt a, b, c and d respectively.
                keyframes3.a = 1800;
                keyframes3.a(Float.valueOf(0.0f), 0).b = ProgressIndicatorKt.a;
                keyframes3.a(Float.valueOf(1.0f), 750);
                return unit;
            case 8:
                KeyframesSpec.KeyframesSpecConfig keyframes4 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing6 = ProgressIndicatorKt.a;
                keyframes4.a = 1800;
                keyframes4.a(Float.valueOf(0.0f), 333).b = ProgressIndicatorKt.b;
                keyframes4.a(Float.valueOf(1.0f), 1183);
                return unit;
            case 9:
                KeyframesSpec.KeyframesSpecConfig keyframes5 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing7 = androidx.compose.material3.ProgressIndicatorKt.a;
                // The total is 6000, with MotionTokens.b on the first entry. Each 90 step is
                // reached over 300 (at 300, 1800, 3300 and 4800) and then held for 1200, so the
                // value rests at 360 from 4800 until 6000.
                keyframes5.a = 6000;
                keyframes5.a(Float.valueOf(90.0f), 300).b = MotionTokens.b;
                keyframes5.a(Float.valueOf(90.0f), 1500);
                keyframes5.a(Float.valueOf(180.0f), 1800);
                keyframes5.a(Float.valueOf(180.0f), 3000);
                keyframes5.a(Float.valueOf(270.0f), 3300);
                keyframes5.a(Float.valueOf(270.0f), 4500);
                keyframes5.a(Float.valueOf(360.0f), 4800);
                keyframes5.a(Float.valueOf(360.0f), 6000);
                return unit;
            case 10:
                KeyframesSpec.KeyframesSpecConfig keyframes6 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing9 = ProgressIndicatorKt.a;
                keyframes6.a = 1800;
                keyframes6.a(Float.valueOf(0.0f), 1000).b = ProgressIndicatorKt.c;
                keyframes6.a(Float.valueOf(1.0f), 1567);
                return unit;
            case 11:
                KeyframesSpec.KeyframesSpecConfig keyframes7 = (KeyframesSpec.KeyframesSpecConfig) obj;
                CubicBezierEasing cubicBezierEasing10 = ProgressIndicatorKt.a;
                keyframes7.a = 1800;
                keyframes7.a(Float.valueOf(0.0f), 1267).b = ProgressIndicatorKt.d;
                keyframes7.a(Float.valueOf(1.0f), 1800);
                return unit;
            case 12:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) obj;
                // Writes ProgressBarRangeInfo.d onto the receiver through SemanticsPropertiesKt.l.
                SemanticsPropertiesKt.l($this$semantics2, ProgressBarRangeInfo.d);
                return unit;
            case 13:
                Pool tracePacketArrayPool = (Pool) obj;
                // Preallocates 32 events. Each event holds four-element lists of MetadataEntry,
                // Frame and AttributeEntry in a, c and e, and starts b, d and f at -1. The given
                // pool and the array are wrapped together in one PooledTracePacketArray.
                TraceEvent[] traceEventArr = new TraceEvent[32];
                for (int i = 0; i < 32; i++) {
                    ArrayList arrayList = new ArrayList(4);
                    for (int i2 = 0; i2 < 4; i2++) {
                        arrayList.add(new MetadataEntry());
                    }
                    ArrayList arrayList2 = new ArrayList(4);
                    for (int i3 = 0; i3 < 4; i3++) {
                        arrayList2.add("");
                    }
                    ArrayList arrayList3 = new ArrayList(4);
                    for (int i4 = 0; i4 < 4; i4++) {
                        arrayList3.add(new Frame());
                    }
                    ArrayList arrayList4 = new ArrayList(4);
                    for (int i5 = 0; i5 < 4; i5++) {
                        arrayList4.add(new AttributeEntry());
                    }
                    traceEventArr[i] = new TraceEvent();
                    traceEventArr[i].a = arrayList;
                    traceEventArr[i].b = -1;
                    traceEventArr[i].c = arrayList3;
                    traceEventArr[i].d = -1;
                    traceEventArr[i].e = arrayList4;
                    traceEventArr[i].f = -1;
                }
                return new PooledTracePacketArray(tracePacketArrayPool, traceEventArr);
            case 14:
                List it = (List) obj;
                it.getClass();
                return unit;
            case 15:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) obj;
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                return unit;
            case 16:
                // Saves the draw size and calls drawContext.a().i(). It then applies, through
                // drawContext.a.b, a rectangle from -Float.MAX_VALUE to Float.MAX_VALUE
                // horizontally and from 0 to Float.MAX_VALUE vertically, and draws the content.
                LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) (ContentDrawScope) obj;
                CanvasDrawScope$drawContext$1 drawContext = drawWithContent.a.d;
                long size = drawContext.d();
                drawContext.a().i();
                try {
                    drawContext.a.b(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawWithContent.a();
                    CameraInteropUtils.restoreDrawContext(drawContext, size);
                    return unit;
                } catch (Throwable th) {
                    // Restoring here as well means restoreDrawContext runs with the saved size
                    // whether drawing returns or throws. The throwable is then rethrown unchanged.
                    CameraInteropUtils.restoreDrawContext(drawContext, size);
                    throw th;
                }
            case 17:
                String it2 = (String) obj;
                it2.getClass();
                return it2;
            case 18:
                List it3 = (List) obj;
                it3.getClass();
                Iterable<Emoji> iterable = it3;
                // Cases 18 and 19 are identical. Each maps a list of Emoji to a new list of their
                // emoji strings in the same order, with capacity from CollectionsKt.s(iterable,
                // 10). An empty list gives an empty list.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.s(iterable, 10));
                for (Emoji string : iterable) {
                    arrayList5.add(string.emoji);
                }
                return arrayList5;
            case 19:
                List it4 = (List) obj;
                it4.getClass();
                Iterable<Emoji> iterable2 = it4;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.s(iterable2, 10));
                for (Emoji string2 : iterable2) {
                    arrayList6.add(string2.emoji);
                }
                return arrayList6;
            case 20:
                Reaction reaction = (Reaction) obj;
                reaction.getClass();
                // Each reaction yields a BytesKey built from its bytesIdentity array.
                return new BytesKey(reaction.bytesIdentity);
            case 21:
                ReactionItem it5 = (ReactionItem) obj;
                it5.getClass();
                return it5.emoji;
            case 22:
                MutableState mutableState = (MutableState) obj;
                // Only a SnapshotMutableState is accepted. A non-null value is converted with
                // TextFieldValue.d.b.b, a null value stays null, and the result goes into a new
                // state from SnapshotStateKt.f with the original's mutation policy. Any other
                // MutableState goes to AppDialogHelper.throwIllegalArgument, and null is returned
                // only if that call returns.
                if (mutableState instanceof SnapshotMutableState) {
                    SnapshotMutableState snapshotMutableState = (SnapshotMutableState) mutableState;
                    Object transform = snapshotMutableState.getValue() != null ? TextFieldValue.d.b.b(snapshotMutableState.getValue()) : null;
                    SnapshotMutationPolicy policy = snapshotMutableState.a();
                    policy.getClass();
                    return SnapshotStateKt.f(transform, policy);
                }
                AppDialogHelper.throwIllegalArgument("Failed requirement.");
                return null;
            case 23:
                ((Unit) obj).getClass();
                // Any non-null Unit yields true.
                return true;
            case 24:
                ((DatabaseConfiguration) obj).getClass();
                // Every non-null configuration ends in NotImplementedError, so a function built
                // with the RoomDatabase constructor throws on each call.
                throw new NotImplementedError(0);
            case 25:
                // The placement scope is accepted and nothing is placed.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return unit;
            case 26:
                AnimatedContentTransitionScope AnimatedContent5 = (AnimatedContentTransitionScope) obj;
                AnimatedContent5.getClass();
                // Cases 26, 27 and 28 all build the same enter transition with 4 as case 0, and
                // default builds the matching exit transition.
                return AppHelpers.createEnterTransition(AnimatedContent5, 4);
            case 27:
                AnimatedContentTransitionScope AnimatedContent6 = (AnimatedContentTransitionScope) obj;
                AnimatedContent6.getClass();
                return AppHelpers.createEnterTransition(AnimatedContent6, 4);
            case 28:
                AnimatedContentTransitionScope AnimatedContent7 = (AnimatedContentTransitionScope) obj;
                AnimatedContent7.getClass();
                return AppHelpers.createEnterTransition(AnimatedContent7, 4);
            default:
                AnimatedContentTransitionScope AnimatedContent8 = (AnimatedContentTransitionScope) obj;
                AnimatedContent8.getClass();
                return AppHelpers.createExitTransition(AnimatedContent8, 4);
        }
    }

    /**
     * Stores the id without a range check; ids outside 0 to 28 reach the default branch.
     */
    public DispatchFunction12(byte id) {
        this.$id = id;
    }
}
