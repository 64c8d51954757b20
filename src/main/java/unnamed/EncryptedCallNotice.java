/*
 * A two-argument callback that calls EncryptedCallNoticeKt.EncryptedCallNotice again with the
 * modifier, elapsed time, flag bits and enabled switch captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.webrtc.components.EncryptedCallNoticeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class EncryptedCallNotice implements Function2 {
    public final /* synthetic */ Modifier modifier;

    public final /* synthetic */ long elapsedTime;

    public final /* synthetic */ byte changedFlags;

    public final /* synthetic */ boolean enabled;

    /**
     * The first int is narrowed to a byte, keeping only its low eight bits; the last int becomes
     * true for any non-zero value.
     */
    public EncryptedCallNotice(int i, long j, Modifier modifier, int i2) {
        this.modifier = modifier;
        this.elapsedTime = j;
        this.changedFlags = (byte) i;
        this.enabled = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they reach a, so flags 4 become 5, and enabled
        // is turned back into 1 or 0.
        EncryptedCallNoticeKt.EncryptedCallNotice(RecomposeScopeImplKt.a(this.changedFlags | 1), this.enabled ? 1 : 0, this.elapsedTime, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
