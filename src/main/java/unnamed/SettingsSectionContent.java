/*
 * Supplies two animated-visibility content lambdas that share one MutableIntState, chosen by the
 * selector byte. Selector 0 shows an action button labelled from
 * R.string.action_switch_to_one_time, whose click callback is a CounterIncrementAction over the
 * state. Any other value shows text from R.string.button_label_add_contact with a fixed color,
 * whose Function1 callback is an IntStateSetter over the state. Each callback object is created
 * only when the composer's P returns Composer.Companion.a, and is then handed to m0; otherwise the
 * object P returns is used as is.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.R;
import io.olvid.messenger.designsystem.components.OlvidActionButtonKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.discussion.compose.EphemeralSettingsKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    public final byte switching_field;
    /**
     * Both branches capture this same state, so the button action and the text callback act on one
     * shared value.
     */
    public final MutableIntState intState;

    public SettingsSectionContent(MutableIntState mutableIntState, byte b) {
        this.switching_field = b;
        this.intState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String c;
        byte i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        // Stays false and serves as the else value of both flag tests, making them plain
        // comparisons.
        boolean z = false;
        Object obj4 = Composer.Companion.a;
        MutableIntState mutableIntState = this.intState;
        switch (i) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A null scope throws NullPointerException here.
                animatedVisibilityScope.getClass();
                // Only compose when the arguments changed or the composer cannot skip
                boolean z2 = (intValue & 17) != 16 ? true : z;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, z2)) {
                    Modifier k = PaddingKt.k(Modifier.Companion.a, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    c = StringResources_androidKt.c(R.string.action_switch_to_one_time, gapComposer);
                    Object P0 = gapComposer.P();
                    // This is an identity comparison: any other stored object is passed on
                    // unchanged instead of being rebuilt.
                    if (P0 == obj4) {
                        P0 = new CounterIncrementAction(mutableIntState, (byte) 1);
                        gapComposer.m0(P0);
                    }
                    OlvidActionButtonKt.OlvidActionButton(k, null, c, 0L, false, false, false, null, (Function0) P0, gapComposer, 805306374, 506);
                    // Leaves the switch and reaches the shared return of Unit, the same result as
                    // the else path.
                    break;
                } else {
                    gapComposer.V();
                    return unit;
                }
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Map map = EphemeralSettingsKt.settingsMap;
                animatedVisibilityScope2.getClass();
                // Same test as selector 0: flags 16 give false, while 0, 1 or 17 give true.
                boolean z3 = (intValue2 & 17) != 16 ? true : z;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.S(intValue2 & 1, z3)) {
                    Modifier w = SizeKt.w(PaddingKt.k(Modifier.Companion.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 240.0f, 1);
                    c = StringResources_androidKt.c(R.string.button_label_add_contact, gapComposer2);
                    TextStyle textStyle = TypographyKt.typography.j;
                    long c2 = ColorKt.c(4293024078L);
                    Object P02 = gapComposer2.P();
                    // Created here only when P returns Composer.Companion.a, as with the button
                    // action, this time with selector 1.
                    if (P02 == obj4) {
                        P02 = new IntStateSetter(mutableIntState, (byte) 1);
                        gapComposer2.m0(P02);
                    }
                    TextKt.b(c, w, c2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (Function1) P02, textStyle, gapComposer2, 432, 1572864, 65528);
                    break;
                } else {
                    gapComposer2.V();
                    return unit;
                }
        }
        return unit;
    }
}
