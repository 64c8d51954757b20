/*
 * Thin wrappers that let Java reach Compose APIs taking inline value classes. Each takes the raw
 * carrier: a Float for Dp, a packed Long for Offset, Size, IntOffset, IntSize, DpSize, TextRange,
 * TextUnit and Color, and an Int for classes such as BlendMode, StrokeCap and FilterQuality. It
 * rebuilds the value with its constructor and calls the library member. Results go back in the
 * same raw forms, so callers must pack values in the library's own bit layout. The file-level
 * suppressions let these wrappers use members and types not normally visible outside their
 * libraries.
 */
@file:JvmName("ComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.FontScaling
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

// Compose members that the Java classes call, whose JVM names (value-class mangling) Java can't spell.

fun requestFocus(node: FocusTargetNode, direction: Int): Boolean = node.requestFocus(FocusDirection(direction))

/**
 * Reads the float as dp and multiplies it by the density; at density 2.5, 16 becomes 40 px.
 */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * Returns the draw area as Size's packed Long, with width and height held as two floats in one
 * word, which Size(packed) unpacks.
 */
fun size(scope: DrawScope): Long = scope.size.packedValue

/**
 * Gives the same packed form as the DrawScope overload, read from a drawWithCache scope.
 */
fun size(scope: CacheDrawScope): Long = scope.size.packedValue

/**
 * color is Color's raw bit pattern: toULong keeps the bits unchanged, so a Color value passed
 * through a Long round-trips exactly; start and end are packed Offsets.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

/**
 * Builds a tint filter from a packed color, using the default blend mode of ColorFilter.tint.
 */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/**
 * position is the handle's packed Offset; handle, anchor and visible pass through unchanged.
 */
fun selectionHandleInfo(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)

/**
 * Returns the value boxed as Any, so Java holds an IntOffset object rather than the bare Long.
 */
fun intOffset(packed: Long): Any = IntOffset(packed)

/**
 * direction is SlideDirection's raw Int; the spring uses IntOffset's visibility threshold because
 * the slide animates an integer offset.
 */
fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition =
    scope.slideIntoContainer(SlideDirection(direction), spring(visibilityThreshold = IntOffset.VisibilityThreshold))

fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, direction: Int): ExitTransition =
    scope.slideOutOfContainer(SlideDirection(direction), spring(visibilityThreshold = IntOffset.VisibilityThreshold))

/**
 * range is TextRange's packed Long, with start and end held in one word.
 */
fun setSelectionPreviewHighlightRange(state: LegacyTextFieldState, range: Long) {
    state.selectionPreviewHighlightRange = TextRange(range)
}

fun setDeletionPreviewHighlightRange(state: LegacyTextFieldState, range: Long) {
    state.deletionPreviewHighlightRange = TextRange(range)
}

fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

/**
 * The inverse of toPx: divides pixels by the density and returns the dp as a float; at density
 * 2.5, 40 px becomes 16.
 */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/**
 * sp is a packed TextUnit converted through the scaling's font scale, so its unit must be sp.
 */
fun spToDp(fontScaling: FontScaling, sp: Long): Float = with(fontScaling) { TextUnit(sp).toDp().value }

/**
 * Returns the unit type of a packed TextUnit as its raw Long, for comparison through sameType.
 */
fun textUnitType(textUnit: Long): Long = TextUnit(textUnit).type.type

fun sameType(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)

fun textUnitValue(textUnit: Long): Float = TextUnit(textUnit).value

/**
 * Packs a value and a raw type into one TextUnit Long; this is the inverse of textUnitValue and
 * textUnitType.
 */
fun textUnit(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

fun dpOffset(x: Float, y: Float): Long = DpOffset(x.dp, y.dp).packedValue

fun dpWidth(size: Long): Float = DpSize(size).width.value

fun dpHeight(size: Long): Float = DpSize(size).height.value

/**
 * Returns the draw area's center as a packed Offset, at half the width and half the height.
 */
fun center(scope: DrawScope): Long = scope.center.packedValue

/**
 * useCenter is fixed to false, so the arc is drawn without radii to the center; topLeft and size
 * are the packed Offset and Size of its bounding box.
 */
fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style)

/**
 * The color filter is always null here; blendMode is BlendMode's raw Int.
 */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), alpha, style, null, BlendMode(blendMode))

/**
 * Copies the image's source rectangle, given in whole pixels as a packed IntOffset and IntSize,
 * into the destination rectangle, scaling it when the two sizes differ.
 */
fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int) =
    scope.drawImage(image, IntOffset(srcOffset), IntSize(srcSize), IntOffset(dstOffset), IntSize(dstSize), alpha, colorFilter = colorFilter, filterQuality = FilterQuality(filterQuality))

fun drawImage(scope: DrawScope, image: ImageBitmap, topLeft: Long, colorFilter: ColorFilter?) =
    scope.drawImage(image, Offset(topLeft), colorFilter = colorFilter)

/**
 * The long form of drawLine: cap is StrokeCap's raw Int and blendMode is BlendMode's; pathEffect
 * may be null for a solid line.
 */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, blendMode: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), pathEffect, blendMode = BlendMode(blendMode))

/**
 * Fills or strokes the path with a brush, depending on whether style is Fill or a Stroke.
 */
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawPath(path, brush, alpha, style, blendMode = BlendMode(blendMode))

fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle) =
    scope.drawPath(path, Color(color.toULong()), alpha, style)

fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
    scope.drawRect(brush, Offset(topLeft), Size(size), alpha, style)

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, colorFilter, BlendMode(blendMode))

/**
 * The brush form of drawRoundRect: cornerRadius packs the x and y radii in one Long, and alpha
 * comes before style, as in the library's brush overload.
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style)

/**
 * Unlike the brush form, the library's color overload takes style before alpha, so the arguments
 * are passed in that order here.
 */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float, blendMode: Int) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style, alpha, blendMode = BlendMode(blendMode))

// A set bit in defaults leaves that argument (Icon: 4 modifier, 8 tint; Text: 4 color) to the library.

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))

/**
 * With bit 4 set, the color becomes Unspecified, so Text takes its color from the style or the
 * content color; for example, defaults 4 ignores color and defaults 0 uses it. A null style falls
 * back to LocalTextStyle.
 */
@Composable
fun text(text: String, color: Long, style: TextStyle?, defaults: Int) =
    Text(text, color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()), style = style ?: LocalTextStyle.current)

@Composable
fun tabRowDivider() = TabRowDefaults.Divider()

fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

fun padding(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/**
 * Runs block on the node only when the node is being inserted or when value differs from the one
 * remembered at this slot, so an unchanged value costs no update.
 */
fun <V> updaterSet(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)

/**
 * An Int overload, so a primitive value is compared without boxing.
 */
fun updaterSet(composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)

/**
 * Runs block on every recomposition whatever has changed, unlike updaterSet.
 */
fun updaterReconcile(composer: Composer, block: ComposeUiNode.() -> Unit) = Updater<ComposeUiNode>(composer).reconcile(block)

/** An IntSize's Size (boxed, for Java). */
fun toSize(intSize: Any): Any = (intSize as IntSize).toSize()

/** A layout's IntSize (boxed, for Java). */
fun size(coordinates: LayoutCoordinates): Any = coordinates.size
