/*
 * Implements media3's VideoFrameMetadataListener with an empty body, so every
 * frame-about-to-be-rendered callback is accepted and ignored.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class NoOpVideoFrameListener implements VideoFrameMetadataListener {
	@Override // androidx.media3.exoplayer.video.VideoFrameMetadataListener
	public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
	}
}
