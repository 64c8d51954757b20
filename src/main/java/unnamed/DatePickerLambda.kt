/*
 * Packs two unrelated callbacks into one Function2 chosen by a kind byte: kind 0 forwards its
 * stored values and the Composer to c, and kind 1 handles one extra field of a zip entry per call.
 * For kind 1 the caller keeps the Ref holders and the buffered source, and invoke reads from the
 * source and writes results back into those refs. Because the zip64 flag stays set across calls,
 * one lambda covers the extra fields of a single entry.
 */
package unnamed

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.c
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import okio.RealBufferedSource
import okio.internal.d

class DatePickerLambda private constructor(
    val kind: Byte,
    val initialSelection: Serializable?,
    val limit: Long,
    val firstValue: Any,
    val source: Any,
    val secondValue: Any,
    val thirdValue: Any,
    val formatter: Any,
    val dates: Any,
    val colors: Any,
) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 0 stores nine values in the order invoke passes them to c; changed is accepted but not
     * stored.
     */
    constructor(
        initialSelection: Long?,
        yearRange: Long,
        firstValue: Function1<*, *>,
        source: Function1<*, *>,
        snapshotFlow: CalendarModel,
        latestPresetSelectedState: IntRange,
        animationSpec: DatePickerFormatter,
        strings: SelectableDates,
        colors: DatePickerColors,
        changed: Int
    ) : this(
        kind = 0,
        initialSelection = initialSelection,
        limit = yearRange,
        firstValue = firstValue,
        source = source,
        secondValue = snapshotFlow,
        thirdValue = latestPresetSelectedState,
        formatter = animationSpec,
        dates = strings,
        colors = colors
    )

    /**
     * Kind 1: threshold becomes limit, the minimum size of an id-1 field, and every Ref is shared
     * with the caller, who reads the updated values after the fields are processed.
     */
    constructor(
        initialSelection: Ref.BooleanRef,
        threshold: Long,
        firstValue: Ref.LongRef,
        source: RealBufferedSource,
        secondValue: Ref.LongRef,
        thirdValue: Ref.LongRef,
        formatter: Ref.ObjectRef<*>,
        dates: Ref.ObjectRef<*>,
        colors: Ref.ObjectRef<*>
    ) : this(
        kind = 1,
        initialSelection = initialSelection,
        limit = threshold,
        firstValue = firstValue,
        source = source,
        secondValue = secondValue,
        thirdValue = thirdValue,
        formatter = formatter,
        dates = dates,
        colors = colors
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Arguments go to c in field order, followed by the Composer taken from p1 and
                // a(1); p2 is unused in this branch.
                c(
                    initialSelection as Long?,
                    limit,
                    firstValue as Function1<*, *>,
                    source as Function1<*, *>,
                    secondValue as CalendarModel,
                    thirdValue as IntRange,
                    formatter as DatePickerFormatter,
                    dates as SelectableDates,
                    colors as DatePickerColors,
                    p1 as Composer,
                    a(1)
                )
                return Unit
            }

            else -> {
                val zip64Seen = initialSelection as Ref.BooleanRef
                val firstField = firstValue as Ref.LongRef
                val bufferedSource = source as RealBufferedSource
                val secondField = secondValue as Ref.LongRef
                val thirdField = thirdValue as Ref.LongRef
                val ntfsFirst = formatter as Ref.ObjectRef<*>
                val ntfsSecond = dates as Ref.ObjectRef<*>
                val ntfsThird = colors as Ref.ObjectRef<*>
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // Header ids other than 1 and 10 return Unit at once without touching the source.
                if (headerId != 1) {
                    if (headerId != 10) {
                        return Unit
                    }
                    // An id-10 field needs at least 4 bytes: the source is called with C(4L) and
                    // the rest goes to d, so a dataSize of 12 passes 8, while 3 reaches the
                    // failure.
                    if (dataSize >= 4L) {
                        bufferedSource.C(4L)
                        d(
                            bufferedSource,
                            (dataSize - 4L).toInt(),
                            NtfsExtraCallback(ntfsFirst, bufferedSource, ntfsSecond, ntfsThird)
                        )
                        return Unit
                    }
                    Errors.fail("bad zip: NTFS extra too short")
                } else if (!zip64Seen.element) {
                    zip64Seen.element = true
                    // Each ref takes a q() read only when it holds the marker, so reads happen in
                    // first, second, third order and unmarked values consume nothing from the
                    // source.
                    if (dataSize >= limit) {
                        // 4294967295 marks a value that is stored in the zip64 extra field
                        val first = firstField.element
                        firstField.element = if (first == 4294967295L) bufferedSource.q() else first
                        val second = secondField.element
                        secondField.element = if (second == 4294967295L) bufferedSource.q() else second
                        val third = thirdField.element
                        thirdField.element = if (third == 4294967295L) bufferedSource.q() else third
                        return Unit
                    }
                    Errors.fail("bad zip: zip64 extra too short")
                } else {
                    Errors.fail("bad zip: zip64 extra repeated")
                }
                // Reached only if Errors.fail returns, in which case every failing path yields
                // null instead of Unit.
                return null
            }
        }
    }

}
