@file:JvmName("ComposeCallsMaf4")

package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.reflect.Field

// Library private state and private members that the inlined library lambdas of MultiActionFunction4 reach.

private fun field(className: String, name: String): Field = Class.forName(className).getDeclaredField(name).apply { isAccessible = true }

internal val drawNodeField = field("androidx.compose.ui.node.LayoutNodeDrawScope", "drawNode")
internal val cameraXField = field("androidx.camera.lifecycle.LifecycleCameraProviderImpl", "cameraX")
internal val messageQueueField = field("androidx.datastore.core.SimpleActor", "messageQueue")

/** A library's compiler-named class (an inlined onDispose result), which source can't name. */
internal fun libraryInstance(className: String, vararg args: Any?): DisposableEffectResult =
    Class.forName(className).constructors[0].newInstance(*args) as DisposableEffectResult

/** material3's private TimePickerKt.timeInputOnChange. */
internal fun timeInputOnChange(selection: Int, state: Any, value: TextFieldValue, prevValue: TextFieldValue, max: Int, ref: Ref<*>, onNewValue: Function1<*, *>) {
    Class.forName("androidx.compose.material3.TimePickerKt").declaredMethods.first { it.name.startsWith("timeInputOnChange") }
        .apply { isAccessible = true }.invoke(null, selection, state, value, prevValue, max, ref, onNewValue)
}

/** An IntSize's Size (boxed, for Java). */
fun toSize(intSize: Any): Any = (intSize as IntSize).toSize()

/** A layout's IntSize (boxed, for Java). */
fun size(coordinates: LayoutCoordinates): Any = coordinates.size
