@file:JvmName("ComposeCallsScl")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// Compose members that SwitchableComposeLambda calls, whose JVM names (value-class mangling) Java can't spell;
// a set bit in defaults leaves that argument (Icon: 4 modifier, 8 tint; Text: 4 color) to the library.

@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    Icon(painter, contentDescription, modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))

@Composable
fun text(text: String, color: Long, style: TextStyle?, defaults: Int) =
    Text(text, color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()), style = style ?: LocalTextStyle.current)

@Composable
fun tabRowDivider() = TabRowDefaults.Divider()

fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

fun padding(modifier: Modifier, dp: Float): Modifier = modifier.padding(dp.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun <V> updaterSet(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)

fun updaterSet(composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) = Updater<ComposeUiNode>(composer).set(value, block)

fun updaterReconcile(composer: Composer, block: ComposeUiNode.() -> Unit) = Updater<ComposeUiNode>(composer).reconcile(block)
