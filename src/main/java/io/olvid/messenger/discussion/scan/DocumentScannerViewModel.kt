/*
 * Holds the pages of a document-scanning session as Compose state and turns camera captures or
 * imported images into pages, then into one PDF. processCapture downscales each image, takes or
 * detects its corners, saves a full-size JPEG in the session directory, keeps a smaller copy and
 * inserts the page on the main thread. renderPage then renders that copy with the page's filter
 * into bitmaps. updatePage and removePage find pages by id and keep the rendered bitmaps, render
 * jobs and files in step with captures. exportPdf re-decodes every saved JPEG, renders it and
 * writes all pages through ScanPdfWriter.
 */
package io.olvid.messenger.discussion.scan

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.scale
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.olvid.engine.Logger
import io.olvid.messenger.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ScanDirectoryFilter

class DocumentScannerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * pages in document order; insertIndex and selectedIndex are indexes into this list
     */
    val captures = mutableStateListOf<ScanPage>()
    /**
     * rendered bitmap of each page, keyed by page id and filled by renderPage
     */
    val bitmaps = mutableStateMapOf<Int, Bitmap>()
    /**
     * small previews keyed by page id and filter, filled by requestFilterPreviews
     */
    val filterPreviews = mutableStateMapOf<Pair<Int, ScanFilter>, Bitmap>()
    val importing = mutableStateOf(false)
    val working = mutableStateOf(false)
    // where the next capture is inserted (null: append at the end)
    val insertIndex = mutableStateOf<Int?>(null)
    /**
     * processCapture points this at the page it has just added
     */
    val selectedIndex = mutableStateOf<Int?>(null)
    val exporting = mutableStateOf(false)

    /**
     * fixed when the ViewModel is created; getPdfFileName falls back to it when the typed name
     * cleans up to nothing
     */
    val defaultName = "Scan_" + SimpleDateFormat("yyyy-MM-dd@HH-mm-ss", Locale.ENGLISH).format(Date())
    val pdfName = mutableStateOf(defaultName)

    /**
     * page ids come from this counter, so an id is never reused within a session even after its
     * page is removed
     */
    private var pageCounter = 0
    /**
     * created lazily by processCapture, just before the first page file is written
     */
    private val sessionDir = File(application.cacheDir, "document_scan/session_" + System.currentTimeMillis())
    // running render jobs, by page id
    private val renderJobs = HashMap<Int, Job>()

    init {
        // clean up what previous sessions left in the scan cache
        viewModelScope.launch(Dispatchers.IO) {
            val cacheDir = File(application.cacheDir, "document_scan")
            // listFiles returns null while the directory does not exist yet, hence the safe call
            cacheDir.listFiles(ScanDirectoryFilter())?.forEach { it.deleteRecursively() }
        }
    }

    override fun onCleared() {
        // the session files belong to the ViewModel lifetime
        sessionDir.walkBottomUp().forEach { it.delete() }
    }

    fun processCapture(source: Bitmap, quad: Quad?, score: Double?) {
        // normalize the resolution (long side 2480 px max)
        val scale = min(1f, 2480f / max(source.width, source.height))
        val bitmap = if (scale < 1f) source.scale((source.width * scale).roundToInt(), (source.height * scale).roundToInt()) else source

        // corners: the given ones, else detected on a small grayscale copy of the image
        val outQuad = if (quad != null) {
            // the given corners are fractions of the image size, e.g. x 0.5 on a 2480 px wide
            // bitmap becomes 1240
            quad.mapPoints { point -> ScanPoint(point.x * bitmap.width, point.y * bitmap.height) }
        } else {
            val detector = QuadDetector()
            // e.g. 2480x1860 gives a factor of about 0.258, so detection runs on 640x480
            val detectScale = min(1f, 640f / max(bitmap.width, bitmap.height))
            val small = if (detectScale < 1f) bitmap.scale((bitmap.width * detectScale).roundToInt(), (bitmap.height * detectScale).roundToInt()) else bitmap
            val size = small.width * small.height
            val pixels = IntArray(size)
            small.getPixels(pixels, 0, small.width, 0, 0, small.width, small.height)
            // luminance of each pixel (0.299 R + 0.587 G + 0.114 B, in fixed point)
            val luma = ByteArray(size)
            for (index in 0 until size) {
                val pixel = pixels[index]
                // the weights 77, 150 and 29 add up to 256, so the shift by 8 divides them back
                // out; white (255, 255, 255) stays 255
                luma[index] = (((pixel shr 16 and 0xff) * 77 + (pixel shr 8 and 0xff) * 150 + (pixel and 0xff) * 29) shr 8).toByte()
            }
            val width = small.width
            // the pixels are packed without padding, so the row stride equals the width; found
            // corners are divided by detectScale to get back to bitmap coordinates, and no result
            // leaves outQuad null
            detector.detectScaled(luma, width, small.height, width, null)
                ?.mapPoints { point -> ScanPoint(point.x / detectScale, point.y / detectScale) }
        }

        sessionDir.mkdirs()
        val id: Int
        // importImages calls this from an IO thread, so the id increment is locked
        synchronized(this) {
            id = pageCounter++
        }
        val file = File(sessionDir, "page_$id.jpg")
        // this full-resolution file is what exportPdf renders later
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }

        // smaller copy, long side 1280 px max
        val thumbScale = min(1f, 1280f / max(bitmap.width, bitmap.height))
        // display and previews use this copy; when the bitmap is already small enough it is the
        // same object
        val thumb = if (thumbScale < 1f) bitmap.scale((bitmap.width * thumbScale).roundToInt(), (bitmap.height * thumbScale).roundToInt()) else bitmap

        val page = ScanPage(
            id = id,
            file = file,
            bitmap = thumb,
            width = bitmap.width,
            height = bitmap.height,
            detectedQuad = outQuad,
            quad = outQuad ?: defaultQuad(bitmap.width, bitmap.height),
            rotation = 0,
            filter = ScanFilter.ENHANCED,
            quality = score,
        )
        // viewModelScope runs on the main thread, so list and state changes happen there even when
        // this method runs on IO
        viewModelScope.launch {
            val list = captures
            // an index outside the list is ignored and the page is appended; e.g. with 3 pages and
            // insertIndex 1, the page goes to 1 and is selected; the index is cleared so only one
            // capture uses it
            val at = insertIndex.value?.takeIf { it in 0 until list.size }
            insertIndex.value = null
            if (at != null) {
                // The new page goes in before the page at that index, which moves one down.
                list.add(at, page)
            } else {
                list.add(page)
            }
            selectedIndex.value = at ?: list.lastIndex
            renderPage(page)
        }
    }

    fun decodeUri(uri: Uri): Bitmap? {
        // downscale by powers of two while the long side stays at least 2480 px
        val resolver = getApplication<App>().contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // the first pass only reads the size; each decode consumes its stream, so the Uri is
        // opened once per pass
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // e.g. a 6000 px long side: 6000 / 2 = 3000 is at least 2480, so size 2; 6000 / 4 = 1500
        // is below, so decoding gives 3000 px, which processCapture then scales to 2480
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 2480) {
            sampleSize *= 2
        }
        val bitmap = resolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: return null
        // apply the EXIF orientation
        val orientation = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (orientation != 0) {
            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
            // the rotated copy is returned in place of the decoded bitmap
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return bitmap
    }

    fun removePage(page: ScanPage) {
        captures.removeAll { it.id == page.id }
        // cancelling stops a render still running from storing its bitmap again after removal
        renderJobs.remove(page.id)?.cancel()
        bitmaps.remove(page.id)
        ScanFilter.entries.forEach { filterPreviews.remove(page.id to it) }
        page.file.delete()
    }

    fun renderPage(page: ScanPage) {
        // cancel the previous render if there was one
        renderJobs.remove(page.id)?.cancel()
        // the filter work runs on Default, and the result is stored back on the main thread
        renderJobs[page.id] = viewModelScope.launch {
            val bitmap = withContext(Dispatchers.Default) {
                renderFilteredBitmap(page.bitmap, page)
            }
            bitmaps[page.id] = bitmap
        }
    }

    fun getPdfFileName(): String {
        // e.g. "  Report.PDF " becomes "Report"
        val trimmed = pdfName.value.trim().replace(Regex("\\.pdf$", RegexOption.IGNORE_CASE), "")
        // characters not allowed in file names and control characters become "_", e.g. "a/b:c"
        // becomes "a_b_c"
        val sanitized = trimmed.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").trim()
        return sanitized.ifEmpty { defaultName }
    }

    fun setImporting(value: Boolean) {
        importing.value = value
    }

    fun updatePage(page: ScanPage) {
        // replace in place by id (the index may have changed since the editor was opened)
        val list = captures
        val index = list.indexOfFirst { it.id == page.id }
        // a page removed while it was being edited is ignored
        if (index < 0) return
        list[index] = page
        renderPage(page)
    }

    fun importImages(uris: List<Uri>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // URIs are processed one after another; a failure is logged and the next one is
                // still tried
                uris.forEach { uri ->
                    try {
                        val bitmap = decodeUri(uri)
                        if (bitmap != null) {
                            processCapture(bitmap, null, null)
                        }
                    } catch (e: Throwable) {
                        Logger.log(2, "Document scanner: unable to import $uri: $e")
                    }
                }
            }
            // runs on the main thread once every URI has been tried
            setImporting(false)
        }
    }

    fun requestFilterPreviews(page: ScanPage) {
        viewModelScope.launch(Dispatchers.Default) {
            // no min with 1 here, so the long side is always 240; e.g. 1280x960 becomes 240x180
            val previewScale = 240f / max(page.bitmap.width, page.bitmap.height)
            val base = page.bitmap.scale((page.bitmap.width * previewScale).roundToInt(), (page.bitmap.height * previewScale).roundToInt())
            ScanFilter.entries.forEach { f ->
                val previewKey = page.id to f
                // same corners and rotation as the page, only the filter differs
                val previewBitmap = renderFilteredBitmap(base, page.copy(filter = f))
                // each preview is published as soon as it is ready instead of after all filters
                withContext(Dispatchers.Main) {
                    filterPreviews[previewKey] = previewBitmap
                }
            }
        }
    }

    suspend fun exportPdf(): File? {
        return withContext(Dispatchers.IO) {
            try {
                val cacheDir = File(getApplication<App>().cacheDir, "document_scan")
                cacheDir.mkdirs()
                val file = File(cacheDir, getPdfFileName() + ".pdf")
                // a snapshot of the list, taken while the IO thread reads it
                val pages = captures.toList().map { page ->
                    // re-decode at full resolution and render with the corrected filter
                    val full = BitmapFactory.decodeFile(page.file.path)
                    val rendered = renderFilteredBitmap(full, page)
                    val stream = ByteArrayOutputStream()
                    rendered.compress(Bitmap.CompressFormat.JPEG, 85, stream)
                    stream.close()
                    ScanPdfWriter.Page(stream.toByteArray(), rendered.width, rendered.height)
                }
                file.outputStream().buffered().use { ScanPdfWriter.write(it, pages) }
                file
            } catch (e: Throwable) {
                Logger.log(2, "Document scanner: PDF export failed: $e")
                null
            }
        }
    }
}

// the whole image, for a page whose corners were not found
fun defaultQuad(width: Int, height: Int) =
    Quad(ScanPoint(0f, 0f), ScanPoint(width.toFloat(), 0f), ScanPoint(width.toFloat(), height.toFloat()), ScanPoint(0f, height.toFloat()))
