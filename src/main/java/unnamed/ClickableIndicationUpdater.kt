/*
 * This class wraps two actions on an AbstractClickableNode as a no-argument callback, and mode
 * selects which one runs. Mode 0 reads the indication from the composition local, requires it to
 * be an IndicationNodeFactory and stores it in I. When it replaces a different earlier factory,
 * mode 0 also clears L, handing a non-null L to N0 first, and then calls X0. Any other mode calls
 * b1 and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt

class ClickableIndicationUpdater(
    val node: AbstractClickableNode,
    val mode: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (this.mode) {
            0.toByte() -> {
                // takes the current indication factory; a changed one drops the existing indication node
                val lazy = node.I
                val indication = CompositionLocalConsumerModifierNodeKt.a(node, IndicationKt.a)
                // A plain Indication reaches the error helper with a message, and if that helper
                // returns, the cast below still fails.
                if (indication !is IndicationNodeFactory) {
                    InlineClassHelperKt.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: $indication")
                }
                node.I = indication as IndicationNodeFactory
                // A first assignment, where lazy is null, or an equal factory leaves the current
                // indication node alone.
                if (lazy != null && node.I != lazy) {
                    val indicationNode = node.L
                    // Nothing is reset only when L is null and S is true.
                    if (indicationNode != null || !node.S) {
                        if (indicationNode != null) {
                            node.N0(indicationNode)
                        }
                        node.L = null
                        node.X0()
                    }
                }
                Unit
            }
            else -> {
                // Unlike mode 0, which yields Unit, this branch returns true.
                node.b1()
                return true
            }
        }
    }
}
