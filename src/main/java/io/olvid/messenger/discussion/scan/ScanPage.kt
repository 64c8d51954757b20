package io.olvid.messenger.discussion.scan

import android.graphics.Bitmap
import java.io.File

/**
 * A scanned page: its image file (width x height px) and a smaller copy of it, the corners
 * detected (null if none) and those in use, in pixels of the file, its rotation in degrees,
 * its filter and the detection score.
 */
data class ScanPage(
    val id: Int,
    val file: File,
    val bitmap: Bitmap,
    val width: Int,
    val height: Int,
    val detectedQuad: Quad?,
    val quad: Quad,
    val rotation: Int,
    val filter: ScanFilter,
    val quality: Double?,
)
