/*
 * Callbacks for a magnifier, with the branch chosen by the byte id. Ids 1 and 3 wrap the given
 * position provider in an ActionCallback2 and return Magnifier_androidKt's result. As its size
 * callback, that result gets a new instance of this class with id 2 or 4. Ids 0, 2 and 4 write a
 * size computed with the Density into the shared MutableState. Every instance created here reuses
 * the same Density and state object.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeLambda implements Function1 {
    public final byte $id;
    public final Density $density;
    public final MutableState $isMagnifierShown$delegate;

    public MagnifierSizeLambda(Density density, MutableState isMagnifierShown, byte id) {
        this.$id = id;
        this.$density = density;
        this.$isMagnifierShown$delegate = isMagnifierShown;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                long packedSize = ((IntSize) obj).a;
                // Masks off the low 32 bits of the packed IntSize, which hold the height. It
                // converts that value with the Density and stores it wrapped in a Dp.
                this.$isMagnifierShown$delegate.setValue(new Dp(this.$density.P((int) (packedSize & 4294967295L))));
                return unit;
            case 1:
                Function0 positionProvider = (Function0) obj;
                return Magnifier_androidKt.b(new ActionCallback2(positionProvider, (byte) 20), new MagnifierSizeLambda(this.$density, this.$isMagnifierShown$delegate, (byte) 2), PlatformMagnifierFactory.Companion.a());
            case 2:
                long packedDpSize = ((DpSize) obj).a;
                // Both DpSize components are turned into ints through the Density before being
                // packed below.
                int width = this.$density.j0(DpSize.b(packedDpSize));
                int height = this.$density.j0(DpSize.a(packedDpSize));
                // width in the high 32 bits, height in the low 32 bits
                this.$isMagnifierShown$delegate.setValue(new IntSize(height & 4294967295L | (long) width << 32));
                return unit;
            case 3:
                return Magnifier_androidKt.b(new ActionCallback2((Function0) obj, (byte) 27), new MagnifierSizeLambda(this.$density, this.$isMagnifierShown$delegate, (byte) 4), PlatformMagnifierFactory.Companion.a());
            default:
                long packedDpSize2 = ((DpSize) obj).a;
                int width2 = this.$density.j0(DpSize.b(packedDpSize2));
                int height2 = this.$density.j0(DpSize.a(packedDpSize2));
                // Same packing as id 2. Ids 2 and 4 differ only in which id created them: 1 or 3.
                this.$isMagnifierShown$delegate.setValue(new IntSize(height2 & 4294967295L | (long) width2 << 32));
                return unit;
        }
    }
}
