/*
 * Scales dp by the display density and rounds the result: 10 dp at density 2.75 gives 27.5 px,
 * rounded to 28; App.application must already be set.
 */
package io.olvid.messenger.customClasses.spans

import io.olvid.messenger.App
import kotlin.math.roundToInt

fun dpToPx(dp: Int): Int = (dp * App.application.resources.displayMetrics.density).roundToInt()
