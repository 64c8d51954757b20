/*
 * Supplies the body of a drop-down menu as a three-argument composable lambda: the first argument
 * is ignored, the second is the GapComposer and the third the changed-flags int. Kind 0 emits
 * three menu items and any other kind emits one; each item gets a MenuItemAction built from the
 * captured callback and state, cached in the composer's remembered slots and rebuilt only when its
 * keys changed or the slot is still empty. The two constructors take the same types in opposite
 * order, and that order alone sets the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropDownMenuContent implements Function3 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState state;

    /**
     * State-first argument order gives kind 1, the single-item menu.
     */
    public DropDownMenuContent(MutableState mutableState, Function1 function1) {
        this.kind = (byte) 1;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Callback-first order gives kind 0, the three-item menu; swapping the arguments at a call
     * site switches which menu is emitted.
     */
    public DropDownMenuContent(Function1 function1, MutableState mutableState) {
        this.kind = (byte) 0;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = this.callback;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue() returns for a slot never written; comparing against it
        // decides when the first action is built.
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.state;
        byte b = this.kind;
        switch (b) {
            case 0: {
                int changed = (Integer) obj3;
                GapComposer composer = (GapComposer) obj2;
                // only recompose the items when the inputs changed or skipping is not possible
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources_androidKt.c(2131954050, composer);
                    // Only the callback is used as a key here; the state is captured when the
                    // action is first built and reused while the callback stays equal.
                    boolean callbackChanged = composer.changed(function1);
                    // Remembered slots are read in call order, so the three
                    // changed/rememberedValue/update sequences must keep this order on every
                    // composition.
                    Object action = composer.rememberedValue();
                    if (callbackChanged || action == empty) {
                        action = new MenuItemAction(function1, mutableState, (byte) 5);
                        composer.updateRememberedValue(action);
                    }
                    OlvidDropDownMenuKt.DropDownMenuItem(text, (Function0) action, null, null, null, null, false, null, null, composer,
                            0, 1020);
                    String text2 = StringResources_androidKt.c(2131954049, composer);
                    boolean callbackChanged2 = composer.changed(function1);
                    Object action2 = composer.rememberedValue();
                    if (callbackChanged2 || action2 == empty) {
                        action2 = new MenuItemAction(function1, mutableState, (byte) 6);
                        composer.updateRememberedValue(action2);
                    }
                    OlvidDropDownMenuKt.DropDownMenuItem(text2, (Function0) action2, null, null, null, null, false, null, null, composer,
                            0, 1020);
                    String text3 = StringResources_androidKt.c(2131954051, composer);
                    boolean callbackChanged3 = composer.changed(function1);
                    Object action3 = composer.rememberedValue();
                    if (callbackChanged3 || action3 == empty) {
                        action3 = new MenuItemAction(function1, mutableState, (byte) 7);
                        composer.updateRememberedValue(action3);
                    }
                    OlvidDropDownMenuKt.DropDownMenuItem(text3, (Function0) action3, null, null, null, null, false, null, null, composer,
                            0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) obj3;
                GapComposer composer = (GapComposer) obj2;
                // only recompose the item when the inputs changed or skipping is not possible
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String text = StringResources_androidKt.c(2131953168, composer);
                    // The non-short-circuit | makes both changed() calls run every time, keeping
                    // the sequence of composer calls the same whichever input changed.
                    boolean inputsChanged = composer.changed(mutableState) | composer.changed(function1);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        // Arguments go in state-then-callback order with action kind 9, unlike the
                        // callback-first order used by kind 0.
                        action = new MenuItemAction(mutableState, function1, (byte) 9);
                        composer.updateRememberedValue(action);
                    }
                    OlvidDropDownMenuKt.DropDownMenuItem(text, (Function0) action, null, null, null, null, false, null, null, composer,
                            0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
