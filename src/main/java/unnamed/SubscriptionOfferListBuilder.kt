/*
 * Serves two unrelated one-argument callbacks, selected by kind and fed from three object slots
 * plus one float. The animation case forwards each value and the result of b() to the anchored
 * drag scope. It keeps the last value and b() in the two Ref.FloatRef objects, so the next call
 * can tell whether the target was crossed between frames. The list case registers one lazy item
 * per entry of the stored list.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.gestures.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.olvid.messenger.billing.`SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$2`
import io.olvid.messenger.billing.`SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$3`
import io.olvid.messenger.billing.`SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$4`
import io.olvid.messenger.billing.SubscriptionOfferViewModel
import kotlin.jvm.internal.Ref

/**
 * One-argument callback chosen by [kind]:
 * kind 0 follows a running animation with an anchored drag and stops the
 * animation once its value crosses [value];
 * any other kind adds the subscription offers in [first] as lazy list items.
 */
class SubscriptionOfferListBuilder : Function1<Any, Unit> {
    /**
     * 0 for the animation constructor and 1 for the list constructor; invoke treats any other
     * value as the list case.
     */
    @JvmField val kind: Byte
    /**
     * In the animation case this is the crossing target; in the list case it is the float given as
     * id, passed on to the item content.
     */
    @JvmField val value: Float
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(
        offset: Float,
        decayRef: Ref.FloatRef,
        anchoredDragScope: AnchoredDragScope,
        nextValueRef: Ref.FloatRef,
    ) {
        kind = 0
        this.value = offset
        this.first = decayRef
        this.second = anchoredDragScope
        this.third = nextValueRef
    }

    /**
     * second receives the context and third the view model, the reverse of their parameter order.
     */
    constructor(
        list: List<*>,
        id: Float,
        viewModel: SubscriptionOfferViewModel,
        context: Context,
    ) {
        kind = 1
        this.first = list
        this.value = id
        this.third = viewModel
        this.second = context
    }

    override fun invoke(receiver: Any) {
        when (kind.toInt()) {
            0 -> {
                val decayRef = first as Ref.FloatRef
                val anchoredDragScope = second as AnchoredDragScope
                val nextValueRef = third as Ref.FloatRef
                val animationScope = receiver as AnimationScope
                val valueState = animationScope.e as SnapshotMutableStateImpl
                var target = value

                // A crossing means the current value and the previous one in decayRef lie on
                // opposite sides of the target: with target 100, previous 90 and current 110 the
                // second test holds.
                if (((valueState.value as Number).toFloat() < target && decayRef.element > target) ||
                    ((valueState.value as Number).toFloat() > target && decayRef.element < target)
                ) {
                    val currentValue = (valueState.value as Number).toFloat()
                    AnchoredDraggableKt.a
                    val fallbackVelocity = 0.0f
                    // Stop on the crossed target, or on the current value if it has not gone past it
                    if (target == 0.0f) {
                        target = 0.0f
                    } else if (if (target > 0.0f) !(currentValue > target) else !(currentValue < target)) {
                        target = currentValue
                    }
                    val velocity = (animationScope.b() as Number).toFloat()
                    (anchoredDragScope as `AnchoredDraggableState$anchoredDragScope$1`).a(target, velocity)

                    // A NaN from b() is replaced by 0, so nextValueRef never holds NaN after this
                    // branch.
                    nextValueRef.element = if (!(animationScope.b() as Number).toFloat().isNaN()) {
                        (animationScope.b() as Number).toFloat()
                    } else {
                        fallbackVelocity
                    }
                    decayRef.element = target
                    animationScope.a()
                } else {
                    // Without a crossing, the current value and b() are forwarded unchanged and
                    // both refs are updated, so the next call compares against this frame.
                    val prevValue = (valueState.value as Number).toFloat()
                    val animatedValue = (animationScope.b() as Number).toFloat()
                    (anchoredDragScope as `AnchoredDraggableState$anchoredDragScope$1`).a(prevValue, animatedValue)

                    nextValueRef.element = (animationScope.b() as Number).toFloat()
                    decayRef.element = (valueState.value as Number).toFloat()
                }
            }

            else -> {
                val list = first as List<*>
                val viewModel = third as SubscriptionOfferViewModel
                val context = second as Context
                val listScope = receiver as LazyListScope

                val keyFunction = ItemKeyFunction(20)
                // The list size fixes the item count; the key, content type and item content
                // objects each capture the same list.
                val size = list.size
                val keys = `SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$2`(keyFunction, list)
                val contentTypes = `SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$3`(list)
                val itemContent = `SubscriptionOfferDialogKt$SubscriptionOfferDialog$lambda$1$2$0$0$$inlined$items$default$4`(list, value, viewModel, context)
                // The item content is wrapped in ComposableLambdaImpl and passed to e together
                // with the size, keys and content types.
                val composableLambda = ComposableLambdaImpl(802480018, true, itemContent)
                (listScope as LazyListIntervalContent).e(size, keys, contentTypes, composableLambda)
            }
        }
    }
}
