/*
 * Acts as a two-argument Compose callback whose output depends on which constructor built it. The
 * (String, int) constructor sets kind 0, which forwards the text and a flags value derived from
 * the number to BackupKeyTextFieldKt.b. The (int, String) constructor sets kind 1, which draws a
 * 28-unit icon whose painter comes from the number and whose description argument is the text.
 * Both paths read the same three final fields and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import io.olvid.messenger.settings.backupV2.composables.BackupKeyTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes either the backup key text or an icon, selected by kind. */
public final class BackupKeyComposable implements Function2 {
    /**
     * Either 0 or 1 as set by the two constructors; any value other than 0 takes the icon branch.
     */
    public final byte kind;
    public final String text;
    public final int number;

    public BackupKeyComposable(int i, String str) {
        this.kind = 1;
        this.number = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        int i = this.number;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // In this branch the number serves as the caller's changed flags. The lowest bit
                // is ORed in before RecomposeScopeImplKt.a adjusts the value, and the incoming
                // Integer is only unboxed, not used.
                int a = RecomposeScopeImplKt.a(i | 1);
                BackupKeyTextFieldKt.b(str, composer, a);
                return unit;
            default:
                int intValue = (Integer) obj2;
                GapComposer gapComposer = (GapComposer) composer;
                // S receives the low bit and whether the two low bits differ from 2. For example,
                // intValue 2 gives 0 and false. When S returns false, V is called and no icon is
                // emitted.
                if (gapComposer.S(intValue & 1, (intValue & 3) != 2)) {
                    IconKt.a(PainterResources_androidKt.a(i, 0, gapComposer), str, SizeKt.q(Modifier.Companion.a, 28.0F), 0L, gapComposer, 392, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
        }
    }

    public BackupKeyComposable(String str, int i) {
        this.kind = 0;
        this.text = str;
        this.number = i;
    }
}
