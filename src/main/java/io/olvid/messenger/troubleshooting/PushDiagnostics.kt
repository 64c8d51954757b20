/*
 * Keeps a log of received push messages, stores it as a JSON array in the app's no-backup
 * directory, and publishes a seven-day summary through a StateFlow. The in-memory list is filled
 * once by loadEvents; saveEvents rewrites the whole file from it and then recomputes the summary.
 * The list and flags are plain fields with no locking. The exposed executor runs at most one task
 * at a time.
 */
package io.olvid.messenger.troubleshooting

import io.olvid.engine.Logger
import io.olvid.messenger.App
import org.json.JSONArray
import org.json.JSONObject
import unnamed.NamedThreadFactory
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object PushDiagnostics {

    private const val FILENAME = "push_diagnostics.json"

    /**
     * summarize counts outcomes with displayed false as suppressed, and takes delays only from
     * outcomes with displayed true.
     */
    enum class Outcome(val displayed: Boolean) {
        NOTIFIED(true),
        NEUTRAL_NOTIFICATION(true),
        DISCUSSION_OPEN(false),
        DISCUSSION_MUTED(false),
        PROFILE_MUTED(false)
    }

    data class PushEvent(
        val receivedAt: Long,
        val transitMillis: Long,
        val highPriority: Boolean,
        val deprioritized: Boolean,
        val deviceIdle: Boolean,
        val screenOn: Boolean,
        val coldStart: Boolean,
        val maskKnown: Boolean,
        val outcome: Outcome?,
        val outcomeDelayMillis: Long?,
    )

    data class Summary(
        val lastPushTimestamp: Long?,
        val pushCount: Int,
        val highPriorityCount: Int,
        val deprioritizedCount: Int,
        val dozeCount: Int,
        val coldStartCount: Int,
        val medianDelayMillis: Long?,
        val maxDelayMillis: Long?,
        val suppressedCount: Int,
        val withoutNotificationCount: Int,
    )

    /**
     * One thread and an unbounded queue, so tasks run one by one in submission order;
     * allowCoreThreadTimeOut lets that thread end after 30 seconds idle.
     */
    @JvmField
    internal val executor = ThreadPoolExecutor(
        1, 1, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(), NamedThreadFactory(1)
    ).apply { allowCoreThreadTimeOut(true) }

    private val _summary = MutableStateFlow<Summary?>(null)
    val summary: StateFlow<Summary?> = _summary.asStateFlow()

    @JvmField
    internal val events = ArrayList<PushEvent>()
    private var loaded = false
    private var saving = false

    @JvmStatic
    @JvmName("loadEvents")
    internal fun loadEvents() {
        if (!loaded) {
            // Set before reading, so a failed read is never retried; events parsed before an
            // exception stay in the list.
            loaded = true
            try {
                val file = File(App.application.applicationContext.noBackupFilesDir, FILENAME)
                if (file.exists()) {
                    // loadEvents appends rather than replaces, so events already in the list are
                    // kept ahead of the stored ones.
                    val array = JSONArray(file.readText(Charsets.UTF_8))
                    for (i in 0 until array.length()) {
                        events.add(fromJson(array.getJSONObject(i)))
                    }
                }
            } catch (e: Throwable) {
                Logger.logException(e)
            }
        }
    }

    /**
     * The summary is recomputed even when the write fails, because the catch only logs.
     */
    internal fun saveEvents() {
        try {
            val array = JSONArray()
            for (event in events) {
                array.put(toJson(event))
            }
            File(App.application.applicationContext.noBackupFilesDir, FILENAME).writeText(array.toString())
        } catch (e: Throwable) {
            Logger.logException(e)
        }
        // refresh the summary
        _summary.value = summarize(events, System.currentTimeMillis())
    }

    // statistics over the last seven days; delays only count pushes whose outcome was displayed
    private fun summarize(events: List<PushEvent>, now: Long): Summary {
        // Seven days is 604,800,000 ms; an event exactly that old is dropped.
        val recent = events.filter { now - it.receivedAt < 7L * 24 * 3600 * 1000 }
        val highPriority = recent.filter { it.highPriority }
        val delays = ArrayList<Long>()
        for (event in highPriority) {
            // Only high-priority pushes contribute delays, and only when the outcome was displayed
            // and a delay was recorded.
            val delay = if (event.outcome?.displayed == true) event.outcomeDelayMillis else null
            if (delay != null) {
                delays.add(delay)
            }
        }
        delays.sort()
        // lastPushTimestamp uses the last event in list order across all events, not just recent
        // ones. The median is the upper middle: sorted delays [100, 300, 900, 1200] give index 2,
        // which is 900. withoutNotificationCount leaves out pushes younger than two minutes
        // (120,000 ms), which may still get an outcome.
        return Summary(
            lastPushTimestamp = events.lastOrNull()?.receivedAt,
            pushCount = recent.size,
            highPriorityCount = highPriority.size,
            deprioritizedCount = highPriority.count { it.deprioritized },
            dozeCount = recent.count { it.deviceIdle },
            coldStartCount = recent.count { it.coldStart },
            medianDelayMillis = delays.getOrNull(delays.size / 2),
            maxDelayMillis = delays.lastOrNull(),
            suppressedCount = highPriority.count { it.outcome?.displayed == false },
            withoutNotificationCount = highPriority.count { it.outcome == null && now - it.receivedAt >= 2 * 60 * 1000 },
        )
    }

    private fun toJson(event: PushEvent): JSONObject = JSONObject().apply {
        put("received", event.receivedAt)
        put("transit", event.transitMillis)
        put("high", event.highPriority)
        put("deprioritized", event.deprioritized)
        put("idle", event.deviceIdle)
        put("screen", event.screenOn)
        put("cold", event.coldStart)
        put("mask", event.maskKnown)
        // Null outcome and delay are omitted, and fromJson reads a missing key back as null.
        event.outcome?.let { put("outcome", it.name) }
        event.outcomeDelayMillis?.let { put("outcomeDelay", it) }
    }

    /**
     * Only "received" is required, and getLong throws without it, which ends loadEvents' loop.
     * Missing booleans become false except "mask", which defaults to true. An unknown outcome name
     * becomes null.
     */
    private fun fromJson(obj: JSONObject) = PushEvent(
        receivedAt = obj.getLong("received"),
        transitMillis = obj.optLong("transit"),
        highPriority = obj.optBoolean("high"),
        deprioritized = obj.optBoolean("deprioritized"),
        deviceIdle = obj.optBoolean("idle"),
        screenOn = obj.optBoolean("screen"),
        coldStart = obj.optBoolean("cold"),
        maskKnown = obj.optBoolean("mask", true),
        outcome = obj.optString("outcome").takeIf { it.isNotEmpty() }?.let { name -> Outcome.entries.firstOrNull { it.name == name } },
        outcomeDelayMillis = if (obj.has("outcomeDelay")) obj.getLong("outcomeDelay") else null,
    )
}
