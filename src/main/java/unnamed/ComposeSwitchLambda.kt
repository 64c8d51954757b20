/*
 * Runs one of twenty-two composable bodies, chosen by a byte code fixed at construction, with up
 * to four captured objects as its inputs. Each constructor stores its arguments in the four
 * capture fields in a set layout. The matching branch of invoke reads them back with unchecked
 * casts, so a constructor and its branch must agree on which slot holds which value. Compose calls
 * invoke with a Composer and an Int of change flags. Some branches test those flags and may skip
 * their work, while the others pass straight through to another composable with a forced flag
 * value. Several branches remember small action objects in the composer's slot table or emit a
 * layout node by hand.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material.BadgedBox
import androidx.compose.material.TextKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.TabKt
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.olvid.messenger.contact.ContactIntroductionScreen
import io.olvid.messenger.customClasses.EmojiList
import io.olvid.messenger.customClasses.LocationIntegrationSelectorDialog
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.entity.jsons.JsonExpiration
import io.olvid.messenger.designsystem.components.DialogSecure
import io.olvid.messenger.designsystem.components.OlvidActionButton
import io.olvid.messenger.designsystem.components.SecureAlertDialog
import io.olvid.messenger.discussion.compose.EphemeralSettings
import io.olvid.messenger.discussion.compose.EphemeralViewModel
import io.olvid.messenger.discussion.compose.ExpirationOptionsContent
import io.olvid.messenger.discussion.compose.LinkPreviewPicker
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel
import io.olvid.messenger.discussion.linkpreview.OpenGraph
import io.olvid.messenger.discussion.message.reactions.emoji.`ComposableSingletons$EmojiPickerKt`
import io.olvid.messenger.discussion.message.reactions.emoji.EmojiGroupTabClick
import io.olvid.messenger.discussion.poll.PollResult
import io.olvid.messenger.group.GroupTypeModel
import io.olvid.messenger.group.components.ExistingDiscussions
import io.olvid.messenger.group.components.GroupCustomSettings
import io.olvid.messenger.group.components.Loader
import io.olvid.messenger.group.components.LoaderState
import io.olvid.messenger.main.contacts.`ComposableSingletons$ContactListScreenKt`
import io.olvid.messenger.main.contacts.ContactListPage
import io.olvid.messenger.main.contacts.ContactListViewModel
import io.olvid.messenger.main.search.GlobalSearchViewModel
import io.olvid.messenger.main.search.LinkListItem
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.ScanUiState
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.settings.backupV2.BackupKeyCard
import io.olvid.messenger.share.components.OwnedIdentityPickerSheet
import io.olvid.messenger.storage_manager.StorageFileItem
import io.olvid.messenger.storage_manager.StorageManagerViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Several composable lambda bodies merged into one class; [kind] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda : Function2<Any?, Any?, Unit> {
    /**
     * Read on every invoke call. Values 0 through 20 pick the branch with that number. Any other
     * value, including the 21 set by the text/context constructor, falls through to the final else
     * branch.
     */
    @JvmField val kind: Byte
    /**
     * The four capture slots hold arbitrary objects, and what each one means depends entirely on
     * kind. A value of the wrong type for the selected branch fails only when invoke runs, as a
     * ClassCastException.
     */
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    constructor(text: String, context: Context, callback: () -> Unit, state: MutableState<*>) { kind = 21; captured1 = text; captured3 = context; captured4 = callback; captured2 = state }
    /**
     * General form: the slots are filled in argument order, and the flags argument is not stored
     * anywhere.
     */
    constructor(kind: Byte, flags: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) { this.kind = kind; captured1 = first; captured2 = second; captured3 = third; captured4 = fourth }
    /**
     * The state goes to captured2 and the second parameter to captured3, swapped from argument
     * order. Kinds 18, 19 and the else branch read their slots that way.
     */
    constructor(first: Any?, third: Any?, state: MutableState<*>, function: () -> Unit, kind: Byte) { this.kind = kind; captured1 = first; captured3 = third; captured2 = state; captured4 = function }
    /**
     * The ComposableLambdaImpl is stored in captured3, which is where kinds 0, 3 and 14 read their
     * content lambda. The flags argument is dropped.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, impl: ComposableLambdaImpl, flags: Int, kind: Byte) { this.kind = kind; captured1 = first; captured2 = second; captured4 = fourth; captured3 = impl }
    /**
     * Positional form with kind as the last argument; every slot lands where its name says.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) { this.kind = kind; captured1 = first; captured2 = second; captured3 = third; captured4 = fourth }
    /**
     * Fixes kind to 9. The item provider is stored in captured2 and the modifier in captured1, the
     * reverse of parameter order. Branch 9 reads them back the same way before calling LazyLayout.
     */
    constructor(itemProvider: () -> Unit, modifier: Modifier, prefetchState: LazyLayoutPrefetchState, measurePolicy: LazyLayoutMeasurePolicy, flags: Int) { kind = 9; captured2 = itemProvider; captured1 = modifier; captured3 = prefetchState; captured4 = measurePolicy }
    /**
     * Fixes kind to 16. The first parameter lands in captured2, which branch 16 reads as the text
     * state, while captured1 is read as the boolean flag state.
     */
    constructor(second: MutableState<*>, first: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>) { kind = 16; captured2 = second; captured1 = first; captured3 = third; captured4 = fourth }

    /**
     * composerArg must be a Composer in every branch. changedArg is cast to Int only in branches
     * that test for skipping; the branches that pass straight through ignore it.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (kind.toInt()) {
            0 -> {
                val modifier = captured1 as Modifier
                val coordinatesState = captured2 as MutableState<*>
                val content = captured3 as ComposableLambdaImpl
                val provider = captured4 as BasicTextContextMenuProvider
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The first argument is false only when the low two bits of changed equal 2, which
                // is the caller saying nothing changed. Bit 0 is passed as the force flag. When
                // shouldExecute returns false, skipToGroupEnd skips the whole body, so no node or
                // remembered value is touched.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // rememberedValue reads slots by position, so the two remember steps in this
                    // branch must run in the same order on every composition. Neither step checks
                    // keys, so the first callback built over coordinatesState is kept for the life
                    // of this group.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === Composer.Empty) {
                        onPositioned = PositionedCallback(coordinatesState, 7.toByte())
                        composer.updateRememberedValue(onPositioned)
                    }
                    // Each global positioning pass of the box hands its LayoutCoordinates to the
                    // remembered callback. The anchor provider remembered below is built over the
                    // same coordinatesState.
                    val positionedModifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    // Box node with propagateMinConstraints = true
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(positionedModifier)
                    // Emits the box node directly. A new ComposeUiNode is created while inserting,
                    // and the existing one is reused on recomposition. The measure policy,
                    // composition locals, key hash and modifier are applied before any child is
                    // composed, and endNode closes the node after both children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.b(composer)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The content lambda becomes the first child of the box, and the context menu
                    // composed after it is the second, inside the same node.
                    content.invoke(composer, 0)
                    var anchor = composer.rememberedValue()
                    if (anchor === Composer.Empty) {
                        anchor = AnchorProvider(coordinatesState, 0.toByte())
                        composer.updateRememberedValue(anchor)
                    }
                    // The anchor provider is cast to a function returning LayoutCoordinates and
                    // handed to the menu provider together with a flag value of 6.
                    provider.ContextMenu(anchor as () -> LayoutCoordinates, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Passes straight through with no skip check. updateChangedFlags(1) sets the force
            // bit, so the callee runs whatever the caller's flags were.
            1 -> {
                val identity = captured1 as ByteArray
                val otherIdentity = captured2 as ByteArray
                val text = captured3 as String
                val callback = captured4 as () -> Unit
                val composer = composerArg as Composer
                ContactIntroductionScreen(identity, otherIdentity, text, callback, composer, updateChangedFlags(1))
            }
            2 -> {
                val model = captured1 as ContactListViewModel
                val page = captured2 as ContactListPage
                val list = captured3 as List<*>
                val function = captured4 as Function1<*, *>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Choosing among three layouts: an empty or null filter shows the page label,
                    // and a non-empty filter shows a badged box. For example, filter "ab" on
                    // DIRECTORY with directory search inactive takes the second badged branch.
                    val filter = model.currentFilter()
                    if (filter != null && filter.length != 0) {
                        // Only the DIRECTORY page with an active directory search uses the shared
                        // directoryBadge. Every other non-empty-filter case builds its badge from
                        // list and function.
                        if (page == ContactListPage.DIRECTORY && model.directorySearchActive.value as Boolean) {
                            // Each of the three branches opens a replace group with its own key.
                            // Switching branches therefore replaces the earlier content instead of
                            // reusing its slots.
                            composer.startReplaceGroup(520068343)
                            val content = ComposableLambdaKt.b(-1021923707, BadgeContent(page, 0.toByte()), composer)
                            BadgedBox(`ComposableSingletons$ContactListScreenKt`.directoryBadge, null, content, composer, 390)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(520837112)
                            BadgedBox(ComposableLambdaKt.b(1305796199, BadgeListContent(list, function, 0.toByte()), composer),
                                null, ComposableLambdaKt.b(342576293, BadgeContent(page, 1.toByte()), composer),
                                composer, 390)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(519731993)
                        // Shows the label string of the page, looked up through stringResource,
                        // via TextKt.b.
                        TextKt.b(stringResource(page.labelResId(), composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, 0, 0, null, composer, 0, 432, 124926)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val modifier = captured1 as Modifier
                val title = captured2 as String
                val message = captured4 as String
                val content = captured3 as ComposableLambdaImpl
                val composer = composerArg as Composer
                // Passes through with 3073, which is 3072 + 1, so the force bit is set.
                DialogSecure(modifier, title, message, content, composer, updateChangedFlags(3073))
            }
            4 -> {
                val extraTabClick = captured1 as (() -> Unit)?
                val gridState = captured2 as LazyGridState
                val scope = captured3 as CoroutineScope
                val selectedIndex = captured4 as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.startReplaceGroup(-1267240418)
                    // Adds one tab per EmojiGroup entry in declaration order. The tab at index i
                    // is selected when selectedIndex holds i; for example, a value of 2 selects
                    // the third entry and no other.
                    EmojiList.EmojiGroup.entries.forEachIndexed { index, group ->
                        val selected = (selectedIndex.value as Number).toInt() == index
                        val selectedColor = colorResource(2131099675, composer)
                        val unselectedColor = colorResource(2131099803, composer)
                        // Uses the non-short-circuit or so that all three changed calls always
                        // run. Each call takes a slot-table position, and skipping one would shift
                        // every later read. The click action is rebuilt whenever the scope, the
                        // grid state or the group ordinal differs from the last composition.
                        val invalid = composer.changedInstance(scope) or composer.changed(gridState) or composer.changed(group.ordinal)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = EmojiGroupTabClick(scope, gridState, group)
                            composer.updateRememberedValue(onClick)
                        }
                        TabKt.a(selected, onClick as () -> Unit, null, false, selectedColor, unselectedColor,
                            ComposableLambdaKt.b(-1455489067, EmojiGroupIcon(group, 9.toByte()), composer), composer,
                            12582912, 76)
                    }
                    composer.endReplaceGroup()
                    // When no extra click is given, an empty replace group with a distinct key
                    // still opens and closes. This keeps the group structure defined whether or
                    // not the extra tab is present.
                    if (extraTabClick == null) {
                        composer.startReplaceGroup(-628653644)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-628653643)
                        TabKt.a(false, extraTabClick, null, false, 0L, 0L, `ComposableSingletons$EmojiPickerKt`.extraTabContent,
                            composer, 12582918, 124)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val model = captured1 as EphemeralViewModel
                val firstState = captured2 as MutableState<*>
                val secondState = captured3 as MutableState<*>
                val expirationState = captured4 as State<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each action is keyed only on its own state. A new StateAction is built when
                    // that state instance changes or the slot is still empty.
                    val firstChanged = composer.changed(firstState)
                    var onFirstAction = composer.rememberedValue()
                    if (firstChanged || onFirstAction === Composer.Empty) {
                        onFirstAction = StateAction(firstState, 12.toByte())
                        composer.updateRememberedValue(onFirstAction)
                    }
                    val secondChanged = composer.changed(secondState)
                    var onSecondAction = composer.rememberedValue()
                    if (secondChanged || onSecondAction === Composer.Empty) {
                        onSecondAction = StateAction(secondState, 13.toByte())
                        composer.updateRememberedValue(onSecondAction)
                    }
                    // readOnce ends up true only when the model is not disabled and the expiration
                    // value is non-null with readOnce true. A disabled model, a null expiration or
                    // readOnce false all give false.
                    var readOnce = false
                    if (!model.isDisabled()) {
                        val value = expirationState.value as JsonExpiration?
                        if (value?.readOnce == true) {
                            readOnce = true
                        }
                    }
                    EphemeralSettings(null, model, onFirstAction as () -> Unit, onSecondAction as () -> Unit, readOnce, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val options = captured1 as ArrayList<*>
                val onDismiss = captured2 as () -> Unit
                val onSelect = captured3 as Function1<*, *>
                // May be null and is passed through unchanged to the options content.
                val selected = captured4 as Long?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val backgroundColor = colorResource(2131099778, composer)
                    val contentColor = colorResource(2131099675, composer)
                    // The Surface receives the two colours, 0.dp and 8.dp, and a content lambda
                    // that wraps the options, the dismiss and select callbacks and the current
                    // selection.
                    Surface(null, RoundedCornerShapeKt.b(12.0f), backgroundColor, contentColor, 0.dp, 8.dp, null,
                        ComposableLambdaKt.b(-1990591005,
                            ExpirationOptionsContent(options, onDismiss, onSelect, selected), composer),
                        composer, 12779520, 81)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val discussions = captured1 as ArrayList<*>
                val selection = captured2 as List<*>
                val callback = captured3 as DiscussionCallback
                val action = captured4 as DiscussionAction
                val composer = composerArg as Composer
                // Passes through with the forced flag; changedArg is not read.
                ExistingDiscussions(discussions, selection, callback, action, composer, updateChangedFlags(1))
            }
            8 -> {
                val modifier = captured1 as Modifier
                val model = captured2 as GroupTypeModel
                val function = captured3 as Function1<*, *>
                val function1 = captured4 as Function1<*, *>
                val composer = composerArg as Composer
                // 65 is 64 + 1, so the call is forced.
                GroupCustomSettings(modifier, model, function, function1, composer, updateChangedFlags(65))
            }
            9 -> {
                val itemProvider = captured2 as () -> LazyLayoutItemProvider
                val modifier = captured1 as Modifier
                val prefetchState = captured3 as LazyLayoutPrefetchState
                val measurePolicy = captured4 as LazyLayoutMeasurePolicy
                val composer = composerArg as Composer
                // The item provider comes from captured2 and the modifier from captured1, matching
                // the kind-9 constructor.
                LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, updateChangedFlags(1))
            }
            10 -> {
                val status = captured1 as FyleMessageJoinWithStatusDao.FyleAndStatus
                val function = captured2 as () -> Unit
                val linkPreviewViewModel = captured3 as LinkPreviewViewModel
                val globalSearchViewModel = captured4 as GlobalSearchViewModel
                val composer = composerArg as Composer
                // 4609 is 4608 + 1, so the call is forced.
                LinkListItem(status, function, linkPreviewViewModel, globalSearchViewModel, composer, updateChangedFlags(4609))
            }
            11 -> {
                val modifier = captured1 as Modifier
                val graph = captured2 as OpenGraph
                val function = captured3 as () -> Unit
                val function1 = captured4 as () -> Unit
                val composer = composerArg as Composer
                // Forced with 65 (64 + 1).
                LinkPreviewPicker(modifier, graph, function, function1, composer, updateChangedFlags(65))
            }
            12 -> {
                val modifier = captured1 as Modifier
                val state = captured2 as LoaderState
                val function = captured3 as () -> Unit
                val function1 = captured4 as () -> Unit
                val composer = composerArg as Composer
                // Forced with 55, an odd value, so bit 0 is set.
                Loader(modifier, state, function, function1, composer, updateChangedFlags(55))
            }
            13 -> {
                val integration = captured1 as SettingsActivity.LocationIntegrationEnum
                val text = captured2 as String
                val function = captured3 as Function2<*, *, *>
                val function1 = captured4 as () -> Unit
                val composer = composerArg as Composer
                // Forced with 1, ignoring changedArg.
                LocationIntegrationSelectorDialog(integration, text, function, function1, composer, updateChangedFlags(1))
            }
            14 -> {
                val scheme = captured1 as ColorScheme
                val shapes = captured2 as Shapes
                val typography = captured4 as Typography
                val content = captured3 as ComposableLambdaImpl
                val composer = composerArg as Composer
                // The content lambda is read from captured3 and typography from captured4, as the
                // ComposableLambdaImpl constructor stores them.
                MaterialTheme(scheme, shapes, typography, content, composer, updateChangedFlags(3073))
            }
            15 -> {
                val sheetState = captured1 as SheetState
                val function = captured2 as () -> Unit
                val function1 = captured3 as Function1<*, *>
                val list = captured4 as List<*>
                val composer = composerArg as Composer
                // Forced pass-through.
                OwnedIdentityPickerSheet(sheetState, function, function1, list, composer, updateChangedFlags(1))
            }
            16 -> {
                val textState = captured2 as MutableState<*>
                val flagState = captured1 as MutableState<*>
                val secondState = captured3 as MutableState<*>
                val thirdState = captured4 as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val label = stringResource(2131951802, composer)
                    // The button is enabled only when the text is non-empty and the flag is false.
                    // For example, "" gives disabled, "x" with flag false gives enabled, and "x"
                    // with flag true gives disabled.
                    val enabled = (textState.value as String).length > 0 && !(flagState.value as Boolean)
                    var onClick = composer.rememberedValue()
                    // No keys are checked, so the first ConfirmAction built over the text state
                    // and the two other states stays for the life of this group. The flag state is
                    // not given to it.
                    if (onClick === Composer.Empty) {
                        onClick = ConfirmAction(textState, secondState, thirdState, 4.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    OlvidActionButton(null, null, label, 0L, enabled, false, false, null, onClick as () -> Unit, composer,
                        805306368, 491)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val modifier = captured1 as Modifier
                val function = captured2 as () -> Unit
                val uuid = captured3 as UUID
                val list = captured4 as List<*>
                val composer = composerArg as Composer
                // Forced pass-through with flag 1.
                PollResult(modifier, function, uuid, list, composer, updateChangedFlags(1))
            }
            18 -> {
                val model = captured1 as PlusButtonViewModel
                val scanned = captured3 as ScanUiState.InvitationScanned
                val state = captured2 as MutableState<*>
                val function = captured4 as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Read from LocalContext on every run so that the remember key below sees the
                    // current context.
                    val context = composer.consume(LocalContext)
                    val label = stringResource(2131951778, composer)
                    // Six keys, all evaluated by the non-short-circuit or so that every changed
                    // call takes its slot. ColumnScopeInstance is a single object that always
                    // equals itself, so that key alone never causes a rebuild.
                    val invalid = composer.changedInstance(model) or composer.changedInstance(scanned) or
                        composer.changed(ColumnScopeInstance) or composer.changed(state) or composer.changed(function) or
                        composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // The new action is stored in the slot and also used directly for this
                        // composition.
                        val action = InvitationAction(model, scanned, function, state, context)
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    OlvidActionButton(null, null, label, 0L, false, false, false, null, onClick as () -> Unit, composer,
                        0, 507)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val focusRequester = captured1 as FocusRequester
                val function = captured3 as () -> Unit
                val state = captured2 as MutableState<*>
                val function1 = captured4 as () -> Unit
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The dialog title comes from a string resource. The body lambda and the
                    // buttons lambda share function and state, and only the buttons also receive
                    // function1.
                    SecureAlertDialog(null, stringResource(2131952262, composer),
                        ComposableLambdaKt.b(1706750913, DialogBody(focusRequester, function, state, 0.toByte()),
                            composer),
                        ComposableLambdaKt.b(-1100857464, DialogButtons(function1, function, state, 2.toByte()),
                            composer), composer, 3456, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val status = captured1 as FyleMessageJoinWithStatusDao.FyleAndStatus
                val storageManagerViewModel = captured2 as StorageManagerViewModel
                val linkPreviewViewModel = captured3 as LinkPreviewViewModel
                val function = captured4 as Function1<*, *>
                val composer = composerArg as Composer
                // 577 is 576 + 1, so the call is forced.
                StorageFileItem(status, storageManagerViewModel, linkPreviewViewModel, function, composer, updateChangedFlags(577))
            }
            else -> {
                // Taken for kind 21 and for every other value outside 0 to 20. Captures of any
                // other layout would fail at these casts.
                val backupKey = captured1 as String
                val context = captured3 as Context
                val function = captured4 as () -> Unit
                val state = captured2 as MutableState<*>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Modifier order matters: padding is applied before clip and background. The
                    // rounded clip and its background are therefore drawn 16.dp inside the box's
                    // outer edge.
                    val modifier = SizeKt.f(Modifier, 1.0f)
                        .padding(16.dp)
                        .clip(RoundedCornerShapeKt.b(16.0f))
                        .background(colorResource(2131099778, composer), RectangleShape)
                    // Box node without propagateMinConstraints
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    // Same node emission as kind 0, but with min constraints not propagated. The
                    // card is composed as the only child before endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.b(composer)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val label = stringResource(2131952942, composer)
                    // Read directly on every composition and never remembered, so each
                    // recomposition picks up the current value.
                    val hidden = SettingsActivity.isBackupKeyHidden()
                    // The key action is rebuilt when the context, the label or the backup key
                    // changes. All three changed calls run because they are joined with the
                    // non-short-circuit or.
                    val invalid = composer.changedInstance(context) or composer.changed(label) or composer.changed(backupKey)
                    var onKeyAction = composer.rememberedValue()
                    if (invalid || onKeyAction === Composer.Empty) {
                        onKeyAction = ContextAction(context, label, backupKey, 1.toByte())
                        composer.updateRememberedValue(onKeyAction)
                    }
                    // Keyed only on function. A new state instance alone does not rebuild the
                    // CallbackAction.
                    val functionChanged = composer.changed(function)
                    var onCallback = composer.rememberedValue()
                    if (functionChanged || onCallback === Composer.Empty) {
                        onCallback = CallbackAction(function, state, 17.toByte())
                        composer.updateRememberedValue(onCallback)
                    }
                    // The card receives the hidden flag and both remembered actions, and the two
                    // false arguments are fixed.
                    BackupKeyCard(backupKey, hidden, false, false, onKeyAction as () -> Unit, onCallback as () -> Unit,
                        composer, 3456, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
