/*
 * Returns one service from the captured Compose Owner, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

public final class OwnerServiceLocator implements Function1 {
    public final byte kind;
    public final Owner owner;

    public OwnerServiceLocator(Owner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Owner owner = this.owner;
        CompositionLocalAccessorScope localScope = (CompositionLocalAccessorScope) scope;

        StaticProvidableCompositionLocal local = CompositionLocalsKt.a;

        // Kinds 0 to 3 give the input mode manager, text input service, software keyboard
        // controller and text toolbar. Every other byte, negative ones included, gives the pointer
        // icon service.
        switch (kind) {
            case 0:
                return owner.getInputModeManager();
            case 1:
                return owner.getTextInputService();
            case 2:
                return owner.getSoftwareKeyboardController();
            case 3:
                return owner.getTextToolbar();
            default:
                return owner.getPointerIconService();
        }
    }
}
