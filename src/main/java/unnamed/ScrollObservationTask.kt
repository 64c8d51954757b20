/*
 * Runs one of thirty small actions, chosen by the mode byte, treating the stored receiver and
 * argument as the objects that branch needs. Each call casts both values again, so a receiver or
 * argument of the wrong class for its mode fails at the cast, while casts to nullable types let
 * null through. Most branches return Unit; modes 3, 17 and 27 return the value they compute. The
 * instance keeps no state of its own between calls, but mode 4 writes back into its scope, so each
 * call compares against the previous observation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.view.KeyEvent

import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.GapRememberObserverHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.composer.gapbuffer.SlotTableKt
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.unit.IntSizeKt
import androidx.credentials.CredentialManager
import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController

import io.olvid.messenger.App
import io.olvid.messenger.contact.ContactDetailsActivity
import io.olvid.messenger.customClasses.ConfigurationPojo
import io.olvid.messenger.customClasses.DeviceBackupProfile
import io.olvid.messenger.customClasses.DiscussionInputEditText
import io.olvid.messenger.customClasses.ProfileBackupSnapshot
import io.olvid.messenger.discussion.compose.ComposeMessageController
import io.olvid.messenger.discussion.compose.ComposeMessageViewModel
import io.olvid.messenger.discussion.scan.DocumentScannerActivity
import io.olvid.messenger.onboarding.flow.Device
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel
import io.olvid.messenger.settings.AppIcon
import io.olvid.messenger.settings.backupV2.BackupV2SecurityPreferenceFragment

import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.SendChannel

public class ScrollObservationTask(
    val receiver: Any?,
    val argument: Any?,
    val mode: Byte,
) : () -> Any? {
    public override fun invoke(): Any? {
        // Any mode byte not listed below, negative values included, falls through to the final
        // else branch.
        return when (mode) {
            0.toByte() -> {
                (receiver as MultiActionFunction2)(argument as ActiveCamera)
                Unit
            }

            // The nullable cast accepts a null device, which is stored as is.
            1.toByte() -> {
                val viewModel = receiver as OnboardingFlowViewModel
                val device = argument as Device?
                viewModel.operationInProgress.value = device
                Unit
            }

            2.toByte() -> {
                // With a null controller a() is skipped, but onDone still runs.
                val keyboardController = receiver as SoftwareKeyboardController?
                val onDone = argument as () -> Any?
                keyboardController?.a()
                onDone()
                Unit
            }

            3.toByte() -> {
                AndroidComposeView.i(receiver as AndroidComposeView, argument as KeyEvent)
            }

            // Each delta is the current a() value minus the value stored on the previous call, or
            // 0 when the range or its stored value is null; for example, a stored 10f and a
            // current 25f give deltaX 15f and trigger the refresh below, while a first call with
            // no stored value gives 0 and skips it.
            4.toByte() -> {
                val scope = receiver as ScrollObservationScope
                val delegate = argument as AndroidComposeViewAccessibilityDelegateCompat
                val horizontalRange = scope.o
                val verticalRange = scope.p
                val oldX = scope.g
                val oldY = scope.n
                val deltaX = if (horizontalRange != null && oldX != null) {
                    horizontalRange.a() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (verticalRange != null && oldY != null) {
                    verticalRange.a() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualId = delegate.A(scope.a)
                    val firstBounds = delegate.s().b(delegate.u) as SemanticsNodeWithAdjustedBounds?
                    if (firstBounds != null) {
                        // An IllegalStateException thrown while computing or setting these bounds
                        // is dropped, so the second node, the invalidate call and the stored-value
                        // update still run.
                        try {
                            val nodeInfo = delegate.w
                            if (nodeInfo != null) {
                                val rect = delegate.k(firstBounds)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (_: IllegalStateException) {
                        }
                    }
                    val secondBounds = delegate.s().b(delegate.v) as SemanticsNodeWithAdjustedBounds?
                    if (secondBounds != null) {
                        try {
                            val nodeInfo = delegate.x
                            if (nodeInfo != null) {
                                val rect = delegate.k(secondBounds)
                                nodeInfo.a.setBoundsInScreen(rect)
                            }
                        } catch (_: IllegalStateException) {
                        }
                    }
                    delegate.n.invalidate()
                    // Ranges are recorded under the scrolled node's virtual id only when that
                    // node, its semantics node and its layout node all exist; each null range is
                    // skipped on its own.
                    val scrolledBounds = delegate.s().b(virtualId) as SemanticsNodeWithAdjustedBounds?
                    if (scrolledBounds != null) {
                        val semanticsNode = scrolledBounds.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    delegate.z.i(virtualId, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    delegate.A.i(virtualId, verticalRange)
                                }
                                delegate.w(layoutNode)
                            }
                        }
                    }
                }
                // The stored values are refreshed even when nothing moved, so the next call
                // measures only the movement since this one: after 25f is stored, a later 25f
                // gives delta 0 and no refresh.
                if (horizontalRange != null) {
                    scope.g = horizontalRange.a()
                }
                if (verticalRange != null) {
                    scope.n = verticalRange.a()
                }
                Unit
            }

            // Runs the function first and stores its result in the shared reference, replacing any
            // earlier element.
            5.toByte() -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as () -> Any?)()
                Unit
            }

            6.toByte() -> {
                (receiver as SendChannel<Any?>).l(argument)
                Unit
            }

            7.toByte() -> {
                val icon = receiver as AppIcon
                val selectedIcon = argument as MutableState<AppIcon?>
                selectedIcon.value = icon
                Unit
            }

            8.toByte() -> {
                val hapticFeedback = receiver as HapticFeedback
                // Feedback is requested before onDone runs.
                val onDone = argument as () -> Any?
                hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                onDone()
                Unit
            }

            9.toByte() -> {
                val credentialManager = receiver as CredentialManager
                val context = argument as Context
                credentialManager.createSettingsPendingIntent().send(context, 0, null)
                Unit
            }

            10.toByte() -> {
                // The flag is set to false before the action runs, so the action and anything it
                // triggers already see it cleared.
                val action = receiver as PendingAction
                (argument as MutableState<Boolean>).value = false
                action()
                Unit
            }

            11.toByte() -> {
                (receiver as SwitchLambda)(argument as DeviceBackupProfile)
                Unit
            }

            12.toByte() -> {
                val fragment = receiver as BackupV2SecurityPreferenceFragment
                (argument as MutableState<Boolean>).value = false
                // The flag is cleared even when z() returns null and nothing further happens.
                val activity = fragment.z()
                if (activity != null) {
                    activity.z().Y()
                }
                Unit
            }

            13.toByte() -> {
                (receiver as ProfileBackupRestorer)(argument as DeviceBackupProfile)
                Unit
            }

            14.toByte() -> {
                val snapshotState = receiver as MutableState<ProfileBackupSnapshot?>
                val restorer = argument as ProfileBackupRestorer
                // With no snapshot held, the restorer is not called.
                val snapshot = snapshotState.value
                if (snapshot != null) {
                    restorer(snapshot)
                }
                Unit
            }

            15.toByte() -> {
                // A null snapshot is stored as well, which clears the state.
                val snapshot = receiver as ProfileBackupSnapshot?
                (argument as MutableState<ProfileBackupSnapshot?>).value = snapshot
                Unit
            }

            16.toByte() -> {
                val controller = receiver as BaseConstraintController<Any?>
                val listener = argument as ConstraintListener<Any?>
                val tracker = controller.a
                // The removal and the emptiness check happen under one lock on tracker.c, so
                // another thread cannot change the set between them; d() runs only when this call
                // removed the listener and left the set empty, so removing an absent listener does
                // nothing.
                synchronized(tracker.c) {
                    // the last listener going away stops the tracker
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }

            17.toByte() -> {
                val boundsProvider = receiver as (() -> Rect?)?
                var coordinator: NodeCoordinator? = argument as NodeCoordinator
                // A non-null rect from the provider is returned at once; a null provider or a null
                // rect falls through to the coordinator.
                if (boundsProvider != null) {
                    val rect = boundsProvider()
                    if (rect != null) {
                        return rect
                    }
                }
                // The argument cast is non-null, so coordinator is never null here; the result is
                // null when S0().x is false, and otherwise RectKt.b builds it from 0L and
                // IntSizeKt.c of the coordinator's g.
                if (!coordinator!!.S0().x) {
                    coordinator = null
                }
                if (coordinator != null) {
                    RectKt.b(0L, IntSizeKt.c(coordinator.g))
                } else {
                    null
                }
            }

            18.toByte() -> {
                (receiver as CameraManager).unregisterAvailabilityCallback(argument as CameraManager.AvailabilityCallback)
                Unit
            }

            19.toByte() -> {
                val monitor = receiver as Camera2CameraStatusMonitor
                val callback = argument as CameraManager.AvailabilityCallback
                monitor.g.unregisterAvailabilityCallback(callback)
                Unit
            }

            20.toByte() -> {
                (receiver as CameraManager).unregisterAvailabilityCallback(argument as CameraManager.AvailabilityCallback)
                Unit
            }

            21.toByte() -> {
                val workManager = receiver as WorkManagerImpl
                val id = argument as UUID
                val database = workManager.c
                // The task is built with the same id and mode 21, wrapped in a RunnableAction with
                // mode 3 and passed to u on workManager.c, and only after that is Schedulers.b
                // called.
                val task = CameraXShutdownTask(workManager, id, 21.toByte())
                database.u(RunnableAction(task, 3.toByte()))
                Schedulers.b(workManager.b, workManager.c, workManager.e)
                Unit
            }

            22.toByte() -> {
                val visibilityScope = receiver as AnimatedVisibilityScope
                val state = argument as MutableState<Any?>
                App.execute(ChannelRecreateTask(visibilityScope, state))
                Unit
            }

            23.toByte() -> {
                val controller = receiver as ComposeMessageController
                val editText = (argument as MutableState<DiscussionInputEditText?>).value
                val viewModel = controller.composeMessageViewModel
                // isPanelOpen is read again after the toggle, so the keyboard is hidden only when
                // this call opened the panel, not when it closed it.
                viewModel.setPanelOpen(!viewModel.isPanelOpen())
                if (viewModel.isPanelOpen()) {
                    val inputMethodManager = controller.inputMethodManager
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(editText?.windowToken, 0)
                    }
                }
                Unit
            }

            24.toByte() -> {
                val viewModel = receiver as ComposeMessageViewModel
                val editTextState = argument as MutableState<DiscussionInputEditText?>
                // The draft is updated whether or not an edit text is present; the text field is
                // cleared only when the state holds one.
                viewModel.draft.l(null)
                val editText = editTextState.value
                if (editText != null) {
                    editText.setText("")
                }
                Unit
            }

            25.toByte() -> {
                val player = receiver as ExoPlayer
                // A true flag leads to U(false); otherwise, when f() returns 4, O(0L) runs before
                // U(true).
                if ((argument as MutableState<Boolean>).value) {
                    player.U(false)
                } else {
                    if (player.f() == 4) {
                        player.O(0L)
                    }
                    player.U(true)
                }
                Unit
            }

            26.toByte() -> {
                val controller = receiver as ComposeMessageController
                val activity = argument as FragmentActivity
                // The input is collapsed and App.prepareForActivityLaunch runs before the scanner
                // activity is launched, with null as the launch options.
                controller.inputState.setExpanded(false)
                App.prepareForActivityLaunch(activity)
                controller.documentScanLauncher.launch(
                    Intent(controller.context, DocumentScannerActivity::class.java),
                    null,
                )
                Unit
            }

            27.toByte() -> {
                val errorContext = receiver as CompositionErrorContextImpl
                val target = argument
                val composer = errorContext.a
                val table = composer.c
                val reader = table.j()
                // Searches groups from 0 upward for the first place that holds target by identity,
                // either as a group's node or in one of its slots, where a
                // GapRememberObserverHolder whose a is target also counts; a node match records a
                // null slot.
                var location: ObjectLocation? = null
                try {
                    var group = 0
                    search@ while (group < table.d) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            val holder = node as? RememberObserverHolder
                            if (node === target || (holder as GapRememberObserverHolder?)?.a === target) {
                                location = ObjectLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        // slotCount is the value at groups[next * 5 + 4], or reader.e once next
                        // reaches reader.c, minus slotStart; for example, group 2 with slotStart
                        // 10 and groups[19] equal to 14 scans slots 0 to 3.
                        val slotStart = SlotTableKt.d(groups, group)
                        val next = group + 1
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            val holder = value as? RememberObserverHolder
                            if (value === target || (holder as GapRememberObserverHolder?)?.a === target) {
                                location = ObjectLocation(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // reader.c() sits in finally, so it runs after a match breaks out of the loop,
                    // after the scan ends and when the scan throws.
                    reader.c()
                }
                // A found location yields its trace frames followed by composer.I(); with no match
                // the frame list is empty, but a ComposeStackTrace is still returned with
                // composer.C.
                val frames: List<Any?> = if (location != null) {
                    val groupIndex = location.a
                    val slotIndex = location.b
                    val traceReader = table.j()
                    // A second reader is opened for the trace and is closed by its own finally.
                    val trace = try {
                        ComposeStackTraceBuilderKt.c(traceReader, groupIndex, slotIndex)
                    } finally {
                        traceReader.c()
                    }
                    trace + composer.I()
                } else {
                    emptyList()
                }
                ComposeStackTrace(frames, composer.C)
            }

            28.toByte() -> {
                val configuration = receiver as ConfigurationPojo
                val onDone = argument as () -> Any?
                configuration.settings?.toBackupPojo()?.restore()
                onDone()
                Unit
            }

            else -> {
                val activity = receiver as ContactDetailsActivity
                val navController = argument as NavHostController
                val viewModel = activity.getContactDetailsViewModel()
                // The selected group set is emptied before navigation starts.
                viewModel.selectedGroups.value = emptySet()
                navController.navigate("add_to_groups")
                Unit
            }
        }
    }
}
