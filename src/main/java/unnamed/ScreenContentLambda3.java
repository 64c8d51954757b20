/*
 * Wraps one of two composable item calls as a Function2 of a Composer and an Integer, chosen by
 * which constructor was used. invoke passes the stored index, timestamp and modifier with
 * updateChangedFlags(1) as the mask and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.scan.ScanScreensKt;
import io.olvid.messenger.main.contacts.suggested.SwipeableContactCardStackKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final byte kind;
    public final long timestamp;

    /**
     * The Modifier-first constructor sets kind 1, which invoke routes to ContactCardStackItem; the
     * trailing int is not stored.
     */
    public ScreenContentLambda3(Modifier modifier, int index, long timestamp, int arg) {
        this.kind = 1;
        this.modifier = modifier;
        this.index = index;
        this.timestamp = timestamp;
    }

    /**
     * The index-first constructor sets kind 0, which invoke routes to ScanScreenItem.
     */
    public ScreenContentLambda3(int index, long timestamp, Modifier modifier, int arg) {
        this.kind = 0;
        this.index = index;
        this.timestamp = timestamp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScanScreensKt.ScanScreenItem(this.index, RecomposeScopeImplKt.updateChangedFlags(1), this.timestamp, composer, this.modifier);
                break;
            // Any kind other than 0 lands here, and the constructors only produce 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SwipeableContactCardStackKt.ContactCardStackItem(this.index, RecomposeScopeImplKt.updateChangedFlags(1), this.timestamp, composer2, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
