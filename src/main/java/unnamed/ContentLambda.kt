/*
 * Builds one Function1 whose behaviour is picked by a kind byte fixed at construction, so one
 * class can serve as a draw callback, two lazy-list builders and a per-paragraph box collector.
 * Each public constructor sets kind and stores three captured values plus a Long; invoke casts
 * them back to the types that kind's branch expects and casts its argument to the matching scope
 * or info type. Kind 2 writes into a float array and two Ref holders it shares with the caller, so
 * its effects build up across calls and depend on their order.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.a
import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity
import io.olvid.messenger.discussion.gallery.`DiscussionMediaGalleryActivity$DocumentPage$lambda$0$0$0$$inlined$items$default$3`
import io.olvid.messenger.discussion.gallery.`DiscussionMediaGalleryActivity$DocumentPage$lambda$0$0$0$$inlined$items$default$4`
import io.olvid.messenger.storage_manager.`StorageManagerScreenKt$DiscussionUsageBar$lambda$9$1$0$$inlined$itemsIndexed$default$2`
import io.olvid.messenger.storage_manager.`StorageManagerScreenKt$DiscussionUsageBar$lambda$9$1$0$$inlined$itemsIndexed$default$3`
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * invoke depends on each kind being paired with captures of the types its branch casts to, and
 * only the public constructors below make that pairing, since this one is private.
 */
class ContentLambda private constructor(
    val kind: Byte,
    val range: Long,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 2: range is read as a TextRange, and the array and both refs stay owned by the caller,
     * who sees the advanced offset and shift after every call.
     */
    constructor(
        range: Long,
        primary: FloatArray,
        secondary: Ref.IntRef,
        tertiary: Ref.FloatRef
    ) : this(
        kind = 2,
        range = range,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary
    )

    constructor(
        primary: Rect,
        secondary: Ref.ObjectRef<*>,
        range: Long,
        tertiary: BlendModeColorFilter
    ) : this(
        kind = 0,
        range = range,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary
    )

    /**
     * Kind 3 is served by the else branch of invoke, which also takes any kind other than 0, 1 or
     * 2.
     */
    constructor(
        primary: List<*>,
        range: Long,
        secondary: Map<*, *>,
        tertiary: MutableState<*>
    ) : this(
        kind = 3,
        range = range,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary
    )

    constructor(
        primary: Map<*, *>,
        secondary: DiscussionMediaGalleryActivity,
        tertiary: Context,
        range: Long
    ) : this(
        kind = 1,
        range = range,
        primary = primary,
        secondary = secondary,
        tertiary = tertiary
    )

    override operator fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val rect = primary as Rect
            val imageRef = secondary as Ref.ObjectRef<*>
            val filter = tertiary as ColorFilter
            val scope = p1 as LayoutNodeDrawScope
            scope.a()
            val left = rect.a
            val top = rect.b
            val canvasScope = scope.a
            // Applies the rect's a and b before drawing at offset 0L, so the image is placed by
            // this shift; the finally block applies the negated pair so the shift is undone even
            // if drawing throws.
            canvasScope.d.a.f(left, top)
            try {
                ImageDrawing.drawImage(scope, imageRef.element as ImageBitmap, 0L, range, 0L, 0L, 0.0f, filter, 0, 890)
            } finally {
                canvasScope.d.a.f(-left, -top)
            }
            Unit
        }

        1 -> {
            val map = primary as Map<*, *>
            val activity = secondary as DiscussionMediaGalleryActivity
            val context = tertiary as Context
            val scope = p1 as LazyListScope
            // Adds one section per map entry, in the map's iteration order: a header item, then
            // one item per element of the entry's value, so an entry with an empty list still gets
            // its header.
            for (entry in map.entries) {
                val header = MediaGalleryLambda(activity, entry, 1.toByte())
                androidx.compose.foundation.lazy.a.e(
                    scope, null,
                    ComposableLambdaImpl(-1395442584, true, header), 3
                )
                // Each entry value must be a List, otherwise this cast throws before any items are
                // added for that entry.
                val value = entry.value as List<*>
                val size = value.size
                val contentType =
                    `DiscussionMediaGalleryActivity$DocumentPage$lambda$0$0$0$$inlined$items$default$3`(value)
                val itemContent =
                    `DiscussionMediaGalleryActivity$DocumentPage$lambda$0$0$0$$inlined$items$default$4`(
                        value, activity, context, range
                    )
                val impl = ComposableLambdaImpl(802480018, true, itemContent)
                (scope as LazyListIntervalContent).e(size, null, contentType, impl)
            }
            Unit
        }

        2 -> {
            val boxes = primary as FloatArray
            val offset = secondary as Ref.IntRef
            val topShift = tertiary as Ref.FloatRef
            val info = p1 as ParagraphInfo
            val paragraphStart = info.b
            val paragraph = info.a
            val paragraphEnd = info.c
            // start takes the larger of info.b and the range's f value and end the smaller of the
            // range's e value and paragraphEnd, so only the part of the range inside this
            // paragraph is passed on.
            val start = if (paragraphStart > TextRange.f(range)) info.b else TextRange.f(range)
            val end = if (paragraphEnd >= TextRange.e(range)) TextRange.e(range) else paragraphEnd
            val localRange = a(info.d(start), info.d(end))
            val startOffset = offset.element
            paragraph.d.a(TextRange.f(localRange), TextRange.e(localRange), startOffset, boxes)
            val currentOffset = offset.element
            // Each box takes four floats, so endOffset is the current offset plus four per count;
            // for example, offset 8 and a count of 2 from TextRange.d give 16.
            val endOffset = TextRange.d(localRange) * 4 + currentOffset
            // move each box's top and bottom down by the height of the paragraphs before it
            var index = offset.element
            // With offset 8 and endOffset 16 the loop adds the shift to indices 9, 11, 13 and 15,
            // leaving 8, 10, 12 and 14 as written.
            while (index < endOffset) {
                val topIndex = index + 1
                val boxTop = boxes[topIndex]
                val shift = topShift.element
                boxes[topIndex] = boxTop + shift
                boxes[index + 3] += shift
                index += 4
            }
            // Moving the offset past these boxes and adding paragraph.f to the shift lets the next
            // call, for the following paragraph, write after them and shift further, so calls must
            // come in paragraph order.
            offset.element = endOffset
            topShift.element += paragraph.f
            Unit
        }

        else -> {
            val list = primary as List<*>
            val map = secondary as Map<*, *>
            val state = tertiary as MutableState<*>
            val scope = p1 as LazyListScope
            val size = list.size
            val contentType =
                `StorageManagerScreenKt$DiscussionUsageBar$lambda$9$1$0$$inlined$itemsIndexed$default$2`(list)
            val itemContent =
                `StorageManagerScreenKt$DiscussionUsageBar$lambda$9$1$0$$inlined$itemsIndexed$default$3`(
                    list, map, state
                )
            val impl = ComposableLambdaImpl(2039820996, true, itemContent)
            (scope as LazyListIntervalContent).e(size, null, contentType, impl)
            // The footer item is added after all list items, and only when range is positive; zero
            // or a negative value adds no footer.
            if (range > 0L) {
                val footer = StorageUsageLambda(list, state, 2.toByte())
                androidx.compose.foundation.lazy.a.c(
                    scope, null,
                    ComposableLambdaImpl(-2068967386, true, footer), 3
                )
            }
            Unit
        }
    }

}
