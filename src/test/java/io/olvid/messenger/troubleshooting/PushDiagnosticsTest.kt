/*
 * Checks how PushDiagnostics reads events stored as a JSON array in push_diagnostics.json under
 * the app's no-backup folder, and what summary it derives from them. Each test writes the file and
 * then triggers loading through a PushDiagnosticsSnapshot submitted to PushDiagnostics.executor.
 * Loading therefore runs on the same executor as saveEvents, in the order the test submits them.
 * Blocking on each future keeps the assertions in step with that work.
 */
package io.olvid.messenger.troubleshooting

import io.olvid.messenger.App
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PushDiagnosticsSnapshot
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushDiagnosticsTest {
    private val now = System.currentTimeMillis()
    /**
     * A getter rather than a stored value, so the path is built from App.application only when a
     * test touches the file.
     */
    private val file get() = File(App.application.noBackupFilesDir, "push_diagnostics.json")

    // the object outlives a test: start each one unloaded
    @Before
    fun reset() {
        PushDiagnostics.events.clear()
        // The names must match PushDiagnostics' private fields exactly, or getDeclaredField throws
        // NoSuchFieldException. Passing null as the receiver works because a Kotlin object keeps
        // its properties in static fields.
        val field = { name: String -> PushDiagnostics::class.java.getDeclaredField(name).apply { isAccessible = true } }
        field("loaded").set(null, false)
        @Suppress("UNCHECKED_CAST")
        (field("_summary").get(null) as MutableStateFlow<Any?>).value = null
    }

    /**
     * get() blocks until the snapshot task has run on PushDiagnostics' executor, which makes that
     * task load the file first if it has not been loaded.
     */
    private fun snapshot() = PushDiagnostics.executor.submit(PushDiagnosticsSnapshot()).get() as List<*>

    /**
     * Builds one stored event whose received time lies ago milliseconds before now. For example,
     * event(60_000, outcome = "NOTIFIED", delay = 400) gives
     * {"received":now-60000,"high":true,"outcome":"NOTIFIED","outcomeDelay":400}. A null outcome
     * or delay leaves that key out, and extra is raw JSON placed right after "high".
     */
    private fun event(ago: Long, high: Boolean = true, outcome: String? = null, delay: Long? = null, extra: String = "") =
        "{\"received\":${now - ago},\"high\":$high$extra" +
            (outcome?.let { ",\"outcome\":\"$it\"" } ?: "") + (delay?.let { ",\"outcomeDelay\":$it" } ?: "") + "}"

    @Test
    fun storedEventsGiveTheSevenDaySummary() {
        file.writeText("[" + listOf(
            event(60_000, outcome = "NOTIFIED", delay = 400, extra = ",\"deprioritized\":true"),
            event(60_000, outcome = "NEUTRAL_NOTIFICATION", delay = 100),
            event(60_000, outcome = "NOTIFIED", delay = 300),
            event(60_000, outcome = "NOTIFIED", delay = 200),
            event(60_000, outcome = "DISCUSSION_MUTED", delay = 9_000),
            event(60_000, high = false, outcome = "NOTIFIED", delay = 8_000, extra = ",\"idle\":true,\"cold\":true"),
            event(60_000),
            event(180_000),
            event(8 * 86_400_000L, outcome = "NOTIFIED", delay = 7_000),
        ).joinToString(",") + "]")
        // All nine stored events are loaded, including the one that is eight days old.
        assertEquals(9, snapshot().size)
        // The summary is read only after saveEvents has finished on the executor, because get()
        // waits for it.
        PushDiagnostics.executor.submit { PushDiagnostics.saveEvents() }.get()
        // The first expected value is exactly the received time of the eight-day-old event, so
        // that event still bears on the summary.
        assertEquals(
            PushDiagnostics.Summary(now - 8 * 86_400_000L, 8, 7, 1, 1, 1, 300, 400, 1, 1),
            PushDiagnostics.summary.value,
        )
    }

    @Test
    fun unreadableFileLeavesTheSummaryEmptyAndIsNotReadAgain() {
        // The only object has no "received" key, and after reading it the snapshot holds no
        // events.
        file.writeText("[{\"high\":true}]")
        assertEquals(0, snapshot().size)
        // A valid file written afterwards is still not picked up: the second snapshot is empty
        // too, so a failed load is not retried.
        file.writeText("[" + event(60_000) + "]")
        assertEquals(0, snapshot().size)
        assertNull(PushDiagnostics.summary.value)
    }
}
