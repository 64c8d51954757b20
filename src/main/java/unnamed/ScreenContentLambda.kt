/*
 * Holds the arguments of one of two composable bodies and replays them when called with a Composer
 * and a changed mask. Kind 0 forwards its three strings, two flags, video track and avatar target
 * to PreCallScreen. Kind 1 emits a layout node step by step. It builds the modifier and measure
 * policy, lets gapComposer pick between emitting and skipping, and writes policy, locals, key hash
 * and modifier onto the node. It then composes the stored content lambda with a column scope
 * receiver.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import io.olvid.messenger.designsystem.avatar.AvatarTarget
import io.olvid.messenger.webrtc.components.PreCallScreenKt
import org.webrtc.VideoTrack
import kotlin.jvm.functions.Function0

/**
 * Composable content chosen by [kind]: kind 0 shows the pre-call screen,
 * any other kind a selectable full-width column hosting [fifth] as its content.
 */
class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * 0 for the pre-call constructor and 1 for the selectable constructor; invoke treats every
     * nonzero value as the selectable case.
     */
    @JvmField val kind: Byte
    /**
     * Each constructor fills the object slots and the two flags in a different order, so the same
     * field holds a Modifier under one kind and a String under the other.
     */
    @JvmField val first: Any?
    @JvmField val firstFlag: Boolean
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val secondFlag: Boolean
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        modifier: Modifier,
        selected: Boolean,
        mutableInteractionSource: MutableInteractionSource,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClick: Function0<Unit>,
        composableLambda: ComposableLambdaImpl
    ) {
        kind = 1
        first = modifier
        firstFlag = selected
        second = mutableInteractionSource
        third = indicationNodeFactory
        secondFlag = enabled
        fourth = onClick
        fifth = composableLambda
    }

    constructor(
        firstText: String,
        secondText: String,
        thirdText: String,
        firstFlag: Boolean,
        videoTrack: VideoTrack?,
        secondFlag: Boolean,
        avatarTarget: AvatarTarget,
        ignored: Int
    ) {
        kind = 0
        first = firstText
        second = secondText
        third = thirdText
        this.firstFlag = firstFlag
        fourth = videoTrack
        this.secondFlag = secondFlag
        fifth = avatarTarget
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        if (kind.toInt() != 0) {
            val modifier = first as Modifier
            val mutableInteractionSource = second as MutableInteractionSource
            val indicationNodeFactory = third as IndicationNodeFactory?
            val onClick = fourth as Function0<Unit>
            val composableLambda = fifth as ComposableLambdaImpl
            val composer = composerArg as Composer
            val changed = changedArg as Int
            // Only the low two bits of changed are tested: for changed 2 or 6 shouldCompose is
            // false and forceCompose is 0, while for changed 1 both are set; the result of
            // gapComposer.S with these picks between the emitting branch and V().
            val shouldCompose = (changed and 3) != 2
            val forceCompose = changed and 1
            val gapComposer = composer as GapComposer
            if (gapComposer.S(forceCompose, shouldCompose)) {
                val role = Role(4)
                // The caller's modifier comes first in the chain, followed by the selection
                // element built from the stored flags and click handler, and then SizeKt.f with
                // 1.0f.
                val modifierLocal = SizeKt.f(
                    SelectableKt.a(modifier, firstFlag, mutableInteractionSource, indicationNodeFactory, secondFlag, role, onClick),
                    1.0f
                )
                val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, gapComposer, 54)
                val compositeKeyHash = ComposablesKt.a(gapComposer)
                val persistentCompositionLocalMap: PersistentCompositionLocalMap = gapComposer.l()
                val modifier2 = ComposedModifierKt.c(gapComposer, modifierLocal)
                gapComposer.f0()
                // The S flag selects between k with LayoutNode.d0 and p0; the Updater calls that
                // follow run in both cases.
                if (gapComposer.S) {
                    gapComposer.k(LayoutNode.d0)
                } else {
                    gapComposer.p0()
                }
                Updater.c(gapComposer, columnMeasurePolicy, ComposeUiNode.Companion.e)
                Updater.c(gapComposer, persistentCompositionLocalMap, ComposeUiNode.Companion.d)
                // The key hash is rewritten only when gapComposer.S is set or P() differs from the
                // hash read earlier, so an unchanged hash causes no write.
                if (gapComposer.S || gapComposer.P() != compositeKeyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, gapComposer, compositeKeyHash, ComposeUiNode.Companion.f)
                }
                Updater.c(gapComposer, modifier2, ComposeUiNode.Companion.c)
                // The content runs after the node's policy, locals and modifier are written, and
                // it receives ColumnScopeInstance as its scope.
                composableLambda.g(ColumnScopeInstance, gapComposer, 6)
                gapComposer.p(true)
            } else {
                gapComposer.V()
            }
            return Unit
        }
        // Reached only when kind is 0; both flags are read straight from the fields rather than
        // cast from the object slots.
        val firstText = first as String
        val secondText = second as String
        val thirdText = third as String
        val videoTrack = fourth as VideoTrack?
        val avatarTarget = fifth as AvatarTarget
        val composer = composerArg as Composer
        PreCallScreenKt.PreCallScreen(firstText, secondText, thirdText, firstFlag, videoTrack, secondFlag, avatarTarget, composer, RecomposeScopeImplKt.a(7))
        return Unit
    }
}
