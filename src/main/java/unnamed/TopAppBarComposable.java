/*
 * Composable content lambda that re-renders the design-system top app bar with the thirteen
 * arguments captured at construction plus the recorded flags. invoke passes the stored values
 * rather than the flags Compose supplies. The first changed mask gets its lowest bit set, the
 * second goes through unchanged, and both pass through updateChangedFlags. The defaults value is
 * passed as stored.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.TopAppBarKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarComposable implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function2 titleContent;
    public final List firstItems;
    public final int index;
    public final List secondItems;
    public final List thirdItems;
    public final Function2 trailingContent;
    public final List fourthItems;
    public final List fifthItems;
    public final List sixthItems;
    public final WindowInsets windowInsets;
    public final Function0 onClick;
    /**
     * Keeps changed narrowed to a short, so only its low 16 bits remain. For example, 70000
     * becomes 4464.
     */
    public final short changed;
    public final int changed1;
    /**
     * Narrowed to a short at construction, so only the low 16 bits of defaults reach TopAppBar.
     */
    public final short defaults;
    /**
     * Full int copy of changed, which is the one invoke reads, so no high bits are lost for the
     * first mask.
     */
    private final int changedMask;

    public TopAppBarComposable(Modifier modifier, String title, Function2 titleContent, List firstItems, int index, List secondItems, List thirdItems, Function2 trailingContent, List fourthItems, List fifthItems, List sixthItems, WindowInsets windowInsets, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.titleContent = titleContent;
        this.firstItems = firstItems;
        this.index = index;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.trailingContent = trailingContent;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        this.sixthItems = sixthItems;
        this.windowInsets = windowInsets;
        this.onClick = onClick;
        this.changed = (short) changed;
        this.changedMask = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first mask gets its lowest bit set, so 8 becomes 9. changed1 goes through
        // updateChangedFlags without that OR.
        TopAppBarKt.TopAppBar(this.modifier, this.title, this.titleContent, this.firstItems, this.index, this.secondItems, this.thirdItems, this.trailingContent, this.fourthItems, this.fifthItems, this.sixthItems, this.windowInsets, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
