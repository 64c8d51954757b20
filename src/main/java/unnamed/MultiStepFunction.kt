/*
 * Works as a one-argument callback whose behavior is picked by key. floatInput, view and scopeObj
 * hold captured values that each branch casts back to the types it expects. Key 0 draws content
 * and then a rotated, tinted bitmap. Key 1 turns animation frames into lazy-layout scroll steps,
 * key 2 fills bottom-sheet anchors, and key 3 places a Placeable at a dp offset. Any other key
 * advances an UpdatableAnimationState by one frame. The secondary constructors fix the key at 4 or
 * 3 and move their arguments into the primary slots. A mismatched type for the chosen key throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class MultiStepFunction(
        val floatInput: Float,
        val view: Any?,
        val scopeObj: Any?,
        val key: Byte
) : (Any?) -> Unit {
    constructor(
            anim: UpdatableAnimationState,
            floatInput: Float,
            onDelta: (Float) -> Unit
    ) : this(floatInput, anim, onDelta, 4)

    constructor(
            measurable: Placeable,
            measureScope: MeasureScope,
            floatInput: Float
    ) : this(floatInput, measurable, measureScope, 3)

    override fun invoke(v: Any?) {
        when (key.toInt()) {
            0 -> {
                val bitmap = view as ImageBitmap
                val colorFilter = scopeObj as BlendModeColorFilter
                val contentDrawScope = v as ContentDrawScope
                val i = floatInput
                contentDrawScope.drawContent()
                val drawContext = contentDrawScope.drawContext
                // The saved size and the context are passed to restoreDrawContext in the finally
                // block, which runs even if drawing throws. This pairs with the canvas save on the
                // next line.
                val savedSize = drawContext.size
                drawContext.canvas.save()
                try {
                    val transform = drawContext.transform
                    // Translation comes before rotation, so the bitmap turns 45 degrees about the
                    // shifted origin. For example, floatInput 10 rotates it about (10, 0).
                    transform.translate(i, 0.0f)
                    transform.rotate(45f, Offset.Zero)

                    ComposeUtils.drawBitmapTinted(
                            contentDrawScope, bitmap, 0L,  // offset
                            colorFilter,
                            46 // default-argument mask
                    )
                } finally {
                    CameraInteropUtils.restoreDrawContext(drawContext, savedSize)
                }
            }
            1 -> {
                val ref = view as Ref.FloatRef
                val layoutScrollScope = scopeObj as LazyLayoutScrollScope
                val animScope = v as AnimationScope<Float, AnimationVector1D>
                // c is the animated value capped at floatInput in the direction of travel. With
                // floatInput 100 and value 120, c is 100. A floatInput of exactly 0 leaves c at 0.
                var c = 0.0f
                if (floatInput > 0.0f) {
                    c = animScope.value
                    if (c > floatInput) {
                        c = floatInput
                    }
                } else if (floatInput < 0.0f) {
                    c = animScope.value
                    if (c < floatInput) {
                        c = floatInput
                    }
                }
                // ref holds the total already requested, so f is only this frame's step.
                val f = c - ref.element
                // The animation stops when the layout consumes less than requested or when the
                // value was capped. For example, asking for 30 but scrolling only 12 cancels it.
                if (f != layoutScrollScope.scrollBy(f) || c != animScope.value) {
                    animScope.cancelAnimation()
                }
                // ref advances by the requested step, not by the amount actually consumed.
                ref.element += f
            }
            2 -> {
                val intSize = view as IntSize
                val sheetState = scopeObj as SheetState
                val offset = v as DraggableAnchorsConfig<SheetValue>
                val f = floatInput
                offset.a.put(SheetValue.Hidden, f)
                // With floatInput 1000 and height 600, the content is taller than 500, so
                // PartiallyExpanded is set at 500 unless the sheet's flag is true.
                if ((intSize.height.toFloat() > f / 2.0f) && !sheetState.a) {
                    offset.a.put(SheetValue.PartiallyExpanded, f / 2.0f)
                }
                val height = intSize.height
                // A zero height adds no Expanded anchor. Otherwise the anchor is floatInput minus
                // height, floored at 0: 1000 and 600 give 400, while 1000 and 1200 give 0.
                if (height != 0) {
                    offset.a.put(SheetValue.Expanded, maxOf(0.0f, f - height))
                }
            }
            3 -> {
                val measurable = view as Placeable
                val measureScope = scopeObj as MeasureScope
                val f = floatInput
                val placementScope = v as Placeable.PlacementScope
                // floatInput is read as dp and rounded to whole pixels using the scope's density.
                val roundToPx = with(measureScope) { Dp(f).roundToPx() }
                Placeable.PlacementScope.j(placementScope, measurable, roundToPx, 0)
            }
            else -> {
                val anim = view as UpdatableAnimationState
                val scopeAnim = scopeObj as (Float) -> Unit
                val time = (v as Long).toLong()
                // Long.MIN_VALUE means no frame time is stored yet, so the first frame stores its
                // own time and measures zero elapsed time.
                if (anim.b == Long.MIN_VALUE) {
                    anim.b = time
                }

                val onFrame: Long
                val startOffset: AnimationVector1D
                // With floatInput 0, the play time comes from the animation object's own
                // calculation. Otherwise elapsed time is divided by floatInput and rounded, so
                // 16,000,000 elapsed with floatInput 2 gives 8,000,000.
                if (floatInput == 0.0f) {
                    startOffset = AnimationVector1D(anim.e)
                    onFrame = anim.a.d(startOffset, UpdatableAnimationState.f, anim.c)
                } else {
                    startOffset = AnimationVector1D(anim.e)
                    onFrame = ((time - anim.b) / floatInput).roundToLong()
                }

                val value = (anim.a.f(onFrame, startOffset, UpdatableAnimationState.f, anim.c) as AnimationVector1D).value
                anim.c = anim.a.b(onFrame, startOffset, UpdatableAnimationState.f, anim.c) as AnimationVector1D
                // Storing this frame's time makes the next frame measure elapsed time from this
                // one.
                anim.b = time
                // The callback receives the old value minus the new one, so values 10 then 7
                // deliver 3.
                val delta = anim.e - value
                anim.e = value
                scopeAnim.invoke(delta)
            }
        }
    }
}
