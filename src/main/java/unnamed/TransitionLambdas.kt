/*
 * Three functions of the animated-content scope, each delegating to AppHelpers with argument 4 or
 * 5. The enter and exit calls that share an argument form one direction of a screen change.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// Navigation transitions of a pushed screen: it slides in towards the start and, on pop, back out towards the end.

class EnterTransitionLambda(val kind: Byte) : (AnimatedContentTransitionScope<*>) -> EnterTransition {
    /**
     * Uses argument 4, the same one the exit half of TransitionLambda passes in its default case.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition = AppHelpers.createEnterTransition(scope, 4)
}

/** Kind 1: the screen below leaves towards the start; kind 18: it comes back from the start on pop. */
class TransitionLambda(val kind: Byte) : (AnimatedContentTransitionScope<*>) -> Any {
    /**
     * The return type is Any because the result is an EnterTransition for kind 18 and an
     * ExitTransition for every other kind, not just 1.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): Any =
        if (kind.toInt() == 18) AppHelpers.createEnterTransition(scope, 5) else AppHelpers.createExitTransition(scope, 4)
}

class PopExitTransitionLambda(val kind: Byte) : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    /**
     * Pairs with TransitionLambda's kind 18 branch: both pass 5.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition = AppHelpers.createExitTransition(scope, 5)
}
