/*
 * Implements a one-argument function whose behavior is fixed by the byte id given at construction,
 * and every call runs the matching branch of the when. Each branch first casts the argument to the
 * type it expects, so a mismatched argument throws ClassCastException. The branches build text
 * deletion commands from a prepared selection, rebuild scroller, text field and app bar state from
 * saved lists, read SQLite rows, adjust a seekable transition after a duration change, or test
 * simple flags. The id is the only state, and no branch keeps anything between calls.
 */
package unnamed

import androidx.camera.camera2.pipe.Result3A
import androidx.camera.core.UseCase
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.StringHelpers_androidKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteStatement
import androidx.tracing.Tracer

import io.olvid.messenger.contact.ContactDetailsViewModel
import io.olvid.messenger.troubleshooting.TroubleshootingActivity

import kotlin.math.roundToLong

/**
 * Runs one of several small single-argument lambdas, chosen by [lambdaId].
 */
class ComposeTextLambdaDispatcher(val lambdaId: Byte) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (lambdaId.toInt()) {
        0 -> {
        val selection = p1 as TextFieldPreparedSelection
        val text = selection.g.d
        val range = selection.f
        TextRange.c
        // A result of -1 produces no command, so the branch returns null.
        val followingBreak = StringHelpers_androidKt.a(range.toInt(), text)
        // Deletes only after the cursor, from f up to the returned index; with f at 4 and a result
        // of 9, five characters after the cursor are removed.
        val command = if (followingBreak == -1) null else DeleteSurroundingTextCommand(0, followingBreak - selection.f.toInt())

        command
    }
        1 -> {
        val selection = p1 as TextFieldPreparedSelection
            val index = selection.d()
            val command = if (index != null) run {
            val offset = index.toInt()
            TextRange.c

            // Deletes backward from f to the returned index; with f at 10 and an index of 6, four
            // characters before the cursor go, and a null index returns null.
            DeleteSurroundingTextCommand(selection.f.toInt() - offset, 0)
        } else null
            command

    }
        2 -> {
        val selection = p1 as TextFieldPreparedSelection
            val index = selection.c()
            val command = if (index != null) run {
            val offset = index.toInt()
            TextRange.c

                // Forward form of the same pattern: an index of 12 with f at 7 deletes five
                // characters after the cursor.
                DeleteSurroundingTextCommand(0, offset - selection.f.toInt())
            } else null
            command
    }
        3 -> {
        val selection = p1 as TextFieldPreparedSelection
            val index = selection.b()
            val command = if (index != null) run {
            val offset = index.toInt()
            TextRange.c

                // Backward again, measured as f minus the index returned by b().
                DeleteSurroundingTextCommand(selection.f.toInt() - offset, 0)
            } else null
            command
    }
        4 -> {
        val selection = p1 as TextFieldPreparedSelection
            val index = selection.a()
            val command = if (index != null) run {
            val offset = index.toInt()

            val end = selection.f.toInt()
            TextRange.c

            // The length is the index minus f, so an index of 15 with f at 11 deletes four
            // characters after the cursor.
            val length = offset - end
                DeleteSurroundingTextCommand(0, length)
        } else null
            command
    }
        5 -> {
        val list = p1 as List<*>
        TextFieldScrollerPosition.g

        // The saved list holds the Float offset at index 0 and a Boolean at index 1, where true
        // selects vertical orientation.
        val vertical = list.get(1)

        val orientation = if (vertical as Boolean) Orientation.Vertical else Orientation.Horizontal

        val offset = list.get(0)

        val scroll = offset as Float
        val position = TextFieldScrollerPosition(orientation, scroll)

        position
    }
        6 -> {
            // Only checks the argument type and always returns Unit; branches 8 to 13, 15 to 17
            // and 19 follow the same pattern.
            p1 as TextFieldValue
            Unit
        }
        7 -> {
            val list = p1 as List<*>
            // Index 0 holds the saved text and index 1 the saved range, and each is restored
            // through its own saver.
            val textValue = list.get(0)
            val textSaver = SaversKt.a
            // Restores the saved text and selection of a TextFieldValue
            val text = if (textValue == false && (textSaver as Any) !is NonNullValueClassSaver<*, *> || textValue == null) {
                null
            } else {
                textSaver.b.invoke(textValue) as AnnotatedString?
            }
            // A missing or unrestorable text is not replaced by a default: the null check throws,
            // and the range below is handled the same way.
            val savedText = text!!
            val rangeValue = list.get(1)
            TextRange.c
            val rangeSaver = SaversKt.p
            val range = if (rangeValue == false && (rangeSaver as Any) !is NonNullValueClassSaver<*, *> || rangeValue == null) {
                null
            } else {
                rangeSaver.b.invoke(rangeValue) as TextRange?
            }
            val selection = range!!.a
            TextFieldValue(savedText, selection, null)
        }
        8 -> {
        p1 as List<*>

        Unit
    }
        9 -> {
        p1 as ImeAction

        Unit
    }
        10 -> {
        p1 as List<*>

        Unit
    }
        11 -> {
        p1 as ImeAction

        Unit
    }
        12 -> {
        p1 as TextLayoutResult

        TextKt.a
        Unit
    }
        13 -> {
        p1 as TextLayoutResult
        androidx.compose.material.TextKt.a
        Unit
    }
        14 -> {
        val range = p1 as AnnotatedString.Range<*>

        val item = range.a

        if (item is LinkAnnotation) {
            val styles = item.b()
            // The extra range is added only when the link has styles and at least one of its four
            // style fields is set.
            if (styles != null &&
                (styles.a != null ||
                        styles.b != null ||
                        styles.c != null ||
                        styles.d != null)) {
                val linkStyles = (range.a as LinkAnnotation).b()
                // Falls back to an empty SpanStyle when the link's a style is null, so the added
                // range still exists but adds no styling.
                val style = linkStyles?.a ?: SpanStyle()
                // The original range comes first, followed by a style range built from the same b
                // and c bounds.
                return listOf(range, AnnotatedString.Range(range.b, style, range.c))
            }
        }

        listOf(range)
    }
        15 -> {
            val receiver = p1 as SemanticsPropertyReceiver
        receiver.h(SemanticsProperties.B, Unit)

        Unit
    }

