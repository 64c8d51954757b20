/*
 * Static helpers for several unrelated jobs. They cover Compose intrinsic sizing (each child is
 * wrapped and the measure policy is run under one-sided constraints), a modifier-local lookup that
 * climbs the node tree, lazy-list prefetch scheduling, CameraX config reads, media-session
 * futures, SLF4J level checks, protobuf size sums and unsigned-int parsing. Every method is static
 * and works only on its arguments, so no state is shared and no call order is needed between them.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import io.olvid.engine.datatypes.DictionaryKey;
import io.olvid.engine.datatypes.Identity;
import io.olvid.engine.datatypes.Session;
import io.olvid.engine.identity.IdentityManager;
import io.olvid.engine.identity.databases.OwnedIdentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.slf4j.Logger;
import org.slf4j.event.Level;

public abstract class SupportUtils implements ResolutionFilter {
    /**
     * The first int is trimmed from the end and the second from the start. For example,
     * trimEnds(1, 2, "abcdef") is substring(2, 5), which gives "cde". If i + i2 exceeds the
     * length, substring throws StringIndexOutOfBoundsException.
     */
    public static String trimEnds(int i, int i2, String str) {
        return str.substring(i2, str.length() - i);
    }

    /**
     * The caller's builder is changed in place, and the returned string includes anything it
     * already held. For example, a builder holding "id=" with 42 and "!" returns "id=42!".
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The message goes to InlineClassHelperKt.b first. The new KotlinNothingValueException is
     * returned, not thrown, so the caller decides whether to throw it.
     */
    public static KotlinNothingValueException throwError(String str) {
        InlineClassHelperKt.b(str);
        return new KotlinNothingValueException();
    }

    /**
     * Each of the five key values is passed to Key_androidKt.a in argument order, and the results
     * are discarded.
     */
    public static void validateKeys(int i, int i2, int i3, int i4, int i5) {
        Key_androidKt.a(i);
        Key_androidKt.a(i2);
        Key_androidKt.a(i3);
        Key_androidKt.a(i4);
        Key_androidKt.a(i5);
    }

    /**
     * The composable function runs with the composer and the int before the flag reaches
     * gapComposer.p, so p sees the state left by that call.
     */
    public static void invokeWithFlag(int i, Function2 function2, GapComposer gapComposer, boolean z2) {
        function2.n(gapComposer, i);
        gapComposer.p(z2);
    }

    /**
     * Same as the single-flag form, but p is called twice, with z2 first and then z3.
     */
    public static void invokeWithFlags(int i, Function2 function2, GapComposer gapComposer, boolean z2, boolean z3) {
        function2.n(gapComposer, i);
        gapComposer.p(z2);
        gapComposer.p(z3);
    }

    /**
     * The given config is added before the one built from type, size and stream use case, so the
     * combination receives them in that order.
     */
    public static void addSurfaceConfigs(SurfaceCombination surfaceCombination, SurfaceConfig surfaceConfig, SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize, StreamUseCase streamUseCase) {
        surfaceCombination.a(surfaceConfig);
        surfaceCombination.a(SurfaceConfig.Companion.a(configType, configSize, streamUseCase));
    }

    /**
     * The four statements run one at a time in argument order with no transaction here. If a later
     * statement throws, the earlier ones stay applied unless the caller wrapped the call in its
     * own transaction.
     */
    public static void execAll(SupportSQLiteDatabase supportSQLiteDatabase, String str, String str2, String str3, String str4) {
        supportSQLiteDatabase.execSQL(str);
        supportSQLiteDatabase.execSQL(str2);
        supportSQLiteDatabase.execSQL(str3);
        supportSQLiteDatabase.execSQL(str4);
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Reads the list's latest measure result and uses it to request a prefetch handle for item
     * index i.
     */
    public static LazyLayoutPrefetchState.PrefetchHandle schedulePrefetch(LazyListState$prefetchScope$1 lazyListState$prefetchScope$1, int i) {
        LazyListState lazyListState = lazyListState$prefetchScope$1.a;
        // The current snapshot and its e() function are saved before Companion.b switches
        // snapshots, so they can be put back afterwards.
        Snapshot snapshotA = Snapshot.Companion.a();
        Function1 function1E = snapshotA != null ? snapshotA.e() : null;
        Snapshot snapshotB = Snapshot.Companion.b(snapshotA);
        LazyListMeasureResult lazyListMeasureResult;
        try {
            lazyListMeasureResult = (LazyListMeasureResult) ((SnapshotMutableStateImpl) lazyListState.f).getValue();
        } finally {
            // Restoring in finally returns the thread to the saved snapshot even when getValue
            // throws.
            Snapshot.Companion.e(snapshotA, snapshotB, function1E);
        }
        // The item index, the result's field j, the state's field d and a TaggedFunction capturing
        // the index and result are handed to q.a. Its handle is returned unchanged.
        return lazyListState.q.a(i, lazyListMeasureResult.j, lazyListState.d, new TaggedFunction(i, lazyListMeasureResult));
    }

    /**
     * Walks nodes whose kind bits include 32. It starts at node.o of this node, continues through
     * the rest of its layout node's chain, then moves to each ancestor layout node in turn. The
     * first ModifierLocalModifierNode whose map reports the key wins; otherwise the key's own
     * default is returned.
     */
    public static Object resolveModifierLocal(SharedBoundsNode sharedBoundsNode, ModifierLocal modifierLocal) {
        if (!sharedBoundsNode.node.x) {
            // This only reports through InlineClassHelperKt.a; the lookup below continues only if
            // that call returns.
            androidx.compose.ui.internal.InlineClassHelperKt.a("ModifierLocal accessed from an unattached node");
        }
        if (!sharedBoundsNode.node.x) {
            androidx.compose.ui.internal.InlineClassHelperKt.c("visitAncestors called on an unattached node");
        }
        // kind bit of modifier-local nodes
        int nodeKind = 32;
        Modifier.Node node = sharedBoundsNode.node.o;
        LayoutNode layoutNodeG = DelegatableNodeKt.g(sharedBoundsNode);
        while (layoutNodeG != null) {
            // A layout node is skipped whole when its chain's aggregate mask n lacks the kind bit.
            // For example, n = 65 has bit 32 clear, so none of its nodes are visited.
            if ((layoutNodeG.Q.f.n & nodeKind) != 0) {
                while (node != null) {
                    // Only nodes with bit 32 in their own mask g are examined.
                    if ((node.g & nodeKind) != 0) {
                        Modifier.Node node2 = node;
                        MutableVector mutableVector = null;
                        // Visits node2 and its matching delegates without recursion, using the
                        // vector as a stack that is created only when needed.
                        while (node2 != null) {
                            if (node2 instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode modifierLocalModifierNode = (ModifierLocalModifierNode) node2;
                                if (modifierLocalModifierNode.S().a(modifierLocal)) {
                                    return modifierLocalModifierNode.S().b(modifierLocal);
                                }
                            } else if ((node2.g & nodeKind) != 0 && (node2 instanceof DelegatingNode)) {
                                // Scans the delegate list linked through p, counting delegates
                                // whose mask has the kind bit.
                                Modifier.Node node3 = ((DelegatingNode) node2).z;
                                int i2 = 0;
                                while (node3 != null) {
                                    if ((node3.g & nodeKind) != 0) {
                                        Modifier.Node node4 = node3;
                                        i2++;
                                        // The first match is held in node2. On the second match,
                                        // both the held node and the new one move onto the vector,
                                        // which starts with room for 16.
                                        if (i2 == 1) {
                                            node2 = node4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (node2 != null) {
                                                mutableVector.c(node2);
                                                node2 = null;
                                            }
                                            mutableVector.c(node4);
                                        }
                                    }
                                    node3 = node3.p;
                                }
                                // With exactly one matching delegate, node2 already points at it,
                                // so the stack pop below is skipped.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // The next node is taken from the vector through DelegatableNodeKt.c.
                            // The inner loop ends when that yields null.
                            node2 = DelegatableNodeKt.c(mutableVector);
                        }
                    }
                    node = node.o;
                }
            }
            // Climbs to the parent layout node and restarts from field e of its node chain. At the
            // root both are null and the outer loop stops.
            layoutNodeG = layoutNodeG.u();
            NodeChain nodeChain;
            node = (layoutNodeG == null || (nodeChain = layoutNodeG.Q) == null) ? null : nodeChain.e;
        }
        // No provider held the key on any ancestor, so the key's default factory supplies the
        // value.
        return modifierLocal.a.a();
    }

    public static DynamicRange getDynamicRange(UseCaseConfig useCaseConfig) {
        // DynamicRange.c is the fallback when option h is absent. getClass() throws
        // NullPointerException if the stored value is null.
        DynamicRange dynamicRange = (DynamicRange) useCaseConfig.n(ImageInputConfig.h, DynamicRange.c);
        dynamicRange.getClass();
        return dynamicRange;
    }

    public static int getImageInputOption(UseCaseConfig useCaseConfig) {
        // Option g defaults to 0. The stored Integer is unboxed, so a null stored value would
        // throw NullPointerException.
        return ((Integer) useCaseConfig.n(ImageInputConfig.g, 0)).intValue();
    }

    /**
     * Maps the integer code SLF4J gives each level (0, 10, 20, 30, 40 for TRACE to ERROR) to the
     * matching enabled check on the logger.
     */
    public static boolean isLoggable(Logger logger, Level level) {
        switch (level.a()) {
            case 0:
                return logger.h();
            case 10:
                return logger.c();
            case 20:
                return logger.f();
            case 30:
                return logger.a();
            case 40:
                return logger.e();
            default:
                // Any other code is reported through throwIllegalArgumentWithValues. The false
                // below is reached only if that call returns.
                MultiCallbackAdapter.throwIllegalArgumentWithValues("Level [", level, "] not recognized.");
                return false;
        }
    }

    /**
     * Each child is wrapped as a max-height intrinsic, and the policy runs once in a scope
     * carrying the caller's layout direction. In ConstraintsKt.b(0, i, 0, 0, 13), mask 13 (binary
     * 1101) leaves only the second argument, the maximum width, explicit at i, so the other bounds
     * take their defaults. The height of the resulting layout is the answer.
     */
    public static int maxIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsKt.b(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Same query as maxIntrinsicHeight, but the children come as one list per content slot. Each
     * slot is wrapped separately so the policy still sees the original grouping and order.
     */
    public static int maxIntrinsicHeightMulti(MultiContentMeasurePolicy multiContentMeasurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList, int i) {
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList2.get(i2);
            ArrayList arrayList4 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList4.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            }
            arrayList3.add(arrayList4);
        }
        return multiContentMeasurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList3, ConstraintsKt.b(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Mirrors maxIntrinsicHeight along the other axis. In ConstraintsKt.b(0, 0, 0, i, 7), mask 7
     * (binary 0111) defaults the first three bounds and fixes only the maximum height at i, and
     * the measured width is returned.
     */
    public static int maxIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsKt.b(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Multi-slot form of maxIntrinsicWidth; the inner lists keep the slot grouping.
     */
    public static int maxIntrinsicWidthMulti(MultiContentMeasurePolicy multiContentMeasurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList, int i) {
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList2.get(i2);
            ArrayList arrayList4 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList4.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            }
            arrayList3.add(arrayList4);
        }
        return multiContentMeasurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList3, ConstraintsKt.b(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Same shape as maxIntrinsicHeight, except children report their minimum intrinsic height
     * instead of their maximum.
     */
    public static int minIntrinsicHeight(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsKt.b(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Multi-slot form of minIntrinsicHeight, with the width capped at i.
     */
    public static int minIntrinsicHeightMulti(MultiContentMeasurePolicy multiContentMeasurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList, int i) {
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList2.get(i2);
            ArrayList arrayList4 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList4.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            }
            arrayList3.add(arrayList4);
        }
        return multiContentMeasurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList3, ConstraintsKt.b(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Minimum-width counterpart, with only the maximum height fixed at i through mask 7.
     */
    public static int minIntrinsicWidth(MeasurePolicy measurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List list2 = list;
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i2 = 0; i2 < size; i2++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list2.get(i2);
            arrayList.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return measurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, ConstraintsKt.b(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Multi-slot form of minIntrinsicWidth; each slot's children are wrapped as min-width
     * intrinsics.
     */
    public static int minIntrinsicWidthMulti(MultiContentMeasurePolicy multiContentMeasurePolicy, IntrinsicMeasureScope intrinsicMeasureScope, ArrayList arrayList, int i) {
        ArrayList arrayList2 = arrayList;
        ArrayList arrayList3 = new ArrayList(arrayList2.size());
        int size = arrayList2.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) arrayList2.get(i2);
            ArrayList arrayList4 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) list.get(i3);
                arrayList4.add(new DefaultIntrinsicMeasurable(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            }
            arrayList3.add(arrayList4);
        }
        return multiContentMeasurePolicy.a(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList3, ConstraintsKt.b(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Stops at the first item whose field b is null and returns an already-failed future carrying
     * UnsupportedOperationException. Otherwise, including for an empty list, it returns an
     * already-completed future holding the same list.
     */
    public static ListenableFuture validateMediaItems(List list) {
        for (MediaItem mediaItem : (List<MediaItem>) list) {
            if (mediaItem.b == null) {
                return Futures.d(new UnsupportedOperationException());
            }
        }
        return Futures.e(list);
    }

    /**
     * The controller's flag d decides which of two preset pairs fills the builder's fields a and
     * b. The built result is returned in an already-completed future.
     */
    public static com.google.common.util.concurrent.ListenableFuture acceptConnection(MediaSession.ControllerInfo controllerInfo) {
        MediaSession.ConnectionResult.AcceptedResultBuilder acceptedResultBuilder = new MediaSession.ConnectionResult.AcceptedResultBuilder(0);
        if (controllerInfo.d) {
            acceptedResultBuilder.a = MediaSession.ConnectionResult.g;
            acceptedResultBuilder.b = MediaSession.ConnectionResult.i;
        } else {
            acceptedResultBuilder.a = MediaSession.ConnectionResult.h;
            acceptedResultBuilder.b = MediaSession.ConnectionResult.j;
        }
        return Futures.e(acceptedResultBuilder.a());
    }

    public static Modifier combineModifiers(Modifier modifier, Modifier modifier2) {
        Modifier modifier3;
        // Only the second modifier is compared against the empty Modifier.Companion.a. When it
        // matches, the first is returned as is, with no CombinedModifier wrapper.
        if (modifier2 == Modifier.Companion.a) {
            modifier3 = modifier;
        } else {
            modifier3 = new CombinedModifier(modifier, modifier2);
        }
        return modifier3;
    }

    /**
     * Lays out at width i and height i2 with an empty map from MapsKt.b(), and function1 is passed
     * through as the placement block.
     */
    public static MeasureResult layoutWithSize(MeasureScope measureScope, int i, int i2, Function1 function1) {
        return measureScope.x(i, i2, MapsKt.b(), function1);
    }

    public static long getLocalPosition(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, int i) {
        // The offset passed is 0L, and the boolean is bit 4 of i. For example, i = 4 gives true
        // and i = 3 gives false.
        return layoutCoordinates.d(layoutCoordinates2, 0L, (i & 4) != 0);
    }

    public static int computeFieldSize(int i, int i2, int i3) {
        // The size from CodedOutputStream.h for the first int is added to two sizes the caller has
        // already computed. int addition wraps on overflow.
        return CodedOutputStream.h(i) + i2 + i3;
    }

    public static int computeTaggedSize(int i, int i2, int i3, int i4) {
        // Like computeFieldSize, but it uses CodedOutputStream.i and adds three precomputed sizes.
        return CodedOutputStream.i(i) + i2 + i3 + i4;
    }

    public static int computeLengthSize(long j, int i, int i2) {
        // Adds ComposeUtils.hashLong(j) to i, then multiplies by i2. Overflow wraps silently.
        return i2 * (ComposeUtils.hashLong(j) + i);
    }

    public static int parseUnsignedInt(String str) {
        // A leading plus is stripped only when more text follows it. A lone "+" stays, and
        // Long.parseLong then throws NumberFormatException.
        if (str.length() > 1 && str.charAt(0) == '+') {
            str = str.substring(1);
        }
        long j = Long.parseLong(str, 10);
        // Masking keeps the low 32 bits, so any value outside 0..4294967295 changes and is
        // rejected. For example, "-1" masks to 4294967295, which differs from -1, so it throws.
        long j2 = 4294967295L & j;
        long j3 = (long) ((int) j2);
        if (j2 != j) {
            throw new NumberFormatException(GeneralHelpers.concat3("Input ", str, " in base 10 is not in the range of an unsigned integer"));
        }
        // Values above Integer.MAX_VALUE come back negative. For example, "4294967295" returns -1
        // and "2147483648" returns Integer.MIN_VALUE.
        return (int) j3;
    }

    public static SurfaceCombination addCombination(ArrayList arrayList, SurfaceCombination surfaceCombination) {
        // The finished combination is appended, and a new empty one is returned for the caller to
        // fill next.
        arrayList.add(surfaceCombination);
        return new SurfaceCombination();
    }

    public static com.google.common.util.concurrent.ListenableFuture createSessionResult(int i) {
        // Wraps a SessionResult built from result code i in an already-completed future.
        return Futures.e(new SessionResult(i));
    }

    public static TypeAdapter getTypeAdapter(Gson gson, Class cls) {
        // getClass() makes a null Gson fail here with NullPointerException before the adapter
        // lookup.
        gson.getClass();
        return gson.c(TypeToken.get((Class) cls));
    }

    public static OwnedIdentity getOwnedIdentity(Session session, IdentityManager identityManager, Session session2, Identity identity) {
        // getClass() makes a null session fail with NullPointerException. The lookup itself uses
        // session2 with identityManager.B1, and its value goes with identity to
        // OwnedIdentity.Companion.b.
        session.getClass();
        return OwnedIdentity.Companion.b(identityManager.B1(session2), identity);
    }

    public static Object getFromDictionary(String str, HashMap hashMap) {
        // The string is wrapped in a new DictionaryKey for the lookup, and null is returned when
        // the map has no such key.
        return hashMap.get(new DictionaryKey(str));
    }
}
