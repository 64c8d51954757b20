/*
 * Implements semantics callbacks for a TextStringSimpleNode, with the kind byte choosing which
 * one. Kind 0 builds a TextLayoutResult from the node's layout cache and adds it to the given
 * list. Kind 1 sets substitution text, keeping a separate ParagraphLayoutCache for it. Any other
 * kind stores a Boolean on the existing substitution. Kinds 1 and 2 invalidate semantics,
 * measurement and draw, so the node updates after a change.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

// Semantics actions of a text string node, selected by kind.
class TextStringLayoutAction(val node: TextStringSimpleNode, val kind: Byte) :
    Function1<Any?, Boolean> {
    override operator fun invoke(param: Any?): Boolean {
        when (kind.toInt()) {
            0x00 -> {
                val textLayoutResult = param as MutableList<Any?>
                val layoutCache = node.M0()
                val producer = node.F
                // The node's style is combined with the producer's color when a producer is set,
                // and with Color.k otherwise.
                val style = TextStyle.e(
                    node.z,
                    if (producer != null) producer.a() else Color.k,
                    0L, null, null, null, 0L, 0, 0L, 16777214
                )
                var layoutResult: TextLayoutResult? = null
                val layoutDirection = layoutCache.o
                // A layout result is built only when the cache holds a layout direction, a
                // density, and non-null j and n; otherwise nothing is added.
                if (layoutDirection != null) {
                    val density = layoutCache.i
                    if (density != null) {
                        val text = AnnotatedString(layoutCache.a)
                        if (layoutCache.j != null && layoutCache.n != null) {
                            // The mask clears bits 2 through 32 of the stored p value and keeps
                            // all other bits.
                            val constraints = layoutCache.p and 0x1fffffffcL.inv()
                            val fontFamilyResolver = layoutCache.c
                            // No placeholders are used, both for the layout input and for the
                            // intrinsics.
                            val placeholders: List<Nothing> = emptyList()
                            val input = TextLayoutInput(
                                text, style, placeholders, layoutCache.f, layoutCache.e, layoutCache.d,
                                density, layoutDirection, fontFamilyResolver, constraints
                            )
                            val intrinsics = MultiParagraphIntrinsics(
                                text, style, fontFamilyResolver, density, placeholders, layoutCache.e
                            )
                            val paragraph = MultiParagraph(intrinsics, constraints, layoutCache.f, layoutCache.d)
                            layoutResult = TextLayoutResult(input, paragraph, layoutCache.l)
                        }
                    }
                }
                if (layoutResult != null) {
                    textLayoutResult.add(layoutResult)
                }
                // Returns true only when a result was added to the list.
                return layoutResult != null
            }

            0x01 -> {
                val text = (param as AnnotatedString).d
                val substitution = node.J
                if (substitution != null) {
                    // Resetting happens only when the text differs; the same text skips the reset,
                    // yet the node is still invalidated and the action returns true.
                    if (text != substitution.b) {
                        substitution.b = text
                        val layoutCache = substitution.d
                        if (layoutCache != null) {
                            layoutCache.a = text
                            layoutCache.b = node.z
                            layoutCache.c = node.A
                            layoutCache.d = node.B
                            layoutCache.e = node.C
                            layoutCache.f = node.D
                            layoutCache.g = node.E
                            // Shifts s left by 2 and sets bit 1: for example, s = 1 becomes 0b110
                            // = 6.
                            layoutCache.s = layoutCache.s shl 2 or 2L
                            // With j and n nulled, kind 0 builds no result from this cache until
                            // they are set again.
                            layoutCache.j = null
                            layoutCache.n = null
                            layoutCache.o = null
                            layoutCache.q = -1
                            layoutCache.r = -1
                            layoutCache.p = Constraints.Companion.c(0, 0)
                            layoutCache.l = 0L
                            layoutCache.k = false
                        }
                    }
                } else {
                    val newSubstitution = TextStringSimpleNode.TextSubstitutionValue(node.y, text)
                    val layoutCache = ParagraphLayoutCache(text, node.z, node.A, node.B, node.C, node.D, node.E)
                    // The new cache receives the same i value that kind 0 reads as density from
                    // node.M0().
                    layoutCache.c(node.M0().i)
                    newSubstitution.d = layoutCache
                    node.J = newSubstitution
                }
                // Semantics, measurement and draw are all invalidated, so the changed text appears
                // in each of them.
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }

            else -> {
                val showSubstitution = param as Boolean
                val substitution = node.J
                // Without a substitution, the Boolean is dropped, nothing is invalidated and false
                // is returned.
                if (substitution == null) {
                    return false
                }
                // Stores the parameter on the substitution; the invalidations below make the node
                // react to the new value.
                substitution.c = showSubstitution
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }
        }
    }
}
