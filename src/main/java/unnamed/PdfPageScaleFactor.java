/*
 * Computes the ratio between a displayed size, kept in a MutableState, and the dimensions of a PDF
 * page. The current Size is read from the state on every invoke, so the factor follows later size
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;

import io.olvid.messenger.discussion.message.attachments.RenderablePdfPage;

import kotlin.jvm.functions.Function0;

public final class PdfPageScaleFactor implements Function0 {
    public final byte mode;
    public final RenderablePdfPage page;
    public final MutableState sizeState;

    public PdfPageScaleFactor(RenderablePdfPage page, MutableState sizeState, byte mode) {
        this.mode = mode;
        this.page = page;
        this.sizeState = sizeState;
    }

    // mode 0 gives the horizontal scale, any other mode the vertical one
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long packedSize;
        int pageWidth;
        float height;
        int pageHeight;
        byte mode = this.mode;
        MutableState sizeState = this.sizeState;
        RenderablePdfPage page = this.page;
        switch (mode) {
            case 0:
                packedSize = ((Size) sizeState.getValue()).packedValue;
                // Size packs the width's float bits in the upper 32 bits of packedValue; shifting
                // right by 32 and converting back recovers the width.
                float width = Float.intBitsToFloat((int) (packedSize >> 32));
                pageWidth = page.width;
                // The int page width is widened to float. For example, a width of 600 over a page
                // width of 300 gives 2.0, and a page width of 0 gives Infinity or NaN instead of
                // throwing.
                return Float.valueOf(width / pageWidth);
            default:
                packedSize = ((Size) sizeState.getValue()).packedValue;
                // Masking with 4294967295L keeps only the lower 32 bits, which hold the height's
                // float bits.
                height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                pageHeight = page.height;
                return Float.valueOf(height / pageHeight);
        }
    }
}
