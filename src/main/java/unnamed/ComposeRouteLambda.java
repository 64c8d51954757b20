/*
 * Composable content lambda that, when Compose invokes it with a Composer, renders one of four
 * composables chosen by the kind byte. It passes along the captured first, second and flag values.
 * The general constructor takes kind explicitly. The other two fix kind at 2 (PIN creation dialog)
 * and 3 (message layout), and each stores its arguments in first and second in the layout that
 * invoke later casts back.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.location.LocationMapComposablesKt;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.lock_screen.LockScreenPINCreationDialogFragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRouteLambda implements Function2 {

    // Selects which composable invoke renders
    public final byte kind;
    /**
     * Holds a different type per kind: the dropdown defaults object (0), the chip text (1), the
     * dismiss action (2) or the composable lambda (3).
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds the modifier for kinds 0 and 3, the chip action for kind 1, or the dialog content for
     * kind 2.
     */
    public final Object second;

    public ComposeRouteLambda(Object first, boolean flag, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts first and second to what its composable expects. A kind that does not
        // match the stored types therefore fails here with ClassCastException, not at
        // construction.
        switch (this.kind) {
            case 0:
                ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = (ExposedDropdownMenuDefaults) this.first;
                Modifier modifier = (Modifier) this.second;
                ExposedDropdownMenuDefaults instance = ExposedDropdownMenuDefaults.INSTANCE;
                // The flags passed on are the fixed value 385 run through updateChangedFlags, not
                // the argument Compose supplies.
                exposedDropdownMenuDefaults.a(RecomposeScopeImplKt.updateChangedFlags(385), (Composer) composerArg, modifier, this.flag);
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.first;
                Function0 action = (Function0) this.second;
                LocationMapComposablesKt.LocationMapChip(text, this.flag, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Function0 dismissAction = (Function0) this.first;
                Function2 content = (Function2) this.second;
                LockScreenPINCreationDialogFragmentKt.PinCreationDialog(this.flag, dismissAction, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 or 2 lands here, including the 3 set by the
            // modifier-based constructor.
            default:
                Modifier contentModifier = (Modifier) this.second;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.first;
                MessagesKt.MessageLayout(contentModifier, this.flag, composableLambda, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 2, so invoke renders PinCreationDialog with the flag, the dismiss action from
     * first and the content from second.
     */
    public ComposeRouteLambda(boolean flag, Function0 dismissAction, Function2 content, int changed) {
        this.kind = (byte) 2;
        this.flag = flag;
        this.first = dismissAction;
        this.second = content;
    }

    /**
     * Fixes kind at 3. The modifier goes into second and the lambda into first, which is the
     * layout the default branch casts back.
     */
    public ComposeRouteLambda(Modifier modifier, boolean flag, ComposableLambdaImpl composableLambda, int changed) {
        this.kind = (byte) 3;
        this.second = modifier;
        this.flag = flag;
        this.first = composableLambda;
    }
}
