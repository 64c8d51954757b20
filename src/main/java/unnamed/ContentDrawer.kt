/*
 * Turns many small callbacks into one function object: each instance holds two captured values,
 * `first` and `second`, and a `kind` tag, and `invoke` picks the branch for that tag. That branch
 * casts the captured values and the single argument to the types it expects, then draws, places,
 * updates state, registers a dispose action or completes work. A wrong pairing of tag and values
 * fails with a ClassCastException when the callback runs, not when it is built. Kinds 7 and 27 are
 * handled by the two private helpers, and any tag outside 0–28 goes to the final `else` branch.
 */
package unnamed

import android.content.Context
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.AndroidPath_androidKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.MediatorLiveData
import androidx.preference.Preference
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import io.olvid.engine.Logger
import io.olvid.engine.engine.types.sync.ObvSyncAtom
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.discussion.scan.Quad
import io.olvid.messenger.discussion.scan.ScanPoint
import io.olvid.messenger.discussion.scan.scannerColor
import io.olvid.messenger.main.contacts.suggested.SwipeStackState
import io.olvid.messenger.settings.SendReceiveMessagesPreferenceFragment
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.storage_manager.StorageManagerViewModel
import io.olvid.messenger.troubleshooting.TroubleshootingActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobSupport
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min

/**
 * Nothing is shared between instances: all per-callback state lives in the two captured
 * references. Some branches build further ContentDrawer, DrawCallback, SelectionManagerAction or
 * MenuClickAction objects with their own kinds to chain callbacks.
 */
