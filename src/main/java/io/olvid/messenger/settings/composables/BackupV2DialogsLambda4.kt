/*
 * Top-level composable lambda showing the button_label_cancel string in greyTint, identical in
 * output to BackupV2DialogsLambda2.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * Stateless; resources resolve at composition.
 */
internal val BackupV2DialogsLambda4: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.button_label_cancel),
        color = colorResource(id = R.color.greyTint)
    )
}
