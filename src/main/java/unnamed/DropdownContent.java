/*
 * Supplies the two composable bodies of a dropdown over a list of numeric options. Opcode 0, set
 * by the first constructor, fills an ExposedDropdownMenuBoxScope: it shows selectedIndex's int as
 * text and gives the menu a new opcode-1 DropdownContent that shares the same options, states and
 * callback. Opcode 1 fills the menu's ColumnScope with one DropDownMenuItem per option. Each
 * option's click action is a YearMonthPickerAction. Lambdas returned by the composer's P are
 * compared with Composer.Companion.a, and on a match a new one is built and passed to m0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt;
import io.olvid.messenger.designsystem.theme.DefaultsKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownContent implements Function3 {
	public final byte opcode;
	public final MutableIntState selectedIndex;
	public final MutableState expanded;
	public final List options;
	public final Function1 onOptionSelected;
	public final MutableIntState indexState;

	/**
	 * Sets opcode 0. The two constructors take the same five parameter types in a different order,
	 * so the argument order at a call site decides which branch runs.
	 */
	public DropdownContent(MutableIntState mutableIntState, MutableState mutableState, List list, Function1 function1, MutableIntState mutableIntState2) {
		this.opcode = (byte) 0;
		this.selectedIndex = mutableIntState;
		this.expanded = mutableState;
		this.options = list;
		this.onOptionSelected = function1;
		this.indexState = mutableIntState2;
	}

	public DropdownContent(List list, MutableIntState mutableIntState, Function1 function1, MutableIntState mutableIntState2, MutableState mutableState) {
		this.opcode = (byte) 1;
		this.options = list;
		this.selectedIndex = mutableIntState;
		this.onOptionSelected = function1;
		this.indexState = mutableIntState2;
		this.expanded = mutableState;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte opcode = this.opcode;
		Unit unit = Unit.INSTANCE;
		Object empty = Composer.Companion.a;
		switch (opcode) {
			case 0:
				// Text field anchor with the selected value, plus the menu listing the options
				ExposedDropdownMenuBoxScope ExposedDropdownMenu = (ExposedDropdownMenuBoxScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Number) obj3).intValue();
				// When bits 1 and 2 are both clear, one of them is set from a check on the scope:
				// bit 8 chooses between f and h, a true result adds 4 and a false one adds 2.
				// Example: intValue 0, with f returning true, becomes 4.
				if ((intValue & 6) == 0) {
					intValue |= ((intValue & 8) == 0 ? ((GapComposer) composer).f(ExposedDropdownMenu) : ((GapComposer) composer).h(ExposedDropdownMenu)) ? 4 : 2;
				}
				// The second argument is false only when intValue & 19 equals 18. With intValue 4
				// it is 4, so the argument is true. When S returns false, V is called and no
				// content is emitted.
				if (((GapComposer) composer).S(intValue & 1, (intValue & 19) != 18)) {
					MutableIntState mutableIntState = this.selectedIndex;
					String valueOf = String.valueOf(((SnapshotMutableIntStateImpl) mutableIntState).k());
					Modifier anchorModifier = ExposedDropdownMenu.b();
					TextStyle textStyle = TypographyKt.typography.textField;
					RoundedCornerShape fieldShape = RoundedCornerShapeKt.b(12.0f);
					TextFieldColors colors = DefaultsKt.textFieldColors(composer);
					// A DiscussionQueryObserver is built only when P yields the sentinel, and it
					// is then passed to m0; otherwise whatever P returned is used.
					Object onValueChange = ((GapComposer) composer).P();
					if (onValueChange == empty) {
						onValueChange = new DiscussionQueryObserver((byte) 3);
						((GapComposer) composer).m0(onValueChange);
					}
					OutlinedTextFieldKt.b(valueOf, (Function1) onValueChange, anchorModifier, false, true, textStyle, null, null, null, ComposableLambdaKt.b(-158638936, new LabelContentLambda(this.expanded, (byte) 6), composer), null, false, null, null, null, true, 0, 0, fieldShape, colors, composer, 805330992, 12582912, 1965512);
					MutableState mutableState = this.expanded;
					boolean isExpanded = ((Boolean) mutableState.getValue()).booleanValue();
					long menuColor = ColorResources_androidKt.a(2131099778, composer);
					RoundedCornerShape menuShape = RoundedCornerShapeKt.b(8.0f);
					Object onDismissRequest = ((GapComposer) composer).P();
					if (onDismissRequest == empty) {
						onDismissRequest = new ExpandToggleLambda(mutableState, (byte) 14);
						((GapComposer) composer).m0(onDismissRequest);
					}
					// The last argument carries the scope bits shifted left by three and masked
					// with 112: with intValue 4 it is 6 | 32 = 38.
					ExposedDropdownMenu.a(isExpanded, (Function0) onDismissRequest, null, null, false, menuShape, menuColor, 0.0f, ComposableLambdaKt.b(-1757780479, new DropdownContent(this.options, mutableIntState, this.onOptionSelected, this.indexState, mutableState), composer), composer, 48, 6 | ((intValue << 3) & 112));
				} else {
					((GapComposer) composer).V();
				}
				return unit;
			default:
				// One menu item per option
				ColumnScope DropdownMenu = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				// The same kind of check with mask 17: the argument is false only when bit 0 is
				// clear and bit 4 is set. For example 16 gives false and 0 gives true.
				if (((GapComposer) composer2).S(intValue2 & 1, (intValue2 & 17) != 16)) {
					Iterator it = this.options.iterator();
					while (it.hasNext()) {
						// Each option must be a Number. Its int value is both the item's text and
						// the value captured by the click action.
						int intValue3 = ((Number) it.next()).intValue();
						String valueOf2 = String.valueOf(intValue3);
						MutableIntState mutableIntState2 = this.selectedIndex;
						// The non-short-circuit | makes all four checks run every time. Any true
						// result, or the sentinel from P, causes a new YearMonthPickerAction to be
						// built.
						boolean changed = ((GapComposer) composer2).f(mutableIntState2) | ((GapComposer) composer2).d(intValue3);
						Function1 function1 = this.onOptionSelected;
						boolean changed2 = changed | ((GapComposer) composer2).f(function1);
						MutableIntState mutableIntState3 = this.indexState;
						boolean changed3 = changed2 | ((GapComposer) composer2).f(mutableIntState3);
						Object onClick = ((GapComposer) composer2).P();
						if (changed3 || onClick == empty) {
							onClick = new YearMonthPickerAction(intValue3, function1, mutableIntState2, this.expanded, mutableIntState3, (byte) 0);
							((GapComposer) composer2).m0(onClick);
						}
						OlvidDropDownMenuKt.DropDownMenuItem(valueOf2, (Function0) onClick, null, null, null, null, false, null, null, composer2, 0, 1020);
					}
				} else {
					((GapComposer) composer2).V();
				}
				return unit;
		}
	}
}
