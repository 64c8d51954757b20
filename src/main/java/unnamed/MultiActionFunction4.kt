/*
 * Bundles many unrelated Compose, lifecycle, database and channel callbacks into one function
 * object: `variant` picks the branch, and `first`, `second` and `third` hold the captured values
 * that branch casts to the types it needs. Data enters only through the `invoke` argument, which
 * each branch casts to what it expects: a draw or list scope, a database connection, a typed UI
 * event, or nothing. Many branches write into captured `MutableState`, `ObjectRef` or `BooleanRef`
 * objects that the caller also holds, so results reach other code through those shared holders
 * rather than only through the return value. Effect-style branches register listeners or observers
 * and return a dispose object that holds the registered instances. A mismatch between the variant
 * and the captured or passed types fails with `ClassCastException` when `invoke` runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.datastore.core.SimpleActor
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteConnection

import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

import io.olvid.engine.engine.types.ObvDialog
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.databases.ContactCacheSingleton
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Invitation
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.tasks.ToggleDefaultReactionTask
import io.olvid.messenger.discussion.DiscussionViewModel
import io.olvid.messenger.discussion.compose.MessageEditHandler
import io.olvid.messenger.discussion.linkpreview.OpenGraph
import io.olvid.messenger.discussion.location.`LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$3`
import io.olvid.messenger.discussion.location.`LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$4`
import io.olvid.messenger.discussion.mention.MentionViewModel
import io.olvid.messenger.discussion.message.canReact
import io.olvid.messenger.discussion.poll.`PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$2`
import io.olvid.messenger.discussion.poll.`PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$3`
import io.olvid.messenger.discussion.poll.`PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$4`
import io.olvid.messenger.lock_screen.LockScreenViewModel
import io.olvid.messenger.main.contacts.ContactListViewModel
import io.olvid.messenger.main.invitations.handleInvitationKeyboardAction
import io.olvid.messenger.onboarding.OnboardingViewModel
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel
import io.olvid.messenger.onboarding.flow.screens.keycloak.`KeycloakSelectionKt$keycloakSelection$5$1$1$failure$1`
import io.olvid.messenger.onboarding.flow.screens.keycloak.`KeycloakSelectionKt$keycloakSelection$5$1$1$success$1`
import io.olvid.messenger.onboarding.flow.screens.keycloak.`KeycloakSelectionKt$keycloakSelection$lambda$4$22$0$$inlined$onDispose$1`
import io.olvid.messenger.owneddetails.OwnedIdentityDetailsActivity
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.configuration.`WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$1`
import io.olvid.messenger.plus_button.configuration.`WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$2`
import io.olvid.messenger.plus_button.scan.ScanActivity
import io.olvid.messenger.services.UnifiedForegroundService
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.troubleshooting.TroubleshootingActivity
import io.olvid.messenger.viewModels.FilteredContactListViewModel

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult

/**
 * Any variant byte not matched by an explicit branch, from 0 through 28, falls to the final `else`
 * branch, which reads the captured values as a context, a view model and a web-client sub-service
 * state.
 */
class MultiActionFunction4 : Function1<Any?, Any?> {
    /**
     * Fixed at construction and read only by `invoke`, so one instance always runs the same branch
     * for its whole life.
     */
    val variant: Byte
    /**
     * The three captured values are untyped. Which of them holds what differs per branch, so a
     * constructor must put each value in the slot its branch reads.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(variant: Byte, state: MutableState<*>?, first: Any?, second: Any?) {
        // This form takes the variant first and stores `state` in `third`, while `first` and
        // `second` keep their positional slots.
        this.variant = variant
        this.first = first
        this.third = state
        this.second = second
    }

    /**
     * This form takes the variant last and moves the values: `state` goes to `third`, `state1` to
     * `first` and `state2` to `second`, so the argument order differs from the slot order.
     */
    constructor(state: MutableState<*>?, state1: State<*>?, state2: State<*>?, variant: Byte) {
        this.variant = variant
        this.third = state
        this.first = state1
        this.second = state2
    }

