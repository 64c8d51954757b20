package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * The compiler already wraps each lambda once at file level (with its own group key), so one instance
 * is reused across recompositions; wrapping it again fails, as the runtime runs only a raw body.
 */
internal val lambda_1: @Composable RowScope.() -> Unit = BackupV2DialogsLambda1
internal val lambda_2: @Composable RowScope.() -> Unit = BackupV2DialogsLambda2
internal val lambda_3: @Composable RowScope.() -> Unit = BackupV2DialogsLambda3
internal val lambda_4: @Composable RowScope.() -> Unit = BackupV2DialogsLambda4
internal val lambda_5: @Composable RowScope.() -> Unit = BackupV2DialogsLambda5
internal val lambda_6: @Composable RowScope.() -> Unit = BackupV2DialogsLambda6
