/*
 * Bundles many unrelated one-argument callbacks into a single function object. The value of kind
 * picks the branch, and each branch casts target and p1 to the types it needs, so a mismatched
 * pairing fails with ClassCastException. Kinds 0 through 28 have their own branches, and any other
 * value registers a mutual-scan listener. Branches cover lazy-list measuring and drag scrolling,
 * camera pipeline queues, activity view updates, navigation, Recomposer shutdown and Room
 * plumbing, and several reach non-public library members by name through getPrivate, setPrivate
 * and callPrivate. Most branches return Unit; the others return what the caller reads, such as a
 * measured item, a consumed scroll amount or a back stack entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)

package unnamed

import android.hardware.camera2.CaptureResult
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.camera.camera2.pipe.FrameMetadata
import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.AndroidFrameMetadata
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.camera.core.CameraX
import androidx.collection.MutableObjectList
import androidx.compose.foundation.internal.throwIllegalStateException
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.input.EditCommand
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutablePermissionState

import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.databases.entity.DiscussionCustomization
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.entity.jsons.JsonLocation
import io.olvid.messenger.designsystem.avatar.AvatarSource
import io.olvid.messenger.designsystem.avatar.setAvatar
import io.olvid.messenger.discussion.CallHandler
import io.olvid.messenger.discussion.location.LocationActivity
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity
import io.olvid.messenger.discussion.poll.PollResultViewModel
import io.olvid.messenger.group.OwnedGroupDetailsFragment
import io.olvid.messenger.group.OwnedGroupDetailsViewModel
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity
import io.olvid.messenger.plus_button.scan.MutualScanDisposable
import io.olvid.messenger.plus_button.scan.MutualScanFinishedListener

import java.util.concurrent.CancellationException

import kotlin.math.abs

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// Single-argument callback whose behaviour is chosen by kind.
class MultiActionFunction2(private val target: Any?, private val kind: Byte) : (Any?) -> Any? {

    /**
     * Navigation form: kind is fixed at 12, so invoke always takes the navigate branch with these
     * options.
     */
    constructor(
        navigator: Navigator<*>,
        navOptions: NavOptions?
    ) : this(navigator, 12) {
        // The initializer of navOptions runs inside the primary constructor, before this body, so
        // the value set here is not reset to null.
        this.navOptions = navOptions
    }

    /**
     * Read only by kind 12; it stays null on every other construction path.
     */
    private var navOptions: NavOptions? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            // p1 is the item index, and the item is measured against the provider's own child
            // constraints.
            0 -> return (target as LazyListMeasuredItemProvider).getAndMeasure(p1 as Int, target.childConstraints)
            1 -> {
                val state = target as LazyListState
                // Kind 1 handles drag scrolling: p1 is the drag distance, negated here and negated
                // back on return, so the result is the consumed amount in the caller's sign.
                // Example: p1 of 3f with no room to scroll forward makes delta -3f, fails the
                // check below and returns zero.
                var delta = -(p1 as Float)
                // When the direction check fails, the delta is consumed as zero and the pending
                // value in scrollToBeConsumed is left untouched.
                if (delta < 0f && !state.canScrollForward || delta > 0f && !state.canScrollBackward) {
                    delta = 0f
                } else {
                    // Precondition: on entry, the pending value must lie within ±0.5; otherwise it
                    // throws IllegalStateException.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        throwIllegalStateException("entered drag with non-zero pending scroll")
                    }
                    setPrivate(state, "executeRequestsInHighPriorityMode", true)
                    setPrivate(state, "scrollToBeConsumed", state.scrollToBeConsumed + delta)
                    // Sub-pixel deltas accumulate in scrollToBeConsumed and are applied only once
                    // they pass half a pixel. For example, 0.3 plus delta 0.4 gives 0.7, which
                    // rounds to 1.
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        val roundedDelta = Math.round(pending)
                        // First tries to shift the current layout by the rounded amount without
                        // remeasuring; a null result means the shift cannot be done that way.
                        val result = (state.layoutInfo as LazyListMeasureResult)
                            .copyWithScrollDeltaWithoutRemeasure(roundedDelta, !state.hasLookaheadOccurred)
                        // layout stays null unless the main shift succeeded and the approach
                        // layout, when one exists, could be shifted by the same amount. Otherwise
                        // a full remeasure is forced below.
                        var layout: LazyListMeasureResult? = null
                        if (result != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val extended = approach.copyWithScrollDeltaWithoutRemeasure(roundedDelta, true)
                                if (extended != null) {
                                    setPrivate(state, "approachLayoutInfo", extended)
                                    layout = result
                                }
                            } else {
                                layout = result
                            }
                        }
                        if (layout != null) {
                            state.applyMeasureResult(layout, state.hasLookaheadOccurred, true)
                            state.placementScopeInvalidator.invalidateScope()
                            // The prefetcher is told how much was actually consumed: the pending
                            // amount minus whatever is still left in scrollToBeConsumed.
                            notifyPrefetchOnScroll(state, pending - state.scrollToBeConsumed, layout)
                        } else {
                            // With no usable shifted layout, the node is remeasured and the
                            // prefetcher is told using the current layout info instead.
                            val remeasurement: Remeasurement? = state.remeasurement
                            if (remeasurement != null) {
                                (remeasurement as LayoutNode).forceRemeasure()
                            }
                            notifyPrefetchOnScroll(state, pending - state.scrollToBeConsumed, state.layoutInfo)
                        }
                    }
                    // Anything still above half a pixel after layout counts as not consumed. It is
                    // taken off delta and cleared, so the next drag passes the entry check.
                    // Example: delta 5 with 2 left over reports 3.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed
                        setPrivate(state, "scrollToBeConsumed", 0f)
                    }
                }
                return -delta
            }

            // With no registry, every value counts as saveable; p1 must be non-null.
            2 -> return (target as SaveableStateRegistry?)?.canBeSaved(p1!!)
                ?: true

            // p1 is ignored; the caller gets the initialization future of CameraX.
            3 -> return (target as CameraX).initializeFuture
            4 -> {
                p1 as Message
                // The stored location JSON is read into JsonLocation with the app's shared object
                // mapper. A message without one opens nothing.
                val location = p1.jsonLocation?.let { AppSingleton.instance.jsonObjectMapper.readValue(it, JsonLocation::class.java) }
                if (location != null) {
                    // Coordinates are passed as their truncated strings, with the message body
                    // passed alongside.
                    App.openLocationInMapApplication(
                        target as LocationActivity,
                        location.truncatedLatitudeString,
                        location.truncatedLongitudeString,
                        p1.contentBody,
                        null
                    )
                }
                return Unit
            }
            // Null counts as false, so only an explicit true shows the image.
            5 -> {
                (target as ImageView)
                    .setVisibility(if ((p1 as Boolean?) != true) View.GONE else View.VISIBLE)
                return Unit
            }
            6 -> {
                (target as ActionRunnable).onCancel()
                return Unit
            }
            // p1 is the index of the group within the match.
            7 -> return (target as MatchGroupCollection)[p1 as Int]
            8 -> {
                with(target as MessageDetailsActivity) {
                    if (p1 != null) {
                        with(p1 as DiscussionCustomization) {
                            // A relative background image path is resolved to an absolute one. If
                            // it resolves, loading is handed to App.runThread through
                            // StringTargetRunnable, and the colour behind the image is set fully
                            // transparent.
                            val backgroundImageUrl = App.absolutePathFromRelative(this.backgroundImageUrl)
                            if (backgroundImageUrl != null) {
                                App.runThread(StringTargetRunnable(backgroundImageUrl, target, 12))
                                discussionBackground.setBackgroundColor(0x00FFFFFF)
                            } else {
                                discussionBackground.setImageDrawable(null)
                                val jsonColor = colorJson
                                if (jsonColor != null) {
                                    // An alpha from 0 to 1 is scaled to 0–255, shifted into the
                                    // top byte and added to the colour. Example: alpha 0.5 gives
                                    // 127, so colour 0x112233 becomes 0x7F112233.
                                    val a = (255.0f * jsonColor.alpha).toInt() shl 24
                                    discussionBackground.setBackgroundColor(jsonColor.color + a)
                                } else {
                                    // With neither an image nor a colour, the background falls
                                    // back to the almostWhite resource colour.
                                    discussionBackground.setBackgroundColor(getColor(R.color.almostWhite))
                                }
                            }
                        }
                    } else {
                        // A missing customization gets the same almostWhite default.
                        discussionBackground.setBackgroundColor(getColor(R.color.almostWhite))
                    }
                }
                return Unit
            }

            9 -> {
                // The call id in p1 is handed to App.runThread together with the call handler.
                App.runThread(LongTargetRunnable(p1 as Long, target as CallHandler, 3))
                return Unit
            }

            10 -> {
                p1 as CreationExtras
                // The creation extras are not used; the view model is built only from the message
                // id.
                return PollResultViewModel((target as Message).id)
            }

            11 -> {
                // The granted flag in p1 is not read; the permission status is simply queried
                // again.
                p1 as Boolean
                (target as MutablePermissionState).refreshPermissionStatus()
                return Unit
            }
            12 -> {
                p1 as NavBackStackEntry
                val outgoingDestination = p1
                val destination: NavDestination? = p1.destination
                var outgoingNavBackStackEntry: NavBackStackEntry? = null
                // Returns null when the entry has no destination or the navigator declines. The
                // same destination reuses the incoming entry, and a different one gets a new entry
                // from the navigator's state, with that destination's default arguments added to
                // the incoming ones.
                if (destination != null) {
                    val navigator = target as Navigator<NavDestination>
                    val newDest = navigator.navigate(destination, outgoingDestination.arguments, navOptions, null)
                    if (newDest != null) {
                        outgoingNavBackStackEntry = if (newDest == destination) {
                            p1
                        } else {
                            (callPrivate(navigator, Navigator::class.java, "getState", arrayOf()) as NavigatorState)
                                .createBackStackEntry(newDest, newDest.addInDefaultArgs(outgoingDestination.arguments))
                        }
                    }
                }
                return outgoingNavBackStackEntry
            }

            13 -> {
                (target as MutableObjectList<Modifier.Element>).add(
                    (p1 as Modifier.Element)
                )
                // Always returns true after the element is added.
                return true
            }

            14 -> return (target as OnboardingFlowActivity).run {
                // The new text is stored before onInputChanged is called.
                viewModel.inputValue.value = p1 as String
                viewModel.onInputChanged()
                return Unit
            }

            // Null content leaves the avatar untouched. Otherwise the avatar uses the photo when a
            // URL exists and only the identifier when it does not.
            15 -> return (target as OwnedGroupDetailsFragment).run {
                (p1 as OwnedGroupDetailsViewModel.InitialViewContent?)?.let { content ->
                    val photoUrl = content.photoUrl
                    initialView.setAvatar(
                        if (photoUrl != null) {
                            AvatarSource.withPhoto(photoUrl, content.identifier)
                        } else {
                            AvatarSource.withoutPhoto(content.identifier)
                        }
                    )
                }
                return Unit
            }

            // The touch event goes to the filter's handler, and that handler's result is dropped.
            16 -> {
                (target as PointerInteropFilter).onTouchEvent.invoke(p1 as MotionEvent)
                return Unit
            }

            // Kinds 17 and 21 only append p1 to the pending elements; nothing here processes them.
            17 -> {
                (target as ProcessingQueue<Any?>).unprocessedElements.addLast(p1)
                return Unit
            }
            // p1 is ignored; kinds 18 and 19 only complete a Unit deferred.
            18 -> {
                (target as CompletableDeferred<Unit>).complete(Unit)
                return Unit
            }
            19 -> {
                (target as RequestCloseById).deferred.complete(Unit)
                return Unit
            }
            20 -> {
                // trySend does not suspend, and its result is not checked.
                val close = RequestClose(p1 as ActiveCamera)
                (target as PruningCamera2DeviceManager).requestQueue.channel.trySend(close)
                return Unit
            }
            21 -> {
                (target as PruningProcessingQueue<Any?>).unprocessedElements.addLast(p1)
                return Unit
            }
            22 -> {
                val graphicsLayerScope = p1 as GraphicsLayerScope
                (target as PullRefreshState).run {
                    // The indicator moves down with the pull position, less its own height.
                    val offset = position - graphicsLayerScope.size.height
                    graphicsLayerScope.translationY = offset
                }
                return Unit
            }

            // p1 is recorded as a read by the composition and must be non-null.
            23 -> {
                (target as ControlledComposition).recordReadOf(p1!!)
                return Unit
            }
            24 -> return (target as Recomposer).run {
                // p1 is the effect job's failure, or null. It becomes the cause of the
                // CancellationException used for shutdown.
                val throwable = p1 as Throwable?
                val cause: CancellationException =
                    (CancellationException("Recomposer effect job completed").also {
                        it.initCause(throwable)
                    })
                // State changes happen under the state lock so the job check and the state update
                // are atomic.
                synchronized(getPrivate(this, "stateLock")!!) {
                    // With a running job, the state becomes ShuttingDown, the job is cancelled,
                    // the pending continuation is cleared, and the final step is left to a
                    // completion handler. With no job, the cause is stored and the state goes
                    // straight to ShutDown.
                    val job = getPrivate(this, "runnerJob") as Job?
                    if (job != null) {
                        (currentState as MutableStateFlow<Recomposer.State>).value = Recomposer.State.ShuttingDown
                        job.cancel(cause)
                        setPrivate(this, "workContinuation", null)
                        job.invokeOnCompletion(
                            StringBytesWrite(
                                this,
                                throwable,
                                27
                            ) as (Throwable?) -> Unit
                        )
                    } else {
                        setPrivate(this, "closeCause", cause)
                        (currentState as MutableStateFlow<Recomposer.State>).value = Recomposer.State.ShutDown
                    }
                }
                return Unit
            }

            25 -> {
                callPrivate(
                    target as RecordingInputConnection, RecordingInputConnection::class.java,
                    "addEditCommandWithBatch", arrayOf(EditCommand::class.java), p1 as EditCommand
                )
                return Unit
            }

            26 -> {
                val metadata = p1 as FrameMetadata
                // A frame matches only when, for every key, its value is one of the allowed
                // values; an empty map matches every frame.
                return (target as Map<CaptureResult.Key<*>, List<Any?>>)
                    .all { it.value.contains((metadata as AndroidFrameMetadata)[it.key]) }
            }

            27 -> return (target as RoomConnectionManager).run {
                // p1 becomes the connection manager's supportDatabase.
                setPrivate(this, "supportDatabase", p1 as SupportSQLiteDatabase)
                return Unit
            }

            28 -> return (target as RoomSQLiteQuery).run {
                // Statement indices are 1-based up to the argument count; each slot is bound by the
                // type it was set with.
                bindTo(p1 as SQLiteStatement)
                Unit
            }

            else -> return MutualScanDisposable((target as MutualScanFinishedListener).apply {
                (p1 as DisposableEffectScope)
                // Default branch: target is registered for mutual-scan contact-added notifications
                // and wrapped in the returned MutualScanDisposable. p1 is only type-checked.
                AppSingleton.instance.engine.addNotificationListener(
                    "engine_notification_mutual_scan_contact_added",
                    this
                )
            })
        }
    }
}
