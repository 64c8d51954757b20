/*
 * Places the backup composables lambda_1 to lambda_6 and BackupV2ManagementLambda1 to
 * BackupV2ManagementLambda3 in a single Column of a ComponentActivity. It then checks, through
 * semantics, the texts they show in order, the content descriptions of their icons and the colors
 * of some of the texts.
 */
package io.olvid.messenger.settings.composables

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import io.olvid.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupV2ComposablesTest {
    @Test
    fun heldContentsShowTheirLabelsAndIcons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                Row {
                    // The order of these calls fixes the order of the texts expected below, so
                    // moving one changes the assertion.
                    for (lambda in listOf(lambda_1, lambda_2, lambda_3, lambda_4, lambda_5, lambda_6)) lambda()
                    BackupV2ManagementLambda3()
                }
                // AnimatedVisibility starts visible, so its content is on screen from the first
                // frame.
                AnimatedVisibility(true) { BackupV2ManagementLambda1() }
                BackupV2ManagementLambda2()
            }
        }
        // The Compose root is taken as the first child of the first child of the content view; any
        // other view layout makes this cast fail.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = root.semanticsOwner.getAllSemanticsNodes(false)
        // A node's text parts are joined into one string per node.
        val texts = nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        assertEquals(listOf("OK", "Cancel", "Restore", "Cancel", "Delete", "OK", "Load from password manager"), texts)
        assertEquals(listOf("Back", "Close"), nodes.mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() })
        val colors = nodes.filter { SemanticsProperties.Text in it.config }.map {
            val layouts = mutableListOf<TextLayoutResult>()
            // The action appends the node's layout results to the list, and the style color of the
            // first result is read.
            it.config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            layouts[0].layoutInput.style.color
        }
        val light = Color(activity.getColor(R.color.olvid_gradient_light))
        val grey = Color(activity.getColor(R.color.greyTint))
        // Indexes 0, 1, 3 and 5 are the first OK, the two Cancel buttons and the second OK, so
        // only the first OK uses the light gradient color.
        assertEquals(listOf(light, grey, grey, grey), listOf(colors[0], colors[1], colors[3], colors[5]))
    }
}
