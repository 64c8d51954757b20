/*
 * Captures every argument of one SubscriptionStatusScreen call so that Compose can call the screen
 * again when it recomposes. invoke receives the Composer and an integer, then repeats the call
 * with the stored values. The fields are set once and never changed, so each re-run sees the same
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.engine.engine.types.EngineAPI;
import io.olvid.messenger.billing.SubscriptionStatusScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionStatusLambda implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final Modifier contentModifier;
    public final EngineAPI.ApiKeyStatus apiKeyStatus;
    public final Long timestamp;
    public final List subscriptions;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean showDetails;
    public final int changedFlags;
    public final byte flags;

    public SubscriptionStatusLambda(Modifier modifier, float padding, Modifier contentModifier,
            EngineAPI.ApiKeyStatus apiKeyStatus, Long timestamp, List subscriptions, boolean enabled,
            boolean expanded, boolean showDetails,
            int changedFlags, int flags) {
        this.modifier = modifier;
        this.padding = padding;
        this.contentModifier = contentModifier;
        this.apiKeyStatus = apiKeyStatus;
        this.timestamp = timestamp;
        this.subscriptions = subscriptions;
        this.enabled = enabled;
        this.expanded = expanded;
        this.showDetails = showDetails;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of flags are kept, so 3 stays 3 while 200 would become -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags adjusts it, so a stored
        // 0 enters as 1 and a stored 6 as 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubscriptionStatusScreenKt.SubscriptionStatusScreen(this.modifier, this.padding, this.contentModifier,
                this.apiKeyStatus, this.timestamp, this.subscriptions, this.enabled, this.expanded,
                this.showDetails,
                composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
