/*
 * Reacts to keyframe value changes for one of two target types chosen by kind. Kinds 0 to 2 treat
 * the target as a TransformKeyframeAnimation and set its field k to true. Any other kind treats it
 * as a BaseLayer and updates its x flag from the value of r.i().
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class KeyframeAnimationListener implements BaseKeyframeAnimation.AnimationListener {
    public final byte kind;
    public final Object target;

    public KeyframeAnimationListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChanged() {
        byte kind = this.kind;
        boolean z = true;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            case 1:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            case 2:
                ((TransformKeyframeAnimation) target).k = true;
                return;
            default:
                // z ends up true only when r.i() is exactly 1.0f, so 0.99f gives false. x is
                // written and o.invalidateSelf() called only when the value actually differs, so
                // repeated equal values make no invalidateSelf call.
                BaseLayer baseLayer = (BaseLayer) target;
                if (baseLayer.r.i() != 1.0f) {
                    z = false;
                }
                if (z != baseLayer.x) {
                    baseLayer.x = z;
                    baseLayer.o.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
