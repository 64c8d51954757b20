/*
 * Holds the arguments for ScanScreensKt.ScanScreenContent so that it can be called again later as
 * a Function2 that receives a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.scan.ScanScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScanScreenContent2 implements Function2 {
    public final boolean visible;
    public final float spacing;
    public final long colorValue;
    public final Function0 onAction;

    public ScanScreenContent2(boolean visible, float spacing, long colorValue, Function0 onAction, int changed) {
        this.visible = visible;
        this.spacing = spacing;
        this.colorValue = colorValue;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The int passed on is computed from RecomposeScopeImplKt.a(1) on every call and does not
        // depend on p2.
        int updatedChanged = RecomposeScopeImplKt.a(1);
        ScanScreensKt.ScanScreenContent(this.visible, this.spacing, this.colorValue, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
