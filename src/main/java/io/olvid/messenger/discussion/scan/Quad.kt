/*
 * Four document corners kept in a fixed clockwise order. fromPoints builds that order from loose
 * points by their angle around the centroid, and mapPoints moves each corner. alignedTo rotates
 * the order to best match another quad, after which maxCornerDistance measures how far the two
 * differ, corner by corner.
 */
package io.olvid.messenger.discussion.scan

import kotlin.math.atan2
import kotlin.math.hypot

/** A document's four corners, clockwise from the top-left one (y pointing down). */
class Quad(val topLeft: ScanPoint, val topRight: ScanPoint, val bottomRight: ScanPoint, val bottomLeft: ScanPoint) {
    fun toPoints() = listOf(topLeft, topRight, bottomRight, bottomLeft)

    // each corner mapped, keeping its place
    fun mapPoints(transform: (ScanPoint) -> ScanPoint) =
        Quad(transform(topLeft), transform(topRight), transform(bottomRight), transform(bottomLeft))

    // the same corners, turned to the order that lies closest to the other quad's
    fun alignedTo(other: Quad): Quad {
        val points = toPoints()
        val others = other.toPoints()
        // Tries the four cyclic shifts and keeps the one with the least total distance; e.g. if
        // other lists these same corners starting from topRight, shift 1 scores 0 and wins.
        val shift = (0 until 4).minBy { s -> (0 until 4).sumOf { i -> distance(points[(i + s) % 4], others[i]).toDouble() } }
        return Quad(points[shift], points[(shift + 1) % 4], points[(shift + 2) % 4], points[(shift + 3) % 4])
    }

    // the largest distance between a corner and the other quad's corner at the same place
    fun maxCornerDistance(other: Quad): Float {
        val others = other.toPoints()
        return toPoints().withIndex().maxOf { (i, point) -> distance(point, others[i]) }
    }

    companion object {
        // Orders four corners of a convex quad clockwise around their centre, starting at the
        // top-left one (the smallest x + y).
        fun fromPoints(points: List<ScanPoint>): Quad {
            val cx = points.sumOf { it.x.toDouble() } / points.size
            val cy = points.sumOf { it.y.toDouble() } / points.size
            // with y pointing down, a growing angle turns clockwise
            val sorted = points.sortedBy { atan2(it.y - cy, it.x - cx) }
            // e.g. (0,0), (10,0), (10,10), (0,10) sort by angle into that same order, and the
            // smallest sum, 0, makes (0,0) the start.
            val start = sorted.indices.minBy { sorted[it].x + sorted[it].y }
            return Quad(sorted[start], sorted[(start + 1) % 4], sorted[(start + 2) % 4], sorted[(start + 3) % 4])
        }

        private fun distance(a: ScanPoint, b: ScanPoint) = hypot(a.x - b.x, a.y - b.y)
    }
}
