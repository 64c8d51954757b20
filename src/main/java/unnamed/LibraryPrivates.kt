@file:JvmName("LibraryPrivates")

package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

// Library state that R8 inlined into the merged lambdas but that is private to its class: read, set or called
// by reflection, as the library's own code does.

@JvmOverloads
fun getPrivate(owner: Any, field: String, type: Class<*> = owner.javaClass): Any? =
    type.getDeclaredField(field).run { isAccessible = true; get(owner) }

@JvmOverloads
fun setPrivate(owner: Any, field: String, value: Any?, type: Class<*> = owner.javaClass) =
    type.getDeclaredField(field).run { isAccessible = true; set(owner, value) }

fun callPrivate(owner: Any, type: Class<*>, method: String, types: Array<Class<*>>, vararg args: Any?): Any? =
    type.getDeclaredMethod(method, *types).run { isAccessible = true; invoke(owner, *args) }

fun notifyPrefetchOnScroll(state: LazyListState, delta: Float, layoutInfo: LazyListLayoutInfo) {
    callPrivate(
        state, LazyListState::class.java, "notifyPrefetchOnScroll",
        arrayOf(Float::class.java, LazyListLayoutInfo::class.java), delta, layoutInfo
    )
}
