/*
 * Two composable lambdas share textState and flagState, and kind picks which one runs. Kind 0
 * draws, inside a Row, a weighted spacer followed by an Olvid text button. The button's action is
 * a ToggleStateAction built from both states and reused while neither state changes. Any other
 * kind draws the text of textState inside an AnimatedVisibility scope, with its colour and font
 * style chosen by flagState. Both bodies run only when the check on the change flags passes;
 * otherwise the other composer call takes their place.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.unit.TextUnitKt;

import io.olvid.messenger.designsystem.components.OlvidActionButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextRowContent implements Function3 {
    public final byte kind;
    public final MutableState textState;
    public final MutableState flagState;

    public TextRowContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState flagState = this.flagState;
        MutableState textState = this.textState;
        switch (kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the bits in mask 6 are zero, 4 or 2 is added depending on the composer
                // check on rowScope; for example flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((GapComposer) composer).f(rowScope) ? 4 : 2;
                }
                // False only when the bits under mask 0x13 equal exactly 18: flags 22 (0x16) give
                // 0x12 and so false, while 19 gives 0x13 and so true.
                boolean shouldExecute = (intValue & 0x13) != 18;
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, shouldExecute)) {
                    // A weight of 1.0 with fill true makes the spacer take the free row width,
                    // which pushes the button to the end of the row.
                    SpacerKt.a(gapComposer, rowScope.weight(Modifier.Companion, 1.0F, true));
                    String c = StringResources_androidKt.c(2131951802, gapComposer);
                    boolean f = gapComposer.f(textState) | gapComposer.f(flagState);
                    Object returnFirstInputValue = gapComposer.P();
                    // A new action is built and stored only when either state check is true or the
                    // stored value is Composer.Companion.getEmpty(); otherwise the earlier action
                    // object is reused.
                    if (f || returnFirstInputValue == Composer.Companion.getEmpty()) {
                        returnFirstInputValue = new ToggleStateAction(textState, flagState, (byte) 6);
                        gapComposer.m0(returnFirstInputValue);
                    }
                    OlvidActionButtonKt.OlvidTextButton(null, null, c, 0L, false, false, false, null, (Function0) returnFirstInputValue, gapComposer, 0, 507);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // False only when the bits under mask 0x11 equal exactly 16, for example flags 16
                // or 48, but not 17.
                boolean shouldExecute = (intValue2 & 0x11) != 16;
                GapComposer gapComposer2 = (GapComposer) composer2;
                if (gapComposer2.S(intValue2 & 1, shouldExecute)) {
                    String text = (String) textState.getValue();
                    long fontSize = TextUnitKt.d(14);
                    // flagState must hold a non-null Boolean, since it is unboxed here and again
                    // below and a null would throw NullPointerException.
                    long color = ColorResources_androidKt.a(((Boolean) flagState.getValue()).booleanValue() ? 2131099803
                            : 2131100700, gapComposer2);
                    // italic when the flag is set
                    int fontStyle = ((Boolean) flagState.getValue()).booleanValue() ? 1 : 0;
                    TextKt.b(text, null, color, fontSize, new FontStyle(fontStyle), null, null, 0L, null, 0L, 2, false,
                            3, 0, null, null, gapComposer2, 24576, 24960, 241610);
                } else {
                    gapComposer2.V();
                }
                return unit;
            }
        }
    }
}
