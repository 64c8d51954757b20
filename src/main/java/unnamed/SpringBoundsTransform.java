/*
 * Supplies the animation spec for a bounds transform. Kind 0 builds a new spring on each call
 * through AnimationSpecKt.d, with both float arguments 0.0f, VisibilityThresholdsKt.a and a last
 * argument of 3. Any other kind returns the shared SharedTransitionScopeKt.a spec.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;

public final class SpringBoundsTransform implements BoundsTransform {
    public final byte kind;

    public SpringBoundsTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SpringSpec a() {
        switch (kind) {
            case 0:
                return AnimationSpecKt.d(0.0f, 0.0f, VisibilityThresholdsKt.a, 3);
            default:
                return SharedTransitionScopeKt.a;
        }
    }
}
