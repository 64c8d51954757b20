/*
 * Works as a zero-argument function whose result is chosen by the key byte. Keys 0, 1, 2 and 4
 * return the results of troubleshooting check functions, key 3 returns a Boolean, and key 5
 * reports the activity as fully drawn. Keys 6 to 8 build new activity-bound objects, and any other
 * key builds an OnBackPressedDispatcher. Key 6 hands the new FullyDrawnReporter a second supplier
 * with key 5, so the two keys work as a pair. Each call builds its objects fresh and nothing is
 * kept between calls.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.navigationevent.DirectNavigationEventInput

import io.olvid.messenger.google_services.GoogleServicesUtils
import io.olvid.messenger.settings.SettingsActivity
import io.olvid.messenger.troubleshooting.firstActivityCheck
import io.olvid.messenger.troubleshooting.fourthActivityCheck
import io.olvid.messenger.troubleshooting.secondActivityCheck
import io.olvid.messenger.troubleshooting.thirdActivityCheck

class ActivityLazySupplier(
        val activity: ComponentActivity,
        val key: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        // Starts as true, so when Google services are available key 3 returns true without reading
        // the setting.
        var process = true
        when (key.toInt()) {
            0 -> {
                return thirdActivityCheck(activity)
            }
            1 -> {
                return firstActivityCheck(activity)
            }
            2 -> {
                return secondActivityCheck(activity)
            }
            3 -> {
                // without Google services, the setting decides
                if (!GoogleServicesUtils.googleServicesAvailable(activity)) {
                    process = SettingsActivity.usePermanentWebSocket()
                }
                return process
            }
            4 ->{
                return fourthActivityCheck(activity)
            }
            5 -> {
                activity.reportFullyDrawn()
                return Unit
            }
            6 -> {
                // The reporter's callback is a new supplier with key 5, so invoking it calls
                // reportFullyDrawn on this same activity.
                return FullyDrawnReporter(activity.p, ActivityLazySupplier(activity, 5))
            }
            7 -> {
                val directNavigationEventInput = DirectNavigationEventInput()
                // The input is passed to the activity before it is returned.
                activity.b().b(directNavigationEventInput)
                return directNavigationEventInput
            }
            8 -> {
                // When the intent is null or has no extras, the factory gets null defaults.
                return SavedStateViewModelFactory(
                    activity.application, activity, activity.intent?.extras
                )
            }
            else -> {
                // The first argument is the fallback Runnable, an ActivityMenuTask with kind 1,
                // which is used when no registered callback handles back.
                val onBackPressedDispatcher = OnBackPressedDispatcher(
                    ActivityMenuTask(activity, 1)
                )
                // On API 33 and above, extra wiring runs on the main thread: it is posted to the
                // main looper from any other thread, or done at once on the main thread.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        Handler(Looper.getMainLooper()).post(CameraXShutdownTask(
                            activity, onBackPressedDispatcher, 24
                        )
                        )
                    } else {
                        activity.a.a(LifecycleActionObserver(
                            onBackPressedDispatcher, activity, 0
                        )
                        )
                    }
                }
                return onBackPressedDispatcher
            }
        }
    }
}
