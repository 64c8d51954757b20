/*
 * Compiler suppression lets this file use internal declarations such as datastore's Message and
 * UnInitialized. The file checks three groups of SwitchableComposeLambda kinds. Several composable
 * kinds are composed in one Column, and the content descriptions and texts they show are read
 * back. Kind 24 combines two coroutine contexts. Kind 28 completes the acknowledgement of an
 * unfinished datastore update with a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.core.Message
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class SwitchableComposeLambdaTest {
    /**
     * Depth first, returns the first view that implements RootForTest, or null when the hierarchy
     * holds none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    @Test
    fun composableCasesShowTheirIconsAndTexts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // The expected list has six strings for seven kinds, so the kinds do not map one
                // to one onto shown strings.
                for (kind in intArrayOf(0, 1, 4, 9, 14, 15, 23)) SwitchableComposeLambda(kind.toByte()).invoke(currentComposer, 0)
            }
        }
        // Gives composition and the first frame 100 ms of main-looper time before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // false asks for the unmerged tree, so icons and texts inside a clickable row stay
        // separate nodes.
        val nodes = root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
        // Within each node, content descriptions come before texts, and nodes keep the order the
        // tree returns them in.
        val shown = nodes.flatMap { (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: emptyList()) }
        assertEquals(listOf("Forward", "Delete", "Contacts", "Groups", "Teams", "Contacts"), shown)
    }

    @Test
    fun addingAnElementKeepsTheInterceptorLastAndReplacesTheSameKey() {
        val plus = SwitchableComposeLambda(24.toByte())
        val names = { context: Any? -> (context as CoroutineContext).fold(listOf<Any>()) { list, element -> list + element } }
        // "b" replaces "a", the element with the same key, and the dispatcher (the interceptor) is
        // moved to the end: [CoroutineName("b"), Unconfined].
        assertEquals(listOf(CoroutineName("b"), Dispatchers.Unconfined), names(plus.invoke(Dispatchers.Unconfined + CoroutineName("a"), CoroutineName("b"))))
        val job = Job()
        // The Job keeps its place at the front, the name is replaced in the middle and the
        // dispatcher still ends up last.
        assertEquals(listOf(job, CoroutineName("b"), Dispatchers.Unconfined), names(plus.invoke(Dispatchers.Unconfined + job + CoroutineName("a"), CoroutineName("b"))))
        // With no interceptor present, only the replacement happens and the order stays [job,
        // CoroutineName("b")].
        assertEquals(listOf(job, CoroutineName("b")), names(plus.invoke(job + CoroutineName("a"), CoroutineName("b"))))
        // When only one element remains, the result is that element itself, not a combined
        // context.
        assertEquals(CoroutineName("b"), plus.invoke(CoroutineName("a"), CoroutineName("b")))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun anUpdateLeftUndoneFailsWithItsErrorOrACancellation() {
        val fail = SwitchableComposeLambda(28.toByte())
        // Builds an update with an identity transform and the given acknowledgement, from the
        // uninitialized state.
        val update = { ack: CompletableDeferred<Any> -> Message.Update<Any>({ it }, ack, UnInitialized, EmptyCoroutineContext) }
        val cancelled = CompletableDeferred<Any>()
        // A null cause completes the acknowledgement with a CancellationException.
        fail.invoke(update(cancelled), null)
        assertTrue(cancelled.getCompletionExceptionOrNull() is java.util.concurrent.CancellationException)
        val failed = CompletableDeferred<Any>()
        val error = IllegalStateException()
        // A non-null cause completes the acknowledgement with exactly that exception.
        fail.invoke(update(failed), error)
        assertSame(error, failed.getCompletionExceptionOrNull())
    }
}
