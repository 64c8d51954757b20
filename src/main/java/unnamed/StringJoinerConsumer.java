/*
 * A BiConsumer that casts its arguments to a jsoup StringUtil.StringJoiner and a CharSequence and
 * hands the second to the joiner's a method; andThen uses the BiConsumer$_CC default.
 */
package unnamed;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

public final class StringJoinerConsumer implements BiConsumer {
	@Override // java.util.function.BiConsumer
	public final void accept(Object obj, Object obj2) {
		((StringUtil.StringJoiner) obj).a((CharSequence) obj2);
	}

	@Override // java.util.function.BiConsumer
	public BiConsumer andThen(BiConsumer biConsumer) {
		return BiConsumer$_CC.$default$andThen(this, biConsumer);
	}
}
