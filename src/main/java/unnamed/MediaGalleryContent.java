/*
 * Keeps the arguments for calling the activity's GalleryContent composable again. invoke casts its
 * first argument to a Composer and forwards the stored values to the activity, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.olvid.messenger.discussion.gallery.DiscussionMediaGalleryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaGalleryContent implements Function2 {
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The flags always come from the constant 2097543 passed through updateChangedFlags. They
        // never come from the invoke argument or from the constructor.
        this.activity.GalleryContent(this.fraction, this.interactionSource, this.listState, this.onClick, this.mediaItems, composer, RecomposeScopeImplKt.updateChangedFlags(2097543));
        return Unit.INSTANCE;
    }

    /**
     * The changed parameter is not stored.
     */
    public MediaGalleryContent(DiscussionMediaGalleryActivity activity, float fraction, MutableInteractionSource interactionSource, LazyListState listState, int onClick, List mediaItems, int changed) {
        this.activity = activity;
        this.fraction = fraction;
        this.interactionSource = interactionSource;
        this.listState = listState;
        this.onClick = onClick;
        this.mediaItems = mediaItems;
    }
    public final DiscussionMediaGalleryActivity activity;
    public final MutableInteractionSource interactionSource;
    public final LazyListState listState;
    public final List mediaItems;
    public final float fraction;
    /**
     * onClick is an int and is passed to GalleryContent in the fourth position, unchanged.
     */
    public final int onClick;
}
