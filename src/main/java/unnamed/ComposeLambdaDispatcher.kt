/*
 * Runs one of thirty branches, chosen by the which byte, each time this two-argument function is
 * invoked. Each branch first casts first, second and the two call arguments to the types it
 * expects. Most branches take a Composer and an Int flag word. They either hand everything to a
 * composable function, or build UI inline and reuse objects across passes through a P read
 * compared with the empty sentinel and an m0 store. Other branches dispatch remembered slot
 * values, compute lazy-grid slots, run a lazy-layout measure policy, draw through a
 * NodeCoordinator, advance a pager scroll or open contact details. Only the grid and measure
 * branches return a value of their own; every other branch returns Unit.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.material.TextKt
import androidx.compose.material.Typography
import androidx.compose.material.icons.filled.MoreVertKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeKt
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.compose.NavBackStackEntryProviderKt
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionsUtilKt
import io.olvid.messenger.App
import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding
import io.olvid.messenger.customClasses.StringUtils
import io.olvid.messenger.databases.AppDatabase
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao_Impl
import io.olvid.messenger.databases.dao.MessageExpirationDao_Impl
import io.olvid.messenger.databases.entity.Discussion
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.entity.MessageExpiration
import io.olvid.messenger.designsystem.ComposeUtilsKt
import io.olvid.messenger.designsystem.components.DialogSecureKt
import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt
import io.olvid.messenger.designsystem.components.OlvidSortButtonKt
import io.olvid.messenger.discussion.ExportDiscussionAsZipKt
import io.olvid.messenger.discussion.message.MessagesKt
import io.olvid.messenger.discussion.message.details.MessageDetailsActivity
import io.olvid.messenger.discussion.poll.PollCreationActivity
import io.olvid.messenger.discussion.poll.PollCreationKt
import io.olvid.messenger.discussion.poll.PollCreationViewModel
import io.olvid.messenger.group.ExistingDiscussion
import io.olvid.messenger.group.GroupCreationViewModel
import io.olvid.messenger.group.GroupV2DetailsActivity
import io.olvid.messenger.group.GroupV2DetailsViewModel
import io.olvid.messenger.group.components.ExistingDiscussionsKt
import io.olvid.messenger.group.components.GroupAdminsKt
import io.olvid.messenger.group.components.GroupDetailsKt
import io.olvid.messenger.group.components.GroupMembersKt
import io.olvid.messenger.group.components.GroupUpdatesListenerKt
import io.olvid.messenger.group.components.LoaderState
import io.olvid.messenger.history_transfer.WebrtcIncomingTransferActivityKt
import io.olvid.messenger.history_transfer.types.TransferProgress
import io.olvid.messenger.onboarding.flow.OnboardingComponentsKt
import io.olvid.messenger.owneddetails.ImagePickerActivity
import io.olvid.messenger.owneddetails.ImagePickerActivityKt
import io.olvid.messenger.settings.SettingsActivity
import kotlin.Pair
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * Shared body of several two-argument lambdas; [which] selects the one that runs.
 */
class ComposeLambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val which: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the selector first and reorders the arguments into the primary constructor. The Int
     * parameter is ignored, so any value for it gives the same object.
     */
    constructor(which: Byte, unused: Int, first: Any?, second: Any?) : this(first, second, which)

    /**
     * The casts at the top of each branch fail with an exception when the caller passes values of
     * another type for that selector. So first, second, p1 and p2 must always match the branch
     * that which selects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every remembered value below is compared with this sentinel by identity (===). A new
        // object is built and stored only on a pass where P returns exactly this instance.
        val empty = Composer.Companion.a
        // The byte is widened to Int, so negative selectors and every value above 28 fall to the
        // final else branch rather than failing.
        when (which.toInt()) {
            0 -> {
                val discussion = first as ExistingDiscussion
                val lambda = second as TaggedLambda
                val composer = p1 as Composer
                // The cast only checks the type of p2; its value is not passed on. The composable
                // instead receives the fixed value from RecomposeScopeImplKt.a(9). Other
                // forwarding branches follow the same pattern with a(9) or a(1).
                p2 as Int
                // Forwards the captured discussion and lambda, together with the composer this
                // function was called with, to ExistingDiscussionItem.
                ExistingDiscussionsKt.ExistingDiscussionItem(
                    discussion,
                    lambda,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
            }

            1 -> {
                val discussion = first as Discussion
                val function0 = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Same forwarding pattern, but with a Discussion and a plain Function0 passed to
                // ExportDiscussionAsZip and a(1) as the fixed argument.
                ExportDiscussionAsZipKt.ExportDiscussionAsZip(
                    discussion,
                    function0,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            2 -> {
                val state = first as MutableState<*>
                val list = second as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                // The flag word is reduced to two inputs for S: its lowest bit, and whether its
                // two low bits differ from binary 10. For changed = 2 the inputs are 0 and false,
                // for changed = 3 they are 1 and true, and for changed = 0 they are 0 and true.
                // Content is emitted only when S returns true; otherwise V runs instead.
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    IconKt.b(
                        MoreVertKt.a(),
                        null,
                        null,
                        0L,
                        gapComposer,
                        48,
                        12,
                    )
                    // The menu's open flag comes straight from the captured state, so that state
                    // must hold a Boolean or the cast fails.
                    val expanded = state.value as Boolean
                    // The dismiss callback is built only when P returns the sentinel, and is then
                    // passed to m0. The check does not look at state, so a callback that is
                    // already stored is reused even if a different MutableState is captured later.
                    var onDismiss = gapComposer.P()
                    if (onDismiss === empty) {
                        onDismiss = StateSetterLambda(
                            state,
                            27.toByte(),
                        )
                        gapComposer.m0(onDismiss)
                    }
                    // The menu items come from a UsageBarLambda over the captured list and the
                    // same state. The menu and the icon above are emitted in that order on every
                    // pass where S returns true.
                    OlvidDropDownMenuKt.OlvidDropDownMenu(
                        expanded,
                        onDismiss as Function0<*>,
                        null,
                        null,
                        null,
                        0L,
                        0f,
                        ComposableLambdaKt.b(
                            -1486216577,
                            UsageBarLambda(
                                list,
                                state,
                                0.toByte(),
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        48,
                        1020,
                    )
                } else {
                    // Runs on the path where S returned false, in place of emitting the icon and
                    // the menu.
                    gapComposer.V()
                }
            }

            3 -> {
                val status = first as FyleMessageJoinWithStatusDao.FyleAndStatus
                val state = second as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // The dialog gets a title string and two composable bodies that both capture
                    // the same FyleAndStatus. Only the second body, a FocusLambda with selector
                    // 17, also captures the MutableState.
                    DialogSecureKt.DialogSecure(
                        null,
                        StringResources_androidKt.c(2131952171, gapComposer),
                        ComposableLambdaKt.b(
                            68466442,
                            FyleStatusContent(
                                status,
                                12.toByte(),
                            ),
                            gapComposer,
                        ),
                        ComposableLambdaKt.b(
                            -1139813533,
                            FocusLambda(
                                status,
                                state,
                                17.toByte(),
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        3456,
                        1,
                    )
                } else {
                    gapComposer.V()
                }
            }

            4 -> {
                val manager = first as RememberManager
                val writer = second as SlotWriter
                // Here p1 is a slot index into writer and p2 is the value read from that slot. The
                // branch acts only on the runtime type of p2, and a value of any other type passes
                // through untouched.
                val slot = p1 as Int

                // Order matters. A value that matches ReusableRememberObserverHolder stops at its
                // empty branch and never reaches the RememberObserverHolder branch below, even if
                // it also has that type.
                when (p2) {
                    is ComposeNodeLifecycleCallback -> {
                        (manager as RememberEventDispatcher).f.c(p2)
                    }

                    is ReusableRememberObserverHolder -> Unit
                    is RememberObserverHolder -> {
                        // Observer holders are passed with the writer and slot to GapComposerKt.c,
                        // then handed to the dispatcher's e. The manager must be a
                        // RememberEventDispatcher or the cast fails.
                        GapComposerKt.c(
                            writer,
                            slot,
                            p2,
                        )
                        (manager as RememberEventDispatcher).e(p2)
                    }

                    is RecomposeScopeImpl -> {
                        // Recompose scopes get the same GapComposerKt.c call. Their own e is then
                        // invoked directly, without involving the manager.
                        GapComposerKt.c(
                            writer,
                            slot,
                            p2,
                        )
                        p2.e()
                    }
                }
            }

            5 -> {
                val model = first as GroupV2DetailsViewModel
                val lambda = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Forwards the GroupV2DetailsViewModel and its callback to GroupAdminsEditor.
                GroupAdminsKt.GroupAdminsEditor(
                    model,
                    lambda,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
            }

            6 -> {
                val model = first as GroupCreationViewModel
                val lambda = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Like the editor branch, but the model here is a GroupCreationViewModel and the
                // target is GroupAdminsPicker.
                GroupAdminsKt.GroupAdminsPicker(
                    model,
                    lambda,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
            }

            7 -> {
                val loaderState = first as LoaderState
                val function1 = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Passes the loader state and a one-argument callback to LoaderStateContent, with
                // a(1) as the fixed argument.
                GroupDetailsKt.LoaderStateContent(
                    loaderState,
                    function1,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            8 -> {
                val model = first as GroupV2DetailsViewModel
                val callback = second as GroupMembersCallback
                val composer = p1 as Composer
                p2 as Int
                // The second captured value must be a GroupMembersCallback rather than a plain
                // function.
                GroupMembersKt.GroupMembers(
                    model,
                    callback,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
            }

            9 -> {
                val model = first as GroupV2DetailsViewModel
                val function1 = second as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Hands the details model and a one-argument callback to GroupUpdatesListener.
                GroupUpdatesListenerKt.GroupUpdatesListener(
                    model,
                    function1,
                    composer,
                    RecomposeScopeImplKt.a(9),
                )
            }

            10 -> {
                val state = first as MutableState<*>
                val groupV2DetailsActivity = second as GroupV2DetailsActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                // Same menu structure as selector 2, with three differences. The icon carries a
                // "menu" description and a colour from ColorResources_androidKt.a. The dismiss
                // callback is a StatusToggleAction with selector 12. The items capture the
                // activity.
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    IconKt.b(
                        MoreVertKt.a(),
                        "menu",
                        null,
                        ColorResources_androidKt.a(2131099675, gapComposer),
                        gapComposer,
                        48,
                        4,
                    )
                    val expanded = state.value as Boolean
                    var onDismiss = gapComposer.P()
                    // As in selector 2, the callback is rebuilt only when P returns the sentinel
                    // and never because state or the activity changed.
                    if (onDismiss === empty) {
                        onDismiss = StatusToggleAction(
                            state,
                            12.toByte(),
                        )
                        gapComposer.m0(onDismiss)
                    }
                    // The menu items come from a FocusLambda with selector 23, which captures the
                    // activity and the same state used for the open flag.
                    OlvidDropDownMenuKt.OlvidDropDownMenu(
                        expanded,
                        onDismiss as Function0<*>,
                        null,
                        null,
                        null,
                        0L,
                        0f,
                        ComposableLambdaKt.b(
                            892730862,
                            FocusLambda(
                                groupV2DetailsActivity,
                                state,
                                23.toByte(),
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        48,
                        1020,
                    )
                } else {
                    gapComposer.V()
                }
            }

            11 -> {
                val context = first as Context
                val pair = second as Pair<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // Kotlin's Boolean or does not short-circuit, so h(context) and f(pair) are
                    // both called on every pass, whichever one reports a change first.
                    val acceptChanged = gapComposer.h(context) or gapComposer.f(pair)
                    var onAccept = gapComposer.P()
                    // The accept callback is rebuilt when either check reports a change or when P
                    // returns the sentinel. Otherwise the stored callback is reused.
                    if (acceptChanged || onAccept === empty) {
                        onAccept = TransferActionRunnable(
                            context,
                            pair,
                            0.toByte(),
                        )
                        gapComposer.m0(onAccept)
                    }
                    val accept = onAccept as Function0<*>
                    // The checks are repeated for the reject callback. It captures the same
                    // context and pair and differs from accept only by selector: 0 for accept, 1
                    // for reject.
                    val rejectChanged = gapComposer.h(context) or gapComposer.f(pair)
                    var onReject = gapComposer.P()
                    if (rejectChanged || onReject === empty) {
                        onReject = TransferActionRunnable(
                            context,
                            pair,
                            1.toByte(),
                        )
                        gapComposer.m0(onReject)
                    }
                    val reject = onReject as Function0<*>
                    // The pair's d component must be a State whose value is the transfer progress.
                    // Only DestinationWaitingForConfirmation yields a code; any other progress
                    // value makes confirmation, and so the code, null.
                    val progress = (pair.d as State<*>).value
                    val confirmation = progress as? TransferProgress.DestinationWaitingForConfirmation

                    // The third argument is fixed to false. The code shown to the user is null
                    // until the progress reaches the waiting-for-confirmation state.
                    WebrtcIncomingTransferActivityKt.IncomingTransferConfirmation(
                        accept,
                        reject,
                        false,
                        confirmation?.code,
                        gapComposer,
                        0,
                        4,
                    )
                } else {
                    gapComposer.V()
                }
            }

            12 -> {
                val bytes = first as ByteArray
                val imagePickerActivity = second as ImagePickerActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // The LiveData is created only when P returns the sentinel. Later passes use
                    // whatever P returns and do not compare it with the captured bytes.
                    var remembered = gapComposer.P()
                    if (remembered === empty) {
                        // The query is registered against the four listed tables, with false as
                        // the second argument. A FyleQueryCallable with selector 20 that captures
                        // the bytes is passed as the callable.
                        remembered = (AppDatabase.Companion.getInstance().fyleMessageJoinWithStatusDao()
                            as FyleMessageJoinWithStatusDao_Impl).__db.h().b(
                            arrayOf(
                                "fyle_table",
                                "fyle_message_join_with_status",
                                "message_table",
                                "discussion_table",
                            ),
                            false,
                            FyleQueryCallable(
                                bytes,
                                20.toByte(),
                            ),
                        )
                        gapComposer.m0(remembered)
                    }

                    val liveData = remembered as LiveData<*>
                    // Turns the LiveData into a Compose state that starts from liveData.d(). The
                    // resulting state is later captured by the scaffold's content body.
                    val state = LiveDataAdapterKt.b(
                        liveData,
                        liveData.d(),
                        gapComposer,
                        0,
                    )
                    // The scaffold is given a modifier built from Modifier.Companion.a and 1f.
                    val modifier = SizeKt.d(
                        Modifier.Companion.a,
                        1f,
                    )
                    val containerColor = ColorResources_androidKt.a(2131099677, gapComposer)
                    val contentColor = ColorResources_androidKt.a(2131099675, gapComposer)
                    val insets = WindowInsets_androidKt.a(gapComposer)
                    // The first composable slot captures only the activity. The final content
                    // body, a FocusLambda with selector 26, captures the query state and the
                    // activity. Container and content colours and window insets are read just
                    // before this call.
                    ScaffoldKt.a(
                        modifier,
                        ComposableLambdaKt.b(
                            -1713476318,
                            TransferDialogContent(
                                imagePickerActivity,
                                9.toByte(),
                            ),
                            gapComposer,
                        ),
                        null,
                        null,
                        null,
                        0,
                        containerColor,
                        contentColor,
                        insets,
                        ComposableLambdaKt.b(
                            -548116937,
                            FocusLambda(
                                state,
                                imagePickerActivity,
                                26.toByte(),
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        805306422,
                        60,
                    )
                } else {
                    // Runs when S returns false, so none of the reads above happen on that pass.
                    gapComposer.V()
                }
            }

            13 -> {
                val status = first as FyleMessageJoinWithStatusDao.FyleAndStatus
                val function0 = second as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                ImagePickerActivityKt.FylePreview(
                    status,
                    function0,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            14 -> {
                val cells = first as GridCells
                val vertical = second as Arrangement.Vertical
                val density = p1 as Density
                val constraints = p2 as Constraints

                // The value read by Constraints.h must not be Int.MAX_VALUE. When it is,
                // InlineClassHelperKt.a receives a message about the grid needing a height bound
                // from its parent.
                if (Constraints.h(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyHorizontalGrid's height should be bound by parent.")
                }

                // That same value is the total extent. GridCells.a splits it into per-row sizes,
                // given the arrangement's spacing converted through density.j0. The result passes
                // through CollectionsKt.n0 before use.
                val height = Constraints.h(constraints.a)
                val sizes = CollectionsKt.n0(
                    cells.a(
                        density,
                        height,
                        density.j0(
                            vertical.a(),
                        ),
                    ),
                )
                // positions starts zeroed, with one entry per size, and is passed with sizes to
                // vertical.b. Both arrays then become the returned slots.
                val positions = IntArray(sizes.size)
                vertical.b(
                    density,
                    height,
                    sizes,
                    positions,
                )
                // Returns here instead of reaching the final Unit. This branch's result is the
                // LazyGridSlots object itself.
                return LazyGridSlots(
                    sizes,
                    positions,
                )
            }

            15 -> {
                val cells = first as GridCells
                val horizontal = second as Arrangement.Horizontal
                val density = p1 as Density
                val constraints = p2 as Constraints

                // Mirrors selector 14 for vertical grids. It checks the value read by
                // Constraints.i and splits it into column sizes.
                if (Constraints.i(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }

                val width = Constraints.i(constraints.a)
                val sizes = CollectionsKt.n0(
                    cells.a(
                        density,
                        width,
                        density.j0(
                            horizontal.a(),
                        ),
                    ),
                )
                val positions = IntArray(sizes.size)
                // LayoutDirection.Ltr is always passed, whatever the layout direction of the
                // surrounding UI.
                horizontal.c(
                    density,
                    width,
                    sizes,
                    LayoutDirection.Ltr,
                    positions,
                )
                return LazyGridSlots(
                    sizes,
                    positions,
                )
            }

            16 -> {
                val factory = first as LazyLayoutItemContentFactory
                val policy = second as LazyLayoutMeasurePolicy

                // Wraps the item-content factory and the subcompose scope from p1 in a
                // LazyLayoutMeasureScopeImpl. It then runs the policy with the raw value held
                // inside the Constraints and returns the policy's result.
                return policy.a(
                    LazyLayoutMeasureScopeImpl(
                        factory,
                        p1 as SubcomposeMeasureScope,
                    ),
                    (p2 as Constraints).a,
                )
            }

            17 -> {
                val typography = first as Typography
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // Applies typography.i as the text style around the content. The content is
                    // wrapped in a SwitchLambda with selector 7.
                    TextKt.a(
                        typography.i,
                        ComposableLambdaKt.b(
                            905505767,
                            SwitchLambda(
                                content,
                                7.toByte(),
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        48,
                    )
                } else {
                    gapComposer.V()
                }
            }

            18 -> {
                val state = first as MutableState<*>
                val messageDetailsActivity = second as MessageDetailsActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // The state may hold null; then only an empty group is emitted and no database
                    // lookup takes place.
                    val value = state.value as Message?
                    if (value == null) {
                        // The two branches open groups with keys that differ by one, and each
                        // branch ends with p(false), so both paths stay balanced.
                        gapComposer.b0(682986468)
                        gapComposer.p(false)
                    } else {
                        gapComposer.b0(682986469)

                        val dao = AppDatabase.Companion.getInstance().messageExpirationDao()
                        val messageId = value.id
                        // Looks up live expiration data for this message's id. It is turned into
                        // state below, starting from liveData.d().
                        val liveData = (dao as MessageExpirationDao_Impl).getLiveForMessage(messageId)
                        val expirationState = LiveDataAdapterKt.b(
                            liveData,
                            liveData.d(),
                            gapComposer,
                            0,
                        )
                        // The column fills its width and has 8f padding applied through
                        // PaddingKt.g.
                        val modifier = PaddingKt.g(
                            SizeKt.f(
                                Modifier.Companion.a,
                                1f,
                            ),
                            8f,
                        )

                        // emit the column layout node holding the date header and the message
                        val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0)
                        // For a Long key, this folds the upper 32 bits into the lower ones before
                        // keeping an Int. For example, key 0x100000002 xor 1 gives 0x100000003,
                        // and toInt keeps 3.
                        val key = gapComposer.T
                        val keyHash = (key xor (key ushr 32)).toInt()
                        val localMap = gapComposer.l()
                        val materialized = ComposedModifierKt.c(gapComposer, modifier)
                        // f0 comes before the branch on the S property. One path calls k with
                        // LayoutNode.d0 and the other calls p0; the setters below run on both.
                        gapComposer.f0()
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.d0)
                        } else {
                            gapComposer.p0()
                        }
                        // Sets, in this order, the measure policy, the local map, the key hash and
                        // the materialized modifier through the ComposeUiNode setters. Updater.b
                        // runs between the key hash and the modifier.
                        Updater.c(gapComposer, policy, ComposeUiNode.Companion.e)
                        Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d)
                        Updater.c(gapComposer, keyHash, ComposeUiNode.Companion.f)
                        Updater.b(gapComposer)
                        Updater.c(gapComposer, materialized, ComposeUiNode.Companion.c)

                        // The date text is formatted from the message timestamp, using the Context
                        // read from the composition local. It is converted to a String before
                        // display.
                        MessagesKt.DateHeader(
                            StringUtils.formatTimestamp(
                                gapComposer.j(AndroidCompositionLocals_androidKt.b) as Context,
                                value.timestamp,
                            ).toString(),
                            null,
                            0f,
                            null,
                            gapComposer,
                            0,
                            14,
                        )
                        // An 8f spacer separates the date header from the message content.
                        SpacerKt.a(gapComposer, SizeKt.u(Modifier.Companion.a, 8f))
                        val messageModifier = ComposeUtilsKt.adaptiveModifier(gapComposer, Modifier.Companion.a)
                        val inbound = value.isInbound()

                        var autoplay = gapComposer.P()
                        if (autoplay === empty) {
                            // Both audio settings are read once and stored. A later pass reuses
                            // the stored Boolean even if the setting changes while this screen is
                            // shown.
                            autoplay = SettingsActivity.Companion.isAudioAutoplayEnabled()
                            gapComposer.m0(autoplay)
                        }
                        val autoplayEnabled = autoplay as Boolean

                        var loop = gapComposer.P()
                        if (loop === empty) {
                            // True only when the playback mode string equals "loop" exactly;
                            // String equality is case-sensitive, so any other value gives false.
                            loop = SettingsActivity.Companion.getAudioPlaybackMode() == "loop"
                            gapComposer.m0(loop)
                        }
                        val loopEnabled = loop as Boolean

                        // The audio binding may be null and is passed to MessageContent as is. The
                        // expiration may also be null until the LiveData delivers a value.
                        val binding = messageDetailsActivity.audioAttachmentServiceBinding.value
                            as AudioAttachmentServiceBinding?
                        val expiration = expirationState.value as MessageExpiration?

                        var messageAction = gapComposer.P()
                        // The message action and the three providers capture nothing from the
                        // current pass. So each is built once, when P returns the sentinel, and
                        // then reused.
                        if (messageAction === empty) {
                            messageAction = MessageAction(24.toByte())
                            gapComposer.m0(messageAction)
                        }
                        val function1 = messageAction as Function1<*, *>

                        var firstProvider = gapComposer.P()
                        if (firstProvider === empty) {
                            firstProvider = DefaultValueProvider(26.toByte())
                            gapComposer.m0(firstProvider)
                        }
                        val function0 = firstProvider as Function0<*>

                        var secondProvider = gapComposer.P()
                        if (secondProvider === empty) {
                            secondProvider = DefaultValueProvider(27.toByte())
                            gapComposer.m0(secondProvider)
                        }
                        val function02 = secondProvider as Function0<*>

                        var thirdProvider = gapComposer.P()
                        if (thirdProvider === empty) {
                            thirdProvider = DefaultValueProvider(28.toByte())
                            gapComposer.m0(thirdProvider)
                        }

                        // Most optional slots are null. The message direction comes from
                        // isInbound, and the autoplay, loop, expiration and binding values read
                        // above fill their slots.
                        MessagesKt.MessageContent(
                            messageModifier,
                            value,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            function1,
                            function0,
                            function02,
                            thirdProvider as Function0<*>,
                            inbound,
                            true,
                            1f,
                            autoplayEnabled,
                            loopEnabled,
                            null,
                            expiration,
                            null,
                            null,
                            binding,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            false,
                            false,
                            null,
                            gapComposer,
                            805306368,
                            1088119222,
                            25088,
                            48,
                            2125726204,
                            14,
                        )

                        // p(true) closes the column started after f0, and the following p(false)
                        // closes the group opened with b0.
                        gapComposer.p(true)
                        gapComposer.p(false)
                    }
                } else {
                    gapComposer.V()
                }
            }

            19 -> {
                val holder = first as SaveableStateHolder
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                p2 as Int
                NavBackStackEntryProviderKt.b(
                    holder,
                    content,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            20 -> {
                val context = first as Context
                val function0 = second as Function0<*>
                val bytes = p1 as ByteArray
                val bytes2 = p2 as ByteArray
                // Contact details open first, using the two byte arrays passed in. Only after that
                // does the captured callback run.
                App.openContactDetails(
                    context,
                    bytes,
                    bytes2,
                    true,
                )
                function0.invoke()
            }

            21 -> {
                val state = first as MutableState<*>
                val function1 = second as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    IconKt.b(
                        MoreVertKt.a(),
                        "menu",
                        null,
                        ColorResources_androidKt.a(2131099675, gapComposer),
                        gapComposer,
                        48,
                        4,
                    )
                    val expanded = state.value as Boolean
                    // Unlike selectors 2 and 10, this menu rebuilds its dismiss callback when
                    // f(state) reports a change, as well as when P returns the sentinel.
                    val stateChanged = gapComposer.f(state)
                    var onDismiss = gapComposer.P()
                    if (stateChanged || onDismiss === empty) {
                        onDismiss = ToggleStateAction(
                            state,
                            25.toByte(),
                        )
                        gapComposer.m0(onDismiss)
                    }
                    // The menu items come from DropDownMenuContent, which captures the same state
                    // and the one-argument callback.
                    OlvidDropDownMenuKt.OlvidDropDownMenu(
                        expanded,
                        onDismiss as Function0<*>,
                        null,
                        null,
                        null,
                        0L,
                        0f,
                        ComposableLambdaKt.b(
                            -1062042767,
                            DropDownMenuContent(
                                state,
                                function1,
                            ),
                            gapComposer,
                        ),
                        gapComposer,
                        0,
                        1020,
                    )
                } else {
                    gapComposer.V()
                }
            }

            22 -> {
                val nodeCoordinator = first as NodeCoordinator
                val drawBlock = second as CoordinatorDrawBlock
                val canvas = p1 as Canvas
                val graphicsLayer = p2 as GraphicsLayer

                val node = nodeCoordinator.E
                // When J returns true, the canvas and layer are stored on the coordinator before
                // the draw block runs. The draw block runs through the node's snapshot observer
                // with NodeCoordinator.i0.
                if (node.J()) {
                    nodeCoordinator.b0 = canvas
                    nodeCoordinator.a0 = graphicsLayer

                    LayoutNodeKt.a(node).getSnapshotObserver().a.e(
                        nodeCoordinator,
                        NodeCoordinator.i0,
                        drawBlock,
                    )

                    // e0 is cleared after a draw that ran and set when the draw was skipped. It is
                    // the only coordinator state that changes on the skipped path.
                    nodeCoordinator.e0 = false
                } else {
                    nodeCoordinator.e0 = true
                }
            }

            23 -> {
                val value = first as String
                val textStyle = second as TextStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // Shows the captured string with the captured TextStyle. Every other text
                    // parameter is left at null, 0 or false.
                    androidx.compose.material3.TextKt.b(
                        value,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        gapComposer,
                        0,
                        0,
                        131070,
                    )
                } else {
                    gapComposer.V()
                }
            }

            24 -> {
                val content = first as Function3<Any?, Any?, Any?, Any?>?
                val state = second as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // A null content opens a group with a different key and emits nothing. Both
                    // paths end with the p(false) below.
                    if (content == null) {
                        gapComposer.b0(-2059108189)
                    } else {
                        gapComposer.b0(-1313348834)
                        // The toggle callback, a ToggleStateAction with selector 28, is rebuilt
                        // when f(state) reports a change or when P returns the sentinel.
                        val stateChanged = gapComposer.f(state)
                        var onToggle = gapComposer.P()
                        if (stateChanged || onToggle === empty) {
                            onToggle = ToggleStateAction(
                                state,
                                28.toByte(),
                            )
                            gapComposer.m0(onToggle)
                        }
                        // The content receives the toggle callback as its first argument, then the
                        // composer and 0.
                        content.invoke(
                            onToggle as Function0<*>,
                            gapComposer,
                            0,
                        )
                    }
                    gapComposer.p(false)
                } else {
                    gapComposer.V()
                }
            }

            25 -> {
                val list = first as List<*>
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int
                // Forwards the sort options list and the modifier to OlvidSortButton.
                OlvidSortButtonKt.OlvidSortButton(
                    list,
                    modifier,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            26 -> {
                val str = first as String
                val str2 = second as String
                val composer = p1 as Composer
                p2 as Int
                // Both strings go to OnboardingHeader in the order they were captured.
                OnboardingComponentsKt.OnboardingHeader(
                    str,
                    str2,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            27 -> {
                val consumedSoFar = first as Ref.FloatRef
                val scrollScope = second as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val target = p1 as Float
                p2 as Float

                // The ref keeps a running total across calls, so each call asks only for the part
                // not yet consumed. For example, with 10 consumed and a target of 25, delta is 15.
                // If the scroll takes 12, the total becomes 22, and a next target of 30 asks for
                // 8.
                val delta = target - consumedSoFar.element
                val consumed = scrollScope.a.f(delta)
                consumedSoFar.element += consumed
            }

            28 -> {
                val permissionState = first as MutablePermissionState
                val event = second as Lifecycle.Event
                val composer = p1 as Composer
                p2 as Int
                // Forwards the permission state and the lifecycle event to PermissionsUtilKt.a.
                PermissionsUtilKt.a(
                    permissionState,
                    event,
                    composer,
                    RecomposeScopeImplKt.a(1),
                )
            }

            else -> {
                val activity = first as PollCreationActivity
                val viewModelLazy = second as ViewModelLazy
                val composer = p1 as Composer
                val changed = p2 as Int
                val gapComposer = composer as GapComposer
                if (gapComposer.S(changed and 1, (changed and 3) != 2)) {
                    // The ViewModelLazy is read on every pass where S returns true. The value must
                    // be a PollCreationViewModel.
                    val value = viewModelLazy.getValue() as PollCreationViewModel

                    val activityChanged = gapComposer.h(activity)
                    var onBack = gapComposer.P()
                    // The back callback, a PollResultRetryCallback with selector 10, is rebuilt
                    // only when h(activity) reports a change or when P returns the sentinel.
                    if (activityChanged || onBack === empty) {
                        onBack = PollResultRetryCallback(
                            activity,
                            10.toByte(),
                        )
                        gapComposer.m0(onBack)
                    }

                    // Passes the view model and the back callback to PollCreation, with 8 as the
                    // final argument.
                    PollCreationKt.PollCreation(
                        value,
                        onBack as Function0<*>,
                        gapComposer,
                        8,
                    )
                } else {
                    gapComposer.V()
                }
            }
        }
        // Reached by every branch except selectors 14, 15 and 16, which return their own results.
        return Unit
    }
}
