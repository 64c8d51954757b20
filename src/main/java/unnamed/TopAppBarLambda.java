/*
 * Captures the title, modifier, navigation icon, actions, two heights, window insets, colors and
 * scroll behavior of one AppBarKt.a call, and repeats that call with the Composer handed to
 * invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl actions;
    /**
     * Both heights are plain floats passed through as captured; invoke neither checks nor reorders
     * them.
     */
    public final float expandedHeight;
    public final float collapsedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;

    /**
     * The trailing int is not stored, so callers cannot influence the changed flags through it.
     */
    public TopAppBarLambda(ComposableLambdaImpl title, Modifier modifier, Function2 navigationIcon, ComposableLambdaImpl actions, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int i) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The flags are built from one fixed constant on every invocation, independent of the
        // captured values.
        int i = RecomposeScopeImplKt.updateChangedFlags(27655);
        AppBarKt.a(this.title, this.modifier, this.navigationIcon, this.actions, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, composer, i);
        return Unit.INSTANCE;
    }
}
