/*
 * Top-level composable lambda showing the button_label_delete string.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * Without a color argument, Text takes the enclosing content color.
 */
internal val BackupV2DialogsLambda5: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.button_label_delete)
    )
}
