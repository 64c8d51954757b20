package io.olvid.messenger.discussion.scan

/** A point of a scanned image (pixels, or fractions of the image size), y pointing down. */
class ScanPoint(@JvmField val x: Float, @JvmField val y: Float)
