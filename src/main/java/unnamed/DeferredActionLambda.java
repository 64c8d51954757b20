/*
 * Runs one of eight single-argument actions chosen by kind, each using two captured values: a
 * call-action handler, a window-insets effect, WorkManager name and tag inserts, two workspec
 * updates, a z-indexed placement and a zoomable image effect. The argument's type depends on the
 * branch: a SQLiteConnection for the database work, a DisposableEffectScope or a placement scope
 * for the others. Anything thrown inside the switch is rethrown unchanged through sneakyThrow, so
 * callers see the original exception, checked or not.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.layout.Placeable;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo$State;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import io.olvid.messenger.gallery.ZoomableImageKt;
import io.olvid.messenger.webrtc.WebrtcCallActivity;
import io.olvid.messenger.webrtc.components.CallAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredActionLambda implements Function1 {
    /**
     * Picks the branch; 0 to 6 are explicit and every other value runs the zoomable image effect.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredActionLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    WebrtcCallActivity.handleCallAction((WebrtcCallActivity) this.first, (MutableState) this.second, (CallAction) obj);
                    return Unit.INSTANCE;
                case 1:
                    WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
                    View view = (View) this.second;
                    DisposableEffectScope onDispose = (DisposableEffectScope) obj;
                    holder.a(view);
                    // Calls a on the holder with the view before returning the dispose handle that
                    // holds both, so the matching cleanup gets the same pair.
                    return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(holder, view);
                case 2:
                    WorkNameDao_Impl nameDao = (WorkNameDao_Impl) this.first;
                    WorkName workName = (WorkName) this.second;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    // Delegates to the DAO's b with this connection; branch 5 follows the same
                    // pattern for tags.
                    nameDao.b.c(_connection, workName);
                    return Unit.INSTANCE;
                case 3:
                    WorkInfo$State state = (WorkInfo$State) this.first;
                    String str = (String) this.second;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    // Binds the converted state to the first placeholder and the id to the second;
                    // the statement is closed on success and on failure, and the result is an
                    // Integer from SQLiteConnectionUtil.a on this connection.
                    SQLiteStatement statement = _connection2.c0("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement.bindLong(1, WorkTypeConverters.i(state));
                        statement.u(2, str);
                        statement.a0();
                        statement.close();
                        return Integer.valueOf(SQLiteConnectionUtil.a(_connection2));
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                case 4:
                    Data data = (Data) this.first;
                    String str2 = (String) this.second;
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    // The Data is serialized to a blob with Data.Companion.c before binding, and
                    // closing follows the same success and failure paths as the state update.
                    SQLiteStatement statement2 = _connection3.c0("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        Data ignored = Data.b;
                        statement2.bindBlob(1, Data.Companion.c(data));
                        statement2.u(2, str2);
                        statement2.a0();
                        statement2.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        statement2.close();
                        throw th2;
                    }
                case 5:
                    WorkTagDao_Impl tagDao = (WorkTagDao_Impl) this.first;
                    WorkTag workTag = (WorkTag) this.second;
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    tagDao.b.c(_connection4, workTag);
                    return Unit.INSTANCE;
                case 6:
                    Placeable placeable = (Placeable) this.first;
                    ZIndexNode zIndexNode = (ZIndexNode) this.second;
                    Placeable.PlacementScope run = (Placeable.PlacementScope) obj;
                    // Places the captured placeable at its origin, with the node's y field as the
                    // last argument.
                    run.h(placeable, 0, 0, zIndexNode.y);
                    return Unit.INSTANCE;
                default:
                    return ZoomableImageKt.zoomableImageEffect(this.first, (MutableIntState) this.second, (DisposableEffectScope) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statements without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
