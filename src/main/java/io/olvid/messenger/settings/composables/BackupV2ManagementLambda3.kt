/*
 * Top-level composable lambda showing the button_label_load_from_password_manager string.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * Uncolored, so the enclosing content color applies.
 */
internal val BackupV2ManagementLambda3: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.button_label_load_from_password_manager)
    )
}
