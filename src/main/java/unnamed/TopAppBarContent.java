/*
 * Captures every argument of a top app bar call so that the same call can be made again later with
 * a given Composer. invoke passes the stored modifier, title, text styles, navigation icon,
 * actions, collapsed height, insets and colors unchanged to AppBarKt.b, along with that composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final TextStyle titleTextStyle, smallTitleTextStyle;
    public final float collapsedHeight;
    public final TopAppBarColors colors;
    /**
     * Bit flags sent back on each call: changed is passed with its lowest bit set, and changed1 is
     * passed as it was.
     */
    public final int changed, changed1;
    public final WindowInsets windowInsets;
    public final ComposableLambdaImpl title;

    public TopAppBarContent(Modifier modifier, ComposableLambdaImpl title, TextStyle titleTextStyle, TextStyle smallTitleTextStyle, Function2 navigationIcon, Function3 actions, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.smallTitleTextStyle = smallTitleTextStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and checked for null, never read. changed |
        // 1 forces bit 0 on, e.g. 6 becomes 7 and 7 stays 7, before both flag values go through
        // RecomposeScopeImplKt.a.
        AppBarKt.b(this.modifier, this.title, this.titleTextStyle, this.smallTitleTextStyle, this.navigationIcon, this.actions, this.collapsedHeight, this.windowInsets, this.colors, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1));
        return Unit.INSTANCE;
    }
}
