/*
 * A lifecycle observer that holds the effect block and a shared ref to the block's last result.
 * Kind 0 reacts to resume and pause, and any other kind reacts to start and stop. All other events
 * are ignored.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The observer of LifecycleResumeEffect (kind 0) and LifecycleStartEffect (kind 1): it runs the effect on resume (start)
 * and keeps its result, and runs that result's pause (stop) part on pause (stop).
 */
class LifecycleEffectObserver(val scope: Any, val result: ObjectRef<Any?>, val effects: Function1<Any?, Any?>, val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind.toInt() == 0) {
            when (event) {
                // Each resume replaces the stored result, so the pause that follows runs the
                // latest one.
                Lifecycle.Event.ON_RESUME -> result.element = effects(scope as LifecycleResumePauseEffectScope)
                // The safe call skips the pause when the ref still holds null, because no resume
                // has stored a result.
                Lifecycle.Event.ON_PAUSE -> (result.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                else -> {}
            }
        } else {
            when (event) {
                Lifecycle.Event.ON_START -> result.element = effects(scope as LifecycleStartStopEffectScope)
                // Same pattern as above: each start stores a fresh result, and a stop with a null
                // ref does nothing.
                Lifecycle.Event.ON_STOP -> (result.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                else -> {}
            }
        }
    }
}
