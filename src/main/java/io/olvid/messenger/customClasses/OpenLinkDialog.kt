package io.olvid.messenger.customClasses

import androidx.compose.runtime.MutableState

/** Whether the open link dialog's "don't ask again" box is checked. */
fun isChecked(checked: MutableState<*>): Boolean = checked.value as Boolean
