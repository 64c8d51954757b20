/*
 * Repeats one composable call with a stored Modifier and ComposableLambdaImpl when invoked with a
 * Composer: opcode 0 calls SelectionContainerKt.b and any other opcode calls SimpleLayoutKt.a. The
 * constructor's flags parameter is not stored, and both branches pass updateChangedFlags(49) in
 * its place.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableContentLambda implements Function2 {
	public final byte opcode;
	public final Modifier modifier;
	public final ComposableLambdaImpl content;

	public SelectableContentLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int flags, byte opcode) {
		this.opcode = opcode;
		this.modifier = modifier;
		this.content = composableLambdaImpl;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		byte opcode = this.opcode;
		Unit unit = Unit.INSTANCE;
		ComposableLambdaImpl composableLambdaImpl = this.content;
		Modifier modifier = this.modifier;
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		switch (opcode) {
			case 0:
				SelectionContainerKt.b(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				return unit;
			default:
				SimpleLayoutKt.a(modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				return unit;
		}
	}
}
