/*
 * Acts as one two-argument function whose body is chosen by the kind byte: kinds 0 to 11 each have
 * their own branch, and any other value runs the incoming-call branch. The three fields are fixed
 * at construction and are cast inside each branch, so a kind paired with fields of the wrong
 * classes fails with a ClassCastException only when invoked. Most branches forward the fields,
 * together with p1 as the Composer, to a screen composable. Kind 1 does scroll arithmetic instead.
 * Kinds 7, 9, 11 and the fallback build their content inline, reusing values read back from the
 * composer.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.filled.MoreVertKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.SubcomposeLayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.res.ColorResources_androidKt
import io.olvid.messenger.R
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao.DiscussionAndUsage
import io.olvid.messenger.designsystem.components.OlvidDropDownMenu
import io.olvid.messenger.discussion.linkpreview.LinkPreviewViewModel
import io.olvid.messenger.discussion.scan.ScanResultScreen
import io.olvid.messenger.main.contacts.suggested.SuggestedContactCard
import io.olvid.messenger.main.contacts.suggested.SuggestedContactUiState
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsBanner
import io.olvid.messenger.share.ShareSheetScreen
import io.olvid.messenger.share.ShareViewModel
import io.olvid.messenger.share.components.ShareDestinationPickerSheet
import io.olvid.messenger.storage_manager.DiscussionUsageRow
import io.olvid.messenger.webrtc.IncomingCallScreen
import io.olvid.messenger.webrtc.WebrtcCallService
import io.olvid.messenger.webrtc.WebrtcIncomingCallActivity
import kotlin.jvm.internal.Ref.FloatRef

// Several merged lambdas in one class; [kind] selects which body runs.
class ScreenContentLambda2(
    @JvmField val kind: Byte,
    ignore: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Function2<Any?, Any?, Unit> {

        /**
         * Passes 0 for ignore; the parameter order differs from the primary constructor, so
         * callers must match positions to the fields each kind casts.
         */
        constructor(first: Any?, second: Any?, third: Any?, kind: Byte)
            : this(kind, 0, first, second, third)

        // The Function0 argument is stored as [second].
        constructor(first: Any?, third: Any?, second: Function0<*>, ignore: Int, kind: Byte)
            : this(kind, ignore, first, second, third)

        /**
         * For kind 1, p1 is a Float; for every other kind it is the Composer. p2 is read as Int
         * flags only by kinds 7, 8, 9, 11 and the fallback; the remaining kinds ignore it.
         */
        override fun invoke(p1: Any?, p2: Any?) {
            when(kind) {
                // Fields are cast to a String, a no-argument callback and a (Uri?) callback, in
                // field order.
                0.toByte() -> ScanResultScreen(first as String, second as () -> Unit, third as (Uri?) -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(1))
                // Kind 1 uses the FloatRef as a running total, so each call works on the
                // difference between p1 and the last recorded value. For example, an element of 10
                // and a p1 of 25 send a delta of 15 through e.
                1.toByte() -> {
                    val initContent = first as FloatRef
                    val offsetXMenuCta = second as ScrollingLogic
                    val onCtaClick = third as NestedScrollScope

                    val consumed = offsetXMenuCta.e((p1 as Float) - initContent.element)
                    val remaining = offsetXMenuCta.i(consumed)

                    // Downcasts the nested scroll scope to its concrete class to reach field a.
                    // Any other NestedScrollScope implementation would throw here.
                    val scrollingLogic = (onCtaClick as `ScrollingLogic$nestedScrollScope$1`).a
                    // Adds the value coming back through d, h and e to the total, so the next
                    // delta is measured from the new total rather than from the original 10.
                    initContent.element += offsetXMenuCta.e(offsetXMenuCta.h(scrollingLogic.d(scrollingLogic.k, remaining, 1)))
                }
                2.toByte() -> ShareDestinationPickerSheet(first as SheetState, second as List<DiscussionAndUsage>, third as (List<DiscussionAndUsage>) -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(1))
                // The argument order is first, third, second, so the LinkPreviewViewModel stored
                // in third comes before the callback stored in second.
                3.toByte() -> ShareSheetScreen(first as ShareViewModel, third as LinkPreviewViewModel, second as () -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(73))
                4.toByte() -> DiscussionUsageRow(first as Modifier, third as DiscussionAndUsage, second as () -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(1))
                // Like kinds 3, 4 and 6, this passes third before the callback taken from second.
                5.toByte() -> SuggestedContactCard(first as SuggestedContactUiState, third as Modifier, second as () -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(49))
                6.toByte() -> SuggestedContactsBanner(first as Modifier, third as Int?, second as () -> Unit, p1 as Composer?, RecomposeScopeImplKt.a(1))
                7.toByte() -> {
                    val impl = first as ComposableLambdaImpl
                    val function = second as Function2<*, *, *>
                    val function1 = third as Function3<*, *, *, *>
                    val composer = p1 as GapComposer
                    val flags = p2 as Int

                    // Computes (flags and 3) != 2. Flags of 2 give false, while 0, 1 and 3 give
                    // true; the low bit is passed separately as the first argument.
                    val flags2 = flags and 3 != 2
                    val flags2Buff = flags and 1

                    // Content is emitted only when this returns true; otherwise the branch calls V
                    // and emits nothing.
                    if (composer.S(flags2Buff, flags2)) {
                        val modifier1 = Modifier.Companion

                        val modifier = SizeKt.f(modifier1, 1f)
                        // Uses the non-short-circuit or, so all three composer.f calls run every
                        // time even when an earlier one is already true.
                        val changed = composer.f(impl) or composer.f(function) or composer.f(function1)
                        // The value read from P is kept unless a field changed or it is identical
                        // to Composer.Companion.a. In those cases a new object is built from the
                        // three fields and handed to m0.
                        var a = composer.P()
                        if (changed || a === Composer.Companion.a) {
                            a = androidx.compose.material.o(impl, function, function1)
                            composer.m0(a)
                        }
                        // The kept or rebuilt object must be a Function2, because it is cast
                        // before being passed to the subcompose layout.
                        SubcomposeLayoutKt.a(modifier, a as Function2<*, *, *>, composer, 6, 0)
                    } else {
                        composer.V()
                    }

                }
                8.toByte() -> {
                    val composer = p1 as GapComposer
                    val flags = p2 as Int

                    val flags2 = flags and 3 != 2
                    val flags2Buff = flags and 1

                    if (composer.S(flags2Buff, flags2)) {
                        // The Shape may be null. The two floats are passed as zero.
                        TextFieldDefaults.a.a(
                            first as InteractionSource,
                            second as TextFieldColors,
                            third as Shape?,
                            0.0f,
                            0.0f, composer, 12582912
                        )
                    } else {
                        composer.V()
                    }
                }
                9.toByte() -> {
                    val composer = p1 as GapComposer
                    val flags = p2 as Int

                    val flags2 = flags and 3 != 2
                    val flags2Buff = flags and 1

                    if (composer.S(flags2Buff, flags2)) {
                        // second must be a PaddingValuesImpl, and third is an optional composable
                        // lambda taking a Composer and an Int.
                        val customHeaders = second as PaddingValuesImpl
                        val borderAlignment = third as Function2<Composer?, Int?, Unit>?

                        val border = LayoutIdKt.b(Modifier, "border")
                        // Reading MutableState.value during composition makes this branch
                        // recompose whenever the stored Size changes.
                        val borderColor = (first as MutableState<Size>).value
                        val border2 = DrawModifierKt.d(border, BorderDrawLambda(borderColor.a, customHeaders))

                        val density =
                            BoxKt.c(Alignment.Companion.a, true)

                        // The key hash and local map are captured before the node is emitted, so
                        // they can be written onto it by the Updater.c calls below.
                        val compositeKeyHash = ComposablesKt.a(composer)
                        val localMap = composer.l()

                        ComposedModifierKt.c(composer, border2).let {
                            composer.f0()

                            // Takes one of two paths on the composer's S flag. The Updater.c calls
                            // that follow run on both paths.
                            if (composer.S) {
                                composer.k(LayoutNode.d0)
                            } else {
                                composer.p0()
                            }

                            Updater.c(composer, density, ComposeUiNode.Companion.e)
                            Updater.c(composer, localMap, ComposeUiNode.Companion.d)
                            // The key hash is written again when S is true, or when the value read
                            // from P differs from the hash captured before emission.
                            if (composer.S || composer.P() != compositeKeyHash) {
                                ComposerHelpers.setCompositeKeyHash(
                                    compositeKeyHash,
                                    composer,
                                    compositeKeyHash,
                                    ComposeUiNode.Companion.f
                                )
                            }
                            // The composed modifier from the let receiver is applied after the
                            // alignment, local map and key hash.
                            Updater.c(composer, it, ComposeUiNode.Companion.c)

                            // Both arms pair a b0 call, with a different key, with a closing
                            // p(false). In the non-null arm the optional content runs in between,
                            // with 0 as its flags.
                            if (borderAlignment == null) {
                                composer.b0(-1295979683)
                                composer.p(false)
                            } else {
                                composer.b0(235288868)
                                borderAlignment.invoke(composer, 0)
                                composer.p(false)
                            }

                            // Runs after either arm, so it closes the group only once the optional
                            // children have been emitted.
                            composer.p(true)
                        }
                    } else {
                        composer.V()
                    }
                }
                // The arguments are reordered relative to the fields: third supplies the colors,
                // first the state and second the Modifier. p2 is unused.
                10.toByte() -> TimePickerKt.c(RecomposeScopeImplKt.a(1), third as TimePickerColors, first as TimePickerState, p1 as Composer?, second as Modifier)
                11.toByte() -> {
                    // The same Boolean state feeds the dropdown's first argument, the click
                    // callback and the menu content lambda.
                    val state = first as MutableState<Boolean>
                    val composer = p1 as GapComposer
                    val flags = p2 as Int

                    val flags2 = flags and 3 != 2
                    val flags2Buff = flags and 1

                    if (composer.S(flags2Buff, flags2)) {
                        IconKt.b(
                            MoreVertKt.a(),
                            "menu",
                            null as Modifier?,
                            ColorResources_androidKt.a(R.color.text, composer),
                            composer,
                            48,
                            4
                        )

                        // Reading the value here ties this branch's recomposition to changes of
                        // the flag.
                        val hasSendToStr = state.value


                        // Unlike kinds 7 and the fallback, there is no change check: the callback
                        // is built only when P returns Composer.Companion.a.
                        var status = composer.P()
                        if (status === Composer.Companion.a) {
                            status = StateActionLambda(state, 15)
                            composer.m0(status)
                        }

                        // The menu content receives the two lists from second and third, which are
                        // cast as List<String?> and List<Int?>, along with the shared state.
                        OlvidDropDownMenu(
                            hasSendToStr, status as () -> Unit,
                            null, null, null,
                            0L, 0.0f,
                            ComposableLambdaKt.b(
                                1483873050,
                                MenuContentLambda(second as List<String?>, third as List<Int?>, state, 4), composer
                            ),
                            composer,
                            48, 1020
                        )
                    } else {
                        composer.V()
                    }
                }
                else -> {
                    // Handles every kind byte outside 0 to 11. The second field may be null.
                    val call = first as MutableState<WebrtcCallService.Call?>
                    val isPreBound = second as State<WebrtcCallService.Call?>?
                    val activity = third as WebrtcIncomingCallActivity

                    val composer = p1 as GapComposer
                    val flags = p2 as Int

                    val flags2 = flags and 3 != 2
                    val flags2Buff = flags and 1

                    if (composer.S(flags2Buff, flags2)) {
                        // With no current call, the name and subtitle fall back to an empty
                        // string, the count to 0 and the tint to null.
                        val callerDisplayName = call.value?.let { it.contact.displayName } ?: ""
                        val callerExtension = call.value?.contact
                        // True when the optional state is absent or currently holds null. For
                        // example, a null second field gives true.
                        val hasSendToStr = isPreBound?.value == null
                        val discussionTitle = call.value?.let { it.contact.subtitle } ?: ""
                        val messageCount = call.value?.participantCount ?: 0
                        val tintColor = call.value?.discussionCustomization?.getColorJson()?.color

                        // Each cached action performs its own h(activity) check and P read. The
                        // two actions differ only in the selector passed to
                        // IncomingCallActionLambda, 0 or 1.
                        val activityChanged1 = composer.h(activity)
                        var status1 = composer.P()
                        if (activityChanged1 || status1 === Composer.Companion.a) {
                            status1 = IncomingCallActionLambda(call, activity, 0)
                            composer.m0(status1)
                        }

                        val activityChanged2 = composer.h(activity)
                        var status2 = composer.P()
                        if (activityChanged2 || status2 === Composer.Companion.a) {
                            status2 = IncomingCallActionLambda(call, activity, 1)
                            composer.m0(status2)
                        }

                        // Both cached values are cast to () -> Unit, so whatever P returns must
                        // already be that function type.
                        IncomingCallScreen(
                            callerDisplayName,
                            callerExtension,
                            hasSendToStr, discussionTitle,
                            messageCount, tintColor,
                            status1 as () -> Unit, status2 as () -> Unit, composer, 0
                        )
                    } else {
                        composer.V()
                    }
                }
            }
        }

    }
