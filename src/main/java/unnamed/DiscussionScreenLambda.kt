/*
 * Bundles two unrelated two-argument callbacks into one object: each constructor fixes kind and
 * fills the ten untyped fields in its own order, and invoke casts those fields back to the types
 * that constructor stored. The app bar case uses only firstArg, as the Composer, and hands
 * everything to DiscussionTopAppBar. The gesture case reads both arguments as floats and writes
 * its results into the shared Ref and state objects. Code holding the same refs sees the new
 * values once invoke returns.
 */
package unnamed

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentManager
import io.olvid.messenger.databases.entity.Discussion
import io.olvid.messenger.discussion.DiscussionTopAppBarKt
import io.olvid.messenger.discussion.DiscussionViewModel
import io.olvid.messenger.discussion.search.DiscussionSearchViewModel
import io.olvid.messenger.gallery.ZoomableImageKt
import io.olvid.messenger.main.invitations.InvitationListViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback chosen by [kind]:
 * kind 0 shows the discussion top app bar,
 * any other kind takes a gesture position, stores the current zoom and offsets
 * and the image point under that position, then resets the moved flag.
 */
class DiscussionScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the app bar constructor and 1 by the gesture constructor; invoke takes the
     * gesture path for any value other than 0.
     */
    @JvmField val kind: Byte
    /**
     * The ten slots hold constructor arguments in parameter order, so their types differ between
     * kinds and a cast under the wrong kind throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val eighth: Any?
    @JvmField val ninth: Any?
    @JvmField val tenth: Any?

    constructor(
        discussion: Discussion,
        discussionViewModel: DiscussionViewModel,
        discussionSearchViewModel: DiscussionSearchViewModel,
        invitationListViewModel: InvitationListViewModel,
        listState: LazyListState,
        fragmentManager: FragmentManager,
        onRun: Runnable,
        onLeft: Function0<Unit>,
        onRight: Function0<Unit>,
        transitionScope: androidx.compose.animation.SharedTransitionScope,
        ignored: Int
    ) {
        kind = 0
        first = discussion
        second = discussionViewModel
        third = discussionSearchViewModel
        fourth = invitationListViewModel
        fifth = listState
        sixth = fragmentManager
        seventh = onRun
        eighth = onLeft
        ninth = onRight
        tenth = transitionScope
    }

    constructor(
        dragOffsetRef: Ref.FloatRef,
        accumulatedOffsetRef: Ref.FloatRef,
        diffRef: Ref.FloatRef,
        parentOffsetRef: Ref.FloatRef,
        targetOffsetRef: Ref.FloatRef,
        zoom: MutableFloatState,
        canvasOffsetX: MutableFloatState,
        canvasOffsetY: MutableFloatState,
        canvas: MutableState<IntSize>,
        hasMovedContext: MutableState<Boolean>
    ) {
        kind = 1
        first = dragOffsetRef
        second = accumulatedOffsetRef
        third = diffRef
        fourth = parentOffsetRef
        fifth = targetOffsetRef
        sixth = zoom
        seventh = canvasOffsetX
        eighth = canvasOffsetY
        ninth = canvas
        tenth = hasMovedContext
    }

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        if (kind.toInt() == 0) {
            val discussion = first as Discussion
            val discussionViewModel = second as DiscussionViewModel
            val discussionSearchViewModel = third as DiscussionSearchViewModel
            val invitationListViewModel = fourth as InvitationListViewModel
            val listState = fifth as LazyListState
            val fragmentManager = sixth as FragmentManager
            val onRun = seventh as Runnable
            val onLeft = eighth as Function0<Unit>
            val onRight = ninth as Function0<Unit>
            val transitionScope = tenth as androidx.compose.animation.SharedTransitionScope
            // Only firstArg is used here; it must be the Composer the app bar is drawn in.
            val composer = firstArg as Composer

            DiscussionTopAppBarKt.DiscussionTopAppBar(
                discussion, discussionViewModel, discussionSearchViewModel, invitationListViewModel, listState, fragmentManager,
                onRun, onLeft, onRight, transitionScope, composer, RecomposeScopeImplKt.a(4673)
            )
        } else {
            val dragOffsetRef = first as Ref.FloatRef
            val accumulatedOffsetRef = second as Ref.FloatRef
            val diffRef = third as Ref.FloatRef
            val parentOffsetRef = fourth as Ref.FloatRef
            val targetOffsetRef = fifth as Ref.FloatRef
            val zoom = sixth as MutableFloatState
            val canvasOffsetX = seventh as MutableFloatState
            val canvasOffsetY = eighth as MutableFloatState
            val canvas = ninth as MutableState<IntSize>
            val hasMovedContext = tenth as MutableState<Boolean>

            val dragOffset = firstArg as Float
            val dragOffset2 = secondArg as Float

            val zoomImpl = zoom as SnapshotMutableFloatStateImpl
            // The first three refs receive whatever k() returns on zoom, canvasOffsetX and
            // canvasOffsetY before the new point is computed, so the caller keeps those starting
            // values alongside the result.
            dragOffsetRef.element = zoomImpl.k()
            val offsetXImpl = canvasOffsetX as SnapshotMutableFloatStateImpl
            accumulatedOffsetRef.element = offsetXImpl.k()
            val offsetYImpl = canvasOffsetY as SnapshotMutableFloatStateImpl
            diffRef.element = offsetYImpl.k()
            val offsetX = offsetXImpl.k()
            // The upper 32 bits of the size from getCanvasSize are taken as the width, while the
            // height below comes from the lower 32 bits of canvas.value.a.
            val canvasW = ZoomableImageKt.getCanvasSize(canvas) shr 32
            // Maps the gesture x into image space: for x 300, width 400, k() 2 and offsetX 10 the
            // result is (300 - 200) / 2 + 10 = 60; a k() of 0 gives an infinite or NaN result
            // under float division.
            parentOffsetRef.element = (dragOffset - canvasW.toInt() / 2.0f) / zoomImpl.k() + offsetX
            val offsetY = offsetYImpl.k()
            val canvasH = canvas.value.a and 4294967295L
            // Same mapping on y: for y 150, height 200, k() 2 and offsetY 5 the result is (150 -
            // 100) / 2 + 5 = 30.
            targetOffsetRef.element = (dragOffset2 - canvasH.toInt() / 2.0f) / zoomImpl.k() + offsetY
            // Cleared only after every ref is written, so each completed gesture call leaves the
            // flag false until other code sets it again.
            hasMovedContext.value = false
        }
        return Unit
    }
}
