/*
 * Packs ten unrelated two-argument callbacks into one class. Each constructor fixes kind and
 * stores its arguments in the shared slots first, second, third, fourth and flag, and invoke casts
 * those slots back to the types that constructor took before acting on them. Most kinds treat p1
 * as the Composer and forward the slots to a composable such as GroupListScreen, EphemeralSettings
 * or CodeInputField. Kinds 1 and 3 instead emit their layout inline and read p2 as the
 * changed-flags Int. Kind 6 takes an answer UUID and a Boolean, then either shows a toast or hands
 * a vote to a background thread; the slots are vals, so they never change after construction.
 */
package unnamed

import android.content.res.Resources

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.`PaddingKt$plus$1`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.pullrefresh.PullRefreshKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.unit.Density

import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.R
import io.olvid.messenger.customClasses.DiscussionInputEditText
import io.olvid.messenger.databases.dao.Group2Dao
import io.olvid.messenger.databases.entity.Group
import io.olvid.messenger.databases.entity.Group2
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.databases.entity.PollVote
import io.olvid.messenger.databases.entity.jsons.JsonPoll
import io.olvid.messenger.designsystem.ComposeUtilsKt
import io.olvid.messenger.discussion.compose.AttachMenuKt
import io.olvid.messenger.discussion.compose.AttachMenuitem
import io.olvid.messenger.discussion.compose.ComposeMessageController
import io.olvid.messenger.discussion.compose.EphemeralSettingsKt
import io.olvid.messenger.discussion.compose.EphemeralViewModel
import io.olvid.messenger.discussion.message.LocationSharingKt
import io.olvid.messenger.discussion.poll.PollCreationViewModel
import io.olvid.messenger.main.MainScreenEmptyListKt
import io.olvid.messenger.main.RefreshingIndicatorKt
import io.olvid.messenger.main.groups.GroupListScreenKt
import io.olvid.messenger.main.groups.GroupListViewModel
import io.olvid.messenger.main.groups.GroupMenu
import io.olvid.messenger.plus_button.configuration.WebClientScannedScreenKt
import io.olvid.messenger.webrtc.components.SpeakerToggleKt

import java.util.ArrayList
import java.util.Arrays
import java.util.UUID

/**
 * Shared implementation of several two-argument lambdas; [kind] selects which one runs.
 * Most kinds are composable content taking (Composer, changed flags), kind 6 is a poll vote callback.
 */
