/*
 * Rebuilds one of two composable calls from captured arguments when Compose invokes it with a
 * Composer and an int. The constructor that was used fixes the mode and decides what goes into the
 * four generic Object slots, and invoke casts each slot back to the type its mode expects. Mode 0
 * forwards everything to ButtonKt.c. Mode 1 forwards everything to FromToCardKt.FromToCard. In
 * both modes the int argument is read and then dropped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.share.components.FromToCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonOrFromToCardContent implements Function2 {
    /**
     * Set only by the constructors: 0 by the Shape/ButtonColors constructor and 1 by the
     * OwnedIdentity/List constructor. invoke treats any nonzero value as the card path.
     */
    public final byte mode;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Holds a Shape in mode 0 and an OwnedIdentity in mode 1. If a slot is filled with the wrong
     * type, the cast in invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * Holds ButtonColors in mode 0 and the List in mode 1.
     */
    public final Object items;
    /**
     * Holds PaddingValues in mode 0 and a Function0 in mode 1.
     */
    public final Object secondary;
    /**
     * Holds the Function3 content lambda in mode 0 and a Function0 in mode 1.
     */
    public final Function function;
    public final boolean enabled;
    /**
     * The two int fields swap roles between modes: mode 0 ORs 1 into changedFlags and passes
     * changedBits through unchanged, while mode 1 ORs 1 into changedBits and passes changedFlags
     * through unchanged.
     */
    public final int changedFlags;
    public final int changedBits;

    public ButtonOrFromToCardContent(Modifier modifier, OwnedIdentity ownedIdentity, List list, Function0 onClick, Function0 secondary, Function0 function, boolean enabled, int changedFlags, int changedBits) {
        this.mode = (byte) 1;
        this.modifier = modifier;
        this.content = ownedIdentity;
        this.items = list;
        this.onClick = onClick;
        this.secondary = secondary;
        this.function = function;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    public ButtonOrFromToCardContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, Function3 content, int changedFlags, int changedBits) {
        this.mode = (byte) 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = shape;
        this.items = buttonColors;
        this.secondary = paddingValues;
        this.function = content;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        switch (mode) {
            case 0:
                Shape shape = (Shape) this.content;
                ButtonColors buttonColors = (ButtonColors) this.items;
                PaddingValues paddingValues = (PaddingValues) this.secondary;
                Function3 buttonContent = (Function3) this.function;
                ((Number) obj2).intValue();
                // The saved flags get their lowest bit set before updateChangedFlags, in the usual
                // Compose restart pattern; for example, saved flags of 6 become 7 before the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.changedBits;
                // Arguments go in the positional order ButtonKt.c declares, with the Composer
                // taken from the first invoke argument, so reordering them here would hand the
                // wrong value to each parameter.
                ButtonKt.c(this.onClick, modifier, enabled, shape, buttonColors, paddingValues, buttonContent, (Composer) obj, changed, defaults);
                break;
            default:
                OwnedIdentity ownedIdentity = (OwnedIdentity) this.content;
                List list = (List) this.items;
                Function0 secondaryAction = (Function0) this.secondary;
                Function0 otherAction = (Function0) this.function;
                ((Number) obj2).intValue();
                // In this mode the forced bit goes into changedBits, and changedFlags is passed
                // below unchanged, just before the Composer.
                int cardChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                FromToCardKt.FromToCard(modifier, ownedIdentity, list, this.onClick, secondaryAction, otherAction, enabled, this.changedFlags, (Composer) obj, cardChanged);
                break;
        }
        return unit;
    }
}
