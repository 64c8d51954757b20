/*
 * Holds the gallery header's arguments and redraws GalleryHeader with them when invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.gallery.GalleryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final  class GalleryComposable implements Function2 {
    public final String title;
    public final long timestamp;
    public final boolean showControls;
    public final boolean isVideo;
    public final Modifier modifier;

    public GalleryComposable(String title, long timestamp, boolean showControls, boolean isVideo, Modifier modifier, int changed) {
        this.title = title;
        this.timestamp = timestamp;
        this.showControls = showControls;
        this.isVideo = isVideo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object n, Object i) {
        Composer composer = (Composer) n;
        // Every call passes updateChangedFlags(1), whatever changed value was given to the
        // constructor and whatever the second invoke argument is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        GalleryScreenKt.GalleryHeader(title, timestamp, showControls, isVideo, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
