/*
 * Default Material 3 text styles, read by AppTypography in Typography.kt.
 */
package io.olvid.messenger.designsystem.theme

import androidx.compose.material3.Typography

val Typography = Typography()