class ComposeContentLambda2 : Function2<Any?, Any?, Unit> {
    /**
     * Set only by the constructors, to a value from 0 to 9; invoke gives 0 through 8 their own
     * branches and sends every other value, which in practice is only 9, to the final else branch.
     */
    val kind: Byte
    /**
     * Untyped capture slot whose runtime type depends on the constructor that set kind, for
     * example a Function0 for kind 0, a List for kind 7 or a JsonPoll for kind 6, so every read in
     * invoke casts it to that constructor's parameter type.
     */
    val first: Any?
    val flag: Boolean
    /**
     * Second capture slot, typed by the constructor like first: a Modifier for kinds 0, 2 and 7, a
     * MutableState for kind 3 and a List for kinds 5 and 6.
     */
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        second: GroupListViewModel,
        flag: Boolean,
        first: Function0<*>,
        third: Function1<*, *>,
        fourth: GroupMenu,
        i: Int
    ) {
        this.kind = 4
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Modifier,
        third: EphemeralViewModel,
        first: Function0<*>,
        fourth: Function0<*>,
        flag: Boolean,
        i: Int
    ) {
        this.kind = 2
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: Modifier,
        first: List<*>,
        third: Function1<*, *>,
        fourth: ComposableLambdaImpl,
        i: Int,
        d: Int
    ) {
        this.kind = 7
        this.first = first
        // The int d is reduced to a boolean, where 0 gives false and any other value gives true;
        // kind 7 in invoke turns it back into 1 or 0, so a d of 2 reaches SpeakerToggle as 1.
        this.flag = d != 0
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: PullRefreshState,
        flag: Boolean,
        second: MutableState<*>,
        third: Function1<*, *>,
        fourth: GroupMenu
    ) {
        // The MutableState stored here is read back in invoke only as a State, through its value,
        // so this lambda never writes to it.
        this.kind = 3
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: Function0<*>,
        second: Modifier,
        flag: Boolean,
        third: PaddingValues,
        fourth: ComposableLambdaImpl,
        i: Int
    ) {
        this.kind = 0
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: List<*>,
        flag: Boolean,
        third: Function1<*, *>,
        first: Function0<*>,
        fourth: Function0<*>,
        i: Int
    ) {
        this.kind = 5
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: TextFieldDefaults,
        flag: Boolean,
        second: InteractionSource,
        third: TextFieldColors,
        fourth: Shape,
        i: Int
    ) {
        this.kind = 8
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        second: ArrayList<*>,
        third: ComposeMessageController,
        flag: Boolean,
        fourth: DiscussionInputEditText,
        first: Function0<*>
    ) {
        this.kind = 1
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        first: String,
        third: Function1<*, *>,
        second: Modifier,
        flag: Boolean,
        fourth: FocusRequester,
        i: Int
    ) {
        this.kind = 9
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        flag: Boolean,
        first: JsonPoll,
        second: List<*>?,
        third: Resources,
        fourth: Message
    ) {
        this.kind = 6
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * For every kind except 6, p1 is cast to a Composer; only kinds 1 and 3 read p2, as an Int,
     * while the other composable kinds ignore p2 and pass a fixed number built by
     * RecomposeScopeImplKt.a instead.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                // Forwards the five slots in the order the kind 0 constructor took them, followed
                // by the composer.
                AndroidMenu_androidKt.b(
                    this.first as Function0<Unit>,
                    this.second as Modifier,
                    this.flag,
                    this.third as PaddingValues,
                    this.fourth as ComposableLambdaImpl,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(196609)
                )
            }
            1 -> {
                // Kind 1 lays out the attach menu inline: a column holding one AttachMenuEntry per
                // item, with dividers between sections.
                val list = this.second as ArrayList<AttachMenuitem>
                val composeMessageController = this.third as ComposeMessageController
                val discussionInputEditText = this.fourth as DiscussionInputEditText
                val function0 = this.first as Function0<Unit>
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                // The first argument is the low bit of the flags and the second is whether the low
                // two bits differ from 2; p2 of 2 passes (0, false) and p2 of 1 passes (1, true),
                // and a false result skips straight to composer.V() below.
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    val modifier = PaddingKt.g(
                        ScrollKt.c(
                            IntrinsicKt.b(Modifier.Companion.a, IntrinsicSize.Max),
                            ScrollKt.a(composer),
                            14
                        ),
                        12.0f
                    )
                    val verticalArrangement = Arrangement.g(4.0f)
                    val horizontalAlignment = Alignment.Companion.m
                    val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 6)
                    val keyHash = composer.T
                    val persistentCompositionLocalMap: PersistentCompositionLocalMap = composer.l()
                    val modifierMaterializeModifier: Modifier = ComposedModifierKt.c(composer, modifier)
                    composer.f0()
                    // Folds the upper 32 bits of the key hash into the lower 32 before truncating
                    // to Int; a keyHash of 0x0000000100000002 becomes 3.
                    val currentCompositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    // Exactly one of these two calls runs, and it must come before the Updater
                    // calls below, which write the measure policy, the composition locals, the
                    // folded key hash and the materialized modifier.
                    if (composer.S) {
                        composer.k(LayoutNode.d0)
                    } else {
                        composer.p0()
                    }
                    Updater.c(composer, columnMeasurePolicy, ComposeUiNode.Companion.e)
                    Updater.c(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.d)
                    Updater.c(composer, currentCompositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.b(composer)
                    Updater.c(composer, modifierMaterializeModifier, ComposeUiNode.Companion.c)
                    // Every b0 in this branch is closed by a later p(false) on every path, and the
                    // column itself is closed by p(true) at the end; keep these calls paired when
                    // adding or removing branches.
                    composer.b0(502719516)
                    list.forEachIndexed { i, attachMenuitem ->
                        // a divider separates items of different sections
                        if (i > 0) {
                            // Compares each item with the one before it. With sections [A, A, B]
                            // only index 2 gets a divider, and index 0 never does because it takes
                            // the outer else.
                            if (list[i - 1].section != attachMenuitem.section) {
                                composer.b0(1678253645)
                                val modifier2: Modifier = PaddingKt.i(Modifier.Companion.a, 0.0f, 4.0f, 1)
                                DividerKt.a(modifier2, 0.0f, ColorResources_androidKt.a(R.color.divider, composer), composer, 6, 2)
                                composer.p(false)
                            } else {
                                // Both no-divider paths use the same key 1678548672, so the first
                                // item and a same-section item are treated alike.
                                composer.b0(1678548672)
                                composer.p(false)
                            }
                        } else {
                            composer.b0(1678548672)
                            composer.p(false)
                        }
                        // The click lambda is rebuilt when any of its five inputs reports a
                        // change, or when the stored slot value is Composer.Companion.a; otherwise
                        // the lambda returned by composer.P() is reused.
                        val g: Boolean = composer.d(attachMenuitem.ordinal) or composer.f(composeMessageController) or composer.g(this.flag) or composer.h(discussionInputEditText) or composer.f(function0)
                        var u: Any? = composer.P()
                        if (g || u === Composer.Companion.a) {
                            // Each lambda captures its own item together with the shared
                            // controller, flag, edit text and function0, so one item's click
                            // cannot act on another's.
                            u = AttachClickLambda(attachMenuitem, composeMessageController, this.flag, discussionInputEditText, function0)
                            composer.m0(u)
                        }
                        AttachMenuKt.AttachMenuEntry(attachMenuitem, u as Function0<Unit>, composer, 0)
                    }
                    composer.p(false)
                    composer.p(true)
                } else {
                    // When the check above fails, nothing in the column is emitted for this call.
                    composer.V()
                }
            }
            2 -> {
                // Forwards the slots in the kind 2 constructor's parameter order: Modifier,
                // EphemeralViewModel, the two Function0 values, then flag.
                EphemeralSettingsKt.EphemeralSettings(
                    this.second as Modifier,
                    this.third as EphemeralViewModel,
                    this.first as Function0<Unit>,
                    this.fourth as Function0<Unit>,
                    this.flag,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(65)
                )
            }
            3 -> {
                // Kind 3 draws the group list inline: a full-size box carrying the pull-refresh
                // state, holding the list or an empty-list message and always the refreshing
                // indicator.
                val pullRefreshState = this.first as PullRefreshState
                val state = this.second as State<List<Group2Dao.GroupOrGroup2>?>
                val function1 = this.third as Function1<Any?, Unit>
                val groupMenu = this.fourth as GroupMenu
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.S(intValue and 1, (intValue and 3) != 2)) {
                    val modifierB: Modifier = PullRefreshKt.a(SizeKt.d(Modifier.Companion.a, 1.0f), pullRefreshState)
                    val alignment = Alignment.Companion.a
                    val measurePolicy: MeasurePolicy = BoxKt.c(alignment, false)
                    val keyHash = composer.T
                    val currentCompositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val persistentCompositionLocalMap: PersistentCompositionLocalMap = composer.l()
                    val modifierMaterializeModifier: Modifier = ComposedModifierKt.c(composer, modifierB)
                    composer.f0()
                    if (composer.S) {
                        composer.k(LayoutNode.d0)
                    } else {
                        composer.p0()
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e)
                    Updater.c(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.d)
                    Updater.c(composer, currentCompositeKeyHash, ComposeUiNode.Companion.f)
                    Updater.b(composer)
                    Updater.c(composer, modifierMaterializeModifier, ComposeUiNode.Companion.c)

                    // The list state is created before groups is inspected, so it exists in the
                    // null, empty and non-empty cases alike.
                    val lazyListState: LazyListState = LazyListStateKt.a(0, 0, 3, composer)
                    val groups = state.value
                    // For a null value only an empty b0/p pair is emitted, so the box then holds
                    // nothing but the refreshing indicator.
                    if (groups == null) {
                        composer.b0(652451965)
                        composer.p(false)
                    } else {
                        composer.b0(652451966)
                        if (!groups.isEmpty()) {
                            composer.b0(1576659079)

                            // The admin/other split is cached and recomputed only when groups
                            // changes or no value has been stored yet.
                            val g: Boolean = composer.f(groups)
                            var u: Any? = composer.P()
                            if (g || u === Composer.Companion.a) {
                                // groups where the user is admin or owner go first, all others second
                                val adminList = ArrayList<Group2Dao.GroupOrGroup2>()
                                val otherList = ArrayList<Group2Dao.GroupOrGroup2>()
                                // An entry goes to adminList when its group2 is non-null with
                                // isAdmin true, or when its group is non-null with a null
                                // ownerIdentity. An entry with a group that has an ownerIdentity,
                                // or one with neither group set, goes to otherList.
                                for (groupOrGroup2 in groups) {
                                    val group2: Group2? = groupOrGroup2.group2
                                    if (group2 == null || !group2.isAdmin) {
                                        val group: Group? = groupOrGroup2.group
                                        if (group == null || group.ownerIdentity != null) {
                                            otherList.add(groupOrGroup2)
                                            continue
                                        }
                                    }
                                    adminList.add(groupOrGroup2)
                                }
                                val pair = Pair(adminList, otherList)
                                composer.m0(pair)
                                u = pair
                            }
                            val pair = u as Pair<List<Group2Dao.GroupOrGroup2>, List<Group2Dao.GroupOrGroup2>>
                            val adminGroups: List<Group2Dao.GroupOrGroup2> = pair.component1()
                            val otherGroups: List<Group2Dao.GroupOrGroup2> = pair.component2()

                            // Two saveable states are created from empty input arrays, using a
                            // ProducerLambda and an InitializerLambda that are built only when the
                            // slot still holds Composer.Companion.a. Both states are handed to
                            // LazyContentLambda below.
                            val arrayOfAny: Array<Any?> = arrayOfNulls<Any?>(0)
                            var u2: Any? = composer.P()
                            if (u2 === Composer.Companion.a) {
                                u2 = ProducerLambda(29.toByte())
                                composer.m0(u2)
                            }
                            val mutableState = RememberSaveableKt.e(
                                arrayOfAny,
                                u2 as Function0<*>,
                                composer,
                                48
                            ) as MutableState<*>

                            val arrayOfAny2: Array<Any?> = arrayOfNulls<Any?>(0)
                            var u3: Any? = composer.P()
                            if (u3 === Composer.Companion.a) {
                                u3 = InitializerLambda(0.toByte())
                                composer.m0(u3)
                            }
                            val mutableState2 = RememberSaveableKt.e(
                                arrayOfAny2,
                                u3 as Function0<*>,
                                composer,
                                48
                            ) as MutableState<*>

                            val modifier5: Modifier = ComposeUtilsKt.screenContentModifier(composer, SizeKt.d(Modifier.Companion.a, 1.0f))

                            // The window insets are converted to padding with the current Density
                            // and then combined with extra bottom padding of f + 80; if the
                            // resource dimension is 16, the added bottom value is 96.
                            val windowPadding: PaddingValues = WindowInsetsKt.d(
                                WindowInsetsKt.f(WindowInsets_androidKt.a(composer), 32),
                                composer.j(CompositionLocalsKt.h) as Density
                            )
                            val f: Float = PrimitiveResources_androidKt.a(R.dimen.screen_horizontal_padding, composer)
                            val paddingValuesImpl: PaddingValuesImpl = PaddingKt.b(
                                0.0f,
                                0.0f,
                                0.0f,
                                f + 80.0f,
                                7
                            )
                            val o2 = `PaddingKt$plus$1`(windowPadding, paddingValuesImpl)

                            // The list content lambda is rebuilt whenever either group list,
                            // either saved state, the click callback or the group menu changes.
                            val g2: Boolean = composer.h(adminGroups) or composer.f(mutableState) or composer.f(function1) or composer.h(groupMenu) or composer.h(otherGroups) or composer.f(mutableState2)
                            var u4: Any? = composer.P()
                            if (g2 || u4 === Composer.Companion.a) {
                                u4 = LazyContentLambda(adminGroups, function1, groupMenu, otherGroups, mutableState, mutableState2, 3.toByte())
                                composer.m0(u4)
                            }

                            // Takes the screen content modifier, the list state from above and the
                            // combined padding; the other parameters are fixed literals, and u4
                            // supplies the items.
                            LazyDslKt.a(
                                modifier5,
                                lazyListState,
                                o2,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                u4 as Function1<Any?, Unit>,
                                composer,
                                0,
                                504
                            )

                            composer.p(false)
                        } else {
                            // For an empty non-null list, a centered full-size box shows the
                            // empty-group message instead of the list.
                            composer.b0(1578660966)
                            val modifier3: Modifier = SizeKt.d(Modifier.Companion.a, 1.0f)
                            val alignment2 = Alignment.Companion.e
                            val measurePolicy2: MeasurePolicy = BoxKt.c(alignment2, false)
                            val keyHash2 = composer.T
                            val currentCompositeKeyHash2 = (keyHash2 xor (keyHash2 ushr 32)).toInt()
                            val persistentCompositionLocalMap2: PersistentCompositionLocalMap = composer.l()
                            val modifierMaterializeModifier2: Modifier = ComposedModifierKt.c(composer, modifier3)
                            composer.f0()
                            if (composer.S) {
                                composer.k(LayoutNode.d0)
                            } else {
                                composer.p0()
                            }
                            Updater.c(composer, measurePolicy2, ComposeUiNode.Companion.e)
                            Updater.c(composer, persistentCompositionLocalMap2, ComposeUiNode.Companion.d)
                            // Writes the folded key hash through ComposerOutlines.setKeyHash,
                            // which here takes the place of the separate hash and Updater.b calls
                            // used in the other boxes.
                            ComposerOutlines.setKeyHash(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.f, composer)
                            Updater.c(composer, modifierMaterializeModifier2, ComposeUiNode.Companion.c)
                            // Uses the ic_empty_inventory drawable and the
                            // explanation_empty_group_list title and details strings.
                            MainScreenEmptyListKt.MainScreenEmptyList(
                                null,
                                R.drawable.ic_empty_inventory,
                                0.0f,
                                0.0f,
                                R.string.explanation_empty_group_list,
                                R.string.explanation_empty_group_list_details,
                                null,
                                composer,
                                0,
                                77
                            )
                            // Closes the inner box first and then its b0 group, the reverse of the
                            // order in which they were opened.
                            composer.p(true)
                            composer.p(false)
                        }
                        composer.p(false)
                    }

                    // Runs after every groups branch, so the indicator is present for null, empty
                    // and full lists; as the last child of the Box it is placed over the list.
                    RefreshingIndicatorKt.RefreshingIndicator(this.flag, pullRefreshState, composer, 518)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            4 -> {
                // Forwards the view model, flag, refresh callback, click callback and group menu
                // unchanged to GroupListScreen.
                GroupListScreenKt.GroupListScreen(
                    this.second as GroupListViewModel,
                    this.flag,
                    this.first as Function0<Unit>,
                    this.third as Function1<Any?, Unit>,
                    this.fourth as GroupMenu,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(9)
                )
            }
            5 -> {
                // Forwards the location list, flag, callback and the two Function0 values to
                // LocationSharingContent.
                LocationSharingKt.LocationSharingContent(
                    this.second as List<*>,
                    this.flag,
                    this.third as Function1<Any?, Unit>,
                    this.first as Function0<Unit>,
                    this.fourth as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            6 -> {
                // In kind 6, p1 is the chosen answer's UUID and p2 the Boolean that is passed on
                // to the MessageRunnable.
                val poll = this.first as JsonPoll
                val votes = this.second as List<PollVote>?
                val resources = this.third as Resources
                val message = this.fourth as Message
                val answerUuid = p1 as UUID
                val booleanValue = p2 as Boolean

                // When flag is true, the click is ignored entirely, with neither a toast nor a
                // vote.
                if (!this.flag) {
                    val expiration = poll.expiration
                    // The expiration is compared with the current epoch milliseconds; an
                    // expiration of 1000 checked at 2000 shows the expired toast, and a null
                    // expiration never counts as expired here.
                    if (expiration != null && expiration < System.currentTimeMillis()) {
                        App.toast(R.string.poll_toast_poll_expired, 0)
                    } else {
                        // in a multiple-choice poll, an own vote for the exclusive answer blocks voting for another answer
                        if (poll.multipleChoice && answerUuid != PollCreationViewModel.EXCLUSIVE_ANSWER_UUID
                            && votes!!.any { vote ->
                                vote.answerUuid == PollCreationViewModel.EXCLUSIVE_ANSWER_UUID
                                        && Arrays.equals(vote.voterIdentity, AppSingleton.instance.currentIdentityBytes)
                            }
                        ) {
                            // Shows a text toast built from two string resources and returns
                            // without starting a vote.
                            App.toastText(0, 80, resources.getString(2131954368, resources.getString(2131954092)))
                            return
                        }
                        // The vote for answerUuid with booleanValue runs through App.runThread
                        // with the message, so this callback itself does no database or network
                        // work.
                        App.runThread(MessageRunnable(message, answerUuid, booleanValue, 2.toByte()))
                    }
                }
            }
            7 -> {
                val modifier = this.second as Modifier
                val list = this.first as List<*>
                val function1 = this.third as Function1<Any?, Unit>
                val lambda = this.fourth as ComposableLambdaImpl
                val composer = p1 as Composer

                // The stored flag is turned back into the int 1 or 0 for the final argument.
                SpeakerToggleKt.SpeakerToggle(modifier, list, function1, lambda, composer, RecomposeScopeImplKt.a(3073), if (this.flag) 1 else 0)
            }
            8 -> {
                val textFieldDefaults = this.first as TextFieldDefaults
                val interactionSource = this.second as InteractionSource
                val textFieldColors = this.third as TextFieldColors
                val shape = this.fourth as Shape
                val composer = p1 as Composer

                // Calls a on the captured TextFieldDefaults instance with flag, the interaction
                // source, the colors and the shape.
                textFieldDefaults.a(this.flag, interactionSource, textFieldColors, shape, composer, RecomposeScopeImplKt.a(114822145))
            }
            else -> {
                // Kind 9 and any other unmatched kind land here and render CodeInputField with the
                // captured text, callback, modifier, flag and focus requester.
                val text = this.first as String
                val function1 = this.third as Function1<Any?, Unit>
                val modifier = this.second as Modifier
                val focusRequester = this.fourth as FocusRequester
                val composer = p1 as Composer
                WebClientScannedScreenKt.CodeInputField(text, function1, modifier, this.flag, focusRequester, composer, RecomposeScopeImplKt.a(24577))
            }
        }
    }
}
