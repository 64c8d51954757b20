/*
 * Bundles the bodies of 23 small callbacks into one Function2 that is chosen by a byte. They cover
 * poll creation and results, QR scanning, location quality, storage management, suggested
 * contacts, text selection menus, trust origins, call permission dialogs and incoming history
 * transfer. The two values captured at construction are cast back to whatever types the chosen
 * branch expects. The call arguments are either a Composer with an Int change mask, or gesture,
 * scroll or menu data. Ten composable branches test the mask before emitting content. Those that
 * build click handlers hand them to the composer through P and m0, and rebuild them only when an
 * input reports a change or the value from P equals emptyValue.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandlerKt
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import androidx.lifecycle.ViewModelLazy
import io.olvid.messenger.contact.ContactDetailsViewModel
import io.olvid.messenger.contact.TrustOriginsScreenKt
import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding
import io.olvid.messenger.customClasses.LocationShareQuality
import io.olvid.messenger.customClasses.StringUtils
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.entity.PollVote
import io.olvid.messenger.databases.entity.jsons.JsonPoll
import io.olvid.messenger.designsystem.components.DialogSecureKt
import io.olvid.messenger.designsystem.components.OlvidActionButtonKt
import io.olvid.messenger.designsystem.theme.TypographyKt
import io.olvid.messenger.discussion.location.SendLocationBasicDialogKt
import io.olvid.messenger.discussion.message.MessagesKt
import io.olvid.messenger.discussion.poll.PollCreationKt
import io.olvid.messenger.discussion.poll.PollCreationViewModel
import io.olvid.messenger.discussion.poll.PollResultActivity
import io.olvid.messenger.discussion.poll.PollResultKt
import io.olvid.messenger.discussion.poll.PollResultViewModel
import io.olvid.messenger.discussion.scan.ScannerCameraKt
import io.olvid.messenger.discussion.scan.ScannerCameraState
import io.olvid.messenger.history_transfer.WebrtcIncomingTransferActivity
import io.olvid.messenger.history_transfer.WebrtcIncomingTransferActivityKt
import io.olvid.messenger.history_transfer.types.TransferProgress
import io.olvid.messenger.main.contacts.suggested.SuggestedContactUiState
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsOnboardingKt
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsSheetKt
import io.olvid.messenger.main.contacts.suggested.SwipeStackState
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.ScanUiState
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt
import io.olvid.messenger.plus_button.scan.ScanScreenKt
import io.olvid.messenger.storage_manager.StorageBucketScreenKt
import io.olvid.messenger.storage_manager.StorageManagerActivity
import io.olvid.messenger.storage_manager.StorageManagerScreenKt
import io.olvid.messenger.storage_manager.StorageManagerViewModel
import io.olvid.messenger.webrtc.WebrtcCallActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Several two-argument lambdas share this class; the tag selects which one runs.
class ComposeContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Branches 0 to 21 each expect their own pair of captured types. Any other value takes the
     * else branch, which casts first to WebrtcIncomingTransferActivity. If the tag does not match
     * the stored values, a cast in invoke throws ClassCastException.
     */
    @JvmField
    val tag: Byte
    /**
     * The meaning of first and second depends on tag. For example, tag 0 reads a
     * PollCreationViewModel and a DatePickerState, while tag 7 reads a Ref.FloatRef and a
     * ScrollScope.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(tag: Byte, flags: Int, first: Any?, second: Any?) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * Same stored fields as the other general constructor, with the tag passed last instead of
     * first.
     */
    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * The tag is fixed to 2, and the arguments are stored crosswise: the state goes into second
     * and the formatter into first. This matches branch 2, which casts first to
     * DatePickerFormatter and second to DatePickerState.
     */
    constructor(state: DatePickerState?, formatter: DatePickerFormatter?) {
        tag = 2
        second = state
        first = formatter
    }

    /**
     * The meaning of p1 and p2 depends on the branch. Composable branches receive a Composer and
     * an Int mask. Branch 7 gets a Float, branch 9 a PointerInputChange, branch 14 a
     * PointerInputChange and an Offset, and branch 15 a TextContextMenuBuilderScope and a Context.
     * Whatever runs, the method returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call. The branches that keep handlers compare each value from P against it
        // with == to decide whether a new lambda must be created.
        val emptyValue = Composer.Companion.a
        when (tag.toInt()) {
            // Shows an action button whose click runs a PairActionLambda tagged 21, built over the
            // date picker state and the poll creation model.
            0 -> {
                val model = first as PollCreationViewModel
                val datePickerState = second as DatePickerState
                val composer = p1 as Composer
                val changed = (p2 as Int)
                // Only the low two bits of the mask decide this. For example, changed 2 or 6 gives
                // 2 after masking, so notSkipped is false. Changed 1 or 3 gives true, with
                // forceFlag 1 and 1 respectively.
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                // Content is emitted only when S returns true for these two values. Otherwise the
                // only call in this branch is V.
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val label = StringResources_androidKt.c(
                        2131951802,
                        gapComposer
                    )
                    // The non-short-circuit or makes both f and h run on every pass, even when the
                    // first already reports a change.
                    val invalid = gapComposer.f(datePickerState) or gapComposer.h(model)
                    var onClick = gapComposer.P()
                    // A new handler is built and handed to m0 only on a reported change or when P
                    // gave emptyValue. Otherwise the earlier handler from P is reused as is.
                    if (invalid || onClick == emptyValue) {
                        onClick =
                                PairActionLambda(datePickerState, model, 21.toByte())
                        gapComposer.m0(onClick)
                    }
                    // The label and the click handler are the only non-default inputs. The two
                    // trailing integers are passed through unchanged.
                    OlvidActionButtonKt.OlvidActionButton(
                        null,
                        null,
                        label,
                        0L,
                        false,
                        false,
                        false,
                        null,
                        onClick as Function0<Unit>,
                        gapComposer,
                        0,
                        507
                    )
                } else {
                    gapComposer.V()
                }
            }
            // Ignores p2. It passes the model, the dismiss callback and flags from
            // RecomposeScopeImplKt.a(9) straight to PollCreationScreen.
            1 -> {
                val model = first as PollCreationViewModel
                val onDismiss = second as Function0<Unit>
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(9)
                PollCreationKt.PollCreationScreen(model, onDismiss, composer, updateFlags)
                Unit
            }
            // Renders the date picker headline from the state's two values and the stored
            // formatter, inside a modifier padded with 24 and 12.
            2 -> {
                val formatter = first as DatePickerFormatter
                val datePickerState = second as DatePickerState
                val composer = p1 as Composer
                val changed = (p2 as Int)
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    // The state's b() and a() results go in as the first two arguments, followed
                    // by the formatter and the padded modifier.
                    DatePickerDefaults.a.a(
                        datePickerState.b(),
                        datePickerState.a(),
                        formatter,
                        PaddingKt.h(
                            Modifier,
                            24.0f,
                            12.0f
                        ),
                        0L,
                        gapComposer,
                        199680,
                        16
                    )
                } else {
                    gapComposer.V()
                }
            }
            // Builds the poll result screen from three LiveData streams exposed by the lazily
            // created PollResultViewModel.
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val activity = first as PollResultActivity
                val viewModelLazy = second as ViewModelLazy
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    // Each of the three streams is observed separately, so a change to any one of
                    // them yields a new State value that later reads see.
                    val messageState = LiveDataAdapterKt.a((viewModelLazy.value as PollResultViewModel).message, gapComposer)
                    val votesState = LiveDataAdapterKt.a((viewModelLazy.value as PollResultViewModel).votes, gapComposer)
                    val votersState = LiveDataAdapterKt.a((viewModelLazy.value as PollResultViewModel).voters, gapComposer)
                    val message = messageState.value as Message?
                    val poll: JsonPoll? = message?.poll
                    // PollResult is called only when the message carries a poll and both the votes
                    // and voters values are non-null. Any of the three misses takes a branch that
                    // just calls b0 with the shared key and then p(false).
                    if (poll != null) {
                        val currentVotes = votesState.value as List<PollVote>?
                        if (currentVotes != null) {
                            val currentVoters = votersState.value as List<PollVote>?
                            if (currentVoters != null) {
                                // This key is used only on the path that calls PollResult. The
                                // three fallbacks all share a different key.
                                gapComposer.b0(-449822448)
                                val voters = votersState.value as List<PollVote>?
                                val voterList = voters ?: emptyList()
                                val votes = votesState.value as List<PollVote>?
                                val voteList = votes ?: emptyList()
                                // The back handler is an ActivityActionLambda tagged 11 over the
                                // activity, rebuilt only when h reports the activity as changed or
                                // P gave emptyValue.
                                val activityChanged = gapComposer.h(activity)
                                var onBack = gapComposer.P()
                                if (activityChanged || onBack == emptyValue) {
                                    onBack = ActivityActionLambda(activity, 11.toByte())
                                    gapComposer.m0(onBack)
                                }
                                val onBackAction = onBack as Function0<Unit>
                                // Four checks are chained with the non-short-circuit or: the view
                                // model lazy, the poll, votesState and the activity. Each runs
                                // every time, and the vote handler is rebuilt if any reports a
                                // change.
                                val voteInvalid = gapComposer.h(viewModelLazy)
                                        .let { gapComposer.h(poll).let { pollChanged -> it or pollChanged } }
                                        .let { gapComposer.f(votesState).let { stateChanged -> it or stateChanged } }
                                        .let { gapComposer.h(activity).let { ownerChanged -> it or ownerChanged } }
                                var onVote = gapComposer.P()
                                if (voteInvalid || onVote == emptyValue) {
                                    // The handler captures votesState itself rather than its
                                    // current value, so whatever it does later sees the State
                                    // object, not a snapshot of the list.
                                    val voteAction = QuadActionLambda(24.toByte(), votesState, poll, activity, viewModelLazy)
                                    gapComposer.m0(voteAction)
                                    onVote = voteAction
                                }
                                // The voters list goes in second and the votes list third, with
                                // both handlers after them.
                                PollResultKt.PollResult(
                                    poll,
                                    voterList,
                                    voteList,
                                    onBackAction,
                                    onVote as Function0<Unit>,
                                    gapComposer,
                                    0
                                )
                                gapComposer.p(false)
                                Unit
                            } else {
                                // On this path the only work is the b0 and p(false) pair; nothing
                                // else is emitted for a missing voters value.
                                gapComposer.b0(-449245848)
                                gapComposer.p(false)
                                Unit
                            }
                        } else {
                            gapComposer.b0(-449245848)
                            gapComposer.p(false)
                            Unit
                        }
                    } else {
                        gapComposer.b0(-449245848)
                        gapComposer.p(false)
                        Unit
                    }
                } else {
                    gapComposer.V()
                }
            }
            // Shows a single text line holding the vote's timestamp, formatted by
            // StringUtils.formatTimestamp with the stored Context.
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val context = first as Context
                val vote = second as PollVote
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    // The formatted value is converted to a String before being passed to
                    // TextKt.b.
                    val string = StringUtils.formatTimestamp(context, vote.timestamp).toString()
                    TextKt.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, gapComposer, 0, 0, 262142)
                } else {
                    gapComposer.V()
                }
            }
            // Ignores p2 and forwards the scan state and cancel callback to ScanScreen, with flags
            // from RecomposeScopeImplKt.a(71).
            5 -> {
                val scanState = first as ScanUiState
                val onCancel = second as Function0<Unit>
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(71)
                ScanScreenKt.ScanScreen(scanState, onCancel, composer, updateFlags)
                Unit
            }
            // Ignores p2 and forwards the camera state and modifier to ScannerCamera, with flags
            // from RecomposeScopeImplKt.a(55).
            6 -> {
                val cameraState = first as ScannerCameraState
                val modifier = second as Modifier
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(55)
                ScannerCameraKt.ScannerCamera(cameraState, modifier, composer, updateFlags)
                Unit
            }
            // A scroll step toward an absolute target. p1 is the target, and consumed carries the
            // running total across calls.
            7 -> {
                val consumed = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                val target = p1 as Float
                // Only the remaining distance is passed, and whatever f returns is added. Example:
                // consumed 40 and target 100 pass 60. A return of 60 brings consumed to 100, while
                // a return of 20 leaves 60 and the next call passes 40.
                consumed.element += scrollScope.f(target - consumed.element)
                Unit
            }
            // Ignores p2 and forwards the current quality and its change callback to
            // LocationShareQualitySelector, with flags from RecomposeScopeImplKt.a(49).
            8 -> {
                val quality = first as LocationShareQuality
                val onQualityChange = second as Function1<LocationShareQuality, Unit>
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(49)
                SendLocationBasicDialogKt.LocationShareQualitySelector(quality, onQualityChange, composer, updateFlags)
                Unit
            }
            // Turns a pointer position into a fraction of the width read from widthState, clamped
            // to 0 to 1. p2 is not read.
            9 -> {
                val onFractionChange = first as (Float) -> Unit
                val widthState = second as MutableFloatState
                // Here c is a packed Long, and only its upper 32 bits are used below,
                // reinterpreted as a Float.
                val position = (p1 as PointerInputChange).c
                val widthStateImpl = widthState as SnapshotMutableFloatStateImpl
                val width = widthStateImpl.k()
                // x coordinate of the packed position, as a fraction of the width
                if (width > 0f)
                    // Example: x 150 with width 300 gives 0.5, and x 400 gives 1.33, clamped to 1.
                    // A width of 0 or less skips the call, so there is no division by zero.
                    onFractionChange((Float.fromBits((position shr 32).toInt()).div(width)).coerceIn(0f, 1f))
                Unit
            }
            // The storage manager root. It switches between the overview screen and a bucket
            // screen depending on whether bucketDestination holds a value.
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val activity = first as StorageManagerActivity
                val audioBinding = second as AudioAttachmentServiceBinding
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val destinationState = LiveDataAdapterKt.a(
                        activity.viewModel.bucketDestination,
                        gapComposer
                    )
                    // Computed from the same state that the branch test below reads again, so the
                    // back handler is active exactly when the bucket screen is shown.
                    val hasDestination = destinationState.value as StorageManagerViewModel.BucketDestination? != null
                    val backChanged = gapComposer.h(activity)
                    var onBack = gapComposer.P()
                    if (backChanged || onBack == emptyValue) {
                        val backAction = StorageActionLambda(activity, 0.toByte())
                        gapComposer.m0(backAction)
                        onBack = backAction
                    }
                    // The back action is a StorageActionLambda tagged 0 over the activity.
                    // hasDestination is passed as the last argument, so with no destination the
                    // handler is passed false.
                    BackHandlerKt.a(
                        0,
                        0,
                        gapComposer,
                        onBack as Function0<Unit>,
                        hasDestination
                    )
                    // A null destination leads to the overview screen, whose close action is a
                    // StorageActionLambda tagged 1. A non-null one leads to the bucket screen.
                    if (destinationState.value as StorageManagerViewModel.BucketDestination? == null) {
                        gapComposer.b0(106439351)
                        val viewModel = activity.viewModel
                        val closeChanged = gapComposer.h(activity)
                        var onClose = gapComposer.P()
                        if (closeChanged || onClose == emptyValue) {
                            val closeAction = StorageActionLambda(activity, 1.toByte())
                            gapComposer.m0(closeAction)
                            onClose = closeAction
                        }
                        // The fixed 8 is passed as the change flags instead of a value derived
                        // from changed.
                        StorageManagerScreenKt.StorageManagerScreen(
                            viewModel,
                            onClose as Function0<Unit>,
                            gapComposer,
                            8
                        )
                        gapComposer.p(false)
                        Unit
                    } else {
                        // The cast on the next read cannot fail on null here, because this branch
                        // is taken only after the check above found a non-null value.
                        gapComposer.b0(106678609)
                        val viewModel = activity.viewModel
                        val destination = destinationState.value as StorageManagerViewModel.BucketDestination
                        // Three handlers, StorageActionLambda tagged 2, 3 and 4, are each rebuilt
                        // only when h reports the activity as changed or P gives emptyValue. They
                        // are passed to StorageBucketScreen in that order.
                        val firstChanged = gapComposer.h(activity)
                        var firstCached = gapComposer.P()
                        if (firstChanged || firstCached == emptyValue) {
                            val firstAction = StorageActionLambda(activity, 2.toByte())
                            gapComposer.m0(firstAction)
                            firstCached = firstAction
                        }
                        val onFirst = firstCached as Function0<Unit>
                        val secondChanged = gapComposer.h(activity)
                        var secondCached = gapComposer.P()
                        if (secondChanged || secondCached == emptyValue) {
                            val secondAction = StorageActionLambda(activity, 3.toByte())
                            gapComposer.m0(secondAction)
                            secondCached = secondAction
                        }
                        val onSecond = secondCached as Function0<Unit>
                        val thirdChanged = gapComposer.h(activity)
                        var thirdCached = gapComposer.P()
                        if (thirdChanged || thirdCached == emptyValue) {
                            val thirdAction = StorageActionLambda(activity, 4.toByte())
                            gapComposer.m0(thirdAction)
                            thirdCached = thirdAction
                        }
                        // Alongside the three handlers, the bucket screen receives the view model,
                        // the destination and the audio attachment binding, with the fixed flags
                        // 584.
                        StorageBucketScreenKt.StorageBucketScreen(
                            viewModel,
                            destination,
                            audioBinding,
                            onFirst,
                            onSecond,
                            thirdCached as Function0<Unit>,
                            gapComposer,
                            584
                        )
                        gapComposer.p(false)
                        Unit
                    }
                } else {
                    gapComposer.V()
                }
            }
            // Ignores p2 and forwards the storage view model and close callback to
            // StorageManagerScreen, with flags from RecomposeScopeImplKt.a(9).
            11 -> {
                val viewModel = first as StorageManagerViewModel
                val onClose = second as Function0<Unit>
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(9)
                StorageManagerScreenKt.StorageManagerScreen(viewModel, onClose, composer, updateFlags)
                Unit
            }
            // Ignores p2 and forwards the title and the composable content to
            // SuggestedContactsOnboardingPage, with flags from RecomposeScopeImplKt.a(49).
            12 -> {
                val title = first as String
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(49)
                SuggestedContactsOnboardingKt.SuggestedContactsOnboardingPage(title, content, composer, updateFlags)
                Unit
            }
            // Ignores p2 and forwards the UI state and contact to SuggestedContactCard, with flags
            // from RecomposeScopeImplKt.a(1).
            13 -> {
                val uiState = first as SuggestedContactUiState
                val contact = second as Contact
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(1)
                SuggestedContactsSheetKt.SuggestedContactCard(uiState, contact, composer, updateFlags)
                Unit
            }
            // A horizontal drag step on the suggested contacts swipe stack. It records the pointer
            // for the velocity tracker and then moves offsetX by the drag's x component.
            14 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                val tracker = first as VelocityTracker
                val swipeState = second as SwipeStackState
                // a() is called on the change before its b and c values are read and passed to the
                // tracker's a.
                change.a()
                val uptime = change.b
                val position = change.c
                tracker.a(uptime, position)
                // The upper 32 bits of the packed drag amount, read as Float bits, give the
                // horizontal delta. The vertical part is never read.
                val dragX = Float.fromBits((dragAmount.a shr 32).toInt())
                val job: Job? = swipeState.animationJob
                // Any job still stored in animationJob is cancelled and the field cleared before
                // the offset moves, so a later drag step finds null there.
                if (job != null) {
                    job.cancel(null)
                }
                swipeState.animationJob = null
                // Example: offsetX 100 with a drag delta of -12 becomes 88. The value is not
                // bounded here.
                swipeState.offsetX = swipeState.offsetX + dragX
                Unit
            }
            // Fills a text field's context menu from the selection manager, the menu scope and the
            // Context, passing the current text and the selection mapped through the field's
            // OffsetMapping.
            15 -> {
                val menuScope = p1 as TextContextMenuBuilderScope
                val context = p2 as Context
                val manager = first as TextFieldSelectionManager
                val coroutineScope = second as CoroutineScope
                // If l() returns null, text is null; the next call receives that null as it is.
                val editable = manager.i()
                val text = manager.l()?.d
                var range: TextRange? = null
                val selection = manager.w
                // With no selection value, range stays null. Otherwise both ends are mapped from
                // the packed selection.
                if (selection != null) {
                    val packed = selection.a
                    val mapping: OffsetMapping = manager.b
                    // The start comes from the high 32 bits and the end from the low 32 bits.
                    // Example: a packed value with 3 high and 7 low passes 3 and 7 through
                    // mapping.b before TextRangeKt.a combines them.
                    val start = mapping.b((packed shr 32).toInt())
                    val end = mapping.b((packed and 0xFFFFFFFF).toInt())
                    range = TextRange(TextRangeKt.a(start, end))
                }
                // Also passed are the editable value, the manager's j field, and a value from g
                // built over the manager, the coroutine scope and the context.
                PlatformSelectionBehaviors_androidKt.a(menuScope, context, editable, text, range, manager.j, androidx.compose.foundation.text.selection.g(manager, coroutineScope, context))
                Unit
            }
            // Shows the title in bold body style, limited to one line. With no title it runs the
            // fallback composable instead, and if that is also null it shows nothing.
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val title = first as String?
                val fallback = second as Function2<Composer, Int, Unit>?
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    // shown is null exactly when title is null, so the fallback below runs only
                    // for a missing title.
                    val shown: Any? = if (title == null) {
                        gapComposer.b0(-254811491)
                        gapComposer.p(false)
                        null
                    } else {
                        gapComposer.b0(-254811490)
                        val baseStyle = TypographyKt.olvidTypography.bodyStyle
                        // The copied style changes only the font weight, to FontWeight.x. The
                        // other arguments pass 2 and 1 along with the title.
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle.a(baseStyle, 0L, 0L, FontWeight.x, null, null, 0L, 0, 0L, null, null, 16777211), gapComposer, 0, 24960, 110590)
                        gapComposer.p(false)
                        Unit
                    }
                    if (shown == null) {
                        gapComposer.b0(-254541821)
                        // Every path through this branch calls b0 and p(false) the same number of
                        // times. The extra b0 for a null fallback is closed by the p(false) calls
                        // that follow.
                        if (fallback == null) {
                            gapComposer.b0(-254541822)
                        } else {
                            gapComposer.b0(1654356959)
                            fallback.invoke(
                                gapComposer,
                                0
                            )
                        }
                        gapComposer.p(false)
                        Unit
                    } else {
                        gapComposer.b0(1654347938)
                    }
                    // Closes the group opened by either b0(-254541821) or b0(1654347938),
                    // whichever path ran.
                    gapComposer.p(false)
                    Unit
                } else {
                    gapComposer.V()
                }
            }
            // Ignores p2 and forwards the contact details view model and navigation callback to
            // TrustOriginsScreen, with flags from RecomposeScopeImplKt.a(9).
            17 -> {
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(9)
                val viewModel = first as ContactDetailsViewModel
                val callback = second as NavControllerCallback
                TrustOriginsScreenKt.TrustOriginsScreen(viewModel, callback, composer, updateFlags)
                Unit
            }
            // Shows a message's annotated text in the message style, with its size and inline
            // content both driven by the value read from scaleState.
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val text = first as AnnotatedString
                val scaleState = second as MutableFloatState
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val color = ColorResources_androidKt.a(
                        2131099675,
                        gapComposer
                    )
                    val baseStyle = TypographyKt.olvidTypography.messageStyle
                    // The base size comes from TextUnitKt.d(16). Its c() value is multiplied by
                    // the scale, and the result is packed by TextUnitKt.e with the baseSize bits
                    // kept by the mask. The line height is built by the same call from 1.4f.
                    val baseSize = TextUnitKt.d(16)
                    val scaleStateImpl = scaleState as SnapshotMutableFloatStateImpl
                    val scale = scaleStateImpl.k()
                    TextUnitKt.a(baseSize)
                    // base font size multiplied by the current scale, keeping its unit type
                    val fontSize = TextUnitKt.e(TextUnit.c(baseSize) * scale, 0xff00000000L and baseSize)
                    val lineHeight = TextUnitKt.e(
                        1.4f,
                        8589934592L
                    )
                    // Only the font size and line height are overridden on a copy of messageStyle.
                    val style = TextStyle.a(
                        baseStyle,
                        0L,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        lineHeight,
                        null,
                        null,
                        16646141
                    )
                    // The scale is read from scaleStateImpl a second time here, so
                    // scaledInlineContent is sized from the same state as the text.
                    TextKt.c(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, MessagesKt.scaledInlineContent(scaleStateImpl.k(), gapComposer), null, style, gapComposer, 0, 0, 196602)
                } else {
                    gapComposer.V()
                }
            }
            // Ignores p2 and forwards the plus button view model and close callback to
            // WebClientScannedScreen, with flags from RecomposeScopeImplKt.a(9).
            19 -> {
                val viewModel = first as PlusButtonViewModel
                val onClose = second as Function0<Unit>
                val composer = p1 as Composer
                val updateFlags = RecomposeScopeImplKt.a(9)
                WebClientScannedScreenKt.WebClientScannedScreen(viewModel, onClose, composer, updateFlags)
                Unit
            }
            // Shows an action button with the same label resource as branch 0. Its click runs a
            // ModelStateActionLambda tagged 24 over the view model and the Boolean dialog state.
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val viewModel = first as PlusButtonViewModel
                val dialogState = second as MutableState<Boolean>
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val label = StringResources_androidKt.c(
                        2131951802,
                        gapComposer
                    )
                    // Only the view model is checked with h, so the cached handler is rebuilt only
                    // when h reports it as changed or P gives emptyValue.
                    val modelChanged = gapComposer.h(viewModel)
                    var onClick = gapComposer.P()
                    if (modelChanged || onClick == emptyValue) {
                        val clickAction = ModelStateActionLambda(viewModel, dialogState, 24.toByte())
                        gapComposer.m0(clickAction)
                        onClick = clickAction
                    }
                    OlvidActionButtonKt.OlvidActionButton(
                        null,
                        null,
                        label,
                        0L,
                        false,
                        false,
                        false,
                        null,
                        onClick as Function0<Unit>,
                        gapComposer,
                        0,
                        507
                    )
                } else {
                    gapComposer.V()
                }
            }
            // Shows a permission dialog for a call. The title comes from the dialog's titleResId.
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val dialog = first as WebrtcCallActivity.PermissionDialog
                val onDismiss = second as Function0<Unit>
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val title = StringResources_androidKt.c(
                        dialog.titleResId,
                        gapComposer
                    )
                    // The content is a DialogContentLambda tagged 4 over the dialog. The buttons
                    // are a DialogButtonsLambda tagged 15 over the dialog and the dismiss
                    // callback, each wrapped by ComposableLambdaKt.b with its own fixed key.
                    DialogSecureKt.DialogSecure(
                        null,
                        title,
                        ComposableLambdaKt.b(
                            -867718893,
                            DialogContentLambda(dialog, 4.toByte()),
                            gapComposer
                        ),
                        ComposableLambdaKt.b(
                            -329964198,
                            DialogButtonsLambda(dialog, onDismiss, 15.toByte()),
                            gapComposer
                        ),
                        gapComposer,
                        3456,
                        1
                    )
                    Unit
                } else {
                    gapComposer.V()
                }
            }
            else -> {
                // Runs for any tag outside 0 to 21. It draws the incoming history transfer screen
                // with two TransferActionLambda handlers, tagged 0 and 1, over the activity.
                val composer = p1 as Composer
                val changed = p2 as Int
                val activity = first as WebrtcIncomingTransferActivity
                val progressState = second as State<TransferProgress?>?
                val notSkipped = changed and 3 != 2
                val forceFlag = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.S(forceFlag, notSkipped)) {
                    val firstChanged = gapComposer.h(
                        activity
                    )
                    var firstCached = gapComposer.P()
                    if (firstChanged || firstCached == emptyValue) {
                        val firstAction = TransferActionLambda(activity, 0.toByte())
                        gapComposer.m0(firstAction)
                        firstCached = firstAction
                    }
                    val onFirst = firstCached as Function0<Unit>
                    val secondChanged = gapComposer.h(activity)
                    var secondCached = gapComposer.P()
                    if (secondChanged || secondCached == emptyValue) {
                        val secondAction = TransferActionLambda(activity, 1.toByte())
                        gapComposer.m0(secondAction)
                        secondCached = secondAction
                    }
                    val onSecond = secondCached as Function0<Unit>
                    // A null State object and a null value inside it both lead to a null progress.
                    val progress = if (progressState == null) null else (progressState.value as TransferProgress?)
                    var confirmation: TransferProgress.DestinationWaitingForConfirmation? = null
                    // Only the DestinationWaitingForConfirmation subtype supplies a confirmation
                    // code. Every other progress value leaves confirmationCode null.
                    if (progress is TransferProgress.DestinationWaitingForConfirmation) {
                        confirmation = progress
                    }
                    val confirmationCode: String? = confirmation?.confirmationCode
                    // Along with the two handlers and the code, false and the fixed flags 0 and 4
                    // are passed unchanged.
                    WebrtcIncomingTransferActivityKt.IncomingTransferScreen(onFirst, onSecond, false, confirmationCode, gapComposer, 0, 4)
                } else {
                    gapComposer.V()
                }
            }
        }
        // Reached after every branch, so callers always get Unit whatever the tag.
        return Unit
    }
}
