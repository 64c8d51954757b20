/*
 * Holds a set of scaffold slot lambdas, the content lambda, the insets and a FAB position byte.
 * When invoked with a Composer, it passes all of them unchanged to ScaffoldKt.b, together with
 * that composer and RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda2 implements Function2 {

    public final byte fabPosition;
    public final Function2 topBar;
    public final ComposableLambdaImpl content;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final WindowInsets contentWindowInsets;
    public final Function2 bottomBar;

    /**
     * The trailing int i is accepted but never stored, so it has no effect on invoke.
     */
    public ScaffoldContentLambda2(int fabPosition, Function2 topBar, ComposableLambdaImpl content, Function2 snackbarHost, Function2 floatingActionButton, WindowInsets contentWindowInsets, Function2 bottomBar, int i) {
        // The value is narrowed to a byte, so only its low 8 bits survive: 2 stays 2, while 258
        // would also become 2.
        this.fabPosition = (byte) fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.contentWindowInsets = contentWindowInsets;
        this.bottomBar = bottomBar;
    }

    /**
     * p0 must be a Composer. p1 is only null-checked through getClass, and its value is not used,
     * because the flag passed on is fixed.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        ScaffoldKt.b(this.fabPosition, topBar, content, snackbarHost, this.floatingActionButton, contentWindowInsets, bottomBar, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
