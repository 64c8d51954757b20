/*
 * Top-level composable lambda showing the button_label_restore_snapshot string.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * No color is passed, so the enclosing content color, such as a button's, applies.
 */
internal val BackupV2DialogsLambda3: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.button_label_restore_snapshot)
    )
}
