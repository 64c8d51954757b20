/*
 * Top-level composable lambda drawing the ic_close icon tinted almostBlack, with a close-button
 * content description for screen readers.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * It has no receiver, so any plain composable slot can host it.
 */
internal val BackupV2ManagementLambda2: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_close),
        contentDescription = stringResource(R.string.content_description_close_button),
        tint = colorResource(id = R.color.almostBlack)
    )
}
