/*
 * Composable content lambda that renders one of five composables from the captured first, second,
 * flag and changed values. Each of its five constructors fixes the kind byte that selects the
 * composable. Each constructor stores its arguments where invoke will cast them back for its
 * branch. Every branch forwards the stored changed value, with its lowest bit set, through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import io.olvid.messenger.discussion.message.EphemeralDetail;
import io.olvid.messenger.discussion.message.EphemeralDetailsKt;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt;
import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {

    // Selects which composable invoke renders
    public final byte kind;
    /**
     * Holds the ephemeral detail, scan action, measure policy, selection manager or header action,
     * depending on kind.
     */
    public final Object second;
    public final boolean flag;
    /**
     * Holds the modifier for kinds 0 to 2, the text direction for kind 3, or the header text for
     * kind 4.
     */
    public final Object first;
    /**
     * Stored changed flags. Every branch ORs in 1 before calling updateChangedFlags, so a stored 6
     * is passed on as 7.
     */
    public final int changed;

    /**
     * Kind 0 renders EphemeralDetails with the modifier in first and the detail in second.
     */
    public ComposeScreenLambda(Modifier modifier, EphemeralDetail detail, boolean flag, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = detail;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                EphemeralDetailsKt.EphemeralDetails((Modifier) this.first, (EphemeralDetail) this.second, this.flag, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // ScanScreen takes the flags before the Composer and the modifier, action and flag
                // after it, unlike the other branches.
                ScanScreensKt.ScanScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg, (Modifier) this.first, (Function0) this.second, this.flag);
                return Unit.INSTANCE;
            case 2:
                // The kind-2 constructor folded defaults into a boolean, so only "non-zero or not"
                // survives. A defaults value of 2 reaches SubcomposeLayout as 1.
                SubcomposeLayoutKt.SubcomposeLayout((Modifier) this.first, (Function2) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
            case 3:
                TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.flag, (ResolvedTextDirection) this.first, (TextFieldSelectionManager) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by kind 4 from the text-and-action constructor, and by any other value not
            // matched above.
            default:
                ViewMessageScreenKt.ViewMessageHeader((String) this.first, this.flag, (Function0) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeScreenLambda(String text, boolean flag, Function0 action, int changed) {
        this.kind = (byte) 4;
        this.first = text;
        this.flag = flag;
        this.second = action;
        this.changed = changed;
    }

    /**
     * Kind 1 takes changed as its first parameter, unlike the other constructors. Callers must
     * match this exact order to get ScanScreen.
     */
    public ComposeScreenLambda(int changed, Modifier modifier, Function0 action, boolean flag) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.second = action;
        this.first = modifier;
        this.changed = changed;
    }

    /**
     * Kind 2 reuses the flag field for defaults, and invoke converts it back to 1 or 0.
     */
    public ComposeScreenLambda(Modifier modifier, Function2 measurePolicy, int changed, int defaults) {
        this.kind = (byte) 2;
        this.first = modifier;
        this.second = measurePolicy;
        this.changed = changed;
        this.flag = defaults != 0;
    }

    /**
     * Kind 3 renders a selection handle for the given text direction and selection manager.
     */
    public ComposeScreenLambda(boolean flag, ResolvedTextDirection direction, TextFieldSelectionManager textFieldSelectionManager, int changed) {
        this.kind = (byte) 3;
        this.flag = flag;
        this.first = direction;
        this.second = textFieldSelectionManager;
        this.changed = changed;
    }
}
