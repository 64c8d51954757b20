/*
 * Static bridges that fill in the default arguments of lazy-list and navigation builders, so
 * callers pass only the values they set.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls of composable-taking library members by their JVM signatures, for the Kotlin lambda classes that hold their
 * content as ComposableLambdaImpl; left-out arguments get the library's defaults.
 */
public final class LazyListCalls {
    /**
     * Every index maps to null, so all items share the same unspecified content type.
     */
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    public static void items(LazyListIntervalContent scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // This overload passes every value through unchanged, including the caller's content type.
        scope.items(count, key, contentType, itemContent);
    }

    public static void items(LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        scope.items(count, key, NO_CONTENT_TYPE, itemContent);
    }

    public static void item(LazyListScope scope, Object key, Function3 content) {
        // A null content type leaves this single item untyped.
        scope.item(key, null, content);
    }

    public static void composable(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function4 content) {
        // Empty argument and deep-link lists, plus null for the size transform, fill the slots
        // between the route and the content.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), enter, exit, popEnter, popExit, null, content);
    }
}
