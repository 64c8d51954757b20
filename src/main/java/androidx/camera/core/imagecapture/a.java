/*
 * Routes capture-node events by variant. Variant 0 passes a ProcessingRequest to the node's c
 * method. Variant 1 does the same and then records that request as the pending one on the node's
 * NoMetadataImageReader. Any other variant passes a TakePictureManager$CaptureError to the node's
 * d method.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;
import androidx.core.util.Preconditions;

public final class a implements Consumer {
    public final byte a;
    public final CaptureNode b;

    public a(CaptureNode captureNode, byte variant) {
        this.a = variant;
        this.b = captureNode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        byte variant = this.a;
        CaptureNode captureNode = this.b;
        switch (variant) {
            case 0:
                captureNode.c((ProcessingRequest) obj);
                return;
            case 1:
                ProcessingRequest processingRequest = (ProcessingRequest) obj;
                captureNode.c(processingRequest);
                NoMetadataImageReader noMetadataImageReader = captureNode.f;
                // The check's message requires that no request be pending yet, and it runs before
                // the assignment below.
                Preconditions.f("Pending request should be null", noMetadataImageReader.b == null);
                noMetadataImageReader.b = processingRequest;
                return;
            default:
                captureNode.d((TakePictureManager$CaptureError) obj);
                return;
        }
    }
}
