package unnamed;

import java.util.function.BinaryOperator;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;

// Appends the text of the second joiner to the first one and releases the second joiner's builder.
public final class StringJoinerMerger implements BinaryOperator {
    @Override
    public Object apply(Object s1, Object s2) {
        StringUtil.StringJoiner target = (StringUtil.StringJoiner) s1;
        StringUtil.StringJoiner other = (StringUtil.StringJoiner) s2;

        // The text is taken out of other before its builder is cleared. After a merge other cannot
        // be merged again, while target keeps growing in place and is returned.
        String merged = StringUtil.k(other.a);
        other.a = null;
        Validate.e(target.a);
        target.a.append(merged);
        return target;
    }
}
