/*
 * Bundles several callbacks into one function object, and a kind byte picks which one runs:
 * drawing into a DrawScope, checking a drag-gesture condition, scaling a size into a MutableState,
 * or advancing a Compose Transition from a frame time. Each instance holds a target, whose type
 * the kind fixes, and a float scale. invoke casts the target and the argument to the types that
 * kind expects, so a mismatched pairing throws ClassCastException only when the function is
 * called. Kind 2 draws in two layers, and it restores each one before saving the next.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidPathMeasure
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class AnimationStepFunction : Function1<Any?, Any?> {

    /**
     * State<Color> for kind 0, Ref.BooleanRef for kind 1, Brush for kind 2, MutableState<Size> for
     * kind 3 and Transition for kind 4. It is cast without a check.
     */
    @JvmField
    val target: Any?

    @JvmField
    val scale: Float

    /**
     * Selects the branch in invoke. Values 0 to 3 have their own branches, and any other value,
     * including the 4 set by the Transition constructor, takes the else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Fixes kind to 4, so invoke treats the argument as a frame time in nanoseconds for this
     * transition.
     */
    constructor(target: Transition<*>, scale: Float) {
        this.target = target
        this.scale = scale
        this.kind = 4
    }

    constructor(kind: Byte, scale: Float, target: Any?) {
        this.kind = kind
        this.scale = scale
        this.target = target
    }

    /**
     * The argument type depends on kind: DrawScope for 0 and 2, DraggableGestureConnection for 1,
     * Size for 3 and Long for the rest. Kinds 0, 2, 3 and 4 return Unit, and kind 1 returns a
     * Boolean.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val lastColor = (target as State<Color>).value
                val drawScope = argument as DrawScope
                // The State is read on each call, so every draw uses its current colour, and half
                // of scale is passed to Y.
                ComposeUtils.drawCircle(drawScope, lastColor.a, drawScope.Y(scale / 2f), 0L, 0f, null, 124)
                return Unit
            }

            1 -> {
                val progress = scale
                val canvas = argument as DraggableGestureConnection
                // The string returned by O() is compared for equality with the literal, so any
                // other value leaves isWaiting false.
                val isWaiting = canvas.O() == "waiting"
                val orientation = canvas.T()
                val isValidOrientation = if (orientation != null) {
                    // Here scale works as a threshold. Horizontal passes when scale is at most 30,
                    // and any other non-null orientation passes when scale is above 30 and at most
                    // 90. For example, 45 passes only for the non-horizontal case. A null
                    // orientation never passes.
                    if (orientation == Orientation.Horizontal) (progress <= 30f) else (progress > 30f && (progress <= 90f))
                } else {
                    false
                }
                val ref = target as Ref.BooleanRef
                // The flag latches: once it becomes true it stays true on later calls, even if the
                // condition no longer holds.
                ref.element = ref.element || (isWaiting && isValidOrientation)
                // Returns true until the condition has been met once, then false on every later
                // call that shares this BooleanRef.
                return !ref.element
            }

            2 -> {
                val gradient = target as Brush
                val canvas = argument as DrawScope
                val pathStrokeWidth = canvas.Y(24f)
                val selectionStrokeWidth = canvas.Y(2f)
                val castProgress = scale

                // The long from g() carries two floats: the high 32 bits become cwidth and the low
                // 32 bits become cheight.
                val cwidth = canvas.g().let {
                    java.lang.Float.intBitsToFloat((it shr 32).toInt())
                }

                val cheight = canvas.g().let {
                    java.lang.Float.intBitsToFloat((it and 0xFFFFFFFFL).toInt())
                }

                val (cx, cy) = Pair(cwidth, cheight)

                // Takes the smaller of the two floats and multiplies it by scale. For example,
                // 1080 and 1920 with scale 0.7 give 756.
                var containerSize = (if (cx > cy) cy else cx) * castProgress

                val minContainerSize = canvas.Y(160f)
                // Raises the square side to at least Y(160f), so a small scale or a small surface
                // never shrinks the box below that.
                if (containerSize < minContainerSize) {
                    containerSize = minContainerSize
                }
                // Centres the square on both axes, then shifts it down by Y(24f), so the vertical
                // position is not centred exactly.
                val boxX =
                    (((canvas.g().let {
                        java.lang.Float.intBitsToFloat((it shr 32).toInt())
                    }) - containerSize) / 2f)
                var boxY =
                    (((canvas.g().let {
                        java.lang.Float.intBitsToFloat((it and 0xFFFFFFFFL).toInt())
                    }) - containerSize) / 2f)

                boxY += (canvas.Y(24f))

                // Offsets and sizes are two floats packed into one long: x/width high, y/height low
                val center = (java.lang.Float.floatToRawIntBits(boxX).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(boxY).toLong() and 0xFFFFFFFFL)

                val android =
                    canvas.a0().a().let { canvas1 ->
                        AndroidCanvas_androidKt.b(canvas1)
                    }
                // First layer: the overlay and the rounded box are drawn here and merged when it
                // is restored at restoreToCount.
                val save1: Int =
                    android.saveLayer(null, null)

                val colorTemp = Color.b(0.8f, Color.b)
                val overlayWidth = canvas.g().let {
                    java.lang.Float.intBitsToFloat((it shr 32).toInt())
                }
                // The overlay starts at the origin and is Y(48f) taller than the low float of g(),
                // so it runs past that extent.
                val overlayHeight = canvas.g().let {
                    java.lang.Float.intBitsToFloat(
                        (it and 0xFFFFFFFFL).toInt()
                    )
                } + canvas.Y(
                    48f
                )
                ComposeUtils.drawRect(
                    canvas,
                    colorTemp,
                    0L,
                    (java.lang.Float.floatToRawIntBits(overlayWidth).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(overlayHeight).toLong() and 0xFFFFFFFFL),
                    0f,
                    null,
                    null,
                    0,
                    122
                )

                // A square size: the same float packed into both halves. cornerRadius packs
                // pathStrokeWidth twice in the same way, giving equal x and y radii.
                val boxSize = (java.lang.Float.floatToRawIntBits(containerSize).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(containerSize).toLong() and 0xFFFFFFFFL)
                val cornerRadius = (java.lang.Float.floatToRawIntBits(pathStrokeWidth).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(pathStrokeWidth).toLong() and 0xFFFFFFFFL)

                // Draws the rounded box at the same origin and size that the stroked path below
                // uses, so the two line up.
                ComposeUtils.drawRoundRect(
                    canvas,
                    Color.j,
                    center,
                    boxSize,
                    cornerRadius,
                    null,
                    112
                )

                android.restoreToCount(
                    save1
                )

                val android1 =
                    canvas.a0().a().let { canvas1 ->
                        AndroidCanvas_androidKt.b(canvas1)
                    }
                val save2: Int =
                    android1.saveLayer(null, null)

                // Second layer: the gradient outline and the two bars are composed here, apart
                // from the overlay layer.
                val playingPath = AndroidPath_androidKt.a()
                val rect = RectKt.b(
                    center,
                    (java.lang.Float.floatToRawIntBits(containerSize).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(containerSize).toLong() and 0xFFFFFFFFL)
                )
                PathUtils.addRoundRect(
                    playingPath,
                    RoundRect(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                )

                AndroidPathMeasure(
                    PathMeasure()
                ).b(playingPath)

                // Strokes the rounded outline with the gradient, with the line width set to
                // selectionStrokeWidth.
                ComposeUtils.drawPath(
                    canvas,
                    playingPath,
                    gradient,
                    0f,
                    Stroke(width = selectionStrokeWidth),
                    52
                )

                val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
                val centerY = java.lang.Float.intBitsToFloat((center and 0xFFFFFFFFL).toInt())

                // The first bar starts one stroke width left of the box and a quarter of its side
                // down, so it crosses both vertical edges over the middle half of the height.
                val centerToProbablyUsePath = Offset.a(
                    centerX - selectionStrokeWidth,
                    centerY + (containerSize / 4f)
                )

                // longSide runs past the box by one stroke width at each end, and shortSide is
                // half the side. For example, a side of 400 and a stroke of 4 give 408 and 200.
                val longSide = (selectionStrokeWidth * 2f) + containerSize
                val shortSide = containerSize * 2f / 4f

                val pt1 = centerToProbablyUsePath
                ComposeUtils.drawRect(
                    canvas,
                    Color.j,
                    pt1,
                    (java.lang.Float.floatToRawIntBits(longSide).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(shortSide).toLong() and 0xFFFFFFFFL),
                    0f,
                    null,
                    null,
                    0,
                    56
                )

                // The second bar is the first one turned through 90 degrees: it starts a quarter
                // of the side in from the left and one stroke above, so it crosses both horizontal
                // edges over the middle half of the width.
                val pt2 = Offset.a(
                    centerX + (containerSize / 4f),
                    centerY - selectionStrokeWidth
                )
                ComposeUtils.drawRect(
                    canvas,
                    Color.j,
                    pt2,
                    (java.lang.Float.floatToRawIntBits(shortSide).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(longSide).toLong() and 0xFFFFFFFFL),
                    0f,
                    null,
                    null,
                    0,
                    56
                )

                android1.restoreToCount(
                    save2
                )
                return Unit
            }

            3 -> {
                val progress = scale
                val state = target as MutableState<Size>

                // Unpacks the argument's two packed floats and multiplies each by scale. For
                // example, 200 by 100 with scale 0.5 gives 100 by 50.
                val cwidth = (argument as Size).let {
                    java.lang.Float.intBitsToFloat((it.a shr 32).toInt())
                }

                val cheight = (argument as Size).let {
                    java.lang.Float.intBitsToFloat((it.a and 0xFFFFFFFFL).toInt())
                }

                val (width, height) = (cwidth * progress) to (cheight * progress)
                // Writes to the state only when either component differs, so repeated calls with
                // an unchanged input leave it untouched.
                if (state.value.let {
                        java.lang.Float.intBitsToFloat((it.a shr 32).toInt())
                    } != width || state.value.let {
                        java.lang.Float.intBitsToFloat((it.a and 0xFFFFFFFFL).toInt())
                    } != height
                ) {
                    state.value = Size(
                        (((java.lang.Float.floatToRawIntBits(width).toLong()) shl 32) or (java.lang.Float.floatToRawIntBits(
                            height
                        ).toLong() and 0xFFFFFFFFL))
                    )
                }
                return Unit
            }

            else -> {
                // Runs only while transition.g() returns false. Otherwise the call does nothing
                // and returns Unit.
                val transition = target as Transition<*>
                return (argument as Long).let { playtimeNanos ->
                    if (!transition.g()) {
                        val startTime = transition.h as SnapshotMutableLongStateImpl
                        // Long.MIN_VALUE marks a start time that is not yet set. The first frame
                        // stores playtimeNanos through l() and sets transition.a.a to true, so
                        // later frames measure from it.
                        if (startTime.k() == Long.MIN_VALUE) {
                            startTime.l(playtimeNanos)
                            transition.a.a.setValue(true)
                        }
                        val playTime = (playtimeNanos - startTime.k()).let {
                            // The elapsed nanoseconds are divided by scale and rounded, except
                            // when scale is 0, where they pass through unchanged. For example, a
                            // start of 1,000,000, a current time of 3,000,000 and a scale of 2
                            // give 1,000,000.
                            if (scale == 0f) it else (it.toDouble() / scale).roundToLong()
                        }
                        transition.n(playTime)
                        // The second argument is true exactly when scale is 0, the same case that
                        // skipped the division.
                        transition.h(playTime, scale == 0f)
                    }
                    Unit
                }
            }
        }
    }
}
