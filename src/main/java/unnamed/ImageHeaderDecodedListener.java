/*
 * Forwards each ImageDecoder header callback to
 * ComputeAttachmentPreviewsAndPostMessageTask.onImageHeaderDecoded with the decoder and image
 * info; the source argument is not passed on.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder.OnHeaderDecodedListener;

import io.olvid.messenger.databases.tasks.ComputeAttachmentPreviewsAndPostMessageTask;

public final class ImageHeaderDecodedListener implements OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ComputeAttachmentPreviewsAndPostMessageTask.onImageHeaderDecoded(decoder, info);
    }
}
