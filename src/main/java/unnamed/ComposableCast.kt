@file:JvmName("ComposableCast")

package unnamed

// A composable lambda object given where a composable function type is taken. ComposableLambdaImpl implements every
// lowered arity, but a checked `as` to a function type tests only the first one it finds (2), so it would throw.
@Suppress("UNCHECKED_CAST")
fun <T> asComposable(lambda: Any): T = lambda as T
