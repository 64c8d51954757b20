/*
 * A Function0 adapter over a GapComposer whose byte mode picks the action: mode 0 calls G with two
 * nulls and returns Unit, while every other mode returns whatever m returns.
 */
package unnamed;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ComposerLambda implements Function0 {
    public final /* synthetic */ GapComposer composer;
    public final /* synthetic */ byte mode;

    /**
     * The MovableContentStateReference argument is not stored; this constructor always fixes mode
     * 0.
     */
    public ComposerLambda(GapComposer gapComposer, MovableContentStateReference movableContentStateReference) {
        this.mode = (byte) 0;
        this.composer = gapComposer;
    }

    public /* synthetic */ ComposerLambda(GapComposer gapComposer, byte b) {
        this.mode = b;
        this.composer = gapComposer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.composer.G(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.composer.m();
            default:
                return this.composer.m();
        }
    }
}
