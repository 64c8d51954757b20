/*
 * Styling tables indexed by card depth; each holds three entries, for depths 0 to 2.
 */
package io.olvid.messenger.main.contacts.suggested

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

// Look of the stacked cards, top card (index 0) first: each card behind is smaller, fainter and lower.
val cardShape = RoundedCornerShape(16.dp)
/**
 * e.g. the second card (index 1) is drawn at 95% size, 80% opacity and 8 dp lower.
 */
val cardScales = listOf(1f, 0.95f, 0.9f)
val cardAlphas = listOf(1f, 0.8f, 0.6f)
val cardOffsets = listOf(0.dp, 8.dp, 16.dp)

// The top card turns about its bottom centre as it is swiped.
val topCardTransformOrigin = TransformOrigin(0.5f, 1f)
