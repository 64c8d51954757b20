package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.tooling.preview.datasource.LoremIpsumKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Value supplier chosen by [kind]:
 * kind 0 returns the next lorem-ipsum word, cycling through the first [wordCount] words;
 * any other kind reads the value at [wordCount] from the selectable info in [source].
 */
class LoremWordProvider(
    @JvmField val source: Any,
    @JvmField val wordCount: Int,
    @JvmField val kind: Byte
) : Function0<Any?> {

    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            val receiver = source as Ref.IntRef
            // Post-increment advances the counter on each call. With wordCount 3, counters 0 to 3
            // give indices 0, 1, 2, 0. A wordCount of 0 throws ArithmeticException.
            return LoremIpsumKt.a[receiver.element++ % wordCount] as String
        } else {
            val selectableInfo = source as SelectableInfo
            return selectableInfo.f.b.d(wordCount)
        }
    }
}
