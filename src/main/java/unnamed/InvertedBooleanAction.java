/*
 * Calls the stored callback with the negation of the stored flag and returns Unit. All three
 * branches are identical, so every kind value behaves the same way: a flag of true delivers false.
 * Because Function1 takes an Object, the negated boolean is autoboxed to a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {
	public final byte kind;
	public final Function1 callback;
	public final boolean flag;

	public InvertedBooleanAction(Function1 callback, boolean flag, byte kind) {
		this.kind = kind;
		this.callback = callback;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean flag = this.flag;
		Function1 callback = this.callback;
		switch (kind) {
			case 0 -> {
				callback.invoke(!flag);
				return unit;
			}
			case 1 -> {
				callback.invoke(!flag);
				return unit;
			}
			default -> {
				callback.invoke(!flag);
				return unit;
			}
		}
	}
}
