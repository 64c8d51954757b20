/*
 * Two unrelated callbacks share this single Function1 class, and the mode byte set by the chosen
 * secondary constructor picks which one runs. Each instance keeps its captured arguments in the
 * generic fields firstArg, secondArg, thirdArg, amount and callback. invoke casts these back to
 * the types that constructor accepted and casts its one argument to a lazy list scope or a play
 * time in nanoseconds. Both branches return Unit.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.olvid.messenger.webrtc.components.CallControlsItemContent
import io.olvid.messenger.webrtc.components.CallControlsItemKey
import io.olvid.messenger.webrtc.components.CallMediaState
import kotlin.jvm.internal.Ref

// mode 0 adds the call control items to a lazy list, mode 1 runs one animation frame
class CallControlsLambda private constructor(
    val mode: Byte,
    val firstArg: Any?,
    val secondArg: Any?,
    val callback: Function1<Any, Any?>,
    val amount: Float,
    val thirdArg: Any?
) : Function1<Any, Any?> {

    /**
     * In mode 0, firstArg holds the list of distinct actions and thirdArg holds the media state
     * change handler, while callback and amount go unchanged into the item content.
     */
    constructor(
        firstArg: List<*>,
        secondArg: CallMediaState,
        callback: Function1<Any, Any?>,
        amount: Float,
        thirdArg: Function1<Any, Any?>
    ) : this(0.toByte(), firstArg, secondArg, callback, amount, thirdArg)

    /**
     * In mode 1, firstArg is a reference whose element must already hold an AnimationScope by the
     * time invoke runs, or the cast in that branch fails.
     */
    constructor(
        firstArg: Ref.ObjectRef<*>,
        amount: Float,
        secondArg: Animation<*, *>,
        thirdArg: AnimationState<*, *>,
        callback: Function1<Any, Any?>
    ) : this(1.toByte(), firstArg, secondArg, callback, amount, thirdArg)

    /**
     * The casts depend on the argument matching the mode: a mode 0 instance given a Long, or a
     * mode 1 instance given a scope, throws ClassCastException.
     */
    override fun invoke(value: Any): Any? {
        val res = Unit
        return when (mode) {
            0.toByte() -> {
                val distinctActions = firstArg as List<*>
                val mediaState = secondArg as CallMediaState
                val onMediaStateChanged = thirdArg as Function1<Any, Any?>
                // The scope is then cast to LazyListIntervalContent, so any other LazyListScope
                // implementation fails here.
                val lazyListScope = value as LazyListScope
                (lazyListScope as LazyListIntervalContent).e(
                    distinctActions.size,
                    null,
                    CallControlsItemKey(distinctActions),
                    ComposableLambdaImpl(
                        802480018,
                        true,
                        CallControlsItemContent(
                            distinctActions,
                            mediaState,
                            callback,
                            amount,
                            onMediaStateChanged
                        )
                    )
                )
                res
            }
            else -> {
                val min = firstArg as Ref.ObjectRef<*>
                val spec = secondArg as Animation<*, *>
                val initialAnimationState = thirdArg as AnimationState<*, *>
                // The boxed argument must be a Long, so an Int play time would fail this cast.
                val playTimeNanos = value as Long
                // The scope read from the reference, the play time, amount, spec, initial state
                // and callback are passed on in exactly this order.
                SuspendAnimationKt.g(
                    min.element as AnimationScope<*, *>,
                    playTimeNanos,
                    amount,
                    spec,
                    initialAnimationState,
                    callback
                )
                res
            }
        }

    }
}
