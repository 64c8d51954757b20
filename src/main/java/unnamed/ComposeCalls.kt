@file:JvmName("ComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

// Compose members that the Java lambda classes call, whose JVM names (value-class mangling) Java can't spell.

fun requestFocus(node: FocusTargetNode, direction: Int): Boolean = node.requestFocus(FocusDirection(direction))

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun size(scope: DrawScope): Long = scope.size.packedValue

fun size(scope: CacheDrawScope): Long = scope.size.packedValue

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

fun selectionHandleInfo(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)

fun intOffset(packed: Long): Any = IntOffset(packed)

fun slideIntoContainer(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition =
    scope.slideIntoContainer(SlideDirection(direction), spring(visibilityThreshold = IntOffset.VisibilityThreshold))

fun slideOutOfContainer(scope: AnimatedContentTransitionScope<*>, direction: Int): ExitTransition =
    scope.slideOutOfContainer(SlideDirection(direction), spring(visibilityThreshold = IntOffset.VisibilityThreshold))

fun setSelectionPreviewHighlightRange(state: LegacyTextFieldState, range: Long) {
    state.selectionPreviewHighlightRange = TextRange(range)
}

fun setDeletionPreviewHighlightRange(state: LegacyTextFieldState, range: Long) {
    state.deletionPreviewHighlightRange = TextRange(range)
}
