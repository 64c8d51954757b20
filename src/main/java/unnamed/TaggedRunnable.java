/*
 * A single Runnable that performs one of eighteen actions on target: kinds 0 to 16 plus the
 * default. Each kind casts target to the type it expects, so pairing a kind with the wrong target
 * fails with a ClassCastException when run. Actions cover answering an engine dialog, camera
 * surfaces, layout and toolbar calls, shutting down threads and executors, building a diagnostic
 * report, foreground service state, WebRTC rendering and call state, call log items, WebSocket
 * sleep checks and work initialization. Every throwable leaves through sneakyThrow unchanged,
 * including checked ones.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.room.util.DBUtil;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.textfield.TextInputLayout;

import io.olvid.engine.Logger;
import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.engine.networkfetch.coordinators.WebsocketCoordinator;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.CallLogItemDao_Impl;
import io.olvid.messenger.databases.entity.CallLogItem;
import io.olvid.messenger.services.UnifiedForegroundService;
import io.olvid.messenger.troubleshooting.DiagnosticReportKt;
import io.olvid.messenger.troubleshooting.TroubleshootingActivity;
import io.olvid.messenger.webrtc.WebrtcCallActivity;
import io.olvid.messenger.webrtc.WebrtcCallService;
import io.olvid.messenger.webrtc.components.VideoRendererKt$VideoRenderer$2$1$1$1$1$1;
import io.olvid.messenger.webrtc.components.VideoTextureViewRenderer;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.Unit;

import org.webrtc.VideoFileRenderer;

public final class TaggedRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    ObvDialog dialog = (ObvDialog) this.target;
                    Object result;
                    // A throwable from either call is caught into a Result.Failure instead of
                    // leaving run. When Result.a yields a non-null value from it, that value is
                    // logged, so kind 0 never throws.
                    try {
                        dialog.setAbortOneToOneInvitationSent(true);
                        AppSingleton.instance.engine.respondToDialog(dialog);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable exception = Result.a(result);
                    if (exception != null) {
                        Logger.Companion.logException(exception);
                    }
                    return;
                }
                case 1:
                    // The map in field c may be null. When it is present, b is called on each
                    // SurfaceEdge among its values.
                    AbstractMap abstractMap = ((SurfaceProcessorNode) this.target).c;
                    if (abstractMap != null) {
                        for (SurfaceEdge surfaceEdge : (Collection<SurfaceEdge>) abstractMap.values()) {
                            surfaceEdge.b();
                        }
                    }
                    return;
                case 2:
                    ((androidx.camera.view.d) this.target).b();
                    return;
                case 3:
                    int[][] stateSets = TextInputLayout.N0;
                    ((TextInputLayout) this.target).o.requestLayout();
                    return;
                // quit is followed by a join bounded to 1000 ms, so run waits at most one second
                // for the thread. An InterruptedException from join goes through the outer catch.
                case 4:
                    ((HandlerThread) this.target).quit();
                    ((HandlerThread) this.target).join(1000L);
                    return;
                // shutdownNow comes first, then up to one second of waiting. The boolean from
                // awaitTermination is not read, so run returns either way.
                case 5:
                    ((ExecutorService) this.target).shutdownNow();
                    ((ExecutorService) this.target).awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 6:
                    ((Toolbar) this.target).o();
                    return;
                case 7:
                    TroubleshootingActivity troubleshootingActivity = (TroubleshootingActivity) this.target;
                    // The report is built on the calling thread. Only the result is posted to the
                    // UI thread, through a TaggedPairRunnable of kind 19.
                    String report = DiagnosticReportKt.buildDiagnosticReport(troubleshootingActivity);
                    troubleshootingActivity.runOnUiThread(new TaggedPairRunnable(troubleshootingActivity, report, (byte) 19));
                    return;
                case 8:
                    UnifiedForegroundService unifiedForegroundService = (UnifiedForegroundService) this.target;
                    unifiedForegroundService.updateServiceState();
                    // break and return have the same effect here, because nothing follows the
                    // switch.
                    break;
                case 9:
                    UnifiedForegroundService.PushProcessingSubService pushProcessingSubService = (UnifiedForegroundService.PushProcessingSubService) this.target;
                    HashSet hashSet = UnifiedForegroundService.PushProcessingSubService.processingPushes;
                    // The shared set is cleared under its own lock. The active flag is reset, and
                    // the service state updated, only when the flag was set, so a second run
                    // clears the set without updating again.
                    synchronized (hashSet) {
                        hashSet.clear();
                    }
                    if (UnifiedForegroundService.PushProcessingSubService.active) {
                        UnifiedForegroundService.PushProcessingSubService.active = false;
                        UnifiedForegroundService unifiedForegroundService2 = pushProcessingSubService.foregroundService;
                        unifiedForegroundService2.updateServiceState();
                    }
                    break;
                case 10:
                    ((UnifiedForegroundService.WebClientSubService) this.target).stop();
                    return;
                case 11:
                    VideoFileRenderer.b((VideoFileRenderer) this.target);
                    return;
                case 12:
                    VideoTextureViewRenderer videoTextureViewRenderer = (VideoTextureViewRenderer) this.target;
                    VideoRendererKt$VideoRenderer$2$1$1$1$1$1 rendererEvents = videoTextureViewRenderer.rendererEvents;
                    if (rendererEvents != null) {
                        rendererEvents.onFrameResolutionChanged(videoTextureViewRenderer.frameWidth, videoTextureViewRenderer.frameHeight, videoTextureViewRenderer.frameRotation);
                    }
                    return;
                case 13:
                    WebrtcCallActivity webrtcCallActivity = (WebrtcCallActivity) this.target;
                    webrtcCallActivity.finishAndRemoveTask();
                    return;
                case 14:
                    CallLogItem callLogItem = (CallLogItem) this.target;
                    CallLogItemDao_Impl callLogItemDao = (CallLogItemDao_Impl) AppDatabase.Companion.getInstance().callLogItemDao();
                    // The item and the DAO go to a DeleteCallLogItemTask of kind 0, which DBUtil.c
                    // runs against the DAO's __db with the arguments false and true.
                    DBUtil.c(callLogItemDao.__db, false, true, new DeleteCallLogItemTask(callLogItemDao, callLogItem, (byte) 0));
                    return;
                case 15:
                    WebrtcCallService.CallParticipant callParticipant = (WebrtcCallService.CallParticipant) this.target;
                    callParticipant.setPeerState(WebrtcCallService.PeerState.START_CALL_TIME_OUT);
                    return;
                case 16:
                    WebsocketCoordinator websocketCoordinator = (WebsocketCoordinator) this.target;
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    long j = websocketCoordinator.lastSleepCheckTime;
                    // A stored time of 0 means no earlier check, so only the time is recorded.
                    // Example: last check at 1000 and now 12000 gives a gap of 11000, which is
                    // more than 10000, so the WebSockets are disconnected and connected again. A
                    // gap of exactly 10000 does not reconnect. The time is updated in every case.
                    if (j != 0 && jCurrentTimeMillis - j > 10000) {
                        Logger.Companion.log(2, "💤 Sleep detected: " + (jCurrentTimeMillis - j) + " -> reconnecting WebSockets.");
                        websocketCoordinator.disconnectWebsockets();
                        websocketCoordinator.connectWebsockets();
                    }
                    websocketCoordinator.lastSleepCheckTime = jCurrentTimeMillis;
                    return;
                default:
                    WorkInitializer workInitializer = (WorkInitializer) this.target;
                    SynchronizationGuard synchronizationGuard = workInitializer.d;
                    // The guard is cast to SQLiteEventStore, so this kind needs the initializer's
                    // d field to hold that implementation. The section passed to p wraps the
                    // initializer as a JobInfoSchedulerSection of kind 24.
                    JobInfoSchedulerSection jobInfoSchedulerSection = new JobInfoSchedulerSection(workInitializer, (byte) 24);
                    ((SQLiteEventStore) synchronizationGuard).p(jobInfoSchedulerSection);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws. The throw here only makes this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (join, awaitTermination) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The byte cast has no effect, because _kind is already a byte.
     */
    public TaggedRunnable(Object target, byte _kind) {
        this.kind = (byte) _kind;
        this.target = target;
    }
    public final Object target;
    public final byte kind;
}
