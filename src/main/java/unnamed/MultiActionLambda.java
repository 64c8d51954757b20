/*
 * Packs four small no-argument actions into one Function0, chosen by the mode byte, each using the
 * flag and a single untyped target. Mode 0 toggles an attachment download, and mode 1 passes Unit
 * to a shared flow obtained from a text-input adapter. Mode 2 calls FocusRequester.a on its
 * target, and any other mode computes a Boolean from a PullRefreshState. Modes 0 to 2 return Unit,
 * so a caller cannot assume the result type without knowing the mode.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.focus.FocusRequester;

import io.olvid.messenger.App;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.entity.FyleMessageJoinWithStatus;
import io.olvid.messenger.databases.tasks.StartAttachmentDownloadTask;
import io.olvid.messenger.databases.tasks.StopAttachmentDownloadTask;
import io.olvid.messenger.discussion.message.attachments.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class MultiActionLambda implements Function0 {
    public final byte mode;
    public final boolean flag;
    public final Object target;

    public MultiActionLambda(boolean flag, Object target, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                Attachment attachment = (Attachment) target;
                // Nothing happens when flag is set. Otherwise status 0 starts the download and
                // status 1 stops it, each on a background thread through App.runThread; any other
                // status is left alone.
                if (!flag) {
                    FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = attachment.getFyleAndStatus();
                    FyleMessageJoinWithStatus fyleMessageJoinWithStatus = fyleAndStatus.fyleMessageJoinWithStatus;
                    int status = fyleMessageJoinWithStatus.status;
                    if (status == 0) {
                        App.runThread(new StartAttachmentDownloadTask(fyleMessageJoinWithStatus));
                    } else if (status == 1) {
                        App.runThread(new StopAttachmentDownloadTask(fyleMessageJoinWithStatus));
                    }
                }
                return unit;
            case 1:
                LegacyPlatformTextInputServiceAdapter legacyPlatformTextInputServiceAdapter = (LegacyPlatformTextInputServiceAdapter) target;
                if (flag) {
                    MutableSharedFlow flow = ((AndroidLegacyPlatformTextInputServiceAdapter) legacyPlatformTextInputServiceAdapter).j();
                    // A null flow from the adapter is skipped rather than dereferenced.
                    if (flow != null) {
                        ((SharedFlowImpl) flow).i(unit);
                    }
                }
                return unit;
            case 2:
                FocusRequester focusRequester = (FocusRequester) target;
                if (flag) {
                    FocusRequester.a(focusRequester);
                }
                return unit;
            default:
                PullRefreshState pullRefreshState = (PullRefreshState) target;
                // The value is unused; reading it triggers static initialization of
                // PullRefreshIndicatorKt if that has not happened yet.
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // The result is true when flag is set or when the float read from the state is
                // above 0.5: with flag false, 0.6 gives true while 0.5 and 0.3 give false.
                if (!flag && !(((SnapshotMutableFloatStateImpl) pullRefreshState.e).k() > 0.5f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
