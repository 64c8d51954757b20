package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.`AnchoredDraggableState$anchoredDragScope$1`
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import kotlin.jvm.internal.Ref

/**
 * Receives a new offset and velocity, writes both into the state behind the
 * anchored-drag [scope] and remembers the offset in [offsetRef].
 * Every [kind] does the same work.
 */
class AnchoredDragOffsetUpdate(
    @JvmField val scope: AnchoredDragScope,
    @JvmField val offsetRef: Ref.FloatRef,
    @JvmField val kind: Byte
) : Function2<Float, Float, Unit> {

    override fun invoke(idx: Float, velocity: Float) {
        when (kind.toInt()) {
            0 -> {
                // The cast throws ClassCastException for any other AnchoredDragScope
                // implementation, so scope must be that class's scope object.
                val state: AnchoredDraggableState = (scope as `AnchoredDraggableState$anchoredDragScope$1`).a
                (state.j as SnapshotMutableFloatStateImpl).l(idx)
                (state.k as SnapshotMutableFloatStateImpl).l(velocity)
                // Only the latest offset survives in offsetRef. Earlier calls are overwritten, and
                // the velocity is not kept there.
                offsetRef.element = idx
            }
            else -> {
                val state: AnchoredDraggableState = (scope as `AnchoredDraggableState$anchoredDragScope$1`).a
                (state.j as SnapshotMutableFloatStateImpl).l(idx)
                (state.k as SnapshotMutableFloatStateImpl).l(velocity)
                offsetRef.element = idx
            }
        }
    }
}
