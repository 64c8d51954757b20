/*
 * Packs many small callbacks into one Function2 and chooses among them by the kind byte fixed at
 * construction. invoke switches on kind and casts p0 and p1 to whatever that branch expects, so a
 * kind paired with the wrong arguments throws ClassCastException. Kinds 0 to 18 take a Composer
 * and an Integer flag word, and most of them emit an icon, text or tab row divider. Kinds 19 to 22
 * apply a value to a LayoutNode, 23 shows ContactListScreen, 24 to 27 combine a coroutine context
 * with an element, 28 fails a DataStore update, and the rest map a discussion to its id.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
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

public final class SwitchableComposeLambda implements Function2 {

    /**
     * Selects the branch that invoke takes and is assigned once in a constructor. Values 0 to 28
     * have their own cases; every other value, negatives included, goes to the default branch.
     */
    public final byte kind;

    // The int argument is ignored: this form always selects case 23.
    public SwitchableComposeLambda(int i) {
        this.kind = 23;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The byte widens to an int with its sign kept, so a kind of -1 stays -1 and lands in
        // default rather than in a numbered case.
        int i = this.kind;
        // Shared starting Modifier for the branches that build size, padding, clip or background
        // chains.
        Modifier.Companion companion = Modifier.Companion;
        // Returned by each branch that has nothing to give back; kinds 24 to 27 and default return
        // a computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Draws the forward icon with its localized content description, tinted with
            // R.color.alternate. Kinds 1 and 3 differ from this one only in the drawable, the
            // description and the tint.
            case 0:
                Composer groupCardComposer = (Composer) p0;
                // The composable cases all follow this pattern. The Integer in p1 is a flag word,
                // and only its low two bits are tested here: a value of 2 makes this argument
                // false. The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is called and nothing
                // is emitted.
                boolean skipping = (((Integer) p1).intValue() & 3) != 2;
                if (!groupCardComposer.shouldExecute(skipping, ((Integer) p1).intValue() & 1)) {
                    groupCardComposer.skipToGroupEnd();
                } else {
                    Painter forwardResourcePainter = PainterResources_androidKt.painterResource(R.drawable.ic_forward, groupCardComposer, 0);
                    String forward = StringResources_androidKt.stringResource(R.string.content_description_forward, groupCardComposer, 0);
                    ComposeCalls.icon(forwardResourcePainter, forward, null, ColorResources_androidKt.colorResource(R.color.alternate, groupCardComposer, 0), 4, groupCardComposer, 8);
                }
                return unit;
            case 1:
                Composer currentComposer = (Composer) p0;
                boolean skipping2 = (((Integer) p1).intValue() & 3) != 2;
                if (!currentComposer.shouldExecute(skipping2, ((Integer) p1).intValue() & 1)) {
                    currentComposer.skipToGroupEnd();
                } else {
                    Painter forwardResourcePainter2 = PainterResources_androidKt.painterResource(R.drawable.ic_delete, currentComposer, 0);
                    String forward2 = StringResources_androidKt.stringResource(R.string.content_description_delete, currentComposer, 0);
                    ComposeCalls.icon(forwardResourcePainter2, forward2, null, ColorResources_androidKt.colorResource(R.color.red2, currentComposer, 0), 4, currentComposer, 8);
                }
                return unit;
            // There is no body to run. Whether or not shouldExecute allows it, nothing is emitted,
            // so the group stays empty; kind 17 behaves the same way.
            case 2:
                Composer contactListComposer = (Composer) p0;
                boolean skipping3 = (((Integer) p1).intValue() & 3) != 2;
                if (!contactListComposer.shouldExecute(skipping3, ((Integer) p1).intValue() & 1)) {
                    contactListComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer = (Composer) p0;
                boolean skipping4 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer.shouldExecute(skipping4, ((Integer) p1).intValue() & 1)) {
                    composer.skipToGroupEnd();
                } else {
                Painter backPainter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer, 0);
                ComposeCalls.icon(backPainter, StringResources_androidKt.stringResource(R.string.content_description_back, composer, 0), null, ColorResources_androidKt.colorResource(R.color.body, composer, 0), 4, composer, 8);
                }
                return unit;
            // Draws a 64 by 64 circle filled with R.color.lighterGray and centers a 28 by 28
            // ic_more_horiz icon inside it.
            case 4:
                Composer moreActionsComposer = (Composer) p0;
                boolean skipping5 = (((Integer) p1).intValue() & 3) != 2;
                if (!moreActionsComposer.shouldExecute(skipping5, ((Integer) p1).intValue() & 1)) {
                    moreActionsComposer.skipToGroupEnd();
                } else {
                    // The outer box here is built by hand rather than through a Box call, so the
                    // steps from startReusableNode down to endNode must stay in this order and stay paired.
                    Modifier sizeModifier = ComposeCalls.background(ClipKt.clip(ComposeCalls.size(companion, 64.0f), RoundedCornerShapeKt.getCircleShape()), ColorResources_androidKt.colorResource(R.color.lighterGray, moreActionsComposer, 0), RectangleShapeKt.getRectangleShape());
                    // Centers the child. propagateMinConstraints is false, so the box's 64 minimum
                    // is not forced onto the 28-sized icon.
                    MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    long l = moreActionsComposer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, 0x0000000500000003 gives 5 ^ 3 = 6.
                    int currentCompositeKeyHash = (int) (l ^ (l >>> 32));
                    // Both the locals and the materialized modifier are read from the surrounding
                    // composition, then handed to the node through the setters below.
                    CompositionLocalMap compositionLocals = moreActionsComposer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(moreActionsComposer, sizeModifier);
                    ComposeUiNode.Companion.getClass();
                    moreActionsComposer.startReusableNode();
                    // The same node setup follows on both branches, so the Updater calls below run
                    // whichever way getInserting goes.
                    if (moreActionsComposer.getInserting()) {
                        // On first composition a fresh LayoutNode is built from its constructor;
                        // on recomposition useNode reuses the node already in place.
                        moreActionsComposer.createNode(LayoutNode.Companion.getConstructor$ui());
                    } else {
                        moreActionsComposer.useNode();
                    }
                    ComposeCalls.updaterSet(moreActionsComposer, measurePolicyBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.updaterSet(moreActionsComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeCalls.updaterSet(moreActionsComposer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeCalls.updaterReconcile(moreActionsComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeCalls.updaterSet(moreActionsComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon is emitted after the outer node is configured and before endNode,
                    // so it belongs inside that node.
                    Painter systemIcon = PainterResources_androidKt.painterResource(R.drawable.ic_more_horiz, moreActionsComposer, 0);
                    Modifier modifier = ComposeCalls.size(companion, 28.0f);
                    // Passes null for the content description, unlike kinds 0, 1 and 3.
                    ComposeCalls.icon(systemIcon, null, modifier, ColorResources_androidKt.colorResource(R.color.greyTint, moreActionsComposer, 0), 0, moreActionsComposer, 440);
                    moreActionsComposer.endNode();
                }
                return unit;
            case 5:
                // Kinds 5 and 6 show full illustrations with no content description, tinted with
                // R.color.body.
                Composer composer2 = (Composer) p0;
                boolean skipping6 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer2.shouldExecute(skipping6, ((Integer) p1).intValue() & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                Painter noResultPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_no_result, composer2, 0);
                ComposeCalls.icon(noResultPainter, null, null, ColorResources_androidKt.colorResource(R.color.body, composer2, 0), 4, composer2, 56);
                }
                return unit;
            case 6:
                Composer composer3 = (Composer) p0;
                boolean skipping7 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer3.shouldExecute(skipping7, ((Integer) p1).intValue() & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                Painter startDiscussionPainter = PainterResources_androidKt.painterResource(R.drawable.illustration_start_discussion, composer3, 0);
                ComposeCalls.icon(startDiscussionPainter, null, null, ColorResources_androidKt.colorResource(R.color.body, composer3, 0), 4, composer3, 56);
                }
                return unit;
            // Kinds 7 and 8 are identical: each draws only the tab row divider.
            case 7:
                Composer tabRowComposer = (Composer) p0;
                boolean skipping8 = (((Integer) p1).intValue() & 3) != 2;
                if (!tabRowComposer.shouldExecute(skipping8, ((Integer) p1).intValue() & 1)) {
                    tabRowComposer.skipToGroupEnd();
                } else {
                ComposeCalls.tabRowDivider(tabRowComposer, 0);
                }
                return unit;
            case 8:
                Composer tabRowComposer2 = (Composer) p0;
                boolean skipping9 = (((Integer) p1).intValue() & 3) != 2;
                if (!tabRowComposer2.shouldExecute(skipping9, ((Integer) p1).intValue() & 1)) {
                    tabRowComposer2.skipToGroupEnd();
                } else {
                ComposeCalls.tabRowDivider(tabRowComposer2, 0);
                }
                return unit;
            // Unlike kinds 14 and 15, no color or style is read here; 0L and null are passed
            // instead.
            case 9:
                Composer currentComposer2 = (Composer) p0;
                boolean skipping10 = (((Integer) p1).intValue() & 3) != 2;
                if (!currentComposer2.shouldExecute(skipping10, ((Integer) p1).intValue() & 1)) {
                    currentComposer2.skipToGroupEnd();
                } else {
                String contactsLabel = StringResources_androidKt.stringResource(R.string.title_contacts_list, currentComposer2, 0);
                ComposeCalls.text(contactsLabel, 0L, null, 262142, currentComposer2, 0);
                }
                return unit;
            case 10:
                Composer composer4 = (Composer) p0;
                boolean skipping11 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer4.shouldExecute(skipping11, ((Integer) p1).intValue() & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                String nameSmall = AppSingleton.nameSmall;
                // getClass() serves as a null check: a null nameSmall throws NullPointerException
                // before any text is emitted.
                nameSmall.getClass();
                ComposeCalls.text(nameSmall, 0L, null, 262142, composer4, 0);
                }
                return unit;
            case 11:
                Composer composer5 = (Composer) p0;
                boolean skipping12 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer5.shouldExecute(skipping12, ((Integer) p1).intValue() & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer5, 0);
                long tint = ColorResources_androidKt.colorResource(R.color.body, composer5, 0);
                String contentDescription = StringResources_androidKt.stringResource(R.string.content_description_back, composer5, 0);
                ComposeCalls.icon(painter, contentDescription, null, tint, 4, composer5, 8);
                }
                return unit;
            // The tint here is 0L rather than a color read from resources, and the argument after
            // it is 12 rather than the 4 used by kinds 0, 1 and 3.
            case 12:
                Composer composer6 = (Composer) p0;
                boolean skipping13 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer6.shouldExecute(skipping13, ((Integer) p1).intValue() & 1)) {
                    composer6.skipToGroupEnd();
                } else {
                Painter painter2 = PainterResources_androidKt.painterResource(R.drawable.ic_expand_more, composer6, 0);
                ComposeCalls.icon(painter2, StringResources_androidKt.stringResource(R.string.content_description_expand, composer6, 0), null, 0L, 12, composer6, 8);
                }
                return unit;
            // Kinds 13 and 18 are identical: a 24 by 24 ic_add_filled icon labelled with
            // button_label_create.
            case 13:
                Composer composer7 = (Composer) p0;
                boolean skipping14 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer7.shouldExecute(skipping14, ((Integer) p1).intValue() & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                Modifier modifier2 = ComposeCalls.size(companion, 24.0f);
                Painter painter3 = PainterResources_androidKt.painterResource(R.drawable.ic_add_filled, composer7, 0);
                String contentDescription2 = StringResources_androidKt.stringResource(R.string.button_label_create, composer7, 0);
                ComposeCalls.icon(painter3, contentDescription2, modifier2, 0L, 8, composer7, 392);
                }
                return unit;
            // Kinds 14 and 15 draw the tab labels in R.color.body; groups uses the primary text
            // style and teams uses the secondary one.
            case 14:
                Composer composer8 = (Composer) p0;
                boolean skipping15 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer8.shouldExecute(skipping15, ((Integer) p1).intValue() & 1)) {
                    composer8.skipToGroupEnd();
                } else {
                String groups = StringResources_androidKt.stringResource(R.string.contact_list_tab_groups, composer8, 0);
                TextStyle style = TypographyKt.typography.primaryStyle;
                ComposeCalls.text(groups, ColorResources_androidKt.colorResource(R.color.body, composer8, 0), style, 131066, composer8, 0);
                }
                return unit;
            case 15:
                Composer composer9 = (Composer) p0;
                boolean skipping16 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer9.shouldExecute(skipping16, ((Integer) p1).intValue() & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                String team = StringResources_androidKt.stringResource(R.string.contact_list_tab_teams, composer9, 0);
                TextStyle style2 = TypographyKt.typography.secondaryStyle;
                ComposeCalls.text(team, ColorResources_androidKt.colorResource(R.color.body, composer9, 0), style2, 131066, composer9, 0);
                }
                return unit;
            // Draws the same back icon as kinds 3 and 11, but with a padded 24-size modifier and
            // no tint read from resources.
            case 16:
                Composer composer10 = (Composer) p0;
                boolean skipping17 = (((Integer) p1).intValue() & 3) != 2;
                if (!composer10.shouldExecute(skipping17, ((Integer) p1).intValue() & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                Modifier modifier3 = ComposeCalls.size(ComposeCalls.padding(companion, 8.0f), 24.0f);
                Painter painter4 = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, composer10, 0);
                String contentDescription3 = StringResources_androidKt.stringResource(R.string.content_description_back, composer10, 0);
                ComposeCalls.icon(painter4, contentDescription3, modifier3, 0L, 8, composer10, 392);
                }
                return unit;
            case 17:
                Composer groupComposer = (Composer) p0;
                boolean skipping18 = (((Integer) p1).intValue() & 3) != 2;
                if (!groupComposer.shouldExecute(skipping18, ((Integer) p1).intValue() & 1)) {
                    groupComposer.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer teamComposer = (Composer) p0;
                boolean skipping19 = (((Integer) p1).intValue() & 3) != 2;
                if (!teamComposer.shouldExecute(skipping19, ((Integer) p1).intValue() & 1)) {
                    teamComposer.skipToGroupEnd();
                } else {
                Modifier modifier4 = ComposeCalls.size(companion, 24.0f);
                Painter painter5 = PainterResources_androidKt.painterResource(R.drawable.ic_add_filled, teamComposer, 0);
                String contentDescription4 = StringResources_androidKt.stringResource(R.string.button_label_create, teamComposer, 0);
                ComposeCalls.icon(painter5, contentDescription4, modifier4, 0L, 8, teamComposer, 392);
                }
                return unit;
            case 19:
                // Kinds 19 to 22 receive a ComposeUiNode in p0 and cast it to LayoutNode, so any
                // other implementation throws ClassCastException. This branch replaces the node's
                // modifier with p1.
                Modifier modifier5 = (Modifier) p1;
                ComposeUiNode modifierTarget = (ComposeUiNode) p0;
                ((LayoutNode) modifierTarget).setModifier(modifier5);
                return unit;
            case 20:
                // Applies a new composition-local map. It stores the map on the node, pushes the
                // density, layout direction and view configuration read from it onto the node, and
                // then invalidates the nodes in the chain that consume composition locals.
                LayoutNode layoutNode = (LayoutNode) ((ComposeUiNode) p0);
                CompositionLocalMap localMap = (CompositionLocalMap) p1;
                // The map is written into the node's compositionLocalMap field by
                // LibraryPrivates.setPrivate before any value is read back from it.
                LibraryPrivates.setPrivate(layoutNode, "compositionLocalMap", localMap, LayoutNode.class);
                NodeChain nodeChain = layoutNode.getNodes$ui();
                ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
                // p1 must be a PersistentCompositionLocalHashMap, or this cast throws. The second
                // cast below refers to the same object.
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = (PersistentCompositionLocalHashMap) localMap;
                persistentCompositionLocalHashMap.getClass();
                Density density = (Density) CompositionLocalMapKt.read(persistentCompositionLocalHashMap, localDensity);
                layoutNode.setDensity(density);
                ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = (PersistentCompositionLocalHashMap) localMap;
                LayoutDirection value = (LayoutDirection) CompositionLocalMapKt.read(persistentCompositionLocalHashMap2, localLayoutDirection);
                LayoutDirection layoutDirection = layoutNode.getLayoutDirection();
                // Only a real change of direction triggers the invalidation below. For example,
                // LTR to RTL remeasures and relayers the node and notifies each node in its chain,
                // while RTL to RTL goes straight on to the view configuration.
                if (layoutDirection != value) {
                    LibraryPrivates.setPrivate(layoutNode, "layoutDirection", value, LayoutNode.class);
                    layoutNode.invalidateMeasurements$ui();
                    LayoutNode parentNode = layoutNode.getParent$ui();
                    // A node with a parent invalidates the parent's layer. A root node invalidates
                    // its owner instead, which must be an AndroidComposeView or the cast throws,
                    // and a node with neither parent nor owner skips this step.
                    if (parentNode != null) {
                        parentNode.invalidateLayer$ui();
                    } else {
                        Owner owner = layoutNode.getOwner$ui();
                        if (owner != null) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) owner;
                            androidComposeView.invalidate();
                        }
                    }
                    layoutNode.invalidateLayers$ui();
                    Modifier.Node nodeCoordinator = nodeChain.getHead$ui();
                    // Visits every node in the chain by following the child links from the head, until there is none.
                    while (nodeCoordinator != null) {
                        nodeCoordinator.onLayoutDirectionChange();
                        nodeCoordinator = nodeCoordinator.getChild$ui();
                    }
                }
                ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                ViewConfiguration viewConfiguration = (ViewConfiguration) CompositionLocalMapKt.read(persistentCompositionLocalHashMap2, localViewConfiguration);
                layoutNode.setViewConfiguration(viewConfiguration);
                Modifier.Node node2 = nodeChain.getHead$ui();
                // Notify every composition-local consumer in the chain, walking delegates with an explicit stack.
                if ((node2.getAggregateChildKindSet$ui() & 32768) != 0) {
                    while (node2 != null) {
                        // Only nodes whose own kind set has the bit are examined; the others are
                        // passed over while the walk moves on down the chain.
                        if ((node2.getKindSet$ui() & 32768) != 0) {
                            Modifier.Node current = node2;
                            MutableVector stack = null;
                            while (current != null) {
                                // An attached consumer is invalidated at once. One that is not yet
                                // attached is only flagged, so that it is invalidated when it
                                // attaches.
                                if (current instanceof CompositionLocalConsumerModifierNode) {
                                    Modifier.Node consumerNode = ((CompositionLocalConsumerModifierNode) current).getNode();
                                    if (!consumerNode.isAttached()) {
                                        consumerNode.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                    } else {
                                        NodeKindKt.autoInvalidateUpdatedNode(consumerNode);
                                    }
                                } else if ((current.getKindSet$ui() & 32768) != 0 && current instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second match
                                                    // appears; it starts empty with room for 16 nodes.
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match, that delegate is already current, so
                                    // the loop restarts on it without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Every other outcome moves on to the most recently pushed node: a
                                // handled consumer, a node with no matching delegate, or several
                                // matches. When the stack is null or empty, the inner walk for
                                // this chain node ends.
                                current = stack == null || stack.isEmpty() ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1);
                            }
                        }
                        // Returns as soon as nothing below this node carries the bit, since no
                        // further consumer can be found.
                        if ((node2.getAggregateChildKindSet$ui() & 32768) == 0) {
                            return unit;
                        }
                        node2 = node2.getChild$ui();
                    }
                }
                return unit;
            case 21:
                // Replaces the node's measure policy with p1.
                MeasurePolicy measurePolicy2 = (MeasurePolicy) p1;
                ComposeUiNode measurePolicyTarget = (ComposeUiNode) p0;
                ((LayoutNode) measurePolicyTarget).setMeasurePolicy(measurePolicy2);
                return unit;
            case 22:
                // Only casts and null-checks both arguments; the node itself is left unchanged.
                ComposeUiNode updateTarget = (ComposeUiNode) p0;
                ((Integer) p1).getClass();
                ((LayoutNode) updateTarget).getClass();
                return unit;
            case 23:
                Composer contactListComposer2 = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is only null-checked. The value passed on is fixed at 1 through
                // RecomposeScopeImplKt.updateChangedFlags.
                ContactListScreenKt.ContactListScreen(contactListComposer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 24:
                CoroutineContext acc = (CoroutineContext) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineContext acc2 = element;
                // getClass() is the null check for both arguments.
                acc.getClass();
                acc2.getClass();
                // Removing the element's key first means an element whose key is already in acc
                // replaces the old entry instead of appearing twice.
                CoroutineContext withoutElement = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // Keep the continuation interceptor last in the combined context.
                if (withoutElement != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key2 = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = withoutElement.get(key2);
                    // With no interceptor present, the element is simply appended after the rest.
                    if (continuationInterceptor == null) {
                        acc2 = new CombinedContext(withoutElement, element);
                    } else {
                        CoroutineContext withoutInterceptor = withoutElement.minusKey(key2);
                        // If the interceptor was all that remained, the result is (element,
                        // interceptor).
                        if (withoutInterceptor == emptyCoroutineContext) {
                            acc2 = new CombinedContext(acc2, continuationInterceptor);
                        } else {
                            acc2 = new CombinedContext(new CombinedContext(withoutInterceptor, element), continuationInterceptor);
                        }
                    }
                }
                return acc2;
            case 25:
                // Kinds 25 and 26 are identical: each returns p0.plus(p1).
                CoroutineContext acc3 = (CoroutineContext) p0;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p1;
                return acc3.plus(element3);
            case 26:
                CoroutineContext context = (CoroutineContext) p0;
                CoroutineContext.Element element4 = (CoroutineContext.Element) p1;
                return context.plus(element4);
            case 27:
                // Returns the Boolean accumulator as it came in; p1 only has to cast to an
                // Element.
                boolean acc4 = ((Boolean) p0).booleanValue();
                CoroutineContext.Element element5 = (CoroutineContext.Element) p1;
                return Boolean.valueOf(acc4);
            case 28:
                Message.Update update = (Message.Update) p0;
                Throwable error = (Throwable) p1;
                // The update must not be null, or getClass() throws.
                update.getClass();
                // A null error is replaced with a CancellationException, so completeExceptionally always receives a
                // non-null cause.
                Throwable cause = error == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : error;
                // Completing the ack exceptionally lets whoever waits on it see the failure
                // instead of leaving it pending.
                update.getAck().completeExceptionally(cause);
                return unit;
            // p0 only has to be a non-null Integer, and its value is ignored. The result is the
            // discussion id from the DiscussionAndLastMessage in p1, and a null p1 throws at
            // getClass().
            default:
                ((Integer) p0).intValue();
                DiscussionDao.DiscussionAndLastMessage discussionAndLastMessage = (DiscussionDao.DiscussionAndLastMessage) p1;
                discussionAndLastMessage.getClass();
                return discussionAndLastMessage.discussion.id;
        }
    }

    /**
     * Stores any byte as kind without checking it; the int constructor above is the one that fixes
     * kind at 23.
     */
    public SwitchableComposeLambda(byte kind) {
        this.kind = kind;
    }
}
