/*
 * Both values are Compose float state, so a drag update recomposes whatever reads them.
 */
package io.olvid.messenger.main.contacts.suggested

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

// State of the swipeable card stack: how far the top card is dragged sideways, and the width it is dragged across.
class SwipeStackState {
    var offsetX by mutableFloatStateOf(0f)
    /**
     * Starts at 1, so offsetX / containerWidth stays finite before a real width is set.
     */
    var containerWidth by mutableFloatStateOf(1f)
}
