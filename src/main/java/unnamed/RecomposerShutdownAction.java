/*
 * Wraps a call to J on the captured Recomposer as a Function0 that returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerShutdownAction implements Function0 {
    public final byte kind;
    public final Recomposer recomposer;

    public RecomposerShutdownAction(Recomposer recomposer, byte kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Recomposer recomposer = this.recomposer;
        // Case 0 and every other kind make the same J call and return the same Unit.
        switch (kind) {
            case 0:
                MutableStateFlow flow = Recomposer.z;
                recomposer.J();
                return unit;

            default:
                MutableStateFlow flowB = Recomposer.z;
                recomposer.J();
                return unit;
        }
    }
}
