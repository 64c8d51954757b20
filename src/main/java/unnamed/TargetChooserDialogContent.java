/*
 * Composable content lambda of composer and flags that draws the target chooser from two strings
 * and four actions, with the composable chosen by the selector byte. Selector 0, always set by the
 * six-argument constructor, calls TargetChooserContent with changed flags 0, guarded by the
 * composer's S check and falling back to V. Selector 1 calls TargetChooserDialog and any other
 * value calls TargetChooserContent, both passing RecomposeScopeImplKt.a(1) rather than the
 * incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.owneddetails.TargetChooserDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TargetChooserDialogContent implements Function2 {
    public final byte switching_field;
    /**
     * The two strings and four actions go unchanged, in this order, to whichever composable the
     * selector picks.
     */
    public final String firstText;
    public final String secondText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public TargetChooserDialogContent(String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.switching_field = 0;
        this.firstText = str;
        this.secondText = str2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    /**
     * The selector comes from the last argument, so this constructor can pick any of the three
     * branches.
     */
    public TargetChooserDialogContent(String str, String str2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, byte b) {
        this.switching_field = b;
        this.firstText = str;
        this.secondText = str2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        String str = this.firstText;
        String str2 = this.secondText;
        Function0 function0 = this.firstAction;
        Function0 function02 = this.secondAction;
        Function0 function03 = this.thirdAction;
        Function0 function04 = this.fourthAction;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // Mask 3 keeps the two low bits; the test fails only when they equal 2, for
                // example flags 2 or 6, and holds for 0, 1 or 3.
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    TargetChooserDialogKt.TargetChooserContent(str, str2, function0, function02, function03, function04, gapComposer, 0);
                    break;
                } else {
                    gapComposer.V();
                    break;
                }
            case 1:
                // Recomposition of the dialog itself
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TargetChooserDialogKt.TargetChooserDialog(str, str2, function0, function02, function03, function04, composer2, RecomposeScopeImplKt.a(1));
                break;
            default:
                // Recomposition of the dialog content
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TargetChooserDialogKt.TargetChooserContent(str, str2, function0, function02, function03, function04, composer3, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
