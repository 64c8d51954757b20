/*
 * Comparator whose rule depends on mode. Mode 0 compares by an array of selector functions in
 * turn. Modes 1 and 2 call a two-argument function object and use its numeric result. Any other
 * mode orders MentionUrlSpan objects by where they start in a SpannableString.
 */
package unnamed;

import android.text.SpannableString;

import io.olvid.messenger.discussion.Utils;
import io.olvid.messenger.discussion.mention.MentionUrlSpan;

import java.util.Calendar;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class OrderingComparator implements Comparator {
    public final byte mode;
    public final Object delegate;

    public OrderingComparator(Object delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object arg2, final Object arg3) {
        final byte param = this.mode;
        final Object obj = this.delegate;
        switch (param) {
            case 0:
                Function1[] selectors = (Function1[]) obj;
                int index = 0;
                // The first selector giving a nonzero result decides. With selectors (a, b) and
                // both elements equal under a, b decides. compareValues puts null before non-null,
                // and an empty array makes every pair equal.
                for (index = 0; index < selectors.length; index++) {
                    Function1 sel = selectors[index];
                    int comparison = ComparisonsKt.compareValues((Comparable) sel.invoke( arg2), (Comparable) sel.invoke(arg3));
                    if (comparison != 0) return comparison;
                }
                return 0;

            case 1:
                // The delegate's result is unboxed through Number, so any numeric type works, but
                // a non-number result throws ClassCastException.
                return ((Number)(((ComposeMultiFunction) obj).invoke(arg2, arg3))).intValue();
            case 2:
                return ((Number)(((PollDialogContent) obj).invoke(arg2, arg3))).intValue();

        }

        SpannableString input = (SpannableString) obj;
        MentionUrlSpan LW1 = (MentionUrlSpan) arg2;
        MentionUrlSpan LW2 = (MentionUrlSpan) arg3;
        final Calendar calendar = Utils.calendar;
        // Spans are ordered by start offset only. A span not attached to the string gets -1 from
        // getSpanStart and sorts first.
        final int result = Integer.compare(input.getSpanStart(LW1), input.getSpanStart(LW2));
        return result;
    }
}
