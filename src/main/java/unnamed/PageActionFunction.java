/*
 * Adapts a one-argument callback into a no-argument function: invoking it hands the stored
 * ScanPage to the callback and returns Unit.
 */
package unnamed;

import io.olvid.messenger.discussion.scan.ScanPage;
import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageActionFunction implements Function0 {
    public final byte mode;
    public final Function1 callback;
    public final ScanPage page;

    public PageActionFunction(Function1 function1, ScanPage scanPage, byte b) {
        this.mode = b;
        this.callback = function1;
        this.page = scanPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a();
    }

    /**
     * The mode byte selects a branch, but both branches read ScanScreensKt.c and then pass the
     * page to the callback, so every mode behaves the same.
     */
    public final Object a() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ScanPage scanPage = this.page;
        Function1 function1 = this.callback;
        switch (b) {
            case 0:
                int i = ScanScreensKt.c;
                function1.b(scanPage);
                return unit;
            default:
                int i2 = ScanScreensKt.c;
                function1.b(scanPage);
                return unit;
        }
    }
}
