/*
 * Checks the document scanner view model against synthetic pictures. Each picture is a light
 * quadrilateral on a dark background, drawn from given corners. The first test imports pages,
 * compares their detected corners with the drawn ones, and exports a PDF whose name, page count
 * and cross-reference offsets are checked. It then inserts a blank page at the front. The second
 * test checks that constructing a model removes old session folders but keeps an exported PDF.
 * waitFor lets the model's asynchronous work finish by idling the main looper.
 */
package io.olvid.messenger.discussion.scan

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import io.olvid.messenger.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentScannerViewModelTest {
    /**
     * Pictures, old session folders and exports all live under the app cache directory.
     */
    private val cache = App.application.cacheDir

    // a 640 x 480 PNG: light inside the corners (clockwise), dark outside
    private fun image(name: String, vararg c: Float): Uri {
        // A pixel (row i/640, column i%640) is light when it lies on the non-negative side of all
        // four edges, where edge k runs from corner k to corner k+1 (indices wrap modulo 8). For
        // edge (100,80)->(520,60) and point x=300, y=200: 420*120 - (-20)*200 = 54400 >= 0. With
        // no corners the picture is all dark.
        val pixels = IntArray(640 * 480) { i ->
            val inside = c.isNotEmpty() && (0 until 4).all { k ->
                val (ax, ay, bx, by) = listOf(c[2 * k], c[2 * k + 1], c[(2 * k + 2) % 8], c[(2 * k + 3) % 8])
                (bx - ax) * (i / 640 - ay) - (by - ay) * (i % 640 - ax) >= 0
            }
            if (inside) 0xffe0e0e0.toInt() else 0xff202020.toInt()
        }
        val file = File(cache, "$name.png")
        file.outputStream().use { Bitmap.createBitmap(pixels, 640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Polls for up to 10 seconds, idling the main looper so posted results are delivered, then
     * asserts the condition once more so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun importedPagesGetTheirCornersAndExportAsOnePdf() {
        val model = DocumentScannerViewModel(App.application)
        val shapes = listOf(
            floatArrayOf(100f, 80f, 520f, 60f, 560f, 420f, 80f, 400f),
            floatArrayOf(230f, 30f, 500f, 150f, 390f, 450f, 120f, 330f),
        )
        // a file that is not there is skipped
        model.importImages(listOf(image("a", *shapes[0]), Uri.fromFile(File(cache, "none.png")), image("b", *shapes[1])))
        waitFor { model.captures.size == 2 }
        model.captures.forEachIndexed { i, page ->
            val drawn = Quad.fromPoints(List(4) { ScanPoint(shapes[i][2 * it], shapes[i][2 * it + 1]) })
            // Each page's corners must be within 2 pixels of the corners it was drawn with.
            assertTrue(page.quad.maxCornerDistance(drawn) < 2f)
        }
        // The assertion expects surrounding spaces trimmed, the slash replaced by an underscore
        // and the extension lower-cased.
        model.pdfName.value = " a/b.PDF "
        val pdf = runBlocking { model.exportPdf() }!!
        assertEquals("a_b.pdf", pdf.name)
        // ISO-8859-1 maps each byte to one character, so string offsets equal byte offsets in the
        // file.
        val text = pdf.readBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF-"))
        // The word boundary keeps /Type /Pages from being counted.
        assertEquals(2, Regex("/Type /Page\\b").findAll(text).count())
        // each object is where the cross-reference table puts it
        val xref = Regex("startxref\n(\\d+)").find(text)!!.groupValues[1].toInt()
        assertTrue(text.startsWith("xref", xref))
        // Each in-use xref entry holds a ten-digit byte offset, and object i+1 must begin exactly
        // there. The free entry ends in "f" and is not matched.
        Regex("(\\d{10}) 00000 n").findAll(text, xref).forEachIndexed { i, m -> assertTrue(text.startsWith("${i + 1} 0 obj", m.groupValues[1].toInt())) }

        // inserted before the first page, which is kept with its file
        val first = model.captures[0]
        // An insert index of 0 places the next import before the current first page.
        model.insertIndex.value = 0
        model.importImages(listOf(image("blank")))
        waitFor { model.captures.size == 3 }
        // Nothing is detected in a blank picture, so the page keeps the default quad for its 640
        // by 480 size.
        assertNull(model.captures[0].detectedQuad)
        assertEquals(0f, model.captures[0].quad.maxCornerDistance(defaultQuad(640, 480)))
        assertEquals(first, model.captures[1])
        assertTrue(first.file.exists())
    }

    @Test
    fun startRemovesOldSessionFoldersWithTheirPages() {
        val old = File(cache, "document_scan/session_1")
        old.mkdirs()
        File(old, "page_0.jpg").writeText("jpeg")
        val export = File(cache, "document_scan/Scan.pdf")
        export.writeText("pdf")
        // Constructing the model is enough to start the cleanup.
        DocumentScannerViewModel(App.application)
        waitFor { !old.exists() }
        // The exported PDF sits beside the session folders and must survive.
        assertTrue(export.exists())
    }
}
