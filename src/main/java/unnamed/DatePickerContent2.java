/*
 * Holds the arguments for one call to DatePickerKt.e and repeats that call when Compose invokes it
 * with a Composer, then returns Unit. The second invoke argument is unboxed and not otherwise
 * used. The stored flags, with bit 0 set, pass through updateChangedFlags before they are handed
 * on.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent2 implements Function2 {
	public final String title;
	public final boolean enabled;
	public final Function0 onClick;
	public final boolean showDivider;
	public final boolean showIcon;
	public final boolean showHeader;
	public final String subtitle;
	public final DatePickerColors colors;
	public final int flags;

	public DatePickerContent2(String title, boolean enabled, Function0 onClick, boolean showDivider, boolean showIcon, boolean showHeader, String subtitle, DatePickerColors colors, int flags) {
		this.title = title;
		this.enabled = enabled;
		this.onClick = onClick;
		this.showDivider = showDivider;
		this.showIcon = showIcon;
		this.showHeader = showHeader;
		this.subtitle = subtitle;
		this.colors = colors;
		this.flags = flags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		((Number) obj2).intValue();
		String title = this.title;
		boolean enabled = this.enabled;
		Function0 onClick = this.onClick;
		boolean showDivider = this.showDivider;
		boolean showIcon = this.showIcon;
		boolean showHeader = this.showHeader;
		String subtitle = this.subtitle;
		DatePickerColors colors = this.colors;
		// OR-ing with 1 sets the lowest bit before the conversion: stored flags of 6 become 7, and
		// flags that are already odd, such as 7, stay 7.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		DatePickerKt.e(title, enabled, onClick, showDivider, showIcon, showHeader, subtitle, colors, ((Composer) obj), changedFlags);
		return Unit.INSTANCE;
	}
}
