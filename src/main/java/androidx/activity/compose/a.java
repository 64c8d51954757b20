/*
 * Stores a callback into a back handler when invoked and returns Unit. Variant 0 writes the held
 * function, as a Function0, into a ComposeBackHandler's field c. Any other variant writes it, as a
 * Function2, into a ComposePredictiveBackHandler's field d.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a implements Function0 {
    public final byte a;
    public final Function g;
    public final BackHandlerCompat d;

    public a(BackHandlerCompat backHandlerCompat, Function function, byte variant) {
        this.a = variant;
        this.d = backHandlerCompat;
        this.g = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.a;
        Unit unit = Unit.a;
        Function function = this.g;
        BackHandlerCompat backHandlerCompat = this.d;
        // The casts rely on the variant matching the handler and function types given to the
        // constructor; a mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                ((ComposeBackHandler) backHandlerCompat).c = (Function0) function;
                return unit;
            default:
                ((ComposePredictiveBackHandler) backHandlerCompat).d = (Function2) function;
                return unit;
        }
    }
}
