package unnamed;

import androidx.camera.core.impl.Config;

/** Accepts each config option it is shown (an option matcher that visits them all). */
public final class SurfaceRequestCancelRunnable implements Config.OptionMatcher {
    @Override
    public boolean onOptionMatched(Config.Option<?> option) {
        return true;
    }
}
