/*
 * Reflection helpers. getPrivate and setPrivate look up a field on the given class, which defaults
 * to the owner's runtime class. callPrivate looks up a method by name and parameter types. Each
 * makes the member accessible before using it. The cached Field values are resolved once, when
 * this file's class is initialised, so a missing class or field fails on that first use.
 */
@file:JvmName("LibraryPrivates")

package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.reflect.Field

// Library state that R8 inlined into the merged lambdas but that is private to its class: read, set or called
// by reflection, as the library's own code does.

@JvmOverloads
fun getPrivate(owner: Any, field: String, type: Class<*> = owner.javaClass): Any? =
    type.getDeclaredField(field).run { isAccessible = true; get(owner) }

/**
 * getDeclaredField searches only the one class, so a field declared on a superclass is not found
 * through the default type; in that case, pass the declaring class.
 */
@JvmOverloads
fun setPrivate(owner: Any, field: String, value: Any?, type: Class<*> = owner.javaClass) =
    type.getDeclaredField(field).run { isAccessible = true; set(owner, value) }

fun callPrivate(owner: Any, type: Class<*>, method: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    type.getDeclaredMethod(method, *types).run { isAccessible = true; invoke(owner, *args) }

/**
 * Float::class.java is the primitive float class, which matches a Kotlin Float parameter, so the
 * method lookup succeeds.
 */
fun notifyPrefetchOnScroll(state: LazyListState, delta: Float, layoutInfo: LazyListLayoutInfo) {
    callPrivate(
        state, LazyListState::class.java, "notifyPrefetchOnScroll",
        arrayOf(Float::class.java, LazyListLayoutInfo::class.java), delta, layoutInfo
    )
}

/**
 * Class.forName throws ClassNotFoundException when the class name is absent, and getDeclaredField
 * throws NoSuchFieldException when the field name is absent.
 */
private fun field(className: String, name: String): Field = Class.forName(className).getDeclaredField(name).apply { isAccessible = true }

internal val drawNodeField = field("androidx.compose.ui.node.LayoutNodeDrawScope", "drawNode")
internal val cameraXField = field("androidx.camera.lifecycle.LifecycleCameraProviderImpl", "cameraX")
internal val messageQueueField = field("androidx.datastore.core.SimpleActor", "messageQueue")

/** A library's compiler-named class (an inlined onDispose result), which source can't name. */
internal fun libraryInstance(className: String, vararg args: Any?): DisposableEffectResult =
    Class.forName(className).constructors[0].newInstance(*args) as DisposableEffectResult

/** material3's private TimePickerKt.timeInputOnChange. */
internal fun timeInputOnChange(selection: Int, state: Any, value: TextFieldValue, prevValue: TextFieldValue, max: Int, ref: Ref<*>, onNewValue: Function1<*, *>) {
    // The method is matched by name prefix, and the first declared method that fits is taken. A
    // null receiver works because a top-level Kotlin function compiles to a static method.
    Class.forName("androidx.compose.material3.TimePickerKt").declaredMethods.first { it.name.startsWith("timeInputOnChange") }
        .apply { isAccessible = true }.invoke(null, selection, state, value, prevValue, max, ref, onNewValue)
}
