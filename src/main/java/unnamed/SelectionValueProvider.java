/*
 * Returns one of three values read from the selection controller's d object on each call, chosen
 * by the kind byte: kind 1 returns d.b, kind 2 returns d.c, and kind 0 or any other value returns
 * d.a.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionValueProvider implements Function0 {
    public final byte kind;
    public final SelectionController controller;

    public SelectionValueProvider(SelectionController selectionController, byte b) {
        this.kind = b;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.controller.d.a;
            case 1:
                return this.controller.d.b;
            case 2:
                return this.controller.d.c;
            default:
                return this.controller.d.a;
        }
    }
}
