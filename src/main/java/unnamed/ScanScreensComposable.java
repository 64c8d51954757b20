/*
 * Adapts ScanScreensKt.ScanScreenContent to a Function2 over a Composer and an Integer, forwarding
 * the captured page index, count, enabled flag and callback on each invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreensComposable implements Function2 {
    public final int pageIndex;
    public final int count;
    public final boolean enabled;
    public final Function0 onResult;
    public final short flags;

    public ScanScreensComposable(int pageIndex, int count, boolean enabled, Function0 onResult, int flags) {
        this.pageIndex = pageIndex;
        this.count = count;
        this.enabled = enabled;
        this.onResult = onResult;
        // Only the low 16 bits of flags survive the cast to short.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();

        // Bit 0 is always set before RecomposeScopeImplKt.a, so stored flags of 6 become 7. The
        // Integer argument is only checked for type and null; its value is not passed on.
        int nextFlags = this.flags | 1;
        int result = RecomposeScopeImplKt.a(nextFlags);

        ScanScreensKt.ScanScreenContent(this.pageIndex, this.count, this.enabled, this.onResult, comp, result);
        return Unit.INSTANCE;
    }
}
