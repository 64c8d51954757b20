/*
 * Runs one of three single-argument callbacks chosen by the byte kind, reading limit in all three.
 * Kind 0 cleans a text field value and sets a boolean state to false. Kind 1 prunes entries of an
 * object-to-int map tied to a recompose scope and updates a composition on the way. Every other
 * kind places a placeable at a clamped, negated scroll offset. The stored values are untyped and
 * cast inside the matching branch, so a kind paired with the wrong objects shows up only when
 * invoke runs.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class ComposeLambda2(val kind: Byte, val limit: Int, val target: Any?, val state: Any?): Function1<Any?, Unit> {

    /**
     * The secondary constructor always selects kind 0, storing icon as limit, onDismiss as target
     * and setShowDialog as state.
     */
    constructor(icon: Int, onDismiss: (exceptionDescription: TextFieldValue) -> Unit, setShowDialog: MutableState<Boolean>) : this(0, icon, onDismiss, setShowDialog)

    override operator fun invoke(it: Any?) {
        when (kind) {
            0.toByte() -> {
                target as (TextFieldValue) -> Unit
                state as MutableState<Boolean>
                it as TextFieldValue
                // Non-digits are dropped before truncation, so "12a34" with limit 3 becomes "123".
                // A limit of 0 yields an empty string, and a negative limit makes take throw.
                val sanitizedText = it.text.filter { it.isDigit() }.take(limit)
                // The selection collapses to the end of the cleaned text, for example TextRange(3)
                // for "123". The callback runs before the state is set to false.
                target(TextFieldValue(text = sanitizedText, selection = TextRange(sanitizedText.length)))
                state.value = false
            }
            1.toByte() -> {
                target as RecomposeScopeImpl
                state as MutableObjectIntMap<Any>
                it as Composition
                // Pruning runs only when target.e equals limit, state equals target.f and the
                // composition is a CompositionImpl; otherwise the call does nothing.
                if (target.e == limit && state == target.f && it is CompositionImpl) {
                    val slots = state.a
                    val states = state.b
                    val scopes = state.c
                    // m is the index of the last word scanned. With fewer than two words m is
                    // negative and nothing is visited.
                    val m = slots.size - 2
                    if (m >= 0) {
                        // Walk the occupied slots of the map, dropping entries recorded with another token
                        var i = 0
                        while (true) {
                            // slot is a local copy of the word, so its bytes are read as they were
                            // when loaded, whatever later calls do to the array.
                            var slot = slots[i]
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // n is 8 for every word before m and 7 at m. For i < m, (i -
                                // m).inv() is non-negative and shifting by 31 gives 0; at i == m
                                // it is -1, which gives 1.
                                val n = 8 - (i - m).inv().ushr(31)
                                var j = 0
                                while (j < n) {
                                    // Only positions whose current low byte is below 128 are read
                                    // as entries; the others are skipped.
                                    if (slot and 0xFFL < 128L) {
                                        // Word 2, byte 3 gives (2 shl 3) + 3 = 19, and that one
                                        // index is used for the key and for the int array.
                                        val capacity = (i shl 3) + j
                                        val key = states[capacity]
                                        if (
                                            scopes[capacity] != limit) {
                                            val observations = it.q
                                            ScopeMap.c(observations, key, target)
                                            // ScopeMap.d on it.t is reached only when
                                            // observations.c(key) returns false, and target.g is
                                            // skipped when null.
                                            if (key is DerivedState<*>) {
                                                if (!observations.c(key)) {
                                                    ScopeMap.d(it.t, key)
                                                }
                                                target.g?.l(key)
                                            }
                                            state.f(capacity)
                                        }
                                    }
                                    slot = slot shr 8
                                    j++
                                }
                                if (n != 8)
                                    break
                            }
                            if (i == m)
                                break
                            i++
                        }
                    }
                }
            }
            else -> {
                target as ScrollNode
                state as Placeable
                it as Placeable.PlacementScope
                // The value read from target.y is clamped into 0..limit: -5 becomes 0, and with
                // limit 100, 150 becomes 100.
                var scrolled = target.y.f()
                if (scrolled < 0) {
                    scrolled = 0
                }
                val lastReportedOverallScrolledPx = if (scrolled > limit) limit else scrolled
                // When target.z is true the negated offset goes in the fourth argument of the
                // placement call and 0 in the third; otherwise the reverse.
                val scrolledUpBy = if (target.z) 0 else -lastReportedOverallScrolledPx
                val scrolledLeftBy = if (target.z) -lastReportedOverallScrolledPx else 0
                // it.a is true only for the duration of the placement call.
                it.a = true
                Placeable.PlacementScope.m(it, state, scrolledUpBy, scrolledLeftBy)
                it.a = false
            }
        }
    }
}
