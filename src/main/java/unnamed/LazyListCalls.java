package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Calls of composable-taking library members (by their JVM signatures) for the Kotlin lambda classes, compiled without the Compose plugin. */
public final class LazyListCalls {
    public static void items(LazyListIntervalContent scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    public static void itemsDefault(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        LazyListScope.items$default(scope, count, key, null, itemContent, mask, null);
    }

    public static void itemDefault(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item$default(scope, key, null, content, mask, null);
    }

    public static void composable(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function4 content, int mask) {
        NavGraphBuilderKt.composable$default(builder, route, null, null, enter, exit, popEnter, popExit, null, content, mask, null);
    }
}
