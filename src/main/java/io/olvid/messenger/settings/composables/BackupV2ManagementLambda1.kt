/*
 * Top-level composable lambda drawing the ic_arrow_back icon tinted almostBlack, with a
 * back-button content description for screen readers.
 */
package io.olvid.messenger.settings.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.olvid.messenger.R

/**
 * The AnimatedVisibilityScope receiver lets it be passed as the content of an AnimatedVisibility
 * block.
 */
internal val BackupV2ManagementLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_arrow_back),
        contentDescription = stringResource(R.string.content_description_back_button),
        tint = colorResource(id = R.color.almostBlack)
    )
}
