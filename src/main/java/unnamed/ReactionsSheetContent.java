package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.ReactionDao;
import io.olvid.messenger.databases.dao.ReactionDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.reactions.ReactionViewModel;
import io.olvid.messenger.discussion.message.reactions.ReactionsBottomSheetContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class ReactionsSheetContent implements Function3 {
    public final Message $message;
    /**
     * When true, the bubble gets no click handler, so the sheet cannot be opened from it.
     */
    public final boolean $readOnly;
    public final boolean $ownMessage;
    /**
     * Forwarded to both ReactionsBottomSheetContent and ReactionFlowContent; inside invoke it is
     * held in the local named markdown.
     */
    public final boolean $expanded;
    /**
     * Passed only to ReactionFlowContent; this class never reads or writes it.
     */
    public final MutableState $expandedState;
    public final float $padding;

    public ReactionsSheetContent(Message message, boolean z, boolean z2, boolean z3, MutableState mutableState, float f) {
        this.$message = message;
        this.$readOnly = z;
        this.$ownMessage = z2;
        this.$expanded = z3;
        this.$expandedState = mutableState;
        this.$padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        AnimatedVisibility.getClass();
        // The 0x11 mask tests bits 0 and 4. For example, $changed = 16 gives false with $dirty 0,
        // and $changed = 17 gives true with $dirty 1. gapComposer.S uses these to choose between
        // running the body and skipping through V().
        boolean skipping = ($changed & 0x11) != 16;
        int $dirty = $changed & 1;
        GapComposer gapComposer = (GapComposer) $composer;
        if (gapComposer.S($dirty, skipping)) {
            // P() reads the next slot. When it holds the Composer.Companion.a sentinel, a new
            // value is built and stored with m0, so later recompositions reuse the same state
            // instead of resetting the sheet to hidden.
            Object it = gapComposer.P();
            Object empty = Composer.Companion.a;
            if (it == empty) {
                it = SnapshotStateKt.g(Boolean.FALSE);
                gapComposer.m0(it);
            }
            MutableState modalVisibility$delegate = (MutableState) it;
            Modifier companion = Modifier.Companion.a;
            Modifier sized = SizeKt.l(companion, 20f);
            Object measure = gapComposer.P();
            if (measure == empty) {
                measure = new LayoutMeasureLambda((byte) 19);
                gapComposer.m0(measure);
            }
            Modifier clipToBounds = LayoutModifierKt.a(sized, (Function3) measure);
            MeasurePolicy box = BoxKt.c(Alignment.Companion.a, false);
            long compoundKeyHash = gapComposer.T;
            // hash code of the long compound key
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentCompositionLocalMap l = gapComposer.l();
            Modifier functionalityCallerModifier = ComposedModifierKt.c(gapComposer, clipToBounds);
            ComposeUiNode.e.getClass();
            // f0 starts the node. The composer's S flag chooses between creating a LayoutNode
            // through k(LayoutNode.d0) and calling p0(). The Updater calls then apply the box
            // measure policy, the composition locals, the key hash and the modifier. The node
            // stays open until p(true), so the sheet and the flow layout become its children.
            gapComposer.f0();
            if (gapComposer.S) {
                gapComposer.k(LayoutNode.d0);
            } else {
                gapComposer.p0();
            }
            Updater.c(gapComposer, box, ComposeUiNode.Companion.e);
            Updater.c(gapComposer, l, ComposeUiNode.Companion.d);
            Updater.c(gapComposer, keyHash, ComposeUiNode.Companion.f);
            Updater.b(gapComposer);
            Updater.c(gapComposer, functionalityCallerModifier, ComposeUiNode.Companion.c);
            boolean modalVisible = (Boolean) modalVisibility$delegate.getValue();
            Message message = $message;
            boolean ownMessage = $ownMessage;
            boolean markdown = $expanded;
            if (modalVisible) {
                gapComposer.b0(731671097);
                // The reactions come from a LiveData over reactions_table built with
                // DaoQueryCallable id 27 for this message's id. It is observed as state seeded
                // with reactionsLiveData.d(), and the null check below handles a missing value.
                ReactionDao reactionDao = AppDatabase.Companion.getInstance().reactionDao();
                long messageId = message.id;
                LiveData reactionsLiveData = ((ReactionDao_Impl) reactionDao).__db.h()
                        .b(new String[]{"reactions_table"}, false, new DaoQueryCallable((byte) 27, messageId));
                State reactions$delegate = LiveDataAdapterKt.b(reactionsLiveData, reactionsLiveData.d(), gapComposer, 0);
                ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.a(gapComposer);
                // A ViewModelStoreOwner is required; without one,
                // AppDialogHelper.throwIllegalState is called. Otherwise ViewModelKt.a supplies
                // the ReactionViewModel for this owner with its default creation extras, and its
                // uiState is observed as state.
                if (current$iv != null) {
                    CreationExtras defaultViewModelCreationExtras = ViewModelStoreOwnerDefaults.a(current$iv);
                    ReactionViewModel viewModel$iv = (ReactionViewModel) ViewModelKt.a(Reflection.a(ReactionViewModel.class),
                            current$iv, null, null, defaultViewModelCreationExtras, gapComposer);
                    MutableState uiState$delegate = LiveDataAdapterKt.a(viewModel$iv.uiState, gapComposer);
                    List list = (List) reactions$delegate.getValue();
                    // The null and non-null cases open different b0 keys, each closed by p(false),
                    // so the slot layout follows the branch taken.
                    if (list == null) {
                        gapComposer.b0(732056023);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(732056024);
                        if (list.isEmpty()) {
                            // An empty list writes false to hide the sheet. The sheet is still
                            // emitted in this pass, and the hidden state shows on the next
                            // recomposition that reads the state.
                            modalVisibility$delegate.setValue(Boolean.FALSE);
                        }
                        Modifier modifier2 = PaddingKt.i(companion, 8f, 0.0f, 2);
                        long containerColor = ColorResources_androidKt.a(2131099778, gapComposer);
                        Object it3 = gapComposer.P();
                        if (it3 == empty) {
                            // The dismiss handler is remembered once and acts on the same
                            // visibility state as the bubble's tap handler.
                            it3 = new ReactionTapHandler(modalVisibility$delegate, (byte) 20);
                            gapComposer.m0(it3);
                        }
                        // The sheet's content is ReactionsBottomSheetContent, built from the list,
                        // ownMessage, the $expanded value, the message, the view model and its
                        // uiState. Its container colour comes from a colour resource.
                        ModalBottomSheetKt.a((Function0) it3, modifier2, null, 0f, false, null, containerColor, 0L, 0L, null, null, null,
                                ComposableLambdaKt.b(689909166, new ReactionsBottomSheetContent(list, ownMessage, markdown, message, viewModel$iv, uiState$delegate), gapComposer),
                                gapComposer, 54, 3072, 8124);
                        gapComposer.p(false);
                    }
                    gapComposer.p(false);
                } else {
                    AppDialogHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
            } else {
                gapComposer.b0(733369184);
                gapComposer.p(false);
            }
            // The bubble is built in layers. AnimationModifierKt.a comes first. It is then clipped
            // and filled with a colour resource in a rounded shape of 16, bordered with width 1 in
            // another colour, and padded by 1. Finally it goes through SizeKt.z with alignment m
            // for inbound messages and o otherwise.
            Modifier backgroundRect$default = BackgroundKt.b(ClipKt.a(AnimationModifierKt.a(companion), RoundedCornerShapeKt.b(16f)), ColorResources_androidKt.a(2131099823, gapComposer), RoundedCornerShapeKt.b(16f));
            Modifier composed = SizeKt.z(PaddingKt.g(BorderKt.a(1f, ColorResources_androidKt.a(2131099677, gapComposer), backgroundRect$default, RoundedCornerShapeKt.b(16f)), 1.0f), message.isInbound() ? Alignment.Companion.m : Alignment.Companion.o, 2);
            Modifier clickable = companion;
            // Read-only mode opens an empty group and keeps the plain Modifier. Otherwise a
            // remembered handler with id 21 on the visibility state is attached through
            // ClickableKt.c.
            if ($readOnly) {
                gapComposer.b0(-391959734);
                gapComposer.p(false);
            } else {
                gapComposer.b0(-391957304);
                Object it2 = gapComposer.P();
                if (it2 == empty) {
                    it2 = new ReactionTapHandler(modalVisibility$delegate, (byte) 21);
                    gapComposer.m0(it2);
                }
                clickable = ClickableKt.c(clickable, false, null, (Function0) it2, 15);
                gapComposer.p(false);
            }
            // The bubble modifier is followed by the clickable one through e(). Items are spaced
            // by 2 on both axes, and ReactionFlowContent receives the same visibility state as the
            // sheet.
            FlowLayoutKt.b(composed.e(clickable), Arrangement.g(2f), Arrangement.g(2f), null, 0, 0, ComposableLambdaKt.b(1546502343, new ReactionFlowContent($expandedState, ownMessage, $padding, markdown, modalVisibility$delegate), gapComposer), gapComposer, 1573296, 56);
            // Closes the box node opened by f0. The empty, sheet and clickable groups above must
            // already be closed at this point.
            gapComposer.p(true);
        } else {
            gapComposer.V();
        }
        return Unit.INSTANCE;
    }
}
