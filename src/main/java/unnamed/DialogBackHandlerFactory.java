/*
 * Builds a back-navigation object for one ComponentDialog each time it is invoked. Kind 0 creates
 * a DirectNavigationEventInput and passes it to dialog.b().b before returning it, so the caller
 * receives an input that has already been handed over. Any other kind returns a new
 * OnBackPressedDispatcher whose fallback is a DialogBackFallback over the same dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class DialogBackHandlerFactory implements Function0 {
	public final byte kind;
	public final ComponentDialog dialog;

	public DialogBackHandlerFactory(ComponentDialog dialog, byte kind) {
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final Object invoke() {
		byte b = this.kind;
		ComponentDialog dialog = this.dialog;
		switch (b) {
			case 0:
				// static read only forces class initialization
				int initTrigger = ComponentDialog.o;
				DirectNavigationEventInput input = new DirectNavigationEventInput();
				dialog.b().b(input);
				return input;
			default:
				int initTrigger2 = ComponentDialog.o;
				return new OnBackPressedDispatcher(new DialogBackFallback(dialog, (byte) 17));
		}
	}
}
