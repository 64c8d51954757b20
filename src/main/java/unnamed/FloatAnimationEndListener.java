package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/**
 * Subclasses must implement both onEndValue and the inherited end callback.
 */
public abstract class FloatAnimationEndListener implements DynamicAnimation.OnAnimationEndListener {
    public abstract void onEndValue(float endValue);
}
