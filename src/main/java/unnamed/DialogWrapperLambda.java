/*
 * Calls one of two dialog composables again with the dismiss callback, properties, content and
 * flags captured at construction. Variant 0 calls AndroidDialog_androidKt.a and every other
 * variant calls DialogSecureKt.DialogSecure. Both branches cast the first argument to Composer and
 * throw if the second is null. They also set bit 0 of the stored changed value, pass it through
 * RecomposeScopeImplKt.a, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import io.olvid.messenger.designsystem.components.DialogSecureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogWrapperLambda implements Function2 {
    /**
     * 0 routes to AndroidDialog_androidKt.a; any other value routes to DialogSecure.
     */
    public final byte variant;
    public final Function0 onDismissRequest;
    public final DialogProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte dialogFlags;

    public DialogWrapperLambda(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept, so a value of 0x103 is stored as 3.
        this.dialogFlags = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Bit 0 is forced on before conversion; for example, a stored changed of 6 becomes
                // 7.
                int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                AndroidDialog_androidKt.a(this.onDismissRequest, this.properties, this.content, composer, updatedChanged, this.dialogFlags);
                return unit;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged2 = RecomposeScopeImplKt.a(changed | 1);
                DialogSecureKt.DialogSecure(this.onDismissRequest, this.properties, this.content, composer2, updatedChanged2, this.dialogFlags);
                return unit;
        }
    }
}