        16 -> run {
        p1 as SemanticsPropertyReceiver
            TimePickerKt.a

        Unit
    }

        17 -> run {
        p1 as SemanticsPropertyReceiver
            TimePickerKt.a

            Unit
    }
        18 -> {
        val list = p1 as List<*>
            TopAppBarState.d

        // The three list entries may be any Number type, and they are passed to the constructor in
        // list order after conversion to Float.
        val first = (list.get(0) as Number).toFloat()

        val second = (list.get(1) as Number).toFloat()

        val third = (list.get(2) as Number).toFloat()
        val state = TopAppBarState(first, second, third)

        state
    }
        19 -> {
        p1 as Result3A

        Unit
    }
        20 -> {
        p1 as String

            Tracer.a
        // Returns false for every String.
        false
    }
        21 -> {
        val statement = p1 as SQLiteStatement
        statement.a0()
    }
        22 -> {
        val change = p1 as PointerInputChange

        // True only when both the d and h flags of the change are set.
        change.d && change.h
    }
        23 -> {
        p1 as Offset
        true
    }
        24 -> {
        val state = p1 as SeekableTransitionState<*>
        // The duration f is captured before the observer runs, so the comparison below detects
        // whether the observer changed it.
        val previousDuration = state.f
            val observer = state.h
        if (observer != null) {
            observer.e(state, TransitionKt.a, state.g)
        }
        val duration = state.f

        if (previousDuration != duration) {
            val seeking = state.o
            if (seeking != null) {
                // If o.a is greater than the new duration, state.h() is called instead of storing
                // the new value.
                if (seeking.a > duration) {
                    state.h()
                } else {
                    seeking.g = duration
                    if (seeking.b == null) {
                        // With e.a(0) at 0.25 and f at 1000, h becomes round(0.75 × 1000) = 750.
                        seeking.h = ((1.0 - seeking.e.a(0)) * state.f).roundToLong()
                    }
                }
            } else if (duration != 0L) {
                // A changed duration with no o object only triggers n() when the new duration is
                // nonzero.
                state.n()
            }
        }

        Unit
    }
        25 -> {
        val statement = p1 as SQLiteStatement
        buildSet {
            // Reads column 0 once per pass while a0() returns true; repeated values collapse in
            // the set, and toInt wraps any Long outside the Int range.
            while (statement.a0()) {
                add(statement.getLong(0).toInt())
            }
        }
    }
        26 -> {
        val value = p1 as Int

        TroubleshootingActivity.stable

        // True only for 0.
        value == 0
    }
        27 -> {
        // A null argument returns null.
        val invitation = p1 as ContactDetailsViewModel.ContactAndInvitation?
        invitation?.contact
    }
        28 -> {
        val useCase = p1 as UseCase
        useCase.i
} else -> {
     // Every id outside 0 to 28 ends here, and the argument must be a Float or the cast throws.
     AnimationVector1D(p1 as Float)
    }
    }

    }
}
