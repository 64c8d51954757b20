/*
 * Renders the body of one of two icon buttons, chosen by kind, as a three-argument callback that
 * takes an AnimatedVisibilityScope, a GapComposer and an int flag word. Kind 0 uses colour
 * resource 2131099739, content ComposableSingletons$ComposeMessageAreaKt.c and a
 * ComposeMessageControllerAction of kind 1. Any other kind uses colour resource 2131099803,
 * content e and an action of kind 0. Both branches share the same size modifier and cache their
 * click action against the current controller.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import io.olvid.messenger.discussion.compose.ComposableSingletons$ComposeMessageAreaKt;
import io.olvid.messenger.discussion.compose.ComposeMessageController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeMessageIconButton implements Function3 {
    /**
     * Picks the branch in invoke: 0 takes the first case, and every other value takes the default
     * case.
     */
    public final byte kind;
    /**
     * Passed to the click action, and also checked with f on each pass to decide whether the
     * cached action must be rebuilt.
     */
    public final ComposeMessageController controller;

    public ComposeMessageIconButton(ComposeMessageController composeMessageController, byte b) {
        this.kind = b;
        this.controller = composeMessageController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // A remembered value identical to this object is treated as absent, so a new action is
        // created and stored.
        Object empty = Composer.Companion.a;
        Modifier.Companion companion2 = Modifier.Companion.a;
        ComposeMessageController composeMessageController = this.controller;
        boolean z = false;
        switch (b) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                GapComposer composer = (GapComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope argument is null; the scope is not
                // otherwise used.
                animatedVisibilityScope.getClass();
                // Only bits 0 and 4 of the flag word matter here: z stays false only when bit 4 is
                // set and bit 0 is clear. For example, 16 gives false, while 17 and 0 both give
                // true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // When S returns false for bit 0 and z, V is called instead and no button is
                // emitted on this pass.
                if (composer.S(intValue & 1, z)) {
                    // Built from the literals 32, 40 and 40, the same as in the other branch, so
                    // the two buttons get identical sizing.
                    Modifier modifier = SizeKt.m(SizeKt.r(companion2, 32.0f, 40.0f), 40.0f);
                    IconButtonColors colors = IconButtonDefaults.c(Color.j, ColorResources_androidKt.a(2131099739, composer), 0L, 0L, composer, 12);
                    boolean changed = composer.f(composeMessageController);
                    Object onClick = composer.P();
                    // remembered click action is recreated when the controller changes
                    if (changed || onClick == empty) {
                        // Kind 1 here versus kind 0 in the default branch is the only difference
                        // between the two actions.
                        onClick = new ComposeMessageControllerAction(composeMessageController, (byte) 1);
                        composer.m0(onClick);
                    }
                    // Apart from the action, colours and content lambda, every argument is
                    // identical to the other branch's call.
                    IconButtonKt.a((Function0) onClick, modifier, false, colors, null, null, ComposableSingletons$ComposeMessageAreaKt.c, composer, 1572912, 52);
                    return unit;
                }
                composer.V();
                return unit;
            // Reached for any kind other than 0, with its own colour resource, content lambda and
            // action kind.
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                GapComposer composer2 = (GapComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                animatedVisibilityScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.S(intValue2 & 1, z)) {
                    Modifier modifier2 = SizeKt.m(SizeKt.r(companion2, 32.0f, 40.0f), 40.0f);
                    IconButtonColors colors2 = IconButtonDefaults.c(Color.j, ColorResources_androidKt.a(2131099803, composer2), 0L, 0L, composer2, 12);
                    boolean changed2 = composer2.f(composeMessageController);
                    Object onClick2 = composer2.P();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new ComposeMessageControllerAction(composeMessageController, (byte) 0);
                        composer2.m0(onClick2);
                    }
                    IconButtonKt.a((Function0) onClick2, modifier2, false, colors2, null, null, ComposableSingletons$ComposeMessageAreaKt.e, composer2, 1572912, 52);
                    return unit;
                }
                composer2.V();
                return unit;
        }
    }
}
