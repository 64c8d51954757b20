package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenContent implements Function2 {
    public final int $mode;
    public final boolean $enabled;
    public final Function0 $onBack;
    public final int $$changed;

    public ScanScreenContent(int i, int i2, Function0 function0, boolean z) {
        this.$mode = i;
        this.$enabled = z;
        this.$onBack = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before RecomposeScopeImplKt.a; for example, a stored $$changed of 6
        // goes in as 7.
        int invoke$changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        // ScanScreen takes its arguments in the order mode, flags, composer, onBack, enabled,
        // which differs from the constructor's order.
        ScanScreensKt.ScanScreen(this.$mode, invoke$changed, composer, this.$onBack, this.$enabled);
        return Unit.INSTANCE;
    }
}
