/*
 * Renders CompositeActionFunction with kind 3 as the content of a LazyColumn, for two
 * SuggestedContactItem rows, and reads back every text in the Compose semantics tree. One text
 * appears per suggestion. A non-null custom name is shown in place of the plain name ("Bobby"
 * instead of "Bob"), and with a null custom name the plain name is shown ("Alice").
 */
package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.olvid.messenger.databases.entity.Contact
import io.olvid.messenger.main.contacts.suggested.SuggestedContactItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CompositeActionFunctionTest {
    /**
     * Only the first identity byte differs between items. The name goes into two arguments and
     * custom into one, and the test shows only which string ends up displayed.
     */
    private fun item(id: Byte, name: String, custom: String?) = SuggestedContactItem(Contact(byteArrayOf(id), byteArrayOf(0), custom, name,
        null, byteArrayOf(), name, null, 0, 0, 0, 0, null, null, false, null, null, true, false, false, 0, false, false, false, false, false))

    /**
     * Walks the unmerged tree depth first, taking a node's own texts before its children's, so the
     * list follows the rows' order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun kind3ShowsOneRowPerSuggestion() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val items = listOf(item(1, "Alice", null), item(2, "Bob", "Bobby"))
        // The function is invoked with the LazyColumn's LazyListScope as receiver, which adds the
        // rows for the given items.
        activity.setContent { LazyColumn { CompositeActionFunction(items, 0, 3.toByte()).invoke(this) } }
        // Lets the main looper run the pending composition before the tree is read.
        ShadowLooper.idleMainLooper()
        // setContent places a ComposeView under android.R.id.content, and its first child is the
        // Compose owner that implements RootForTest.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        assertEquals(listOf("Alice", "Bobby"), texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }
}
