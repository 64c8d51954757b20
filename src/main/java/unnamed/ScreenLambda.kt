/*
 * Implements one two-argument function object whose behavior depends on a byte code fixed at
 * construction, so a single class can stand in for many different composable bodies and callbacks.
 * Up to three captured values are stored untyped and cast back to the types each branch expects
 * when invoke runs. Most branches treat the first invoke argument as a Composer and the second as
 * an Int. They either forward to a named screen or component function, or emit layout nodes
 * inline. Kinds 14 and 23 instead take plain data, updating a scan page or answering an
 * authentication dialog, and any captured value whose type does not match its branch fails with
 * ClassCastException at call time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.`PaddingKt$plus$1`
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.BadgeKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavBackStackEntryProviderKt
import io.olvid.engine.Logger
import io.olvid.engine.engine.types.ObvDialog
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.appdialogs.AppDialogShowActivity
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.databases.entity.Message
import io.olvid.messenger.designsystem.components.DialogSecureKt
import io.olvid.messenger.designsystem.components.OlvidActionButtonKt
import io.olvid.messenger.designsystem.components.TopAppBarKt
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity
import io.olvid.messenger.discussion.location.LocationMapComposablesKt
import io.olvid.messenger.discussion.message.attachments.AttachmentOverlaysKt
import io.olvid.messenger.discussion.message.attachments.PdfViewerKt
import io.olvid.messenger.discussion.poll.PollCreationKt
import io.olvid.messenger.discussion.poll.PollCreationViewModel
import io.olvid.messenger.discussion.scan.DocumentScannerActivityKt
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel
import io.olvid.messenger.discussion.scan.Quad
import io.olvid.messenger.discussion.scan.ScanCropScreenKt
import io.olvid.messenger.discussion.scan.ScanPage
import io.olvid.messenger.onboarding.flow.OnboardingComponentsKt
import io.olvid.messenger.onboarding.flow.OnboardingFlowActivity
import io.olvid.messenger.onboarding.flow.OnboardingFlowViewModel
import io.olvid.messenger.owneddetails.ImagePickerActivity
import io.olvid.messenger.plus_button.PlusButtonViewModel
import io.olvid.messenger.plus_button.configuration.ConfigurationScannedScreenKt
import io.olvid.messenger.plus_button.scan.ScanScreenKt
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.settings.backupV2.BackupV2PreferenceFragmentKt
import io.olvid.messenger.settings.backupV2.BackupV2ShowKeyFragment
import io.olvid.messenger.settings.backupV2.BackupV2ShowKeyFragmentKt
import kotlin.jvm.internal.Ref
import net.openid.appauth.AuthState

// Shared two-argument lambda; kind selects which screen content or callback runs.
class ScreenLambda : Function2<Any?, Any?, Unit> {
    /**
     * Selects the branch of invoke. Each value from 0 through 28 has its own branch, and every
     * other byte value falls through to the final else branch.
     */
    val kind: Byte
    /**
     * The three captured fields carry no fixed type. Each branch casts them in its own order, so
     * the same field can be a Modifier for one kind and a view model for another, and a
     * constructor must put each value in the slot its kind reads.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(builder: NavGraphBuilder, firstArg: ViewModelLazy<*>, secondArg: OnboardingFlowActivity, thirdArg: NavHostController) {
        kind = 23
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Takes the kind byte first. thirdArg must be a Function0, which matches branches such as 3, 4
     * or 17 that cast thirdArg to Function0.
     */
    constructor(kind: Byte, firstArg: Any?, secondArg: Any?, thirdArg: Function0<*>) {
        this.kind = kind
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Fixes kind to 2, the secure dialog branch, which expects exactly this lazy view model,
     * activity and callback in these slots.
     */
    constructor(firstArg: ViewModelLazy<*>, secondArg: AppDialogShowActivity, thirdArg: Function0<*>) {
        kind = 2
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * The Int parameter is not stored. Two instances built with different Int values but the same
     * other arguments therefore behave identically.
     */
    constructor(kind: Byte, i: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Places the kind byte last; each parameter goes to the field of the same name.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Byte) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Mind the order here: the second parameter goes to thirdArg as a Function0, and the third
     * goes to secondArg as any function type. This fits kinds such as 13 or 28, whose thirdArg is
     * a Function0 and whose secondArg is a Function1 or Function2.
     */
    constructor(firstArg: Any?, thirdArg: Function0<*>, secondArg: Function<*>, i: Int, kind: Byte) {
        this.kind = kind
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    /**
     * Fixes kind to 27, whose branch passes thirdArg, then firstArg, then secondArg to
     * PollCreationScaffold. The parameter order here already follows that call order, starting
     * with thirdArg.
     */
    constructor(thirdArg: Function0<*>, firstArg: Function0<*>, secondArg: ComposableLambdaImpl, i: Int) {
        kind = 27
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * UI branches expect p1 to be a Composer and, where they check the S condition, p2 to be an
     * Int of flag bits. Kinds 14 and 23 read p1 and p2 as data instead. Unchecked casts to generic
     * function and state types occur in several branches, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Node updaters used when emitting layout nodes inline
        val setModifier = ComposeUiNode.Companion.c
        val setCompositeKeyHash = ComposeUiNode.Companion.f
        val setCompositionLocalMap = ComposeUiNode.Companion.d
        val setMeasurePolicy = ComposeUiNode.Companion.e
        val nodeFactory = LayoutNode.d0
        // Compared by identity with what P returns. When they match, the branch constructs a fresh
        // object and passes it to m0 before using it.
        val empty = Composer.Companion.a
        // kind is a Byte, widened to Int so it can match the integer branch labels.
        when (kind.toInt()) {
            0 -> {
                // Forwards the three captured values and the composer to
                // AccessibilityServiceStateProvider_androidKt.a. p2 is ignored and
                // RecomposeScopeImplKt.a(1) is passed in its place, a pattern most forwarding
                // branches below share with their own constant.
                val owner = firstArg as LifecycleOwner
                val function = secondArg as Function1<*, *>
                val function1 = thirdArg as Function0<*>
                val composer = p1 as Composer
                AccessibilityServiceStateProvider_androidKt.a(owner, function, function1, composer,
                        RecomposeScopeImplKt.a(1))
            }

            // Emits a box layout node inline around impl and attaches a globally positioned
            // callback that captures state.
            1 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as MutableState<*>
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                val intValue = p2 as Int
                // z1 is false only when the low two bits of p2 equal 2: p2 = 2 gives false, while
                // p2 = 3 or p2 = 0 give true. The low bit and z1 go to S, and when S returns false
                // the branch calls V and emits nothing.
                val z1 = (intValue and 3) != 2
                val composer1 = composer as GapComposer
                if (composer1.S(intValue and 1, z1)) {
                    var o2 = composer1.P()
                    // No inputs are compared here. The PositionCallback first stored keeps the
                    // state it captured then, even if a later call brings a different state.
                    if (o2 === empty) {
                        o2 = PositionCallback(state, 2.toByte())
                        composer1.m0(o2)
                    }
                    val modifier1 = OnGloballyPositionedModifierKt.a(modifier, o2 as Function1<Any?, Unit>)
                    val policy = BoxKt.c(Alignment.Companion.a, true)
                    val l = composer1.T
                    // Folds the 64-bit T into an Int by XOR-ing its high and low 32-bit halves;
                    // for T = 0x0000000100000002 the halves 1 and 2 give 3.
                    val i = (l xor (l ushr 32)).toInt()
                    val map = composer1.l()
                    val modifier2 = ComposedModifierKt.c(composer1, modifier1)
                    composer1.f0()
                    // Exactly one of k(nodeFactory) or p0 runs, chosen by the S property, before
                    // the updaters write to the node.
                    if (composer1.S) {
                        composer1.k(nodeFactory)
                    } else {
                        composer1.p0()
                    }
                    // Writes measure policy, composition locals, key hash, then calls Updater.b,
                    // then writes the modifier; kind 5 repeats this same order.
                    Updater.c(composer1, policy, setMeasurePolicy)
                    Updater.c(composer1, map, setCompositionLocalMap)
                    Updater.c(composer1, i, setCompositeKeyHash)
                    Updater.b(composer1)
                    Updater.c(composer1, modifier2, setModifier)
                    // No closing call follows in this branch; impl and the rest of the node work
                    // are handed to ContentOutlines.invokeAndEndNode.
                    ContentOutlines.invokeAndEndNode(0, impl, composer1, true)
                } else {
                    composer1.V()
                }
            }

            // Shows a secure dialog titled from a string resource. Both composable slots are
            // DialogLambda instances built from the same view model, callback and activity.
            2 -> {
                val lazy = firstArg as ViewModelLazy<*>
                val function = thirdArg as Function0<*>
                val activity = secondArg as AppDialogShowActivity
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val composer1 = composer as GapComposer
                if (composer1.S(intValue and 1, z1)) {
                    // The two slots use different DialogLambda constructors: the first takes lazy,
                    // function, activity and a 0 byte, and the second takes lazy, activity,
                    // function.
                    DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952274, composer1),
                            ComposableLambdaKt.b(-769447527, DialogLambda(lazy, function, activity, 0.toByte()), composer1),
                            ComposableLambdaKt.b(2114358304, DialogLambda(lazy, activity, function), composer1),
                            composer1, 3456, 1)
                } else {
                    composer1.V()
                }
            }

            3 -> {
                val message = firstArg as Message
                val list = secondArg as List<*>
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                // Forwards the message, its attachment list and the callback to AttachmentsOverlay
                // in field order.
                AttachmentOverlaysKt.AttachmentsOverlay(message, list, function, composer, RecomposeScopeImplKt.a(1))
            }

            4 -> {
                val state = firstArg as MutableState<*>
                val function = secondArg as Function1<*, *>
                val function1 = thirdArg as Function0<*>
                val composer = p1 as Composer
                // Forwards the state and both callbacks to BackupV2PreferenceContent in field
                // order.
                BackupV2PreferenceFragmentKt.BackupV2PreferenceContent(state, function, function1, composer,
                        RecomposeScopeImplKt.a(1))
            }

            // Renders the key display only when firstArg is non-null. A null string emits nothing
            // and only runs b0 with a different marker followed by a single p(false).
            5 -> {
                val s = firstArg as String?
                val view = secondArg as ComposeView
                val fragment = thirdArg as BackupV2ShowKeyFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    if (s != null) {
                        composer1.b0(-94467784)
                        // The box gets a background color read from a color resource, with
                        // RectangleShapeKt.a as its shape.
                        val modifier = BackgroundKt.b(SizeKt.d(Modifier, 1.0f),
                                ColorResources_androidKt.a(2131099677, composer1), RectangleShapeKt.a)
                        val policy = BoxKt.c(Alignment.Companion.a, false)
                        val l = composer1.T
                        val i1 = (l xor (l ushr 32)).toInt()
                        val map = composer1.l()
                        val modifier1 = ComposedModifierKt.c(composer1, modifier)
                        composer1.f0()
                        if (composer1.S) {
                            composer1.k(nodeFactory)
                        } else {
                            composer1.p0()
                        }
                        Updater.c(composer1, policy, setMeasurePolicy)
                        Updater.c(composer1, map, setCompositionLocalMap)
                        Updater.c(composer1, i1, setCompositeKeyHash)
                        Updater.b(composer1)
                        Updater.c(composer1, modifier1, setModifier)
                        // The key display preference is read each time this branch runs rather
                        // than stored, so a changed setting shows on the next pass.
                        val z2 = SettingsActivity.Companion.getKeyDisplayPreference()
                        // The view action is rebuilt when h(view) or f(s) reports true, or when
                        // nothing is stored yet. The bitwise or makes both checks run instead of
                        // stopping at the first true.
                        val z3 = composer1.h(view) or composer1.f(s)
                        var o2 = composer1.P()
                        if (z3 || o2 === empty) {
                            o2 = ViewAction(view, s, 0.toByte())
                            composer1.m0(o2)
                        }
                        val function = o2 as Function0<*>
                        // The fragment action depends only on the fragment and is stored apart
                        // from the view action, so a new key string does not rebuild it.
                        val h = composer1.h(fragment)
                        var o3 = composer1.P()
                        if (h || o3 === empty) {
                            o3 = FragmentAction(fragment, 9.toByte())
                            composer1.m0(o3)
                        }
                        // Besides the key, the preference and both actions, the false flags, 0 and
                        // 12 pass through unchanged.
                        BackupV2ShowKeyFragmentKt.BackupKeyDisplay(s, z2, false, false, function, o3 as Function0<*>,
                                composer1, 0, 12)
                        // p(true) follows the node set up above, and p(false) matches the b0 call;
                        // the null branch pairs b0 with p(false) alone.
                        composer1.p(true)
                        composer1.p(false)
                    } else {
                        composer1.b0(-93133916)
                        composer1.p(false)
                    }
                } else {
                    composer1.V()
                }
            }

            6 -> {
                val impl = firstArg as ComposableLambdaImpl
                val modifier = secondArg as Modifier
                val impl1 = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                // Forwards both composable lambdas and the modifier to BadgeKt.b.
                BadgeKt.b(impl, modifier, impl1, composer, RecomposeScopeImplKt.a(391))
            }

            7 -> {
                val state = firstArg as MutableState<*>
                val values = secondArg as PaddingValues
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Reads the Color held in state on every pass, so state.value must be a Color.
                    // The color goes through Color.c and ContentAlphaKt.a.b to
                    // CompositionLocalKt.a, together with a PaddedContentLambda built from the
                    // padding values and impl.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(Color.c((state.value as Color).a)),
                            ComposableLambdaKt.b(-869936862, PaddedContentLambda(values, impl, 1.toByte()), composer1),
                            composer1, 56)
                } else {
                    composer1.V()
                }
            }

            // Keeps a Boolean state, made by SnapshotStateKt.g(true) the first time, and calls
            // impl only while that value is true.
            8 -> {
                val impl = firstArg as ComposableLambdaImpl
                val group = secondArg as ViewGroup
                val view = thirdArg as ComposeView
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    var o2 = composer1.P()
                    if (o2 === empty) {
                        o2 = SnapshotStateKt.g(true)
                        composer1.m0(o2)
                    }
                    val state = o2 as MutableState<*>
                    if (state.value as Boolean) {
                        composer1.b0(-529734281)
                        // The ViewGroupAction is rebuilt when h(group) or h(view) reports true. It
                        // receives the same stored state object, while the state itself is never
                        // recreated here.
                        val z2 = composer1.h(group) or composer1.h(view)
                        var o3 = composer1.P()
                        if (z2 || o3 === empty) {
                            o3 = ViewGroupAction(state, group, view, 10.toByte())
                            composer1.m0(o3)
                        }
                        impl.g(o3 as Function0<*>, composer1, 0)
                        composer1.p(false)
                    } else {
                        // With the state false, only the b0 marker and p(false) run, and impl is
                        // not called.
                        composer1.b0(-529569950)
                        composer1.p(false)
                    }
                } else {
                    composer1.V()
                }
            }

            9 -> {
                val owner = firstArg as Owner
                val handler = secondArg as UriHandler
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                // Forwards owner, URI handler and content to CompositionLocalsKt.a.
                CompositionLocalsKt.a(owner, handler, impl, composer, RecomposeScopeImplKt.a(1))
            }

            10 -> {
                val modifier = firstArg as Modifier
                val model = secondArg as PlusButtonViewModel
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                // Forwards the modifier, view model and callback to ConfigurationScannedScreen.
                ConfigurationScannedScreenKt.ConfigurationScannedScreen(modifier, model, function, composer,
                        RecomposeScopeImplKt.a(71))
            }

            11 -> {
                val modifier = firstArg as Modifier
                val manager = secondArg as TextFieldSelectionManager
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                // Forwards the modifier, selection manager and content to CoreTextFieldKt.b.
                CoreTextFieldKt.b(modifier, manager, impl, composer, RecomposeScopeImplKt.a(385))
            }

            12 -> {
                val activity = firstArg as DiscussionMediaGalleryActivity
                val state = secondArg as PagerState
                val list = thirdArg as List<*>
                val composer = p1 as Composer
                // Calls the gallery activity's own pager composable with the pager state and list.
                activity.GalleryPager(state, list, composer, RecomposeScopeImplKt.a(513))
            }

            13 -> {
                val model = firstArg as DocumentScannerViewModel
                // The reads cross over: thirdArg is the Function0 passed second to
                // DocumentScannerScreen, and secondArg is the Function1 passed third.
                val function = thirdArg as Function0<*>
                val function1 = secondArg as Function1<*, *>
                val composer = p1 as Composer
                DocumentScannerActivityKt.DocumentScannerScreen(model, function, function1, composer,
                        RecomposeScopeImplKt.a(9))
            }

            // Not a composable body: p1 is the Quad and p2 the rotation. The page is replaced by a
            // copy carrying both values, and updatePage runs before the state is set to null.
            14 -> {
                val model = firstArg as DocumentScannerViewModel
                val page = secondArg as ScanPage
                val state = thirdArg as MutableState<Any?>
                val quad = p1 as Quad
                val intValue = p2 as Int
                model.updatePage(page.copy(quad = quad, rotation = intValue))
                state.value = null
            }

            15 -> {
                val requester = firstArg as FocusRequester
                val ref = secondArg as Ref.ObjectRef<*>
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Secure dialog titled from a string resource. The first slot's FocusLambda
                    // gets the focus requester and reference, and the second slot's ActionLambda
                    // wraps the callback.
                    DialogSecureKt.DialogSecure(null, StringResources_androidKt.c(2131952239, composer1),
                            ComposableLambdaKt.b(-1943155370, FocusLambda(requester, ref, 24.toByte()), composer1),
                            ComposableLambdaKt.b(536960605, ActionLambda(function, 3.toByte()), composer1), composer1,
                            3456, 1)
                } else {
                    composer1.V()
                }
            }

            16 -> {
                val values = firstArg as PaddingValues
                val state = secondArg as State<*>
                val activity = thirdArg as ImagePickerActivity
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i1 = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.S(i1, z1)) {
                    val modifier = SizeKt.d(Modifier, 1.0f)
                    // Lays out a lazy grid with adaptive columns of at least 96 dp each.
                    val adaptive = GridCells.Adaptive(96.0f)
                    // Content padding is the incoming padding plus 2 dp on every side; an incoming
                    // top of 16 dp becomes 18 dp.
                    val impl = PaddingValuesImpl(2.0f, 2.0f, 2.0f, 2.0f)
                    val o2 = `PaddingKt$plus$1`(values, impl)
                    // The item lambda is rebuilt when f(state) or h(activity) reports true, or on
                    // first use.
                    val z2 = composer1.f(state) or composer1.h(activity)
                    var o3 = composer1.P()
                    if (z2 || o3 === empty) {
                        o3 = GridContentLambda(state, activity, 26.toByte())
                        composer1.m0(o3)
                    }
                    // Only the cell spec, modifier, combined padding and item lambda vary; the
                    // nulls, false, 48 and 1012 pass as they stand.
                    LazyGridDslKt.b(adaptive, modifier, null, o2, null, null, null, false, null,
                            o3 as Function1<Any?, Unit>, composer1, 48, 1012)
                } else {
                    composer1.V()
                }
            }

            17 -> {
                val message = firstArg as Message
                val function = thirdArg as Function0<*>
                // thirdArg is passed second and secondArg third to MessageLocationMap, the reverse
                // of the field order.
                val function1 = secondArg as Function0<*>
                val composer = p1 as Composer
                LocationMapComposablesKt.MessageLocationMap(message, function, function1, composer,
                        RecomposeScopeImplKt.a(1))
            }

            18 -> {
                val list = firstArg as List<*>
                val function = secondArg as Function1<*, *>
                val function1 = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                // Forwards the list and both Function1 callbacks to LocationListMap in field
                // order.
                LocationMapComposablesKt.LocationListMap(list, function, function1, composer,
                        RecomposeScopeImplKt.a(1))
            }

            19 -> {
                val modifier = firstArg as Modifier
                val state = secondArg as ScrollState
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Builds a column node inline. Its modifier chains PaddingKt, IntrinsicKt with
                    // IntrinsicSize.Max, and ScrollKt with the given scroll state.
                    val modifier1 = ScrollKt.c(IntrinsicKt.b(PaddingKt.i(modifier, 0.0f, 8.0f, 1),
                            IntrinsicSize.Max), state, 14)
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer1, 0)
                    val keyHash = ComposablesKt.a(composer1)
                    val map = composer1.l()
                    val modifier2 = ComposedModifierKt.c(composer1, modifier1)
                    composer1.f0()
                    if (composer1.S) {
                        composer1.k(nodeFactory)
                    } else {
                        composer1.p0()
                    }
                    Updater.c(composer1, policy, setMeasurePolicy)
                    Updater.c(composer1, map, setCompositionLocalMap)
                    // The key hash is written only when S is set or the value returned by P
                    // differs from keyHash, whereas kinds 1 and 5 always write it.
                    if (composer1.S || composer1.P() != keyHash) {
                        KeyHashOutlines.setCompoundKeyHash(keyHash, composer1, keyHash, setCompositeKeyHash)
                    }
                    Updater.c(composer1, modifier2, setModifier)
                    // impl runs with ColumnScopeInstance.a as its receiver, and p(true) follows
                    // it.
                    impl.g(ColumnScopeInstance.a, composer1, 6)
                    composer1.p(true)
                } else {
                    composer1.V()
                }
            }

            20 -> {
                val entry = firstArg as NavBackStackEntry
                val holder = secondArg as SaveableStateHolder
                val impl = thirdArg as ComposableLambdaImpl
                val composer = p1 as Composer
                // Forwards the back stack entry, saveable state holder and content to
                // NavBackStackEntryProviderKt.a.
                NavBackStackEntryProviderKt.a(entry, holder, impl, composer, RecomposeScopeImplKt.a(385))
            }

            21 -> {
                val function = thirdArg as Function0<*>
                val impl = firstArg as ComposableLambdaImpl
                val s = secondArg as String
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Passes a chained SizeKt and PaddingKt modifier to BoxWithConstraintsKt.a.
                    // The content is a ConstrainedContentLambda capturing the callback, the inner
                    // content and the string.
                    BoxWithConstraintsKt.a(SizeKt.w(SizeKt.z(PaddingKt.g(Modifier, 8.0f), null, 3), 0.0f, 400.0f, 1),
                            null, true,
                            ComposableLambdaKt.b(1278622045, ConstrainedContentLambda(function, impl, s, 26.toByte()),
                                    composer1),
                            composer1, 3462, 2)
                } else {
                    composer1.V()
                }
            }

            22 -> {
                val modifier = firstArg as Modifier
                val string = secondArg as AnnotatedString
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                // Forwards the modifier, annotated text and callback to ClickableAnnotatedText.
                OnboardingComponentsKt.ClickableAnnotatedText(modifier, string, function, composer,
                        RecomposeScopeImplKt.a(7))
            }

            23 -> {
                val lazy = firstArg as ViewModelLazy<*>
                val activity: Activity = secondArg as OnboardingFlowActivity
                val controller = thirdArg as NavHostController
                // Receives an AuthState and a string instead of a composer, and answers the dialog
                // currently held in the onboarding view model's dialog state.
                val state = p1 as AuthState
                val s = p2 as String
                val value = lazy.value as OnboardingFlowViewModel
                // Any exception in this block, including a failed cast of the dialog state, is
                // captured instead of thrown and skips the block's remaining steps.
                val error = runCatching {
                    val value1 = ((lazy.value as OnboardingFlowViewModel).dialogState as SnapshotMutableStateImpl<*>)
                            .value as ObvDialog?
                    if (value1 != null) {
                        // The proof is set from the string argument first and state.d() second
                        // before the dialog is answered.
                        val s2: String = state.d()
                        value1.setTransferAuthenticationProof(s, s2)
                        AppSingleton.instance.engine.respondToDialog(value1)
                    }
                    // Navigation is posted to the UI thread only after the dialog response step;
                    // if respondToDialog throws, navigation is not posted.
                    activity.runOnUiThread(NavigationRunnable(controller, 1.toByte()))
                }.exceptionOrNull()
                if (error != null) {
                    // On failure the exception is logged and an ActivityRunnable is posted to the
                    // UI thread in place of navigation.
                    Logger.Companion.logException(error)
                    activity.runOnUiThread(ActivityRunnable(activity, lazy, 20.toByte()))
                }
            }

            24 -> {
                val modifier = firstArg as Modifier
                val status = secondArg as FyleMessageJoinWithStatusDao.FyleAndStatus
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                // Forwards the modifier, attachment with status and callback to PdfViewer.
                PdfViewerKt.PdfViewer(modifier, status, function, composer, RecomposeScopeImplKt.a(7))
            }

            25 -> {
                val context = firstArg as Context
                val status = secondArg as FyleMessageJoinWithStatusDao.FyleAndStatus
                val function = thirdArg as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Shows an action button labelled from a string resource whose click action
                    // captures the context, attachment and callback.
                    val s = StringResources_androidKt.c(2131951806, composer1)
                    // All three checks run because of bitwise or, and any one reporting true
                    // rebuilds the ContextAction.
                    val z2 = composer1.h(context) or composer1.h(status) or composer1.f(function)
                    var o2 = composer1.P()
                    if (z2 || o2 === empty) {
                        o2 = ContextAction(context, status, function, 15.toByte())
                        composer1.m0(o2)
                    }
                    // Only the label and click action vary; the nulls, 0L, false flags, 0 and 507
                    // pass as they stand.
                    OlvidActionButtonKt.OlvidActionButton(null, null, s, 0L, false, false, false, null,
                            o2 as Function0<*>, composer1, 0, 507)
                } else {
                    composer1.V()
                }
            }

            26 -> {
                val function = thirdArg as Function0<*>
                val model = firstArg as PollCreationViewModel
                val context = secondArg as Context
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i = 1 and intValue
                val composer1 = composer as GapComposer
                if (composer1.S(i, z1)) {
                    // Top app bar titled from a string resource. The actions slot is a
                    // PollActionsLambda, and the same callback is passed again as the later
                    // function argument.
                    TopAppBarKt.OlvidTopAppBar(null, StringResources_androidKt.c(2131952848, composer1), null,
                            ComposableLambdaKt.b(-75046567, PollActionsLambda(0.toByte(), context, model, function),
                                    composer1),
                            false, false, null, function, composer1, 3072, 245)
                } else {
                    composer1.V()
                }
            }

            27 -> {
                val function = thirdArg as Function0<*>
                val function1 = firstArg as Function0<*>
                val impl = secondArg as ComposableLambdaImpl
                val composer = p1 as Composer
                // Passes thirdArg, firstArg, then secondArg to PollCreationScaffold.
                PollCreationKt.PollCreationScaffold(function, function1, impl, composer, RecomposeScopeImplKt.a(385))
            }

            28 -> {
                val page = firstArg as ScanPage
                val function = thirdArg as Function0<*>
                val function1 = secondArg as Function2<*, *, *>
                val composer = p1 as Composer
                // thirdArg is passed second and secondArg third to ScanCropScreen.
                ScanCropScreenKt.ScanCropScreen(page, function, function1, composer, RecomposeScopeImplKt.a(9))
            }

            else -> {
                // Reached for every kind outside 0 to 28. firstArg is read as a Modifier, so a
                // mismatched construction fails with ClassCastException here.
                val modifier = firstArg as Modifier
                val function = thirdArg as Function0<*>
                val function1 = secondArg as Function0<*>
                val composer = p1 as Composer
                ScanScreenKt.ScanScreen(modifier, function, function1, composer, RecomposeScopeImplKt.a(1))
            }
        }
    }
}