    /**
     * A plain positional form: arguments land in `first`, `second` and `third` in order, with the
     * variant last.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Byte) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The return value depends on the branch: `Unit` for plain side effects, a dispose object for
     * effect setups, `p1` passed through, a transformed value, or `null` after the database
     * update.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                // Ignores `p1` and forwards the three captured values unchanged to the
                // keyboard-action handler.
                val invitation = first as Invitation
                val callback = second as Function3<Any?, Any?, Any?, Any?>
                val state = third as MutableState<Any?>
                handleInvitationKeyboardAction(invitation, callback, state)
                return Unit
            }
            1.toByte() -> {
                val onboardingViewModel = first as OnboardingViewModel
                val selectionCallback = second as KeycloakSelectionCallback
                val state = third as MutableState<Any?>
                // The engine comes from the app singleton at call time, not from captured state.
                // Both listeners share the same view model and state, and only the success
                // listener also gets the selection callback.
                val engine = AppSingleton.instance.engine
                val successListener = `KeycloakSelectionKt$keycloakSelection$5$1$1$success$1`(
                    onboardingViewModel,
                    selectionCallback,
                    state
                )
                val failureListener = `KeycloakSelectionKt$keycloakSelection$5$1$1$failure$1`(
                    onboardingViewModel,
                    state
                )
                // Both listeners are registered before the dispose object is built, and that
                // object is given the same engine and the same two listener instances.
                engine.addNotificationListener("engine_notification_well_known_download_success", successListener)
                engine.addNotificationListener("engine_notification_well_known_download_failed", failureListener)
                return `KeycloakSelectionKt$keycloakSelection$lambda$4$22$0$$inlined$onDispose$1`(
                    engine,
                    successListener,
                    failureListener
                )
            }
            2.toByte() -> {
                // Runs `drawBlock` against `layoutNodeDrawScope` while temporarily pointing that
                // scope's drawing parameters at the canvas, size, density, layout direction and
                // graphics layer of the scope passed as `p1`.
                val layoutNodeDrawScope = first as LayoutNodeDrawScope
                val canvasDrawScope = layoutNodeDrawScope.canvasDrawScope
                val drawModifierNode = second as DrawModifierNode
                val drawBlock = third as Function1<Any?, Any?>
                val scope = p1 as DrawScope
                // The previous draw node is saved so that the outer `finally` puts it back even if
                // drawing throws; this keeps nested or repeated draws from leaving the wrong node
                // installed.
                val previousDrawNode = drawNodeField.get(layoutNodeDrawScope)
                drawNodeField.set(layoutNodeDrawScope, drawModifierNode)
                try {
                    // These are the target values read from `p1`'s draw context; they replace the
                    // layout-node scope's own values only for the duration of `drawBlock`.
                    val shadowDensity = scope.drawContext.density
                    val shadowLayoutDirection = scope.drawContext.layoutDirection
                    val shadowCanvas = scope.drawContext.canvas
                    val shadowSize = scope.drawContext.size
                    val shadowGraphicsLayer = scope.drawContext.graphicsLayer

                    // The layout-node scope's current parameters are captured first, so they can
                    // be written back once drawing ends.
                    val drawParams = canvasDrawScope.drawParams
                    val currentDensity = drawParams.density
                    val currentLayoutDirection = drawParams.layoutDirection
                    val currentCanvas = drawParams.canvas
                    val currentSize = drawParams.size
                    val currentGraphicsLayer = canvasDrawScope.drawContext.graphicsLayer

                    // After these writes, every draw call made through `layoutNodeDrawScope` lands
                    // on `p1`'s canvas with `p1`'s size and density.
                    drawParams.density = shadowDensity
                    drawParams.layoutDirection = shadowLayoutDirection
                    drawParams.canvas = shadowCanvas
                    drawParams.size = shadowSize
                    canvasDrawScope.drawContext.graphicsLayer = shadowGraphicsLayer
                    // Calls save() before drawBlock and restore() after it in finally, so the two calls
                    // stay paired even if drawBlock throws.
                    shadowCanvas.save()
                    try {
                        // The block receives the layout-node scope, not `p1`. It sees `p1`'s
                        // target only through the swapped parameters.
                        drawBlock.invoke(layoutNodeDrawScope)
                    } finally {
                        shadowCanvas.restore()
                        // The five parameters are restored in the inner `finally`, before the
                        // outer `finally` restores the draw node, so the scope is fully reset in
                        // reverse order of setup.
                        val restoredParams = canvasDrawScope.drawParams
                        restoredParams.density = currentDensity
                        restoredParams.layoutDirection = currentLayoutDirection
                        restoredParams.canvas = currentCanvas
                        restoredParams.size = currentSize
                        canvasDrawScope.drawContext.graphicsLayer = currentGraphicsLayer
                    }
                } finally {
                    drawNodeField.set(layoutNodeDrawScope, previousDrawNode)
                }
                return Unit
            }
            3.toByte() -> {
                // Writes a `CameraX` instance and a context into the provider, then passes `p1`
                // through as the result, so it can sit in a chain that expects the incoming value
                // back.
                val cameraProvider = first as LifecycleCameraProviderImpl
                val cameraX = second as CameraX
                val context = third as Context
                // p1 is passed back unchanged after cameraX and context are set.
                val result = p1 as Void?
                cameraXField.set(cameraProvider, cameraX)
                // Stores the application context obtained from `context`, not `context` itself.
                cameraProvider.context = ContextUtil.getApplicationContext(context)
                return result
            }
            4.toByte() -> {
                // Attaches a resume/pause observer to the owner's lifecycle and returns the
                // dispose object built by class name from the owner, the observer and the shared
                // result holder.
                val lifecycleOwner = first as LifecycleOwner
                val effectScope = second as LifecycleResumePauseEffectScope
                val onLifecycleEffect = third as Function1<Any?, Any?>
                // Starts empty and is handed to both the observer and the dispose object, so
                // whatever one of them writes to `element` the other can read.
                val resultRef = ObjectRef<Any?>()
                val observer = LifecycleEffectObserver(effectScope, resultRef, onLifecycleEffect, 0.toByte())
                lifecycleOwner.lifecycle.addObserver(observer)
                // `libraryInstance` creates the dispose object reflectively from the given class
                // name, passing the owner, the observer and `resultRef` as its arguments.
                return libraryInstance(
                    "androidx.lifecycle.compose.LifecycleEffectKt\$LifecycleResumeEffectImpl\$lambda\$0\$0\$\$inlined\$onDispose\$1",
                    lifecycleOwner,
                    observer,
                    resultRef
                )
            }
            5.toByte() -> {
                // Same setup as the resume/pause branch, but for a start/stop effect scope. It
                // uses the observer with mode byte 1 and a different dispose class name.
                val lifecycleOwner = first as LifecycleOwner
                val effectScope = second as LifecycleStartStopEffectScope
                val onLifecycleEffect = third as Function1<Any?, Any?>
                val resultRef = ObjectRef<Any?>()
                val observer = LifecycleEffectObserver(effectScope, resultRef, onLifecycleEffect, 1.toByte())
                lifecycleOwner.lifecycle.addObserver(observer)
                return libraryInstance(
                    "androidx.lifecycle.compose.LifecycleEffectKt\$LifecycleStartEffectImpl\$lambda\$0\$0\$\$inlined\$onDispose\$1",
                    lifecycleOwner,
                    observer,
                    resultRef
                )
            }
            6.toByte() -> {
                // Receives the result of a link-preview lookup for one message. The
                // `DiscussionViewModel` may be null, in which case only the state is updated.
                val message = first as Message
                val state = third as MutableState<Any?>
                val discussionViewModel = second as DiscussionViewModel?
                val openGraph = p1 as OpenGraph?

                val status = message.status
                // For status values 2 and 3 the incoming preview is dropped entirely: neither the
                // state nor the map changes.
                if (status != 3 && status != 2) {
                    // The state is set even when `openGraph` is null, which clears any previously
                    // shown preview.
                    state.value = openGraph
                    if (openGraph != null) {
                        // The URI string is recorded under `message.id` only when the preview has
                        // a URI, a view model is present and its `linkPreviewUris` map exists.
                        val uri: Uri? = openGraph.getUri()
                        if (uri != null && discussionViewModel != null) {
                            val map = discussionViewModel.linkPreviewUris
                            if (map != null) {
                                map.put(message.id, uri.toString())
                            }
                        }
                    }
                }
                return Unit
            }
            7.toByte() -> {
                // Bridges a `LiveData` into a Compose state for as long as the effect lives.
                val liveData = first as LiveData<Any?>
                val lifecycleOwner = second as LifecycleOwner
                val state = third as MutableState<Any?>
                val observer = LiveDataStateObserver(state, 1.toByte())
                // Observation is bound to `lifecycleOwner`, so values are delivered only while
                // that owner's lifecycle allows it.
                liveData.observe(lifecycleOwner, observer)
                // The disposer removes the exact observer instance created above, so disposing and
                // re-running the effect never stacks observers.
                return DisposableEffectScope().onDispose { liveData.removeObserver(observer) }
            }
            8.toByte() -> {
                // Adds one lazy-list item per list element, with a null key, so items are
                // identified by position.
                val items = first as List<Any?>
                val firstAction = second as Function1<Any?, Any?>
                val secondAction = third as Function1<Any?, Any?>
                val scope = p1 as LazyListScope
                // The count is taken once, here. `contentType` and `itemContent` both look
                // elements up in the same `items` list by index.
                val size = items.size
                val contentType = `LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$3`(items)
                val itemContent = `LocationMapComposablesKt$SharingLocationList$lambda$0$0$$inlined$items$default$4`(
                    items,
                    firstAction,
                    secondAction
                )
                // `LazyListCalls.items` receives the scope cast to `LazyListIntervalContent`,
                // which only works if the incoming `LazyListScope` is that implementation.
                val content = ComposableLambdaImpl(802480018, true, itemContent)
                LazyListCalls.items(scope as LazyListIntervalContent, size, null, contentType, content)
                return Unit
            }
            9.toByte() -> {
                // Handles each change to the lock-screen input text. Note that `second` is the
                // error flag and `third` is the input, which is the reverse of slot order.
                val lockScreenViewModel = first as LockScreenViewModel
                val input = third as MutableState<Any?>
                val errorState = second as MutableState<Any?>
                val value = p1 as String
                input.value = value
                // The error flag is cleared on every keystroke, before the view model sees the new
                // input.
                errorState.value = false
                lockScreenViewModel.onInputChanged(value)
                return Unit
            }
            10.toByte() -> {
                val contactsState = first as State<Any?>
                val filteredContactListViewModel = second as FilteredContactListViewModel
                val mentionViewModel = third as MentionViewModel
                val scope = p1 as LazyListScope
                // A null list gives a count of 0, so no mention items are added.
                val contacts = contactsState.value as List<*>?
                val count = contacts?.size ?: 0
                // Each item is built around `contactsState` itself rather than the list read here,
                // while the item count is fixed at the moment this runs.
                val itemContent = MentionListItemContent(
                    filteredContactListViewModel,
                    mentionViewModel,
                    contactsState,
                    1.toByte()
                )
                LazyListCalls.items(
                    scope,
                    count,
                    null,
                    ComposableLambdaImpl(-1439023213, true, itemContent)
                )
                return Unit
            }
            11.toByte() -> {
                // Applies animated values to a graphics layer. `scale` feeds both axes,
                // `secondaryValue` feeds alpha, and the transform origin comes from `third`.
                val transformOrigin = third as MutableState<Any?>
                val scale = first as State<Any?>
                val secondaryValue = second as State<Any?>
                val layerScope = p1 as GraphicsLayerScope

                // Values are read through `Number`, so any numeric state type works. For example,
                // a scale of 0.5 and a second value of 1 give `scaleX` = `scaleY` = 0.5 and
                // `alpha` = 1.0.
                val floatValue = (scale.value as Number).toFloat()
                // Writes go through `ReusableGraphicsLayerScope`, so the incoming scope must be
                // that implementation.
                val reusableScope = layerScope as ReusableGraphicsLayerScope
                reusableScope.scaleX = floatValue
                reusableScope.scaleY = (scale.value as Number).toFloat()
                reusableScope.alpha = (secondaryValue.value as Number).toFloat()
                reusableScope.transformOrigin = transformOrigin.value as TransformOrigin
                return Unit
            }
            12.toByte() -> {
                val messageEditHandler = first as MessageEditHandler
                val discussionViewModel = second as DiscussionViewModel
                val hapticFeedback = third as HapticFeedback
                val message = p1 as Message

                // Any message whose `messageType` is not 0 goes to the edit handler. Only type-0
                // messages can reach the reaction path.
                if (message.messageType != 0) {
                    messageEditHandler.handleMessage(message)
                } else if (canReact(message)) {
                    // A reaction is toggled only when the discussion is loaded and active.
                    // Otherwise nothing happens, not even haptic feedback.
                    val discussion = discussionViewModel.discussion.value
                    if (discussion != null && discussion.active) {
                        (hapticFeedback as PlatformHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
                        // The default-reaction toggle runs on a background thread through
                        // `App.runThread`, after the haptic feedback has already fired on the
                        // caller's thread.
                        App.runThread(ToggleDefaultReactionTask(message.id))
                    }
                }
                return Unit
            }
            13.toByte() -> {
                // Routes a tap on a contact-list entry either to opening a discussion or to
                // showing its details, based on contact type and one-to-one status.
                val context = first as Context
                val onDiscussionOpened = second as Function0<Any?>
                val contactListViewModel = third as ContactListViewModel
                val details = p1 as ContactListViewModel.ContactOrKeycloakDetails

                val keycloakUserDetails = details.keycloakUserDetails
                // With no current owned identity nothing happens for any contact type, and
                // `onDiscussionOpened` is not called.
                val ownedIdentity = AppSingleton.instance.currentIdentity.value
                if (ownedIdentity != null) {
                    val bytesOwnedIdentity = ownedIdentity.bytesOwnedIdentity
                    when (details.contactType) {
                        ContactListViewModel.ContactType.CONTACT -> {
                            val contact = details.contact
                            // A one-to-one contact opens its discussion and then notifies the
                            // caller. A contact that is missing or not one-to-one instead has its
                            // details written to `contactDetailsToShow`.
                            if (contact != null && contact.oneToOne) {
                                App.openContactDiscussion(context, bytesOwnedIdentity, contact.bytesContactIdentity, false)
                                onDiscussionOpened.invoke()
                            } else {
                                (contactListViewModel.contactDetailsToShow as SnapshotMutableStateImpl<Any?>).value = details
                            }
                        }
                        ContactListViewModel.ContactType.KEYCLOAK -> {
                            if (keycloakUserDetails != null) {
                                // A keycloak user with no cache entry, or one that is not
                                // one-to-one, gets its details shown, and the branch returns
                                // early.
                                val cacheInfo = ContactCacheSingleton.getContactCacheInfo(keycloakUserDetails.identity)
                                if (cacheInfo == null || !cacheInfo.oneToOne) {
                                    (contactListViewModel.contactDetailsToShow as SnapshotMutableStateImpl<Any?>).value = details
                                    return Unit
                                }
                            }
                            // Reached when the keycloak details are null, in which case nothing
                            // happens, or when the cache marks the user as one-to-one, in which
                            // case their discussion opens.
                            if (keycloakUserDetails != null) {
                                val bytesContactIdentity = keycloakUserDetails.identity
                                if (bytesContactIdentity != null) {
                                    App.openContactDiscussion(context, bytesOwnedIdentity, bytesContactIdentity, false)
                                    onDiscussionOpened.invoke()
                                }
                            }
                        }
                        ContactListViewModel.ContactType.GROUP -> {
                            val groupOrGroup2 = details.group
                            // The classic group and the group-v2 fields are each checked on their
                            // own. `onDiscussionOpened` runs whenever the wrapper is non-null.
                            if (groupOrGroup2 != null) {
                                val group = groupOrGroup2.group
                                if (group != null) {
                                    App.openGroupDiscussion(context, group.bytesOwnedIdentity, group.bytesGroupOwnerAndUid)
                                }
                                val group2 = groupOrGroup2.group2
                                if (group2 != null) {
                                    App.openGroupV2Discussion(context, group2.bytesOwnedIdentity, group2.bytesGroupIdentifier)
                                }
                                onDiscussionOpened.invoke()
                            }
                        }
                        // Entries of this type trigger no action on tap.
                        ContactListViewModel.ContactType.KEYCLOAK_MORE_RESULTS -> {
                        }
                    }
                }
                return Unit
            }
            14.toByte() -> {
                // Handles a dialog pushed from the engine during onboarding.
                val onboardingFlowActivity = first as OnboardingFlowActivity
                val onboardingFlowViewModel = second as ViewModelLazy<*>
                val navController = third as NavHostController
                val dialog = p1 as ObvDialog

                ((onboardingFlowViewModel.value as OnboardingFlowViewModel).currentDialog as SnapshotMutableStateImpl<Any?>).value = dialog
                (onboardingFlowActivity as Activity).runOnUiThread(
                    DialogRunnable(dialog, onboardingFlowActivity, navController, onboardingFlowViewModel, 15.toByte())
                )
                return Unit
            }
            15.toByte() -> {
                // Draws content clipped to a horizontal band around an aligned element of the
                // measured size, widened by a 4 dp margin on each side. The size is read through a
                // property reference.
                val sizeProperty = first as Function0<Any?>
                val paddingValues = second as PaddingValues
                val alignment = third as Alignment.Horizontal
                val scope = p1 as ContentDrawScope

                // `Size` packs width into the high 32 bits and height into the low 32 bits as
                // float bits, which is why it is unpacked with shifts and `Float.fromBits`.
                val packedSize = ((sizeProperty as MutablePropertyReference0).get() as Size).packedValue
                val width = Float.fromBits((packedSize shr 32).toInt())
                // A width of 0 or less skips clipping and draws the content as is.
                if (width > 0.0f) {
                    val drawScope = scope as LayoutNodeDrawScope
                    val margin = drawScope.run { Dp(4.0f).toPx() }
                    val canvasDrawScope = drawScope.canvasDrawScope
                    val drawContext = canvasDrawScope.drawContext
                    // Left and right paddings are resolved for the current layout direction, so
                    // start and end follow RTL.
                    val startPadding = drawScope.run { paddingValues.calculateLeftPadding(drawScope.layoutDirection).toPx() }
                    val endPadding = drawScope.run { paddingValues.calculateRightPadding(drawScope.layoutDirection).toPx() }
                    // The horizontal offset is aligned within the available width minus both
                    // paddings, then shifted by the start padding. Both sizes are rounded to Int
                    // through roundToInt before alignment.
                    val left = alignment.align(
                        width.roundToInt(),
                        (Float.fromBits((drawContext.size.packedValue shr 32).toInt()) - startPadding - endPadding).roundToInt(),
                        drawScope.layoutDirection
                    ) + startPadding
                    // Worked example: width 100 px, margin 8 px (4 dp at density 2), container
                    // width 400 and paddings of 16 each, centered. Alignment gives (368 - 100) / 2
                    // = 134, so left = 150 and center = 200, which yields a clip from 142 to 258.
                    val halfWidth = width / 2.0f
                    val center = left + halfWidth
                    val rawClipLeft = center - halfWidth - margin
                    // The clip edges are clamped into the range [0, container width], so the
                    // margin never reaches outside the drawing area.
                    val clipLeft = if (rawClipLeft < 0.0f) 0.0f else rawClipLeft
                    val rawClipRight = center + halfWidth + margin
                    val availableWidth = Float.fromBits((drawContext.size.packedValue shr 32).toInt())
                    val clipRight = if (rawClipRight > availableWidth) availableWidth else rawClipRight
                    // The height is the low 32 bits of the packed size. The clip spans from
                    // -height/2 to height/2, a band centered on y = 0.
                    val height = Float.fromBits((0xffffffffL and packedSize).toInt())
                    val clipTop = -height / 2.0f
                    val clipBottom = height / 2.0f

                    val clipContext = canvasDrawScope.drawContext
                    // The packed size saved here is handed, together with the context, to
                    // `restoreDrawContext` in `finally`, after the canvas `save`, so restoring
                    // happens even if `drawContent` throws.
                    val previousSize = clipContext.size.packedValue
                    clipContext.canvas.save()
                    try {
                        clipContext.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, ClipOp.Intersect)
                        drawScope.drawContent()
                    } finally {
                        ContentColorProviders.restoreDrawContext(clipContext, previousSize)
                    }
                } else {
                    (scope as LayoutNodeDrawScope).drawContent()
                }
                return Unit
            }
            16.toByte() -> {
                // `p1` is the open connection. Its prepared statement updates the identity row
                // whose `bytes_owned_identity` matches, changing nothing when no row matches.
                val identityDetails = first as String?
                val displayName = second as String
                val bytesOwnedIdentity = third as ByteArray

                val statement = (p1 as SQLiteConnection).prepare(
                    "UPDATE identity_table SET identity_details = ?, display_name = ?  WHERE bytes_owned_identity = ?"
                )
                try {
                    // Bind indexes start at 1. Null details are stored as SQL NULL rather than as
                    // text.
                    if (identityDetails == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, identityDetails)
                    }
                    statement.bindText(2, displayName)
                    statement.bindBlob(3, bytesOwnedIdentity)
                    statement.step()
                } finally {
                    // The statement is closed in `finally`, so it is released even when binding or
                    // `step` throws.
                    statement.close()
                }
                return null
            }
            17.toByte() -> {
                // Registers the "owned_identity_details" destination on the navigation graph. Each
                // handler wraps the same activity with a selector byte, and the screen content
                // receives all of them plus the shared transition scope.
                val activity = first as OwnedIdentityDetailsActivity
                val sharedTransitionScope = second as SharedTransitionScope
                val state = third as State<Any?>
                val builder = p1 as NavGraphBuilder

                val viewModel = activity.getDetailsViewModel()
                val onPhotoClick = DetailsRouteHandler(activity, 0.toByte())
                val onOpen = StateValueProvider(activity, state, 3.toByte())
                val onPublish = StateValueProvider(activity, state, 4.toByte())
                val onDiscard = StateValueProvider(activity, state, 5.toByte())
                val ownedIdentity = DetailsStateHolder(activity, 11.toByte())
                val onTrustDevice = MultiTaskFunction(activity, 21.toByte())
                val onNameClick = DetailsRouteHandler(activity, 2.toByte())
                val onKeyClick = DetailsRouteHandler(activity, 3.toByte())
                val onDeleteClick = DetailsRouteHandler(activity, 4.toByte())
                val onRecreateChannel = MultiTaskFunction(activity, 22.toByte())
                val onCloseClick = DetailsRouteHandler(activity, 1.toByte())
                // Four transitions are supplied, in the order enter, exit, pop-enter and pop-exit,
                // matching the argument order of the `composable` call below.
                val enterTransition = EnterTransitionLambda(26.toByte())
                val exitTransition = TransitionLambda(1.toByte())
                val popEnterTransition = TransitionLambda(18.toByte())
                val popExitTransition = PopExitTransitionLambda(4.toByte())
                val content = OwnedDetailsScreenContent(
                    viewModel,
                    onPhotoClick,
                    onOpen,
                    onPublish,
                    onDiscard,
                    ownedIdentity,
                    onTrustDevice,
                    onNameClick,
                    onKeyClick,
                    onDeleteClick,
                    onRecreateChannel,
                    onCloseClick,
                    sharedTransitionScope
                )
                LazyListCalls.composable(
                    builder,
                    "owned_identity_details",
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    ComposableLambdaImpl(736379869, true, content)
                )
                return Unit
            }
            18.toByte() -> {
                // Commits an edit: the pending input is copied into the value state and editing is
                // switched off. A null input is accepted, because of the `String?` cast.
                val inputState = third as MutableState<Any?>
                val valueState = first as MutableState<Any?>
                val editingState = second as MutableState<Any?>

                valueState.value = inputState.value as String?
                editingState.value = false
                return Unit
            }
            19.toByte() -> {
                // Adds one item per voter, followed by a single footer item placed after all of
                // them.
                val voters = first as List<Any?>
                val context = second as Context
                val footerAction = third as Function0<Any?>
                val scope = p1 as LazyListScope

                val keySelector = PollComposable4(21.toByte())
                val size = voters.size
                // Unlike the location list, keys here come from `keySelector` applied to the
                // voters rather than from position.
                val key = `PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$2`(keySelector, voters)
                val contentType = `PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$3`(voters)
                val itemContent = `PollResultKt$SelectedAnswerVotersList$lambda$4$0$0$$inlined$items$default$4`(
                    voters,
                    voters,
                    context
                )
                val content = ComposableLambdaImpl(802480018, true, itemContent)
                LazyListCalls.items(scope as LazyListIntervalContent, size, key, contentType, content)
                // The footer wraps `footerAction` and is added with a null key after the voter
                // items.
                val footer = FooterItemContent(footerAction, 6.toByte())
                LazyListCalls.item(
                    scope,
                    null,
                    ComposableLambdaImpl(-1923596027, true, footer)
                )
                return Unit
            }
            20.toByte() -> {
                // Acts only once the looked-up contact exists. The discussion opened uses the
                // captured identities, not fields of the contact.
                val activity = first as ScanActivity
                val bytesOwnedIdentity = second as ByteArray
                val bytesContactIdentity = third as ByteArray

                if (p1 as Contact? != null) {
                    // The scan activity is finished before the discussion is opened.
                    activity.finish()
                    App.openContactDiscussion(activity, bytesOwnedIdentity, bytesContactIdentity, true)
                }
                return Unit
            }
            21.toByte() -> {
                // Forwards a pointer drag to the selection observer. The change is consumed and
                // the shared flag set only when the observer accepts the drag.
                val observer = first as MouseSelectionObserver
                val adjustment = second as SelectionAdjustment
                val consumed = third as BooleanRef
                val change = p1 as PointerInputChange

                if (observer.onDrag(change.position, adjustment)) {
                    change.consume()
                    // The `BooleanRef` is shared with the caller, so it stays true for the rest of
                    // the gesture once any drag is accepted.
                    consumed.element = true
                }
                return Unit
            }
            22.toByte() -> {
                // Shuts down the actor's queue on completion: the error consumer is told first,
                // then the channel is closed with the same cause, then the leftovers are drained.
                val errorConsumer = first as Function1<Throwable?, Unit>
                val simpleActor = second as SimpleActor<*>
                val undeliveredElementHandler = third as Function2<Any?, Throwable?, Unit>
                val cause = p1 as Throwable?

                errorConsumer.invoke(cause)
                // The actor's internal message queue is read through `messageQueueField` and cast
                // to `BufferedChannel`.
                val channel = messageQueueField.get(simpleActor) as BufferedChannel<*>
                // After `close`, new sends fail, but elements already queued can still be
                // received, which the drain below relies on.
                channel.close(cause)
                // drain the remaining messages so each one is handed to the handler
                while (true) {
                    // The loop ends only when tryReceive yields no element. Each element that is
                    // still queued gets exactly one handler call, with the same cause.
                    val element = channel.tryReceive().getOrNull() ?: return Unit
                    undeliveredElementHandler.invoke(element, cause)
                }
            }
            23.toByte() -> {
                // Stores one counter value and republishes a copy of the whole map.
                val values = first as LinkedHashMap<Any?, Any?>
                val key = second as String
                val mediatorLiveData = third as MediatorLiveData<Any?>
                val value = p1 as Long?

                values[key] = value ?: 0L
                // `toMap` emits a snapshot that keeps insertion order, so later writes to `values`
                // do not change a map already emitted. For example, with {a=3}, key b and a null
                // value, the emitted map is {a=3, b=0}.
                mediatorLiveData.value = values.toMap()
                return Unit
            }
            24.toByte() -> {
                // Used while mapping a sequence of ranges. A span-style range is replaced only
                // when it directly follows a range equal to `target` and has the same start and
                // end as `target`.
                val previousMatched = first as BooleanRef
                val target = second as AnnotatedString.Range<*>
                val replacement = third as SpanStyle?
                val range = p1 as AnnotatedString.Range<*>

                val result: AnnotatedString.Range<*>
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    // Example: for the ranges [target (2..5), span (2..5)], the first is returned
                    // as is and sets the flag; the second is then replaced with `replacement`, or
                    // with an empty `SpanStyle` when that is null.
                    if (item is SpanStyle && start == target.start && end == target.end) {
                        result = AnnotatedString.Range(
                            replacement ?: SpanStyle(),
                            start,
                            end
                        )
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the decision, using data-class equality, so it affects
                // only the next range handled.
                previousMatched.element = target == range
                return result
            }
            25.toByte() -> {
                // Applies IME edit commands to the editor state, pushes the result to the input
                // session and then reports it.
                val editProcessor = first as EditProcessor
                val onValueChange = second as Function1<Any?, Any?>
                val sessionRef = third as ObjectRef<*>
                val editCommands = p1 as List<Any?>

                // The session is read from the shared ref before the commands are applied, so the
                // update targets whichever session was held at call time.
                val session = sessionRef.element as TextInputSession?
                val value = editProcessor.apply(editCommands as List<EditCommand>)
                // The new value reaches the input session only if the session captured in
                // sessionRef is still the open one (updateState checks it). A stale session is skipped,
                // but onValueChange still runs.
                session?.updateState(null, value)
                onValueChange.invoke(value)
                return Unit
            }
            26.toByte() -> {
                // The picker state and `ref` are handed through unchanged to `timeInputOnChange`.
                val timePickerState = first as TimePickerState
                val ref = second as Ref<*>
                val textState = third as MutableState<Any?>
                val value = p1 as TextFieldValue

                // The current text state is passed as the previous value next to the new one.
                // StateSetterLambda2 writes the accepted value back into textState.
                timeInputOnChange(
                    1,
                    timePickerState,
                    value,
                    textState.value as TextFieldValue,
                    59,
                    ref,
                    StateSetterLambda2(textState, 20.toByte())
                )
                return Unit
            }
            27.toByte() -> {
                // Runs after a notification permission request returns.
                val permissionState = first as PermissionState
                val activity = second as TroubleshootingActivity
                val context = third as Context
                val granted = p1 as Boolean

                // Settings open only after a denial where the permission is not granted and no
                // rationale should be shown. In other cases the next request can still go through
                // the system prompt.
                if (!granted && !permissionState.status.isGranted
                    && !(activity as Activity).shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                ) {
                    val intent = Intent()
                    // On API 26 and above, the package is passed with the platform's extra. On
                    // older versions, the package name and UID are passed under plain string keys
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    } else {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        intent.putExtra("app_package", context.packageName)
                        intent.putExtra("app_uid", context.applicationInfo.uid)
                    }
                    context.startActivity(intent)
                }
                return Unit
            }
            28.toByte() -> {
                // Swaps the painters in Coil's image states: loading uses the placeholder, and
                // errors use the fallback or error painter when provided.
                val placeholder = first as ColorPainter
                val fallback = second as Painter?
                val error = third as Painter?
                var state = p1 as AsyncImagePainter.State

                if (state is AsyncImagePainter.State.Loading) {
                    state = AsyncImagePainter.State.Loading(placeholder)
                } else if (state is AsyncImagePainter.State.Error) {
                    val errorResult = state.result
                    // A null-request-data error uses only `fallback`. Any other error uses only
                    // `error`. When the matching painter is null, the original state is returned.
                    if (errorResult.throwable is NullRequestDataException) {
                        if (fallback != null) {
                            state = AsyncImagePainter.State.Error(fallback, errorResult)
                        }
                    } else if (error != null) {
                        state = AsyncImagePainter.State.Error(error, errorResult)
                    }
                }
                // Success and empty states, along with errors that have no matching painter, are
                // returned unchanged. Replaced error states keep the original result.
                return state
            }
            else -> {
                // Sets up web-client observers when a sub-service is running, after first asking
                // for an app lock when the settings require it.
                val context = first as Context
                val subServiceState = third as MutableState<Any?>
                val plusButtonViewModel = second as PlusButtonViewModel

                val subService = subServiceState.value as UnifiedForegroundService.WebClientSubService?
                if (subService == null) {
                    // With no sub-service, no observers are registered, and the returned dispose
                    // object receives nothing to undo.
                    return `WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$1`()
                }
                // The lock request is sent only when the context is a `FragmentActivity`, the lock
                // screen is enabled, and the unlock preference is on (it defaults to true).
                val fragmentActivity = if (context is FragmentActivity) context else null
                if (fragmentActivity != null) {
                    if (SettingsActivity.isLockScreenEnabled()
                        && PreferenceUtils.getBoolean(App.application, "pref_key_require_unlock_before_connecting_to_webclient", true)
                    ) {
                        val messageResourceId: Int = R.string.prompt_message_lock_app_to_connect_to_webclient
                        val intent = Intent("lock_app_action", null, fragmentActivity, UnifiedForegroundService::class.java)
                        intent.putExtra("sub_service_intent_extra", 1)
                        intent.putExtra("custom_lock_screen_message_resource_id", messageResourceId)
                        fragmentActivity.startService(intent)
                    }
                }
                // Observers are registered whether or not a lock was requested.
                val connectionObserver = WebClientObserver(plusButtonViewModel, 1.toByte())
                val serviceObserver = WebClientObserver(plusButtonViewModel, 0.toByte())
                // `observeForever` is not tied to a lifecycle, so both observers stay attached
                // until removed. The returned object is given the sub-service and both observer
                // instances.
                subService.webClientManager.connectionState.observeForever(connectionObserver)
                subService.serviceState.observeForever(serviceObserver)
                return `WebClientScannedScreenKt$WebClientScannedScreen$lambda$12$0$$inlined$onDispose$2`(
                    subService,
                    connectionObserver,
                    serviceObserver
                )
            }
        }
    }
}
