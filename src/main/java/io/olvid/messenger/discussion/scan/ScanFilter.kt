/*
 * Renders a page for output: its corners, stored in file pixels, are scaled to the source bitmap
 * and mapped by a perspective matrix onto an upright rectangle. The page is drawn with its filter,
 * then rotated.
 */
package io.olvid.messenger.discussion.scan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

enum class ScanFilter {
    ORIGINAL,
    // more contrast, paper brighter: 1.4 v - 40 takes 200 to 240 and 60 to 44
    ENHANCED,
}

/**
 * The page cut out along its corners and straightened, turned by its rotation, with its filter.
 * source is the page's image at any size: the corners, in pixels of the page's file, are scaled
 * to it.
 */
fun renderFilteredBitmap(source: Bitmap, page: ScanPage): Bitmap {
    // e.g. a 4000 px wide file with a 1000 px wide source gives sx 0.25, so a corner at x 2000
    // lands at 500.
    val sx = source.width.toFloat() / page.width
    val sy = source.height.toFloat() / page.height
    val corners = page.quad.toPoints().map { ScanPoint(it.x * sx, it.y * sy) }
    fun side(a: Int, b: Int) = hypot(corners[b].x - corners[a].x, corners[b].y - corners[a].y)
    // each side of the output is the longer of the two opposite sides of the quad
    val width = max(side(0, 1), side(3, 2)).roundToInt().coerceAtLeast(1)
    val height = max(side(0, 3), side(1, 2)).roundToInt().coerceAtLeast(1)
    val matrix = Matrix()
    // Corners map in toPoints order, top-left through bottom-left, onto the rectangle's corners in
    // the same order.
    matrix.setPolyToPoly(
        corners.flatMap { listOf(it.x, it.y) }.toFloatArray(), 0,
        floatArrayOf(0f, 0f, width.toFloat(), 0f, width.toFloat(), height.toFloat(), 0f, height.toFloat()), 0, 4,
    )
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    if (page.filter == ScanFilter.ENHANCED) {
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix(floatArrayOf(
            1.4f, 0f, 0f, 0f, -40f,
            0f, 1.4f, 0f, 0f, -40f,
            0f, 0f, 1.4f, 0f, -40f,
            0f, 0f, 0f, 1f, 0f,
        )))
    }
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(output).drawBitmap(source, matrix, paint)
    if (page.rotation % 360 == 0) {
        return output
    }
    // A 90 degree turn swaps the result's width and height; filter true smooths the rotated
    // pixels.
    return Bitmap.createBitmap(output, 0, 0, width, height, Matrix().apply { postRotate(page.rotation.toFloat()) }, true)
}
