/*
 * Restarts one of six composable calls with a single class whose byte kind picks the target. Kind
 * 0 calls b in BasicTooltipKt, 1 calls b in CheckboxKt, 2 calls c in ContextMenuUiKt, 3 calls
 * MessageActionMenuItems, 4 calls c in SliderKt, and any other value calls b in TooltipKt. The
 * generic fields hold that call's arguments in kind-specific slots, filled by the matching
 * constructor. invoke casts them back to the parameter types and forwards them with the composer
 * and recomputed changed flags. A field stored with the wrong type for its kind fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.DiscussionDelegate;
import io.olvid.messenger.discussion.compose.MessageEditHandler;
import io.olvid.messenger.discussion.message.MessageActionMenuItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    public final Object source;
    public final Object function;
    public final Object impl;
    /**
     * Holds the caller's changed bits as captured; invoke never passes them on unmodified.
     */
    public final int flags;

    /**
     * The general form serves kinds without a dedicated constructor, such as 1 and 3. The
     * arguments fill enabled, content, state, source, function and impl in that order. For kind 1,
     * content is the ToggleableState and impl the second Stroke; for kind 3, content is the
     * Message and impl the Function0.
     */
    public ComposeLambda3(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.enabled = z;
        this.content = obj;
        this.state = obj2;
        this.source = obj3;
        this.function = obj4;
        this.impl = obj5;
        this.flags = i;
    }

    public ComposeLambda3(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = (byte) 0;
        this.content = popupPositionProvider;
        this.state = tooltipState;
        this.source = coroutineScope;
        this.enabled = z;
        this.function = mutableState;
        this.impl = composableLambdaImpl;
        this.flags = i;
    }

    /**
     * Kind 4 puts the ComposableLambdaImpl in impl and the Function3 in function; invoke reads
     * those same slots in that order for the slider call.
     */
    public ComposeLambda3(Modifier modifier, SliderState sliderState, boolean z, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, Function3 function3, int i) {
        this.kind = (byte) 4;
        this.content = modifier;
        this.state = sliderState;
        this.enabled = z;
        this.source = mutableInteractionSource;
        this.impl = composableLambdaImpl;
        this.function = function3;
        this.flags = i;
    }

    /**
     * Kind 5 holds two lambdas: the first goes in impl and the second in function, matching the
     * positions in which the default branch of invoke passes them.
     */
    public ComposeLambda3(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, Modifier modifier, boolean z, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = (byte) 5;
        this.content = popupPositionProvider;
        this.impl = composableLambdaImpl;
        this.state = tooltipState;
        this.source = modifier;
        this.enabled = z;
        this.function = composableLambdaImpl2;
        this.flags = i;
    }

    /**
     * Kind 2 keeps the String in content, the colors in state and the modifier in source.
     */
    public ComposeLambda3(String str, boolean z, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, int i) {
        this.kind = (byte) 2;
        this.content = str;
        this.enabled = z;
        this.state = contextMenuColors;
        this.source = modifier;
        this.function = function3;
        this.impl = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposition flags for the restarted composable
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                BasicTooltipKt.b((PopupPositionProvider) this.content, (TooltipState) this.state, (CoroutineScope) this.source, this.enabled, (MutableState) this.function, (ComposableLambdaImpl) this.impl, composer, changed);
                return Unit.INSTANCE;
            case 1:
                CheckboxKt.b(this.enabled, (ToggleableState) this.content, (Modifier) this.state, (CheckboxColors) this.source, (Stroke) this.function, (Stroke) this.impl, composer, changed);
                return Unit.INSTANCE;
            case 2:
                ContextMenuUiKt.c((String) this.content, this.enabled, (ContextMenuColors) this.state, (Modifier) this.source, (Function3) this.function, (Function0) this.impl, composer, changed);
                return Unit.INSTANCE;
            case 3:
                MessageActionMenuItemsKt.MessageActionMenuItems(this.enabled, (Message) this.content, (Discussion) this.state, (DiscussionDelegate) this.source, (MessageEditHandler) this.function, (Function0) this.impl, composer, changed);
                return Unit.INSTANCE;
            case 4:
                SliderKt.c((Modifier) this.content, (SliderState) this.state, this.enabled, (MutableInteractionSource) this.source, (ComposableLambdaImpl) this.impl, (Function3) this.function, composer, changed);
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here, so an unexpected byte runs TooltipKt.b.
            default:
                TooltipKt.b((PopupPositionProvider) this.content, (ComposableLambdaImpl) this.impl, (TooltipState) this.state, (Modifier) this.source, this.enabled, (ComposableLambdaImpl) this.function, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
