/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Index 0 forwards a Modifier, a Long, the front flag and an action to
 * EphemeralKt.EphemeralIndicator. Index 1 forwards a Bitmap, the front flag and two Function0
 * values to LinkPreviewKt.LinkPreviewImage. Each constructor fixes index, so the types held in
 * arg1 and arg2 follow from the constructor used.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.linkpreview.LinkPreviewKt;
import io.olvid.messenger.discussion.message.EphemeralKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda22 implements Function2 {
    /**
     * 0 when built by the Modifier constructor and 1 when built by the Bitmap constructor;
     * invoke's casts depend on it.
     */
    public final byte index;
    public final Object arg1;
    public final Object arg2;
    public final Function0 onAction;
    public final int changed;
    public final byte flag;
    public final boolean front;

    public ComposeLambda22(Modifier arg1, Long arg2, boolean front, Function0 onEphemeralAction, int changed, int flag) {
        this.index = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.front = front;
        this.onAction = onEphemeralAction;
        this.changed = changed;
        // Narrowing to byte keeps only the low 8 bits, so 200 is stored as -56. Callers must pass
        // flag values within -128..127.
        this.flag = (byte)flag;
    }

    /**
     * The first Function0 parameter is kept in onAction and the second in arg2. invoke passes them
     * to LinkPreviewImage in that same order, onAction first.
     */
    public ComposeLambda22(Bitmap arg1, boolean front, Function0 onAction, Function0 arg2, int changed, int flag) {
        this.index = 1;
        this.arg1 = arg1;
        this.front = front;
        this.onAction = onAction;
        this.arg2 = arg2;
        this.changed = changed;
        this.flag = (byte)flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (index) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    Long timestamp = (Long) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Bit 0 of the stored changed bits is set before passing through
                    // RecomposeScopeImplKt.a, so a stored 6 enters as 7. The Integer argument is
                    // only checked for null through getClass() and otherwise ignored.
                    int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                    EphemeralKt.EphemeralIndicator(modifier, timestamp, this.front, this.onAction, composer, updatedChanged, this.flag);
                    return unit;
                }
            default:
                {
                    Bitmap bitmap = (Bitmap) first;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                    LinkPreviewKt.LinkPreviewImage(bitmap, this.front, this.onAction, function, composer, updatedChanged, this.flag);
                    return unit;
                }
        }
    }
}
