/*
 * Rebuilds one message from the chunks that arrive for it, with one task per received chunk.
 * Partial messages live in the observer's pendingChunks map, keyed by sequence number, as a pair
 * of received-chunk count and byte buffer. Every task for the same sequence number reads and
 * replaces that entry. When the count reaches chunkCount, the entry is removed and the buffer goes
 * to onMessage together with the message type.
 */
package unnamed;

import io.olvid.messenger.history_transfer.WebRTCTransferTransportDelegate$dataChannelObserver$1;
import io.olvid.messenger.history_transfer.types.TransferMessageType;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class ChunkReassemblyTask implements Runnable {
    public final int chunkCount;
    public final WebRTCTransferTransportDelegate$dataChannelObserver$1 observer;
    public final TransferMessageType messageType;
    public final byte[] data;
    public final int sequenceNumber;
    public final int chunkSize;
    public final int chunkIndex;

    public ChunkReassemblyTask(int i, WebRTCTransferTransportDelegate$dataChannelObserver$1 webRTCTransferTransportDelegate$dataChannelObserver$1, TransferMessageType transferMessageType, byte[] bArr, int i2, int i3, int i4) {
        this.chunkCount = i;
        this.observer = webRTCTransferTransportDelegate$dataChannelObserver$1;
        this.messageType = transferMessageType;
        this.data = bArr;
        this.sequenceNumber = i2;
        this.chunkSize = i3;
        this.chunkIndex = i4;
    }

    @Override
    public final void run() {
        WebRTCTransferTransportDelegate$dataChannelObserver$1 webRTCTransferTransportDelegate$dataChannelObserver$1 = this.observer;
        LinkedHashMap map = webRTCTransferTransportDelegate$dataChannelObserver$1.pendingChunks;
        int i2 = this.chunkCount;
        TransferMessageType transferMessageType = this.messageType;
        byte[] bArr = this.data;
        // A message sent in a single chunk is delivered as is
        if (i2 == 1) {
            webRTCTransferTransportDelegate$dataChannelObserver$1.onMessage(transferMessageType, bArr);
            return;
        }
        int i4 = this.chunkIndex;
        int i5 = this.chunkSize;
        // Chunks with bad geometry are dropped silently. The product is taken in long so that, for
        // example, 70000 chunks of 70000 bytes (4.9 billion) is rejected instead of wrapping to a
        // wrong buffer size.
        if (i2 <= 0 || i5 <= 0 || i4 < 0 || i4 >= i2 || bArr.length > i5 || (long) i5 * i2 > Integer.MAX_VALUE) {
            return;
        }
        int i3 = this.sequenceNumber;
        Pair pair = (Pair) map.get(i3);
        if (pair == null) {
            // The first chunk seen for a sequence number allocates chunkSize * chunkCount bytes,
            // whatever its index.
            pair = new Pair(0, new byte[i5 * i2]);
        }
        Pair pair2 = pair;
        // The stored buffer may be shorter than a fresh one, since it is trimmed once the last
        // chunk has arrived. A chunk that would run past its end is dropped without being counted.
        if ((long) i4 * i5 + bArr.length > ((byte[]) pair2.d).length) {
            return;
        }
        ArraysKt.k(i4 * i5, 0, 0, 12, bArr, (byte[]) pair2.d);
        // The last chunk tells the real length, so the buffer is trimmed to it
        Pair pair3 = new Pair(Integer.valueOf(((Number) pair2.a).intValue() + 1), i4 == i2 - 1 ? ArraysKt.G((byte[]) pair2.d, RangesKt.k(0, (bArr.length + (i5 * i4)) - 0)) : (byte[]) pair2.d);
        if (((Number) pair3.a).intValue() == i2) {
            map.remove(Integer.valueOf(i3));
            webRTCTransferTransportDelegate$dataChannelObserver$1.onMessage(transferMessageType, (byte[]) pair3.d);
        } else {
            map.put(Integer.valueOf(i3), pair3);
        }
    }
}
