/*
 * Picks bodyLarge as primary and bodyMedium as secondary; @JvmField exposes both the styles and
 * this instance to Java as fields.
 */
package io.olvid.messenger.designsystem.theme

import androidx.compose.ui.text.TextStyle

// The app's text styles that its screens read by role.
class AppTypography(@JvmField val primaryStyle: TextStyle, @JvmField val secondaryStyle: TextStyle)

@JvmField
val typography = AppTypography(Typography.bodyLarge, Typography.bodyMedium)
