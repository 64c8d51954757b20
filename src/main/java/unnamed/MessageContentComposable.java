/*
 * Composes one message row as a column, with an animated selection strip above the message
 * content. g emits the column node and remembers a transition state keyed on the shared selected
 * count. It then nests a fixed-height box that animates MessageSelectionContent in and out. Last,
 * it observes the message's expiration from the database and passes it, two remembered settings
 * and the stored view models to MessagesKt.MessageContent. The two p(true) calls close the nodes
 * opened earlier, the box first and then the column, so the order in which nodes are emitted must
 * be kept.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.SharedTransitionScopeImpl;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LiveData;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.MessageExpirationDao;
import io.olvid.messenger.databases.dao.MessageExpirationDao_Impl;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.databases.entity.MessageExpiration;
import io.olvid.messenger.designsystem.ComposeUtilsKt;
import io.olvid.messenger.discussion.DiscussionViewModel;
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel;
import io.olvid.messenger.discussion.message.ExtensionsKt;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessageContentComposable implements Function3 {
    public final Message message;
    public final SharedTransitionScope sharedTransitionScope;
    public final boolean isSelected;
    public final float elevation;
    public final LinkPreviewViewModel linkPreviewViewModel;
    public final DiscussionViewModel discussionViewModel;
    public final MutableIntState selectedCountState;
    public final Discussion discussion;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final State visibleState;
    public final MutableState hoveredState;
    public final MutableState expandedState;

    public MessageContentComposable(Message message, SharedTransitionScope sharedTransitionScope, boolean isSelected, float elevation, LinkPreviewViewModel linkPreviewViewModel, DiscussionViewModel discussionViewModel, MutableIntState selectedCountState, Discussion discussion, Function1 onClick, Function1 onLongClick, State visibleState, MutableState hoveredState, MutableState expandedState) {
        this.message = message;
        this.sharedTransitionScope = sharedTransitionScope;
        this.isSelected = isSelected;
        this.elevation = elevation;
        this.linkPreviewViewModel = linkPreviewViewModel;
        this.discussionViewModel = discussionViewModel;
        this.selectedCountState = selectedCountState;
        this.discussion = discussion;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.visibleState = visibleState;
        this.hoveredState = hoveredState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object function, Object p2, Object p3) {
        return g(function, p2, p3);
    }

    /**
     * The first argument is a lambda forwarded untouched to MessageContent; the third is the
     * caller's change bitmask, which is completed here before the skip decision.
     */
    public final Object g(Object function, Object p2, Object p3) {
        Function1 function1 = (Function1) function;
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        // When bits 1 and 2 say nothing about the lambda yet, they are filled in: 4 if the
        // composer's h check on the lambda is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= (((GapComposer) composer).h(function1) ? 4 : 2);
        }
        // Masking with 19 keeps bits 0, 1 and 4; S learns whether that value differs from 18, and
        // when S returns false, V skips the whole row.
        if (!((GapComposer) composer).S(changed & 1, (changed & 19) != 18)) {
            ((GapComposer) composer).V();
        } else {
            // SizeKt.j takes 280 as the upper bound, while mask 1 leaves the lower bound at its
            // default; the column's horizontal alignment depends on whether the message is
            // outbound.
            Modifier layoutModifier = SizeKt.j(Modifier.Companion.a, 0.0f, 280.0f, 1);
            Message message = this.message;
            BiasAlignment.Horizontal alignment = message.isOutbound() ? Alignment.Companion.m : Alignment.Companion.o;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, alignment, composer, 0);
            long compoundKey = ((GapComposer) composer).T;
            // Folds the 64-bit compound key into an int by xoring its high and low halves; for
            // example, 0x0000000300000005 gives 5 ^ 3 = 6.
            int hash = (int)(compoundKey ^ compoundKey >>> 0x20);
            PersistentCompositionLocalMap localMap = ((GapComposer) composer).l();
            Modifier resultModifier = ComposedModifierKt.c(composer, layoutModifier);
            ComposeUiNode.e.getClass();
            ((GapComposer) composer).f0();
            // While the composer is inserting, a new layout node is created from LayoutNode.d0;
            // otherwise p0 reuses the existing node, so the Updater writes below apply in either
            // case.
            if (((GapComposer) composer).S) {
                ((GapComposer) composer).k(LayoutNode.d0);
            } else {
                ((GapComposer) composer).p0();
            }
            // The measure policy, local map, key hash and modifier are applied in this order, with
            // Updater.b between the hash and the modifier; the box below repeats the same sequence
            // through ComposeHelpers.
            Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e);
            Updater.c(composer, localMap, ComposeUiNode.Companion.d);
            Updater.c(composer, Integer.valueOf(hash), ComposeUiNode.Companion.f);
            Updater.b(composer);
            Updater.c(composer, resultModifier, ComposeUiNode.Companion.c);
            MutableIntState selectedCount = this.selectedCountState;
            int selectedCountValue = ((SnapshotMutableIntStateImpl) selectedCount).k();
            // d stores the current count in the slot table and reports whether it changed since
            // the last composition, so a new count replaces the remembered transition state.
            boolean countChanged = ((GapComposer) composer).d(selectedCountValue);
            Object targetState = ((GapComposer) composer).P();
            // the animated row is shown only while the selected count is non-zero
            if (countChanged || targetState == Composer.Companion.a) {
                // The state starts hidden and only then gets its target, so a strip that should
                // show animates in; besides a non-zero count, the message must be selectable and
                // the discussion active.
                MutableTransitionState transitionState = new MutableTransitionState<>(Boolean.FALSE);
                targetState = transitionState;
                transitionState.f(ExtensionsKt.isSelectable(message) && this.discussion.isActive() && ((SnapshotMutableIntStateImpl) selectedCount).k() != 0);
                ((GapComposer) composer).m0(targetState);
            }
            // The strip box is 56 high, with fraction 1.0 passed to SizeKt.f, and it aligns its
            // child with Alignment.Companion.a.
            Modifier boxModifier = SizeKt.f(SizeKt.h(Modifier.Companion.a, 56.0f), 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false);
            long boxCompoundKey = ((GapComposer) composer).T;
            int boxHash = (int)(boxCompoundKey ^ boxCompoundKey >>> 0x20);
            PersistentCompositionLocalMap boxLocalMap = ((GapComposer) composer).l();
            Modifier composerModifier = ComposedModifierKt.c(composer, boxModifier);
            ((GapComposer) composer).f0();
            if (((GapComposer) composer).S) {
                ((GapComposer) composer).k(LayoutNode.d0);
            } else {
                ((GapComposer) composer).p0();
            }
            Updater.c(composer, boxMeasurePolicy, ComposeUiNode.Companion.e);
            Updater.c(composer, boxLocalMap, ComposeUiNode.Companion.d);
            ComposeHelpers.setCompositeKeyHash(boxHash, (GapComposer) composer, ComposeUiNode.Companion.f, (GapComposer) composer);
            Updater.c(composer, composerModifier, ComposeUiNode.Companion.c);
            // MessageSelectionContent receives both click handlers and the visible, hovered and
            // expanded states; the p(true) that follows closes the box node.
            AnimatedVisibilityKt.b(((MutableTransitionState)targetState), null, EnterExitTransitionKt.f(null, 3), EnterExitTransitionKt.g(null, 3), null, ComposableLambdaKt.b(289660738, new MessageSelectionContent(this.onClick, this.onLongClick, this.visibleState, this.hoveredState, this.expandedState), composer), ((GapComposer) composer), 200064, 18);
            ((GapComposer) composer).p(true);
            // Expiration is observed through a LiveData from the shared database. It is seeded
            // with the current value from d(), so the first frame uses whatever is already loaded,
            // which can be null.
            MessageExpirationDao dao = AppDatabase.Companion.getInstance().messageExpirationDao();
            long messageId = message.id;
            LiveData expirationLiveData = ((MessageExpirationDao_Impl)dao).observeMessageExpiration(messageId);
            State value = LiveDataAdapterKt.b(expirationLiveData, expirationLiveData.d(), composer, 0);
            Modifier alignModifier = SizeKt.j(Modifier.Companion.a, 0.0f, 200.0f, 1);
            Long sharedKey = message.id;
            // The content modifier is built in this order: a 200 size bound, then a shared-element
            // modifier keyed by the message id in the shared transition scope, then 8 of padding.
            // The result is wrapped by the inner and outer helpers from ComposeUtilsKt.
            Modifier contentModifier = ComposeUtilsKt.withOuterModifier(composer, ComposeUtilsKt.withInnerModifier(composer, PaddingKt.g(androidx.compose.animation.a.c((SharedTransitionScopeImpl)this.sharedTransitionScope, alignModifier, ((SharedTransitionScopeImpl)this.sharedTransitionScope).e(sharedKey, composer, 0), true), 8.0f)));
            MessageExpiration expiration = (MessageExpiration)value.getValue();
            // Both settings are remembered without keys, so each is read from SettingsActivity
            // once, when this slot is first composed; this row does not see later changes until it
            // re-enters composition.
            Object isRtl = ((GapComposer) composer).P();
            if (isRtl == Composer.Companion.a) {
                isRtl = SettingsActivity.Companion.getDisplayOption();
                ((GapComposer) composer).m0(isRtl);
            }
            boolean textJustify = (Boolean)isRtl;
            Object isLooping = ((GapComposer) composer).P();
            if (isLooping == Composer.Companion.a) {
                // This flag is true only when the playback mode equals the exact string loop.
                isLooping = SettingsActivity.Companion.getPlaybackMode().equals("loop");
                ((GapComposer) composer).m0((Boolean)isLooping);
            }
            // The lambda's change bits move into the MessageContent mask at bits 13 to 15; for
            // example, changed 4 becomes 0x4000, and or-ing 0xDB0 gives 0x4DB0.
            MessagesKt.MessageContent(contentModifier, this.message, null, null, null, null, null, null, null, null, null, null, null, this.isSelected, true, this.elevation, textJustify, ((Boolean)isLooping), this.linkPreviewViewModel, expiration, this.discussionViewModel, null, null, null, false, null, null, null, null, null, null, true, true, true, function1, composer, 0, 1222139904, 24584, (changed << 12) & 0xE000 | 0xDB0, 2128617468, 0);
            ((GapComposer) composer).p(true);
        }
        return Unit.INSTANCE;
    }
}
