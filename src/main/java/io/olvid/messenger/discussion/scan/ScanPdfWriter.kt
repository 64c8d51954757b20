/*
 * Streams a minimal PDF in one pass, counting bytes so that the closing cross-reference table can
 * give each object's offset. Object numbers follow the order in which start() runs.
 */
package io.olvid.messenger.discussion.scan

import java.io.OutputStream
import java.util.Locale

/**
 * Writes a PDF of JPEG pages, each image filling its page. Pages are sized at 300 dpi, so the
 * scanner's 2480 px are A4's 595 pt.
 */
object ScanPdfWriter {
    class Page(val jpeg: ByteArray, val width: Int, val height: Int)

    fun write(out: OutputStream, pages: List<Page>) {
        var position = 0
        val offsets = ArrayList<Int>()
        fun raw(bytes: ByteArray) {
            out.write(bytes)
            position += bytes.size
        }
        /**
         * ISO-8859-1 writes one byte per char, so the position count matches the bytes written.
         */
        fun text(value: String) = raw(value.toByteArray(Charsets.ISO_8859_1))
        // objects are numbered in the order they are written, from 1
        fun start() {
            offsets.add(position)
            text("${offsets.size} 0 obj\n")
        }
        text("%PDF-1.4\n")
        // 1 is the catalog, 2 the page tree, then each page takes 3: page, content, image
        start()
        text("<< /Type /Catalog /Pages 2 0 R >>\nendobj\n")
        start()
        /**
         * Page i is object 3 + 3i: e.g. the second page (i = 1) is 6, its content is 7 and its
         * image is 8.
         */
        text("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>\nendobj\n")
        pages.forEach { page ->
            val width = String.format(Locale.ROOT, "%.2f", page.width * 72f / 300)
            val height = String.format(Locale.ROOT, "%.2f", page.height * 72f / 300)
            val content = "q $width 0 0 $height 0 0 cm /Im0 Do Q"
            start()
            // offsets.size is now this page's own number, so +1 and +2 name the content and the
            // image written next.
            text("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im0 ${offsets.size + 2} 0 R >> >> /Contents ${offsets.size + 1} 0 R >>\nendobj\n")
            start()
            text("<< /Length ${content.length} >>\nstream\n$content\nendstream\nendobj\n")
            start()
            text("<< /Type /XObject /Subtype /Image /Width ${page.width} /Height ${page.height} /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${page.jpeg.size} >>\nstream\n")
            raw(page.jpeg)
            text("\nendstream\nendobj\n")
        }
        /**
         * Taken before the table is written, so startxref points at its first byte.
         */
        val xref = position
        /**
         * Entry 0 is the required free head of the list; each entry line is exactly 20 bytes, as
         * the format needs.
         */
        text("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text(String.format(Locale.ROOT, "%010d 00000 n \n", it)) }
        text("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    }
}
