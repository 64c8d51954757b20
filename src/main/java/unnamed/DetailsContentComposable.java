/*
 * Adapts one of two composable entry functions to the two-argument Compose lambda shape, keeping
 * their arguments in fields so the call can be replayed on recomposition. The kind byte set at
 * construction picks the target: 0 renders a contact update entry, and any other value renders a
 * group details entry. Both targets receive the same modifier, byte array, three strings and click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.contact.ContactUpdateKt;
import io.olvid.messenger.group.components.GroupDetailsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsContentComposable implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final byte[] bytes;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 onClick;

    /**
     * The int argument is accepted but never stored; only the byte decides which entry is drawn.
     */
    public DetailsContentComposable(Modifier modifier, byte[] bArr, String str, String str2, String str3, Function0 function0, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.bytes = bArr;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked through getClass(); the changed value
                // handed on is always derived from the constant 1, never from that Integer.
                int a = RecomposeScopeImplKt.a(1);
                ContactUpdateKt.ContactUpdateEntry(this.modifier, this.bytes, this.firstText, this.secondText, this.thirdText, this.onClick, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int a2 = RecomposeScopeImplKt.a(1);
                GroupDetailsKt.GroupDetailsEntry(this.modifier, this.bytes, this.firstText, this.secondText, this.thirdText, this.onClick, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
