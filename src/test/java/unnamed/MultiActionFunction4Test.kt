/*
 * Checks three kinds of MultiActionFunction4. Kind 24 maps the ranges of an annotated string, with
 * a flag shared through a BooleanRef. Kind 22, given a failure cause, completes a SimpleActor and
 * hands over the messages it never handled. Kind 4 builds a resume/pause effect on a lifecycle and
 * returns something that can be disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref.BooleanRef

@RunWith(RobolectricTestRunner::class)
class MultiActionFunction4Test {
    @Test
    fun spanAfterTheTargetWithItsBoundsIsReplacedOthersKept() {
        // Range is compared by value, so a Range with SpanStyle() at 2..5 equals the target even
        // when it is another object.
        val target = AnnotatedString.Range<Any>(SpanStyle(), 2, 5)
        val red = SpanStyle(color = Color.Red)
        val matched = BooleanRef()
        val replace = MultiActionFunction4(matched, target, red, 24.toByte())
        val same = AnnotatedString.Range<Any>(SpanStyle(), 2, 5)
        val other = AnnotatedString.Range<Any>(SpanStyle(), 2, 6)
        // The first range with the target's bounds comes back unchanged, yet it sets up the next
        // call.
        assertSame(same, replace(same))
        // The next range with the same bounds is replaced by a new Range with the red style at
        // 2..5.
        assertEquals(AnnotatedString.Range<Any>(red, 2, 5), replace(same))
        // Other bounds pass through untouched.
        assertSame(other, replace(other))
        // After a replacement the next matching range is kept again, so replacements do not follow
        // one another.
        assertSame(same, replace(same))
    }

    @Test
    fun closedActorHandsEachQueuedMessageToTheUndeliveredHandler() {
        val completed = ArrayList<Throwable?>()
        val undelivered = ArrayList<Pair<Any?, Throwable?>>()
        val onComplete: (Throwable?) -> Unit = { completed.add(it) }
        val onUndelivered: (String, Throwable?) -> Unit = { msg, ex -> undelivered.add(msg to ex) }
        // Tasks given to this executor are dropped, so the actor's consumer never starts and "a"
        // and "b" stay queued.
        val neverRuns = Executor { }
        val actor = SimpleActor(CoroutineScope(neverRuns.asCoroutineDispatcher()), onComplete, onUndelivered) { _: String -> awaitCancellation() }
        actor.offer("a")
        actor.offer("b")
        val cause = IllegalStateException("closed")
        // Invoking kind 22 with the cause reports it once to onComplete and then passes each
        // queued message, in order, with that same cause to onUndelivered.
        MultiActionFunction4(onComplete, actor, onUndelivered, 22.toByte())(cause)
        assertEquals(listOf<Throwable?>(cause), completed)
        assertEquals(listOf("a" to cause, "b" to cause), undelivered)
    }

    @Test
    fun resumeEffectRunsOnResumeItsPausePartOnPauseAndStopsWhenDisposed() {
        // createUnsafe gives a registry that does not check for the main thread. It starts in
        // INITIALIZED.
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
        val events = ArrayList<String>()
        val effects: (Any?) -> Any? = { scope ->
            events.add("resume")
            (scope as LifecycleResumePauseEffectScope).onPauseOrDispose { events.add("pause") }
        }
        // The effect is set up while the lifecycle is still INITIALIZED, so nothing runs until it
        // is resumed.
        val result = MultiActionFunction4(owner, LifecycleResumePauseEffectScope(owner.lifecycle), effects, 4.toByte())(null) as DisposableEffectResult
        // Moving to RESUMED passes through CREATED and STARTED and then runs the effects block
        // once.
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // Dropping back to STARTED runs the block registered with onPauseOrDispose.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("resume", "pause"), events)
        result.dispose()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        // drop(2) skips the first resume/pause pair. After dispose, resuming again must not run
        // the effects.
        assertFalse(events.drop(2).contains("resume"))
    }
}
