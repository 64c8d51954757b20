/*
 * Runs one of several deferred tasks, each reading the same target, argument and two long values
 * set by a constructor. Kind 0 and the default case forward both longs and a string to an audio or
 * a video renderer listener. Kind 1 notifies a camera request listener. Kind 2 loads a discussion
 * by id and posts a follow-up task to the activity's UI thread. Kind 3 stores text elements as
 * database rows, and kind 4 adds received bytes to a transfer's progress. The argument types must
 * match the casts of the chosen kind.
 */
package unnamed;

import android.content.Intent;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.util.DBUtil;

import io.olvid.messenger.customClasses.TextBlock;
import io.olvid.messenger.customClasses.TextElement;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao;
import io.olvid.messenger.databases.dao.FyleMessageTextBlockDao_Impl;
import io.olvid.messenger.discussion.DiscussionActivity;
import io.olvid.messenger.history_transfer.TransferService;
import io.olvid.messenger.history_transfer.TransferService$onNewAttachment$2;
import io.olvid.messenger.history_transfer.types.DstTransferProtocolState;
import io.olvid.messenger.history_transfer.types.TransferProtocolState;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;

/** Runs one of several tasks taking a target, an argument and two long values. */
public final class EventDispatchRunnable implements Runnable {
    /**
     * Branch selector for run. Values 0 to 4 have their own cases, and every other value is
     * handled as the video listener case, where a target of another type fails the cast with
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final long firstValue;
    public final long secondValue;
    public final Object argument;

    /**
     * Fixes kind 2. firstValue is the discussion id looked up in run, and secondValue is passed on
     * to the UI-thread task.
     */
    public EventDispatchRunnable(long j, DiscussionActivity discussionActivity, Intent intent, long j2) {
        this.kind = 2;
        this.firstValue = j;
        this.target = discussionActivity;
        this.argument = intent;
        this.secondValue = j2;
    }

    /**
     * Stores the same fields as the last constructor, with target and the two longs given before
     * the argument.
     */
    public EventDispatchRunnable(Object obj, long j, long j2, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.firstValue = j;
        this.secondValue = j2;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        long j = this.firstValue;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) obj2;
                String str = (String) obj;
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String utilValue = Util.a;
                // The audio and video cases pass firstValue, the string and secondValue in that
                // order to the listener read from the dispatcher's field b.
                audioRendererEventListener.u(this.firstValue, str, this.secondValue);
                return;
            case 1:
                ((Request.Listener) obj2).c((RequestMetadata) obj, this.firstValue, this.secondValue);
                return;
            case 2:
                DiscussionActivity discussionActivity = (DiscussionActivity) obj2;
                int i2 = DiscussionActivity.$stable;
                // The lookup by firstValue runs on the thread executing this runnable. Only the
                // DiscussionIntentTask built from its result, the activity, the intent and
                // secondValue is handed to runOnUiThread.
                discussionActivity.runOnUiThread(new DiscussionIntentTask(AppDatabase.Companion.getInstance().discussionDao().getById(j), discussionActivity, (Intent) obj, this.secondValue, (byte) 4));
                return;
            case 3:
                TextBlock textBlock = (TextBlock) obj2;
                io.olvid.messenger.databases.entity.TextBlock textBlock2 = (io.olvid.messenger.databases.entity.TextBlock) obj;
                ArrayList arrayList = textBlock.elements;
                FyleMessageTextBlockDao_Impl blockDaoImpl = (FyleMessageTextBlockDao_Impl) AppDatabase.Companion.getInstance().fyleMessageTextBlockDao();
                // A first database call on the entity text block yields a Long that every new row
                // carries as its last constructor argument. getClass throws NullPointerException
                // here if that call returned null.
                Long l = (Long) DBUtil.c(blockDaoImpl.database, false, true, new LambdaDispatcher3(blockDaoImpl, textBlock2, (byte) 15));
                l.getClass();
                Iterable<TextElement> iterable = arrayList;
                // Builds one row per text element, each with 0 first, firstValue and secondValue
                // next, then the element's text and bounds, false and the Long from above.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.s(iterable, 10));
                for (TextElement textElement : iterable) {
                    arrayList2.add(new io.olvid.messenger.databases.entity.TextBlock(0L, j, this.secondValue, textElement.text, textElement.bounds, false, l));
                }
                io.olvid.messenger.databases.entity.TextBlock[] textBlockArr = (io.olvid.messenger.databases.entity.TextBlock[]) arrayList2.toArray(new io.olvid.messenger.databases.entity.TextBlock[0]);
                // Rows are written only when there is at least one. An empty list inserts
                // nothing.
                if (textBlockArr != null && textBlockArr.length > 0) {
                    FyleMessageTextBlockDao fyleMessageTextBlockDao = AppDatabase.Companion.getInstance().fyleMessageTextBlockDao();
                    // The insert callback receives a copy of the array, not the array built above.
                    io.olvid.messenger.databases.entity.TextBlock[] copyOf = Arrays.copyOf(textBlockArr, textBlockArr.length);
                    FyleMessageTextBlockDao_Impl fyleMessageTextBlockDao_Impl = (FyleMessageTextBlockDao_Impl) fyleMessageTextBlockDao;
                    fyleMessageTextBlockDao_Impl.getClass();
                    DBUtil.c(fyleMessageTextBlockDao_Impl.database, false, true, new LambdaDispatcher3(fyleMessageTextBlockDao_Impl, copyOf, (byte) 16));
                    return;
                }
                return;
            case 4:
                TransferService transferService = (TransferService) obj2;
                TransferService$onNewAttachment$2 transferService$onNewAttachment$2 = (TransferService$onNewAttachment$2) obj;
                TransferProtocolState transferProtocolState = transferService.protocolState;
                DstTransferProtocolState dstTransferProtocolState = transferProtocolState instanceof DstTransferProtocolState ? (DstTransferProtocolState) transferProtocolState : null;
                // Progress is updated only while the service's protocol state is a
                // DstTransferProtocolState. Otherwise the call does nothing and countedBytes stays
                // unchanged.
                if (dstTransferProtocolState != null) {
                    long j2 = transferService$onNewAttachment$2.countedBytes;
                    // never count more than what remains of the attachment
                    long j3 = this.secondValue - j2;
                    // The amount added is the smaller of firstValue and secondValue minus the
                    // bytes already counted. For example, secondValue 1000, countedBytes 900 and
                    // firstValue 250 add 100, which leaves countedBytes at 1000.
                    if (j <= j3) {
                        j3 = j;
                    }
                    dstTransferProtocolState.progress = j3 + dstTransferProtocolState.progress;
                    transferService$onNewAttachment$2.countedBytes = j2 + j3;
                    dstTransferProtocolState.onProgress();
                    return;
                }
                return;
            default:
                VideoRendererEventListener.EventDispatcher eventDispatcher2 = (VideoRendererEventListener.EventDispatcher) obj2;
                String str2 = (String) obj;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher2.b;
                String utilValue2 = Util.a;
                videoRendererEventListener.p(this.firstValue, str2, this.secondValue);
                return;
        }
    }

    /**
     * Used when the argument comes before the two longs; the caller supplies kind.
     */
    public EventDispatchRunnable(Object obj, Object obj2, long j, long j2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
        this.firstValue = j;
        this.secondValue = j2;
    }
}
