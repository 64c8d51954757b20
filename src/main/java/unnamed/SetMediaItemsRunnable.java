/*
 * Runnable that hands a list of media items, a start index and a start position in milliseconds to
 * the binding's MediaController. The controller is read when the runnable runs, so running it
 * while mediaController is null has no effect.
 */
package unnamed;

import androidx.media3.session.MediaController;

import io.olvid.messenger.customClasses.AudioAttachmentServiceBinding;

import java.util.ArrayList;

public final class SetMediaItemsRunnable implements Runnable {
    public final AudioAttachmentServiceBinding binding;
    public final ArrayList mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public SetMediaItemsRunnable(AudioAttachmentServiceBinding audioAttachmentServiceBinding, ArrayList arrayList, int i, long j) {
        this.binding = audioAttachmentServiceBinding;
        this.mediaItems = arrayList;
        this.startIndex = i;
        this.startPositionMs = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The controller is read once into a local, so all three calls go to the same instance
        // even if the binding's field changes in the meantime.
        MediaController mediaController = this.binding.mediaController;
        if (mediaController != null) {
            mediaController.D0(this.startIndex, this.startPositionMs, this.mediaItems);
            mediaController.a();
            mediaController.j0();
        }
    }
}
