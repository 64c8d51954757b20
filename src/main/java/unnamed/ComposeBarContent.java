/*
 * Adapts one of two composable bar calls to Kotlin's two-argument function shape, so the Compose
 * runtime can invoke it with a composer and change flags. Kind 0, built by the List constructor,
 * calls ReactionBarKt.ReactionBar, and kind 1, built by the other constructor, calls
 * ShareComposeBarKt.ShareComposeBar. Both forms share the same fields, so content and onAction
 * change type with the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.reactions.ReactionBarKt;
import io.olvid.messenger.share.components.ShareComposeBarKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBarContent implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final String label;
    public final Function1 onSelect;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onLongPress;
    /**
     * Holds a List of reactions for kind 0 and a Function0 for kind 1, and invoke casts it back
     * according to kind.
     */
    public final Object content;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1, cast in invoke the same way as
     * content.
     */
    public final Function onAction;

    /**
     * Builds the share-bar form (kind 1), so content and onAction must both be Function0 values.
     */
    public ComposeBarContent(Modifier modifier, String label, Function1 onSelect, boolean selected, boolean expanded, Function0 onLongPress, Function0 content, Function0 onAction, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
        this.onLongPress = onLongPress;
        this.content = content;
        this.onAction = onAction;
    }

    /**
     * Builds the reaction-bar form (kind 0). Its arguments arrive in a different order from the
     * ReactionBar call, which takes selected and expanded last, just before the composer.
     */
    public ComposeBarContent(Modifier modifier, List content, String label, Function1 onSelect, Function0 onLongPress, Function1 onAction, boolean selected, boolean expanded, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onAction = onAction;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result;
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                List reactions = (List) this.content;
                Function1 action = (Function1) this.onAction;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from a fixed constant run through updateChangedFlags,
                // not from changedArg, which is only checked to be a non-null Integer.
                changed = RecomposeScopeImplKt.updateChangedFlags(14180353);
                ReactionBarKt.ReactionBar(this.modifier, reactions, this.label, this.onSelect, this.onLongPress, action, this.selected, this.expanded, composer, changed);
                result = Unit.INSTANCE;
                break;
            }
            // Any kind other than 0 lands here, but only the first constructor sets such a kind,
            // so the casts to Function0 hold.
            default: {
                Function0 contentAction = (Function0) this.content;
                Function0 action = (Function0) this.onAction;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareComposeBarKt.ShareComposeBar(this.modifier, this.label, this.onSelect, this.selected, this.expanded, this.onLongPress, contentAction, action, composer, changed);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
