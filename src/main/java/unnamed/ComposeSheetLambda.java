/*
 * Replays one of three composables with a stored Modifier, action callback and enabled flag:
 * MapActionButton for kind 0, SendButton for kind 1 and SuggestedContactsAction for any other
 * kind. Neither constructor keeps its changed argument, so invoke supplies fixed flag values
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.compose.SendButtonKt;
import io.olvid.messenger.discussion.location.LocationMapComposablesKt;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetLambda implements Function2 {
    public final byte kind;
    public final Function0 action;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Always builds kind 0; the changed parameter is accepted but not stored.
     */
    public ComposeSheetLambda(int changed, Modifier modifier, Function0 action, boolean enabled) {
        this.kind = (byte) 0;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerObject;
        ((Integer) flags).getClass();
        // The Integer flags argument is only cast and null-checked before the branch; its value
        // never reaches the composables.
        switch (kind) {
            case 0:
                LocationMapComposablesKt.MapActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, action, enabled);
                return unit;
            case 1:
                // SendButton gets updateChangedFlags(391), while the other two get
                // updateChangedFlags(1), whatever value was given at construction.
                SendButtonKt.SendButton(RecomposeScopeImplKt.updateChangedFlags(391), composer, modifier, action, enabled);
                return unit;
            default:
                SuggestedContactsSheetKt.SuggestedContactsAction(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, action, enabled);
                return unit;
        }
    }

    /**
     * Takes the kind as given, so kind 0 here also yields MapActionButton; changed is again
     * dropped.
     */
    public ComposeSheetLambda(Modifier modifier, boolean enabled, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
    }
}
