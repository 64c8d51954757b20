/*
 * An option matcher used while walking a config's options. For each option it reads the source's
 * priority and value and inserts both into the target.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

/** Inserts each capture request option it is shown from a config into another, with its priority (a builder's insert-all). */
public final class SurfaceRequestCancelRunnable implements Config.OptionMatcher {
    public final MutableConfig target;
    public final Config source;

    public SurfaceRequestCancelRunnable(MutableConfig target, Config source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public boolean onOptionMatched(Config.Option<?> option) {
        target.insertOption((Config.Option) option, source.getOptionPriority(option), source.retrieveOption(option));
        // Returning true keeps the walk going, so every option is copied.
        return true;
    }
}
