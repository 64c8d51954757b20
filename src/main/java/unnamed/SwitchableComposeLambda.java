package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.datastore.core.Message;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.R;
import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.main.contacts.ContactListScreenKt;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose behavior is chosen by kind. Each case casts p0 and p1 to different types, so
 * arguments must match the kind, or a ClassCastException is thrown. Any kind outside 0 to 28,
 * including negative bytes, falls to the default case.
 */
public final class SwitchableComposeLambda implements Function2 {

    /**
     * Set once at construction and never changed, so one instance always runs the same case.
     */
    public final byte kind;

    // The int argument is ignored: this form always selects case 23.
    public SwitchableComposeLambda(int i) {
        this.kind = 23;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer groupCardComposer = (Composer) p0;
                // The composable cases all follow this pattern. The Integer in p1 is a flag word,
                // and only its low two bits are tested here: a value of 2 makes this argument
                // false. The body runs only when S returns true; otherwise V is called and nothing
                // is emitted.
                boolean skipping = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) groupCardComposer).S(((Integer) p1).intValue() & 1, skipping)) {
                    ((GapComposer) groupCardComposer).V();
                } else {
                    // Inside a composable case the composer must be passed to every resource
                    // lookup, so each lookup runs within the current composition.
                    Painter forwardResourcePainter = PainterResources_androidKt.a(R.drawable.ic_forward, 0, groupCardComposer);
                    String forward = StringResources_androidKt.c(R.string.content_description_forward, groupCardComposer);
                    IconKt.a(forwardResourcePainter, forward, null, ColorResources_androidKt.a(R.color.alternate, groupCardComposer), groupCardComposer, 8, 4);
                }
                return unit;
            case 1:
                Composer currentComposer = (Composer) p0;
                boolean skipping2 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) currentComposer).S(((Integer) p1).intValue() & 1, skipping2)) {
                    ((GapComposer) currentComposer).V();
                } else {
                    Painter forwardResourcePainter2 = PainterResources_androidKt.a(R.drawable.ic_delete, 0, currentComposer);
                    String forward2 = StringResources_androidKt.c(R.string.content_description_delete, currentComposer);
                    IconKt.a(forwardResourcePainter2, forward2, null, ColorResources_androidKt.a(R.color.red2, currentComposer), currentComposer, 8, 4);
                }
                return unit;
            case 2:
                Composer contactListComposer = (Composer) p0;
                boolean skipping3 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) contactListComposer).S(((Integer) p1).intValue() & 1, skipping3)) {
                    ((GapComposer) contactListComposer).V();
                }
                return unit;
            case 3:
                Composer composer = (Composer) p0;
                boolean skipping4 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer).S(((Integer) p1).intValue() & 1, skipping4)) {
                    ((GapComposer) composer).V();
                } else {
                Painter backPainter = PainterResources_androidKt.a(R.drawable.ic_arrow_back, 0, composer);
                IconKt.a(backPainter, StringResources_androidKt.c(R.string.content_description_back, composer), null, ColorResources_androidKt.a(R.color.body, composer), composer, 8, 4);
                }
                return unit;
            case 4:
                GapComposer moreActionsComposer = (GapComposer) p0;
                boolean skipping5 = (((Integer) p1).intValue() & 3) != 2;
                if (!moreActionsComposer.S(((Integer) p1).intValue() & 1, skipping5)) {
                    moreActionsComposer.V();
                } else {
                    // The outer box here is built by hand rather than through a Box call, so the
                    // steps from f0 down to p(true) must stay in this order and stay paired.
                    Modifier sizeModifier = BackgroundKt.b(ClipKt.a(SizeKt.q(companion, 64.0f), RoundedCornerShapeKt.a), ColorResources_androidKt.a(R.color.lighterGray, moreActionsComposer), RectangleShapeKt.a);
                    MeasurePolicy measurePolicyBox = BoxKt.c(Alignment.Companion.e, false);
                    long l = moreActionsComposer.T;
                    // Folds the 64-bit value into an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = (int) (l ^ (l >>> 32));
                    PersistentCompositionLocalMap compositionLocals = moreActionsComposer.l();
                    Modifier composedModifier = ComposedModifierKt.c(moreActionsComposer, sizeModifier);
                    ComposeUiNode.e.getClass();
                    moreActionsComposer.f0();
                    // The same node setup follows on both branches, so the Updater calls below run
                    // whichever way S goes.
                    if (moreActionsComposer.S) {
                        moreActionsComposer.k(LayoutNode.d0);
                    } else {
                        moreActionsComposer.p0();
                    }
                    // Each Updater call pairs one value with one ComposeUiNode.Companion member,
                    // so swapping the members would assign a value to the wrong property.
                    Updater.c(moreActionsComposer, measurePolicyBox, ComposeUiNode.Companion.e);
                    Updater.c(moreActionsComposer, compositionLocals, ComposeUiNode.Companion.d);
                    Updater.c(moreActionsComposer, currentCompositeKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(moreActionsComposer);
                    Updater.c(moreActionsComposer, composedModifier, ComposeUiNode.Companion.c);
                    // The icon is emitted after the outer node is configured and before p(true),
                    // so it belongs inside that node.
                    Painter systemIcon = PainterResources_androidKt.a(R.drawable.ic_more_horiz, 0, moreActionsComposer);
                    Modifier modifier = SizeKt.q(companion, 28.0f);
                    IconKt.a(systemIcon, null, modifier, ColorResources_androidKt.a(R.color.greyTint, moreActionsComposer), moreActionsComposer, 440, 0);
                    moreActionsComposer.p(true);
                }
                return unit;
            case 5:
                Composer composer2 = (Composer) p0;
                boolean skipping6 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer2).S(((Integer) p1).intValue() & 1, skipping6)) {
                    ((GapComposer) composer2).V();
                } else {
                Painter noResultPainter = PainterResources_androidKt.a(R.drawable.illustration_no_result, 0, composer2);
                IconKt.a(noResultPainter, null, null, ColorResources_androidKt.a(R.color.body, composer2), composer2, 56, 4);
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) p0;
                boolean skipping7 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer3).S(((Integer) p1).intValue() & 1, skipping7)) {
                    ((GapComposer) composer3).V();
                } else {
                Painter startDiscussionPainter = PainterResources_androidKt.a(R.drawable.illustration_start_discussion, 0, composer3);
                IconKt.a(startDiscussionPainter, null, null, ColorResources_androidKt.a(R.color.body, composer3), composer3, 56, 4);
                }
                return unit;
            case 7:
                Composer tabRowComposer = (Composer) p0;
                boolean skipping8 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) tabRowComposer).S(((Integer) p1).intValue() & 1, skipping8)) {
                    ((GapComposer) tabRowComposer).V();
                } else {
                TabRowDefaults.a.a(0.0f, 3 << 10, 0L, tabRowComposer, null);
                }
                return unit;
            case 8:
                Composer tabRowComposer2 = (Composer) p0;
                boolean skipping9 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) tabRowComposer2).S(((Integer) p1).intValue() & 1, skipping9)) {
                    ((GapComposer) tabRowComposer2).V();
                } else {
                TabRowDefaults.a.a(0.0f, 3 << 10, 0L, tabRowComposer2, null);
                }
                return unit;
            case 9:
                Composer currentComposer2 = (Composer) p0;
                boolean skipping10 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) currentComposer2).S(((Integer) p1).intValue() & 1, skipping10)) {
                    ((GapComposer) currentComposer2).V();
                } else {
                String contactsLabel = StringResources_androidKt.c(R.string.title_contacts_list, currentComposer2);
                TextKt.b(contactsLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer2, 0, 0, 262142);
                }
                return unit;
            case 10:
                Composer composer4 = (Composer) p0;
                boolean skipping11 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer4).S(((Integer) p1).intValue() & 1, skipping11)) {
                    ((GapComposer) composer4).V();
                } else {
                String nameSmall = AppSingleton.nameSmall;
                // Throws NullPointerException if AppSingleton.nameSmall is null, before any text
                // is emitted.
                nameSmall.getClass();
                TextKt.b(nameSmall, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer5 = (Composer) p0;
                boolean skipping12 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer5).S(((Integer) p1).intValue() & 1, skipping12)) {
                    ((GapComposer) composer5).V();
                } else {
                Painter painter = PainterResources_androidKt.a(R.drawable.ic_arrow_back, 0, composer5);
                long tint = ColorResources_androidKt.a(R.color.body, composer5);
                String contentDescription = StringResources_androidKt.c(R.string.content_description_back, composer5);
                IconKt.a(painter, contentDescription, null, tint, composer5, 8, 4);
                }
                return unit;
            case 12:
                Composer composer6 = (Composer) p0;
                boolean skipping13 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer6).S(((Integer) p1).intValue() & 1, skipping13)) {
                    ((GapComposer) composer6).V();
                } else {
                Painter painter2 = PainterResources_androidKt.a(R.drawable.ic_expand_more, 0, composer6);
                IconKt.a(painter2, StringResources_androidKt.c(R.string.content_description_expand, composer6), null, 0L, composer6, 8, 12);
                }
                return unit;
            case 13:
                Composer composer7 = (Composer) p0;
                boolean skipping14 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer7).S(((Integer) p1).intValue() & 1, skipping14)) {
                    ((GapComposer) composer7).V();
                } else {
                Modifier modifier2 = SizeKt.q(companion, 24.0f);
                Painter painter3 = PainterResources_androidKt.a(R.drawable.ic_add_filled, 0, composer7);
                String contentDescription2 = StringResources_androidKt.c(R.string.button_label_create, composer7);
                IconKt.a(painter3, contentDescription2, modifier2, 0L, composer7, 392, 8);
                }
                return unit;
            case 14:
                Composer composer8 = (Composer) p0;
                boolean skipping15 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer8).S(((Integer) p1).intValue() & 1, skipping15)) {
                    ((GapComposer) composer8).V();
                } else {
                String groups = StringResources_androidKt.c(R.string.contact_list_tab_groups, composer8);
                // Groups and teams use the same text call but different styles: primaryStyle here,
                // secondaryStyle in the next case.
                TextStyle style = TypographyKt.typography.primaryStyle;
                TextKt.b(groups, null, ColorResources_androidKt.a(R.color.body, composer8), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer8, 0, 0, 131066);
                }
                return unit;
            case 15:
                Composer composer9 = (Composer) p0;
                boolean skipping16 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer9).S(((Integer) p1).intValue() & 1, skipping16)) {
                    ((GapComposer) composer9).V();
                } else {
                String team = StringResources_androidKt.c(R.string.contact_list_tab_teams, composer9);
                TextStyle style2 = TypographyKt.typography.secondaryStyle;
                TextKt.b(team, null, ColorResources_androidKt.a(R.color.body, composer9), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer9, 0, 0, 131066);
                }
                return unit;
            case 16:
                Composer composer10 = (Composer) p0;
                boolean skipping17 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) composer10).S(((Integer) p1).intValue() & 1, skipping17)) {
                    ((GapComposer) composer10).V();
                } else {
                Modifier modifier3 = SizeKt.q(PaddingKt.g(companion, 8.0f), 24.0f);
                Painter painter4 = PainterResources_androidKt.a(R.drawable.ic_arrow_back, 0, composer10);
                String contentDescription3 = StringResources_androidKt.c(R.string.content_description_back, composer10);
                IconKt.a(painter4, contentDescription3, modifier3, 0L, composer10, 392, 8);
                }
                return unit;
            case 17:
                Composer groupComposer = (Composer) p0;
                boolean skipping18 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) groupComposer).S(((Integer) p1).intValue() & 1, skipping18)) {
                    ((GapComposer) groupComposer).V();
                }
                return unit;
            case 18:
                Composer teamComposer = (Composer) p0;
                boolean skipping19 = (((Integer) p1).intValue() & 3) != 2;
                if (!((GapComposer) teamComposer).S(((Integer) p1).intValue() & 1, skipping19)) {
                    ((GapComposer) teamComposer).V();
                } else {
                Modifier modifier4 = SizeKt.q(companion, 24.0f);
                Painter painter5 = PainterResources_androidKt.a(R.drawable.ic_arrow_back, 0, teamComposer);
                String contentDescription4 = StringResources_androidKt.c(R.string.button_label_create, teamComposer);
                IconKt.a(painter5, contentDescription4, modifier4, 0L, teamComposer, 392, 8);
                }
                return unit;
            case 19:
                Modifier modifier5 = (Modifier) p1;
                ComposeUiNode modifierTarget = (ComposeUiNode) p0;
                ((LayoutNode) modifierTarget).g0(modifier5);
                return unit;
            case 20:
                LayoutNode layoutNode = (LayoutNode) ((ComposeUiNode) p0);
                CompositionLocalMap localMap = (CompositionLocalMap) p1;
                // The whole map is stored on the node first, and the individual values below are
                // then read from that same map.
                layoutNode.M = localMap;
                NodeChain nodeChain = layoutNode.Q;
                StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
                // Throws ClassCastException unless the map is a PersistentCompositionLocalHashMap,
                // and the next line throws if it is null. The second cast further down refers to
                // the same object.
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = (PersistentCompositionLocalHashMap) localMap;
                persistentCompositionLocalHashMap.getClass();
                Density density = (Density) CompositionLocalMapKt.a(persistentCompositionLocalHashMap, localDensity);
                layoutNode.c0(density);
                StaticProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.n;
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = (PersistentCompositionLocalHashMap) localMap;
                LayoutDirection value = (LayoutDirection) CompositionLocalMapKt.a(persistentCompositionLocalHashMap2, localLayoutDirection);
                LayoutDirection layoutDirection = layoutNode.K;
                // The parent, or the owner view for a root node, is invalidated and the node chain
                // is walked only when the direction actually changes. An unchanged direction does
                // none of that work.
                if (layoutDirection != value) {
                    layoutNode.K = value;
                    layoutNode.F();
                    LayoutNode parentNode = layoutNode.u();
                    if (parentNode != null) {
                        parentNode.D();
                    } else {
                        Owner owner = layoutNode.y;
                        if (owner != null) {
                            // Only reached for a node with no parent, and skipped if the node has
                            // no owner either. invalidate() asks the Android view to redraw.
                            AndroidComposeView androidComposeView = (AndroidComposeView) owner;
                            androidComposeView.invalidate();
                        }
                    }
                    layoutNode.E();
                    Modifier.Node nodeCoordinator = nodeChain.f;
                    // Visits every node in the chain by following p from f, until p is null.
                    while (nodeCoordinator != null) {
                        nodeCoordinator.F0();
                        nodeCoordinator = nodeCoordinator.p;
                    }
                }
                StaticProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.u;
                ViewConfiguration viewConfiguration = (ViewConfiguration) CompositionLocalMapKt.a(persistentCompositionLocalHashMap2, localViewConfiguration);
                layoutNode.h0(viewConfiguration);
                Modifier.Node node2 = nodeChain.f;
                // Notify every composition-local consumer in the chain, walking delegates with an explicit stack.
                if ((node2.n & 32768) != 0) {
                    while (node2 != null) {
                        if ((node2.g & 32768) != 0) {
                            Modifier.Node current = node2;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    // Only nodes of the consumer type are handled here. Delegating
                                    // nodes are opened up below, and their matching delegates are
                                    // visited in turn.
                                    Modifier.Node consumerNode = ((Modifier.Node) (CompositionLocalConsumerModifierNode) current).a_2;
                                    if (!consumerNode.x) {
                                        consumerNode.t = true;
                                    } else {
                                        NodeKindKt.c(consumerNode);
                                    }
                                } else if ((current.g & 32768) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).z;
                                    int count = 0;
                                    // The first matching delegate becomes current directly. From
                                    // the second one on, the pending current node and every
                                    // further match are pushed onto the stack.
                                    for (; delegate != null; delegate = delegate.p) {
                                        if ((delegate.g & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has two or
                                                    // more matching delegates, with room for 16 before
                                                    // it needs to grow.
                                                    stack = new MutableVector(new Modifier.Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop continues on it
                                    // without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When there are no more direct delegates, the next node to visit
                                // is taken from the stack. A null result ends the inner walk.
                                current = DelegatableNodeKt.c(stack);
                            }
                        }
                        if ((node2.n & 32768) == 0) {
                            return unit;
                        }
                        node2 = node2.p;
                    }
                }
                return unit;
            case 21:
                MeasurePolicy measurePolicy2 = (MeasurePolicy) p1;
                ComposeUiNode measurePolicyTarget = (ComposeUiNode) p0;
                ((LayoutNode) measurePolicyTarget).f0(measurePolicy2);
                return unit;
            case 22:
                ComposeUiNode updateTarget = (ComposeUiNode) p0;
                ((Integer) p1).getClass();
                ((LayoutNode) updateTarget).getClass();
                return unit;
            case 23:
                Composer contactListComposer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only null-checked. The value passed on is fixed at 1 through
                // RecomposeScopeImplKt.a.
                ContactListScreenKt.ContactListScreen(RecomposeScopeImplKt.a(1), contactListComposer2);
                return unit;
            case 24:
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext acc2 = element;
                acc.getClass();
                acc2.getClass();
                // The element's key is removed from the accumulator first, so that an existing
                // entry with the same key is replaced rather than kept twice.
                CoroutineContext withoutElement = acc.C(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.a;
                // Keep the continuation interceptor last in the combined context.
                if (withoutElement != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key2 = ContinuationInterceptor.Key.a;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) withoutElement.h(key2);
                    if (continuationInterceptor == null) {
                        acc2 = new CombinedContext(element, withoutElement);
                    } else {
                        CoroutineContext withoutInterceptor = withoutElement.C(key2);
                        if (withoutInterceptor == emptyCoroutineContext) {
                            acc2 = new CombinedContext(continuationInterceptor, acc2);
                        } else {
                            acc2 = new CombinedContext(continuationInterceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return acc2;
            case 25:
                CoroutineContext acc3 = (CoroutineContext) p0;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p1;
                return acc3.m(element3);
            case 26:
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element4 = (CoroutineContext.Element) p1;
                return context.m(element4);
            case 27:
                boolean acc4 = ((Boolean) p0).booleanValue();
                CoroutineContext.Element element5 = (CoroutineContext.Element) p1;
                return Boolean.valueOf(acc4);
            case 28:
                Message.Update update = (Message.Update) p0;
                Throwable error = (Throwable) p1;
                update.getClass();
                // A null error is replaced with a CancellationException, so Q always receives a
                // non-null cause.
                Throwable cause = error == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
                update.b.Q(cause);
                return unit;
            default:
                ((Integer) p0).intValue();
                DiscussionDao.DiscussionAndLastMessage discussionAndLastMessage = (DiscussionDao.DiscussionAndLastMessage) p1;
                discussionAndLastMessage.getClass();
                // Throws NullPointerException if p1 is null. The result is the id of the
                // discussion in p1.
                return discussionAndLastMessage.discussion.id;
        }
    }

    /**
     * Accepts any byte. Values outside 0 to 28 run the default case.
     */
    public SwitchableComposeLambda(byte kind) {
        this.kind = kind;
    }
}
