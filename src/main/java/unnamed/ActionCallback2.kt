/*
 * Adapts one zero-argument callback to the one-argument function shape that Compose layers,
 * drawing, effects, semantics blocks, listeners and database callbacks expect, with the type byte
 * choosing the branch on each call. Most branches only type-check the argument, run the callback
 * for its side effect and return Unit. Others feed the callback's result into the argument, as a
 * layer value, a draw colour or progress semantics, or return that result directly. The callback
 * is fixed at construction, so every call reruns it. Only branches 12 and 23 accept a null
 * callback; every other branch throws on null.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.Density
import androidx.sqlite.SQLiteConnection
import io.olvid.messenger.App
import io.olvid.messenger.AppSingleton
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao
import io.olvid.messenger.owneddetails.`DeviceDiscoveryListenerKt$DeviceDiscoveryListener$1$1$discoveryListener$1`
import io.olvid.messenger.owneddetails.`DeviceDiscoveryListenerKt$DeviceDiscoveryListener$lambda$0$0$$inlined$onDispose$1`
import io.olvid.messenger.owneddetails.discoveryNotificationNames
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by its type byte;
 * each variant ends up invoking the wrapped callback.
 */
public final class ActionCallback2(
    private val callback: Function0<*>?,
    private val `$type`: Byte
) : Function1<Any?, Any?> {

    /**
     * In most branches the argument is cast before the callback runs, so an argument of the wrong
     * type fails before any side effect happens.
     */
    public override operator fun invoke(p0: Any?): Any? {
        when (`$type`.toInt()) {
            0 -> {
                // The callback must yield a Number, and its float value is passed to the scope. A
                // null scope fails only after the callback has already run.
                val scope = p0 as ReusableGraphicsLayerScope?
                val alpha = (callback!!.invoke() as Number).toFloat()
                scope!!.b(alpha)
                return Unit
            }

            1 -> {
                val centroid = p0 as Offset?
                callback!!.invoke()
                return Unit
            }

            2 -> {
                p0 as KeyboardActionScope
                return Unit.also { callback!!.invoke() }
            }

            // A false argument shows a toast instead of running the callback. Branch 4 behaves the
            // same way.
            3 -> {
                if (p0 as Boolean) {
                    callback!!.invoke()
                } else {
                    App.toast(2131954303, 0)
                }
                return Unit
            }

            4 -> {
                if (p0 as Boolean) {
                    callback!!.invoke()
                } else {
                    App.toast(2131954303, 0)
                }
                return Unit
            }

            5 -> {
                p0 as DrawScope
                // The callback must return a Color. Its packed value is the only argument here
                // that comes from the callback; every other argument is a fixed constant.
                DrawingDefaults.drawFilled(p0,
                    (callback!!.invoke() as Color).value.toLong(),
                    0L,
                    0L,
                    0.0F,
                    null,
                    null,
                    0,
                    126)
                return Unit
            }

            6 -> {
                p0 as DisposableEffectScope
                // The ref starts out holding null and is handed to the listener together with the
                // callback.
                val discoveredRef = Ref.ObjectRef<Any?>()
                @Suppress("UNCHECKED_CAST")
                val discoveryListener = `DeviceDiscoveryListenerKt$DeviceDiscoveryListener$1$1$discoveryListener$1`(
                    callback as Function0<Unit>,
                    discoveredRef)
                // Registration happens as soon as the effect runs, and the object returned to the
                // effect is built from this same listener instance.
                AppSingleton.instance.engine.addNotificationListener(discoveryNotificationNames[0], discoveryListener)
                return `DeviceDiscoveryListenerKt$DeviceDiscoveryListener$lambda$0$0$$inlined$onDispose$1`(discoveryListener)
            }

            7 -> {
                p0 as KeyboardActionScope
                return Unit.also { callback!!.invoke() }
            }

            8 -> {
                val centroid = p0 as PointerInputChange?
                return Unit.also { callback!!.invoke() }
            }

            9 -> {
                p0 as Boolean
                return Unit.also { callback!!.invoke() }
            }

            10 -> {
                p0 as FyleMessageJoinWithStatusDao.FyleAndStatus
                return Unit.also { callback!!.invoke() }
            }

            11 -> {
                p0 as KeyboardActionScope
                return Unit.also { callback!!.invoke() }
            }

            12 -> {
                val centroid = p0 as Offset?
                return if (callback != null) {
                    Unit.also { callback.invoke() }
                } else {
                    Unit
                }
            }

            13 -> {
                val centroid = p0 as Offset?
                callback!!.invoke()
                return Unit
            }

            14 -> {
                p0 as Throwable?
                return Unit.also { callback!!.invoke() }
            }

            15 -> {
                val centroid = p0 as Offset?
                callback!!.invoke()
                return Unit
            }

            16 -> {
                p0 as SemanticsPropertyReceiver
                val progress = callback!!.invoke()
                // NaN is reported as 0. For example, a progress of 0.4 gives a current value of
                // 0.4 within the fixed 0..1 range, and zero steps marks the progress as
                // continuous.
                val current = (if (!(progress as Number).toFloat().isNaN()) progress as Float else null) ?: 0.0F
                p0.progressBarRangeInfo = ProgressBarRangeInfo(current, 0.0F..1.0F, 0)
                return Unit
            }

            17 -> {
                p0 as SemanticsPropertyReceiver
                val progress = callback!!.invoke()
                val current = (if (!(progress as Number).toFloat().isNaN()) progress as Float else null) ?: 0.0F
                p0.progressBarRangeInfo = ProgressBarRangeInfo(current, 0.0F..1.0F, 0)
                return Unit
            }

            18 -> {
                // The connection is only type-checked, and the callback's own result is returned
                // unchanged.
                p0 as SQLiteConnection
                return callback!!.invoke()
            }

            19 -> {
                p0 as KeyboardActionScope
                return Unit.also { callback!!.invoke() }
            }

            20 -> {
                // The density is ignored, and the callback must produce an Offset, which becomes
                // the result. The else branch does the same for any unlisted type byte.
                p0 as Density?
                return callback!!.invoke() as Offset
            }

            21 -> {
                // Only the argument's non-nullness is checked, so a null argument throws before
                // the callback runs.
                p0!!
                return callback!!.invoke()
            }

            22 -> {
                // The incoming float is ignored, and the callback's number is returned as a float.
                p0 as Float
                return (callback!!.invoke() as Number).toFloat()
            }

            23 -> {
                val centroid = p0 as Offset?
                return if (callback != null) {
                    Unit.also { callback.invoke() }
                } else {
                    Unit
                }
            }

            24 -> {
                p0 as Throwable?
                return Unit.also { callback!!.invoke() }
            }

            25 -> {
                p0 as ReusableGraphicsLayerScope
                // Shifts the callback's value down by 0.25 and clamps it to 0..1. For example, 0.5
                // gives 0.25, 0.1 gives 0 and 1.5 gives 1.
                p0.b(((callback!!.invoke() as Number).toFloat() - 0.25F).coerceIn(0.0F, 1.0F))
                return Unit
            }

            26 -> {
                p0 as ReusableGraphicsLayerScope
                // Negates the value first, so -0.8 gives 0.8 - 0.25 = 0.55, while any value of
                // -0.25 or more gives 0.
                p0.b((-(callback!!.invoke() as Number).toFloat() - 0.25F).coerceIn(0.0F, 1.0F))
                return Unit
            }

            else -> {
                p0 as Density?
                return callback!!.invoke() as Offset
            }
        }
    }
}
