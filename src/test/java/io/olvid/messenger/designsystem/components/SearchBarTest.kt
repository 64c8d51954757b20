/*
 * Renders SearchBar in a ComponentActivity with its query held in Compose state, then drives it
 * through semantics actions instead of touch: SetText on the text field and OnClick on the clear
 * button. After each action the main looper runs for 100 ms so the UI can recompose. Both the
 * state variable and the field's EditableText are then checked.
 */
package io.olvid.messenger.designsystem.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchBarTest {
    /**
     * Searches depth-first from the given view for the first view that is a RootForTest, and
     * returns null if there is none.
     */
    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    @Test
    fun typedTextReachesTheCallbackAndClearEmptiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var query by mutableStateOf("")
        activity.setContent {
            // AlwaysShowClearButton.TRUE keeps the clear button present whatever the query, so it
            // can be found below.
            SearchBar(query = query, placeholder = "Search", onQueryChange = { query = it }, onClear = { query = "" }, clearButton = AlwaysShowClearButton.TRUE)
        }
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        idle()
        // Fetched again on every call, so each lookup sees the latest composition.
        val nodes = { root(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false) }
        // The text field is the only node with a SetText action; single fails if there are none or
        // more than one.
        val field = { nodes().single { SemanticsActions.SetText in it.config } }

        field().config[SemanticsActions.SetText].action!!(AnnotatedString("cats"))
        idle()
        assertEquals("cats", query)
        assertEquals("cats", field().config[SemanticsProperties.EditableText].text)

        // The clear button is found as the only node with the Button role.
        nodes().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.config[SemanticsActions.OnClick].action!!()
        idle()
        assertEquals("", query)
        assertEquals("", field().config[SemanticsProperties.EditableText].text)
    }
}
