/*
 * Applies a consumed value to the stored target according to the byte kind. A Typeface goes to one
 * of three AppCompat widgets, a nullable Boolean to a MutableState, a camera transformation to
 * every surface edge in a map, and a SurfaceRequest result to a future completer. target is cast
 * inside each branch, so a mismatch between kind and target shows up only when accept runs.
 */
package unnamed

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.TransformUtils
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.util.OutConfig
import androidx.compose.runtime.MutableState
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer

class ResultConsumer(
    val target: Any,
    val kind: Byte
) : Consumer<Any?> {

    override fun accept(it: Any?) {
        when (kind) {
            0.toByte() -> {
                target as AppCompatButton
                AppCompatButton.a(target, it as Typeface?)
            }
            1.toByte() -> {
                target as AppCompatEditText
                AppCompatEditText.a(target, it as Typeface?)
            }
            2.toByte() -> {
                target as AppCompatTextView
                AppCompatTextView.g(target, it as Typeface?)
            }
            3.toByte() -> {
                target as MutableState<Boolean>
                it as Boolean?
                target.value = it == true
            }
            4.toByte() -> {
                target as Map<OutConfig, SurfaceEdge>
                it as SurfaceRequest.TransformationInfo
                target.forEach { (config, edge) ->
                    val rotationDegrees = (it.b() - config.c()).let { if (config.f()) -it else it }
                    val normalizedRotation = TransformUtils.j(rotationDegrees)
                    // Each edge gets its own EdgeRotationRunnable, handed to Threads.c with the
                    // fixed values -1 and 0.
                    Threads.c(EdgeRotationRunnable(edge, normalizedRotation, -1, 0))
                }
            }
            else -> {
                target as CallbackToFutureAdapter.Completer<Any?>
                target.b(it as SurfaceRequest.Result?)
            }
        }
    }
}
