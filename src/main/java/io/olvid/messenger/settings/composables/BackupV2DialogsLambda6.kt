/*
 * Top-level composable lambda showing the button_label_ok string in greyTint, unlike
 * BackupV2DialogsLambda1, which uses an accent color.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * The RowScope receiver suits a button content slot.
 */
internal val BackupV2DialogsLambda6: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.button_label_ok),
        color = colorResource(id = R.color.greyTint),
    )
}
