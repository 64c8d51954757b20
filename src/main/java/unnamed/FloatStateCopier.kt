/*
 * When invoked, reads the current float values of both Compose float states and copies them into
 * the two shared float references, so anyone holding those references sees values read at call
 * time; every mode byte copies the same way.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

class FloatStateCopier(
    val startRef: Ref.FloatRef,
    val endRef: Ref.FloatRef,
    val startState: MutableFloatState,
    val endState: MutableFloatState,
    val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                this.startRef.element = this.startState.floatValue
                this.endRef.element = this.endState.floatValue
            }

            else -> {
                this.startRef.element = this.startState.floatValue
                this.endRef.element = this.endState.floatValue
            }
        }
    }
}
