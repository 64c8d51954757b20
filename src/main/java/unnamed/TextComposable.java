/*
 * Renders one stored string as one of several text composables, chosen by the kind byte. Kinds 0,
 * 2 and 5 draw plain Material3 text, kind 3 draws body text with a modifier and a resource color,
 * and kind 4 draws a spacer followed by recolored body text. Kind 1 delegates to the group details
 * label, and any other kind to the storage bucket label. The Material3 kinds ask the composer
 * whether to compose; the label kinds always delegate.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.group.components.GroupDetailsKt;
import io.olvid.messenger.storage_manager.StorageBucketScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final byte kind;
    public final String text;

    public TextComposable(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once up front but used only by kinds 3 and 4, as the base for their size modifiers.
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The composer receives bit 0 of the changed int and whether its low two bits
                // differ from 2: for 6 the low bits are 2, so that flag is false, while for 7 they
                // are 3 and it is true.
                int intValue = ((Integer) obj2).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // only compose when the changed flags require it, otherwise skip the group
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 0, 2 and 5 make this identical call with only the text set, so they
                    // render alike.
                    TextKt.b(this.text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142);
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The label kinds ignore the incoming Integer beyond its null check and pass a
                // value derived from 1.
                GroupDetailsKt.GroupDetailsLabel(this.text, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GapComposer gapComposer2 = (GapComposer) composer3;
                if (gapComposer2.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(this.text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, gapComposer2, 0, 0, 262142);
                } else {
                    gapComposer2.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GapComposer gapComposer3 = (GapComposer) composer4;
                if (!gapComposer3.S(intValue & 1, (intValue & 3) != 2)) {
                    gapComposer3.V();
                } else {
                    // Kind 3 is the only kind that passes a modifier, built by SizeKt.f from the
                    // companion and 1.0f, along with a color looked up by resource id through the
                    // composer.
                    Modifier f = SizeKt.f(companion, 1.0f);
                    TextStyle textStyle = TypographyKt.typography.body;
                    TextKt.b(this.text, f, ColorResources_androidKt.a(2131099803, gapComposer3), 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, textStyle, gapComposer3, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                GapComposer gapComposer4 = (GapComposer) composer5;
                if (!gapComposer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    gapComposer4.V();
                } else {
                    // A spacer sized by SizeKt.p with 2.0f is emitted before the text, so this
                    // kind emits two elements.
                    SpacerKt.a(gapComposer4, SizeKt.p(companion, 2.0f));
                    // TextStyle.a copies the body style, replacing only its color with another
                    // resource color.
                    TextStyle textStyle2 = TextStyle.a(TypographyKt.typography.body, ColorResources_androidKt.a(2131099739, gapComposer4), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    TextKt.b(this.text, null, 0, 0, null, null, null, 0, null, 0, 2, false, 1, 0, null, textStyle2, gapComposer4, 0, 24960, 110590);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                GapComposer gapComposer5 = (GapComposer) composer6;
                if (gapComposer5.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(this.text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, gapComposer5, 0, 0, 262142);
                } else {
                    gapComposer5.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                StorageBucketScreenKt.StorageBucketLabel(this.text, composer7, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored, so this constructor behaves like the two-argument one.
     */
    public TextComposable(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }
}