class ContentDrawer(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Fixes the kind to 15, so the resulting callback scales each incoming Size by the animated
     * value in `first` and writes the result into `second`.
     */
    constructor(
        labelPosition: TextFieldLabelPosition.Attached,
        first: Transition<*>.TransitionAnimationState<*, *>,
        second: MutableState<*>,
    ) : this(first, second, 15)

    // Takes the two captured values in reverse order.
    constructor(second: Any?, first: Any?, reversed: Boolean, kind: Byte) : this(first, second, kind)

    /**
     * Kind 7. A null `error` means success, so every deferred in the list completes with Unit.
     * Otherwise all of them complete exceptionally with the same throwable. The batch is removed
     * from `control.f` only after every deferred has been completed.
     */
    private fun completeDeferreds(error: Any?): Any {
        val deferreds = second as List<*>
        val control = first as State3AControl
        val throwable = error as Throwable?
        if (throwable != null) {
            for (deferred in deferreds) {
                (deferred as CompletableDeferred<*>).completeExceptionally(throwable)
            }
        } else {
            for (deferred in deferreds) {
                (deferred as CompletableDeferred<Unit>).complete(Unit)
            }
        }
        // The removal runs while holding the monitor of `control.d`, so it happens under that
        // object's lock.
        synchronized(control.d) {
            control.f.removeAll(deferreds)
        }
        return Unit
    }

    /**
     * Kind 27. Under the monitor of `cache.a`, the result is stored in `cache.b` under its request
     * key when `result.b()` is true. Otherwise the request key is passed to `cache.b.e`, so
     * nothing is stored for it.
     */
    private fun updateTypefaceCache(value: Any?): Any {
        val cache = first as TypefaceRequestCache
        val request = second as TypefaceRequest
        val result = value as TypefaceResult
        synchronized(cache.a) {
            if (result.b()) {
                cache.b.put(request, result)
            } else {
                cache.b.e(request)
            }
        }
        return Unit
    }

    /**
     * Most branches return Unit. Kinds 14, 16, 22, 23, 24 and 25 return the value of their last
     * call, and kind 9 returns the value of `useCase.p` or null.
     */
    override fun invoke(scope: Any?): Any? = when (kind) {
        15.toByte() -> run {
            val fraction = ((first as State<*>).value as Number).toFloat()
            val target = second as MutableState<Size>
            val currentSize = scope as Size
            val newWidth = currentSize.width * fraction
            val newHeight = currentSize.height * fraction
            // Example: fraction 0.5 and size 200×100 give 100×50. The state is written only when a
            // dimension differs, so equal sizes cause no state write.
            if (target.value.width != newWidth ||
                target.value.height != newHeight
            ) {
                target.value = Size(newWidth, newHeight)
            }
            Unit
        }
        // Kind 13: the colour producer is queried on every draw, so colour changes show without
        // rebuilding the outline.
        13.toByte() -> run {
            val outline = first as Outline
            val color = second as ColorProducer
            (scope as DrawScope).drawOutline(outline, color.a())
            Unit
        }
        14.toByte() -> run {
            val shape = first as Shape
            val color = second as ColorProducer
            val cacheScope = scope as CacheDrawScope
            // The cache scope's `a.g()` is passed as the size argument. The outline is therefore
            // computed once per cache build, not on every frame, and a kind-13 drawer reuses it.
            val outline = shape.a(cacheScope.a.g(), cacheScope.a.layoutDirection, cacheScope)
            val drawer = ContentDrawer(outline, color, 13)
            cacheScope.a(DrawCallback(drawer, 14))
        }
        // Kind 21: passes a value on to the mediator only when it differs from the current value,
        // or when this is the first update.
        21.toByte() -> run {
            val mediator = first as MediatorLiveData<Any?>
            val firstUpdate = second as Ref.BooleanRef
            val current = mediator.value
            // Example: the current value is "a", an incoming "a" is skipped and "b" is forwarded.
            // Two nulls are skipped after the first update. Clearing the flag makes equal values
            // dedupe from then on.
            if (firstUpdate.element || (current == null && scope != null) || (current != null && current != scope)) {
                firstUpdate.element = false
                mediator.l(scope)
            }
            Unit
        }
        // Kind 5: the new preferred reaction is saved locally and shown on the preference before
        // any sync is attempted.
        5.toByte() -> run {
            val fragment = first as SendReceiveMessagesPreferenceFragment
            val pref = second as Preference
            val reactionNewValue = scope as String?
            SettingsActivity.setPreferredReaction(reactionNewValue)
            pref.A(fragment.H(arrayOf<Any?>(reactionNewValue), R.string.explanation_preferred_reaction))

            // A failure to propagate is logged with level 2 and swallowed, so the local setting
            // stays saved and the listener returns normally.
            try {
                AppSingleton.instance.engine.propagateAppSyncAtomToAllOwnedIdentitiesOtherDevicesIfNeeded(
                    ObvSyncAtom.createPreferredReaction(null, reactionNewValue)
                )
            } catch (e: Exception) {
                Logger.log(2, "Failed to propagate preferred reaction setting change to other devices")
                e.printStackTrace()
            }
            Unit
        }
        // Kind 16: on disposal, a press still held in the state is cancelled through the
        // interaction source, and the state is cleared. Without this, observers of the source
        // would keep seeing a Press with no matching Release or Cancel.
        16.toByte() -> run {
            val pressedInteraction = first as MutableState<PressInteraction.Press?>
            val interactionSource = second as MutableInteractionSource
            val effectScope = scope as DisposableEffectScope
            effectScope.onDispose {
                val press = pressedInteraction.value
                if (press != null) {
                    interactionSource.tryEmit(PressInteraction.Cancel(press))
                    pressedInteraction.value = null
                }
            }
        }
        // Kind 20: maps the incoming value through the function in `second` and hands the result
        // to the mediator's `l`.
        20.toByte() -> run {
            (first as MediatorLiveData<Any?>).l((second as (Any?) -> Any?).invoke(scope))
            Unit
        }
        // Kind 19 needs at least two children, or the indexing throws.
        19.toByte() -> run {
            val children = first as ArrayList<Placeable>
            val textFieldPlaceable = second as Placeable
            val placementScope = scope as Placeable.PlacementScope
            // The first child is placed at the origin and the second at y = `children[0].d`. The
            // text field sits half its own `d` above that line. Example: `children[0].d` = 100 and
            // text field `d` = 40 give y = 80.
            Placeable.PlacementScope.j(placementScope, children[0], 0, 0)
            placementScope.h(children[1], 0, children[0].d, 0f)
            placementScope.h(textFieldPlaceable, 0, children[0].d - textFieldPlaceable.d / 2, 0f)
            Unit
        }
        // Kind 0: draws the scanner overlay only while progress is above zero. `points` must hold
        // at least eight Animatables, read as x,y fraction pairs: entries 2i and 2i+1 for corner
        // i.
        0.toByte() -> run {
            val progress = first as State<*>
            val points = second as List<*>
            val drawScope = scope as DrawScope

            if ((progress.value as Number).toFloat() > 0f) {
                val scannedPoints = List(4) { i ->
                    val xFraction = ((points[i * 2] as Animatable<*, *>).d() as Number).toFloat()
                    // Fractions are scaled by the draw size. Example: width 1000 and fraction 0.25
                    // give x = 250.
                    val x = drawScope.g().width * xFraction
                    val yFraction = ((points[i * 2 + 1] as Animatable<*, *>).d() as Number).toFloat()
                    val y = drawScope.g().height * yFraction
                    ScanPoint(x, y)
                }
                val currentQuad = Quad(scannedPoints[0], scannedPoints[1], scannedPoints[2], scannedPoints[3])

                val prog = (progress.value as Number).toFloat()
                // Draw the quadrilateral path
                val quadPath = AndroidPath_androidKt.a()
                val corners = currentQuad.corners()
                quadPath.c(corners[0].x, corners[0].y)
                corners.drop(1).forEach { pt -> quadPath.b(pt.x, pt.y) }
                quadPath.a.close()
                // The fill gets 0.33 × progress, and the stroke and corner dots below get the full
                // progress value, through `Color.b`.
                drawScope.drawPath(quadPath, Color.b(0.33f * prog, scannerColor))

                drawScope.drawPath(
                    quadPath,
                    Color.b(prog, scannerColor),
                    style = Stroke(drawScope.Y(3f))
                )

                // Draw the corner points
                currentQuad.corners().forEach { point ->
                    drawScope.drawCircle(
                        Color.b(prog, Color.f),
                        drawScope.Y(6f),
                        Offset(point.x, point.y)
                    )
                }
            }
            Unit
        }
        7.toByte() -> completeDeferreds(scope)
        // Kind 17: clips the link's graphics layer to the glyph path of its range. This happens
        // only when the current layout was made for the same text as `linkScope.b`. If it was not,
        // or the range falls outside the layout, the layer is left unchanged.
        17.toByte() -> run {
            val linkScope = first as TextLinkScope
            val range = second as AnnotatedString.Range<*>
            val layerScope = scope as GraphicsLayerScope
            val text = linkScope.b
            val layoutState = linkScope.a
            val layoutResult = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
            val layoutText = layoutResult?.a?.a
            val path: AndroidPath? = if (text == layoutText) {
                val currentLayout = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
                if (currentLayout != null) {
                    val paragraph = currentLayout.b
                    val clippedRange = TextLinkScope.c(range, currentLayout)
                    if (clippedRange != null) {
                        val end = clippedRange.c
                        val start = clippedRange.b
                        val rangePath = currentLayout.i(start, end)
                        val startRect = currentLayout.b(start)
                        val last = end - 1
                        val endRect = currentLayout.b(last)
                        // If `paragraph.d` gives the same value for the first and last character,
                        // `left` is the smaller of the two rect lefts. Example: rect lefts 40 and
                        // 120 give 40. Otherwise `left` is 0.
                        val left = if (paragraph.d(start) == paragraph.d(last)) min(endRect.a, startRect.a) else 0f
                        val top = startRect.b
                        // Shifting by -(left, top) makes the path relative to the link's own
                        // bounds rather than the whole text layout.
                        rangePath.h(-Offset(left, top))
                        rangePath
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (path != null) {
                val shape = object : Shape {
                    override fun a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
                        Outline.Generic(path)
                }
                val reusableScope = layerScope as ReusableGraphicsLayerScope
                // The generic outline is set as the layer's shape, and `d(true)` is called on the
                // same scope.
                reusableScope.q(shape)
                reusableScope.d(true)
            }
            Unit
        }
        // Kind 24: builds a SnapshotStateObserver around an executor made from the current thread
        // and coroutine scope. The observer is installed through `p` and replaced with null on
        // disposal, so the transition state keeps no observer after the effect ends.
        24.toByte() -> run {
            val transitionState = first as TransitionState<*>
            val coroutineScope = second as CoroutineScope
            val effectScope = scope as DisposableEffectScope
            val thread = Thread.currentThread()
            val executor = androidx.compose.animation.core.b(thread, coroutineScope)
            val observer = SnapshotStateObserver(executor)
            (transitionState as SeekableTransitionState<*>).p(observer)
            effectScope.onDispose {
                (transitionState as SeekableTransitionState<*>).p(null)
            }
        }
        // Kind 4: fills the text context menu. `menuScope.a()` is called before and after the
        // items are added.
        4.toByte() -> run {
            val selectionManager = first as SelectionManager
            val context = second as Context
            val menuScope = scope as TextContextMenuBuilderScope
            menuScope.a()
            val menuItems = menuScope.a
            val copyItem = TextContextMenuItems.Copy
            val canCopy = selectionManager.l()
            val copyAction = SelectionManagerAction(selectionManager, 6)
            val resources = context.resources
            val copyClick = MenuClickAction(copyAction, null, 0)
            // Copy is offered only when `selectionManager.l()` is true. Its click wraps action
            // kind 6 with no follow-up.
            if (canCopy) {
                menuItems.i(
                    TextContextMenuItem(copyItem.b(), resources.getString(copyItem.c()), copyItem.a(), copyClick)
                )
            }
            val selectAllItem = TextContextMenuItems.SelectAll
            val registrar = selectionManager.a
            val selectables = registrar.e(selectionManager.n())
            var allSelected = true
            // Select All is hidden only when every selectable with non-empty text has a selection
            // spanning its whole length. Empty texts are skipped, and no selectables also hides
            // it. Example: length 10 with offsets 0 and 10 counts as selected, while offsets 2 and
            // 10 (span 8) show the item.
            if (selectables.isNotEmpty()) {
                for (index in 0 until selectables.size) {
                    val delegate = selectables[index] as MultiWidgetSelectionDelegate
                    val text = delegate.e()
                    if (text.d.length != 0) {
                        val selection = registrar.a().b(delegate.a) as Selection?
                        if (selection == null || abs(selection.a.b - selection.b.b) != text.d.length) {
                            allSelected = false
                            break
                        }
                    }
                }
            }
            val selectAllFollowUp = SelectionManagerAction(selectionManager, 7)
            val selectAllAction = SelectionManagerAction(selectionManager, 8)
            val selectAllResources = context.resources
            // The Select All click runs action kind 8, with kind 7 passed as its second action.
            val selectAllClick = MenuClickAction(selectAllAction, selectAllFollowUp, 0)
            if (!allSelected) {
                menuItems.i(
                    TextContextMenuItem(
                        selectAllItem.b(),
                        selectAllResources.getString(selectAllItem.c()),
                        selectAllItem.a(),
                        selectAllClick
                    )
                )
            }
            menuScope.a()
            Unit
        }
        // Kind 1: the sign is -1 when `dragDelta.b` is set and 1 otherwise. The delta is built
        // into an Offset with the third argument 1 for a horizontal scrolling logic and 2
        // otherwise, and then sent to the nested scroll scope with source 1.
        1.toByte() -> run {
            val nestedScrollScope = first as NestedScrollScope
            val scrollingLogic = second as ScrollingLogic
            val dragDelta = scope as DragEvent.DragDelta
            val scrollDirection = if (dragDelta.b) -1f else 1f
            val delta = dragDelta.a
            val offset = Offset.j(
                scrollDirection,
                if (scrollingLogic.d == Orientation.Horizontal) Offset.b(delta, 0f, 1) else Offset.b(delta, 0f, 2),
            )
            nestedScrollScope.a(1, offset)
            Unit
        }
        // Kind 9: each use case must have a ConfigPair in the map. A missing entry goes to
        // `Checks.fail` with the shown message, and the branch yields null.
        9.toByte() -> run {
            val map = first as HashMap<Any?, Any?>
            val cameraInfoInternal = second as CameraInfoInternal
            val useCase = scope as UseCase
            val configs = map[useCase]
            if (configs != null) {
                val configPair = configs as CameraUseCaseAdapter.ConfigPair
                useCase.p(cameraInfoInternal, configPair.a, configPair.b)
            } else {
                Checks.fail("Required value was null.")
                null
            }
        }
        // Kind 6: turns a tap x into a fraction of the float held in `target`, clamped to 0..1.
        // Example: x 150 over 300 gives 0.5, and x -20 gives 0. A zero value skips the call, so
        // there is no division by zero.
        6.toByte() -> run {
            val sliderPos = first as (Float) -> Unit
            val target = second as MutableFloatState
            val context = scope as Offset
            val currentSize = (target as SnapshotMutableFloatStateImpl).k()
            if (currentSize > 0f) {
                sliderPos((context.x / currentSize).coerceIn(0f, 1f))
            }
            Unit
        }
        // Kind 18: either list may be null. Pairs with fixed offsets are placed first. Pairs with
        // an offset lambda are then placed at the lambda's result, or at the origin when the
        // lambda is null. Equal-zIndex items placed later are drawn above those placed earlier.
        18.toByte() -> run {
            val placeables = first as List<Pair<Placeable, (() -> IntOffset)?>>?
            val placeablesWithOffsets = second as List<Pair<Placeable, IntOffset>>?
            val placementScope = scope as Placeable.PlacementScope
            placeablesWithOffsets?.forEach { placeablePair ->
                Placeable.PlacementScope.k(placementScope, placeablePair.first, placeablePair.second)
            }
            placeables?.forEach { placeablePair ->
                Placeable.PlacementScope.k(
                    placementScope,
                    placeablePair.first,
                    placeablePair.second?.invoke() ?: IntOffset(0, 0),
                )
            }
            Unit
        }
        // Kind 11: hands the connection and the record to `dao.b.c`.
        11.toByte() -> run {
            val dao = first as SystemIdInfoDao_Impl
            val systemIdInfo = second as SystemIdInfo
            val connection = scope as SQLiteConnection
            dao.b.c(connection, systemIdInfo)
            Unit
        }
        27.toByte() -> updateTypefaceCache(scope)
        // Kind 2: runs the caller's action first and then calls `a()` on the keyboard controller
        // when one exists. Kind 12 does the same steps in the reverse order.
        2.toByte() -> run {
            val onAction = first as () -> Unit
            val keyboardController = second as SoftwareKeyboardController?
            scope as KeyboardActionScope
            onAction()
            if (keyboardController != null) {
                (keyboardController as DelegatingSoftwareKeyboardController).a()
            }
            Unit
        }
        // Kind 22: keeps the child in `parent.k` only for the effect's lifetime, removing it on
        // disposal.
        22.toByte() -> run {
            val parent = first as Transition<*>
            val child = second as TransitionInstance
            val effectScope = scope as DisposableEffectScope
            parent.k.add(child)
            effectScope.onDispose { parent.k.remove(child) }
        }
        // Kind 26: -1 shows one resource string with the argument 5, 0 shows "-", and any other
        // value is formatted into a second resource string.
        26.toByte() -> run {
            val activity = first as TroubleshootingActivity
            val textCs = second as MutableState<String>
            val speedBps = scope as Long
            val text = if (speedBps == -1L) {
                activity.getString(2131952828, 5)
            } else if (speedBps == 0L) {
                "-"
            } else {
                activity.getString(2131952840, speedBps)
            }
            textCs.value = text
            Unit
        }
        // Kind 3: the manager is updated before the callback runs, so the callback sees the new
        // selection already applied.
        3.toByte() -> run {
            val selectionManager = first as SelectionManager
            val onSelectionChange = second as (Selection?) -> Unit
            val newSelection = scope as Selection?
            selectionManager.p(newSelection)
            onSelectionChange(newSelection)
            Unit
        }
        // Kind 8: pairs discussion ids with the view model's ordered values by position. Only the
        // first min(list size, value count) items are used. Example: 5 discussions and 3 values
        // give 3 entries. If ids repeat, the map keeps the last one. A null list posts an empty
        // map.
        8.toByte() -> run {
            val mediator = first as MediatorLiveData<Any?>
            val vm = second as StorageManagerViewModel
            val orderedValues = vm.orderedValues
            val list = scope as List<*>?
            val newMap = if (list != null) {
                list.take(orderedValues.size).mapIndexed { index, o ->
                    val discussionId = (o as FyleMessageJoinWithStatusDao.DiscussionAndUsage).discussion.id
                    Pair(discussionId, orderedValues[index])
                }.toMap()
            } else {
                emptyMap()
            }
            mediator.l(newMap)
            Unit
        }
        // Kind 23: nothing is registered on entry. On disposal, only the deferred animation is
        // removed from the parent.
        23.toByte() -> run {
            val parent = first as Transition<*>
            val animation = second as Transition<*>.DeferredAnimation<*, *>
            val effectScope = scope as DisposableEffectScope
            effectScope.onDispose { parent.removeAnimation(animation) }
        }
        // Kind 12: calls `a()` on the controller first, if there is one, and then invokes the done
        // action.
        12.toByte() -> run {
            val controller = first as SoftwareKeyboardController?
            val requester = second as KeyboardDoneAction
            scope as KeyboardActionScope
            if (controller != null) {
                (controller as DelegatingSoftwareKeyboardController).a()
            }
            requester.invoke()
            Unit
        }
        // Kind 25: keeps the animation state in `parent.j` while the effect is active and removes
        // it on disposal.
        25.toByte() -> run {
            val parent = first as Transition<*>
            val animationState = second as Transition<*>.TransitionAnimationState<*, *>
            val effectScope = scope as DisposableEffectScope
            parent.j.add(animationState)
            effectScope.onDispose { parent.j.remove(animationState) }
        }
        // Kind 10: passes the alpha state to `b`, and 0.35 × the swipe offset to `t`. Example: an
        // offset of 100 gives 35.
        10.toByte() -> run {
            val alpha = first as State<*>
            val state = second as SwipeStackState
            val layerScope = scope as GraphicsLayerScope
            val alphaValue = (alpha.value as Number).toFloat()
            val reusableScope = layerScope as ReusableGraphicsLayerScope
            reusableScope.b(alphaValue)
            reusableScope.t(state.swipeOffset() * 0.35f)
            Unit
        }
        // Kind 28: the frame time is ignored. The value in `e` is read and reset to zero before
        // the block runs, so each stored amount is delivered once. A later frame with nothing new
        // added passes 0.
        28.toByte() -> run {
            val animatable = first as UpdatableAnimationState
            val block = second as (value: Float) -> Unit
            scope as Long
            val velocity = animatable.e
            animatable.e = 0f
            block(velocity)
            Unit
        }
        else -> {
            // Reached for any kind outside 0–28. Any throwable is ignored, and the job is removed
            // from `monitor.w` while holding the monitor of `monitor.k`.
            val monitor = first as UseCaseManager
            val job = second as JobSupport
            scope as Throwable?
            synchronized(monitor.k) {
                monitor.w.remove(job)
            }
            Unit
        }
    }
}
