/*
 * Composable content for a date-picker dialog, with two modes set by which constructor built it.
 * Kind 0 calls DatePickerKt.m with the stored title, modifier, flags, dismiss action, subtitle and
 * colors, and passes the composer along. Kind 1 draws a DialogSecure with a string resource and
 * two composable lambdas. The first lambda is built from the title and subtitle states and the two
 * flags. The second is built from the dismiss action, the secure flag, the content lambda and the
 * title and colors states. The Object fields hold different types per kind, so the casts in invoke
 * are only valid for the kind that was set.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.DialogSecureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogContent implements Function2 {
    public final byte kind;
    /**
     * Holds a String for kind 0 and a MutableState for kind 1. subtitleOrState follows the same
     * split, and colorsOrState holds DatePickerColors for kind 0 and a MutableState for kind 1.
     */
    public final Object titleOrState;
    public final Object subtitleOrState;
    public final Object colorsOrState;
    /**
     * Holds a Modifier for kind 0 and a Function2 content lambda for kind 1.
     */
    public final Object content;
    public final boolean selectable;
    public final boolean enabled;
    public final boolean secure;
    public final Function0 onDismiss;


    /**
     * Builds kind 1, the state-driven dialog body drawn through DialogSecure.
     */
    public DatePickerDialogContent(MutableState titleOrState, boolean selectable, MutableState subtitleOrState, boolean enabled, Function0 onDismiss, boolean secure, Function2 content, MutableState colorsOrState) {
        this.kind = 1;
        this.titleOrState = titleOrState;
        this.selectable = selectable;
        this.subtitleOrState = subtitleOrState;
        this.enabled = enabled;

        this.onDismiss = onDismiss;

        this.secure = secure;
        this.content = content;
        this.colorsOrState = colorsOrState;
    }

    /**
     * Builds kind 0. Note the argument order: the Modifier comes second, and the subtitle and
     * colors come after the flags.
     */
    public DatePickerDialogContent(String titleOrState, Modifier content, boolean selectable, boolean enabled, Function0 onDismiss, boolean secure, String subtitleOrState, DatePickerColors colorsOrState, int thirdargument) {
        this.kind = 0;
        this.titleOrState = titleOrState;
        this.content = content;
        this.selectable = selectable;
        this.enabled = enabled;

        this.onDismiss = onDismiss;

        this.secure = secure;
        this.subtitleOrState = subtitleOrState;
        this.colorsOrState = colorsOrState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object colorsOrState = this.colorsOrState;
        Object content = this.content;
        Object subtitleorstate = this.subtitleOrState;
        Object titleOrState = this.titleOrState;

        switch (kind) {
            case 0: {
                final String title = (String) titleOrState;
                final Modifier modifier = (Modifier) content;
                final String subtitle = (String) subtitleorstate;
                final DatePickerColors colors = (DatePickerColors) colorsOrState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask passed on is RecomposeScopeImplKt.a applied to 49 (48 | 1), not the
                // incoming value. The incoming Integer is only null-checked by getClass, which
                // throws NullPointerException on null.
                int $changed = RecomposeScopeImplKt.a(48 | 1);
                DatePickerKt.m(title, modifier, this.selectable, this.enabled, this.onDismiss, this.secure, subtitle, colors, composer, $changed);
                break;
            }

            default: {
                final MutableState titleOrStateMutable = (MutableState) titleOrState;
                final MutableState subtitleorstateMutable = (MutableState) subtitleorstate;
                final Function2 content2 = (Function2) content;
                final MutableState colorsorstateMutable = (MutableState) colorsOrState;
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits equal 2. For example, $changed
                // 6 (binary 110) gives 2 and so false, while 7 gives 3 and so true. This value and
                // bit 0 both go to gapComposer.S, which chooses between drawing and the else
                // branch.
                boolean shouldCompose = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(forceFlag, shouldCompose)) {
                    // Both inner lambdas are wrapped with fixed keys through ComposableLambdaKt.b.
                    // The same titleOrStateMutable object goes to both, so the title part and the
                    // action part read and write one shared state.
                    DialogSecureKt.DialogSecure((Modifier) null, StringResources_androidKt.c(2131952203, gapComposer), ComposableLambdaKt.b(1568987087, new DatePickerTitleContent(titleOrStateMutable, selectable, subtitleorstateMutable, enabled), gapComposer), ComposableLambdaKt.b(-245864234, new DatePickerActionContent(this.onDismiss, this.secure, content2, titleOrStateMutable, colorsorstateMutable, (byte) 0), gapComposer), gapComposer, 3456, 1);
                } else {
                    // Taken when S returns false; the dialog is not drawn in this call.
                    gapComposer.V();
                }

                break;
            }
        }

        return unit;
    }
}
