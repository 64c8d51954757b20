/*
 * Consumes ProcessingNode input packets in two variants that share one shape. When the packet's
 * request has its a.g.g flag set, the packet's b is closed at once; otherwise an f task carrying
 * the node and the packet is queued on the node's executor a. Variant 0 queues the f task as
 * variant 1, while any other variant queues it as variant 0. The other variant also logs that the
 * postview image was closed before closing it. Any throwable, checked ones from close() included,
 * is rethrown unchanged.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.Logger;
import androidx.core.util.Consumer;

public final class e implements Consumer {
    public final byte a;
    public final ProcessingNode b;

    public e(ProcessingNode processingNode, byte variant) {
        this.a = variant;
        this.b = processingNode;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        try {
            byte variant = this.a;
            ProcessingNode processingNode = this.b;
            switch (variant) {
                case 0:
                    ProcessingNode.InputPacket inputPacket = (ProcessingNode.InputPacket) obj;
                    if (((AutoValue_ProcessingNode_InputPacket) inputPacket).a.g.g) {
                        ((AutoValue_ProcessingNode_InputPacket) inputPacket).b.close();
                    } else {
                        // Processing is handed to the executor rather than run here, so accept
                        // returns without waiting for it.
                        processingNode.a.execute(new f(processingNode, inputPacket, (byte) 1));
                        break;
                    }
                    break;
                default:
                    ProcessingNode.InputPacket inputPacket2 = (ProcessingNode.InputPacket) obj;
                    if (((AutoValue_ProcessingNode_InputPacket) inputPacket2).a.g.g) {
                        Logger.k("ProcessingNode", "The postview image is closed due to request aborted");
                        ((AutoValue_ProcessingNode_InputPacket) inputPacket2).b.close();
                    } else {
                        processingNode.a.execute(new f(processingNode, inputPacket2, (byte) 0));
                        break;
                    }
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
