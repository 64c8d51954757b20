/*
 * Stores the arguments of a NavHostKt.b call and replays them, together with the Composer supplied
 * at invoke time, each time the function runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostWrapper implements Function2 {
    public final Modifier autoScrollAnchorFraction;
    public final Alignment autoScrollInsets;
    public final int closedPath;
    public final short closedPathReverse;
    public final Function1 autoScrollConfig;
    public final Function1 openPath;
    public final Function1 openPathReverse;
    public final Function1 autoScrollThreshold;
    public final Function1 pathIndex;
    public final NavHostController autoScroll;
    public final String autoScrollAtEndThreshold;

    /**
     * The reference arguments are stored in the order NavHostKt.b takes them; closedPath and
     * closedPathReverse follow as the two trailing int flag words.
     */
    public NavHostWrapper(NavHostController autoScroll, String autoScrollAtEndThreshold, Modifier autoScrollAnchorFraction, Alignment autoScrollInsets, Function1 autoScrollConfig, Function1 autoScrollThreshold, Function1 openPath, Function1 openPathReverse, Function1 pathIndex, int closedPath, int closedPathReverse) {
        this.autoScroll = autoScroll;
        this.autoScrollAtEndThreshold = autoScrollAtEndThreshold;
        this.autoScrollAnchorFraction = autoScrollAnchorFraction;
        this.autoScrollInsets = autoScrollInsets;
        this.autoScrollConfig = autoScrollConfig;
        this.autoScrollThreshold = autoScrollThreshold;
        this.openPath = openPath;
        this.openPathReverse = openPathReverse;
        this.pathIndex = pathIndex;
        this.closedPath = closedPath;
        // closedPathReverse keeps only its low 16 bits, so values of 32768 and above come back
        // sign-extended.
        this.closedPathReverse = (short) closedPathReverse;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // closedPath gets bit 0 ORed in before RecomposeScopeImplKt.a, so 0 becomes 1 and 8
        // becomes 9. closedPathReverse is widened from short to int as the last argument.
        NavHostKt.b(this.autoScroll, this.autoScrollAtEndThreshold, this.autoScrollAnchorFraction, this.autoScrollInsets, this.autoScrollConfig, this.autoScrollThreshold, this.openPath, this.openPathReverse, this.pathIndex, composer, RecomposeScopeImplKt.a(this.closedPath | 1), this.closedPathReverse);
        return Unit.INSTANCE;
    }
}
