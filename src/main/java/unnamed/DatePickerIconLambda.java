/*
 * Replays a DatePickerKt.h call with the values captured at construction, in the two-argument
 * function form the Compose runtime uses when it re-invokes a composable.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerIconLambda implements Function2 {
    public final Function0 onClick;
    public final ImageVector imageVector;
    public final String contentDescription;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Narrowed from int in the constructor, so only the low eight bits survive: 3 stays 3, while
     * 200 would be stored as -56.
     */
    public final byte flags;

    public DatePickerIconLambda(Function0 onClick, ImageVector imageVector, String contentDescription, Modifier modifier, boolean enabled, int changed, int flags) {
        this.onClick = onClick;
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from updateChangedFlags(1), not from changedArg, which is only checked to
        // be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DatePickerKt.h(this.onClick, this.imageVector, this.contentDescription, this.modifier, this.enabled, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
