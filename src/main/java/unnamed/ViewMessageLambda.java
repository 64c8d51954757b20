/*
 * Builds a three-level Compose content chain for one message in ViewMessageActivity, each level
 * being another instance of this class with the next mode. Mode 0 wraps a mode-1 instance in
 * RippleTheme; mode 1 supplies a SecureUriHandler for the activity through CompositionLocalKt.a
 * around a mode-2 instance; mode 2 observes the message LiveData and renders ViewMessageScreen
 * once a message exists.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LiveData;

import io.olvid.messenger.customClasses.SecureUriHandler;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.MessageDao_Impl;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.designsystem.theme.OlvidRippleKt;
import io.olvid.messenger.discussion.message.viewer.ViewMessageActivity;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ViewMessageLambda implements Function2 {
    public final /* synthetic */ byte mode;

    public final /* synthetic */ long messageId;

    public final /* synthetic */ ViewMessageActivity activity;

    /**
     * Used by mode 1 to build the innermost level, so the mode is always 2 here.
     */
    public ViewMessageLambda(long messageId, ViewMessageActivity activity) {
        this.mode = 2;
        this.messageId = messageId;
        this.activity = activity;
    }

    public ViewMessageLambda(ViewMessageActivity activity, long messageId, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ViewMessageActivity viewMessageActivity = this.activity;
        long messageId = this.messageId;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute is false only when the low two bits of the changed int equal 2: 2 or 6
        // gives false, while 0, 1 or 3 gives true. It and bit 0 go to S, whose result picks
        // between drawing and calling V.
        boolean shouldExecute = (intValue & 3) != 2;
        switch (this.mode) {
            case 0: {
                GapComposer composer2 = (GapComposer) composer;
                if (composer2.S(intValue & 1, shouldExecute)) {
                    // The nested mode-1 instance gets the same activity and message id, so all
                    // levels refer to one message.
                    OlvidRippleKt.RippleTheme(ComposableLambdaKt.b(-448585194, new ViewMessageLambda(viewMessageActivity, messageId, (byte) 1), composer2), composer2, 6);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 1: {
                GapComposer composer2 = (GapComposer) composer;
                if (composer2.S(intValue & 1, shouldExecute)) {
                    CompositionLocalKt.a(CompositionLocalsKt.t.b(new SecureUriHandler(viewMessageActivity)), ComposableLambdaKt.b(1297123030, new ViewMessageLambda(messageId, viewMessageActivity), composer2), composer2, 48);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                GapComposer composer2 = (GapComposer) composer;
                if (composer2.S(intValue & 1, shouldExecute)) {
                    // the message LiveData is remembered across recompositions
                    Object remembered = composer2.P();
                    Object empty = Composer.Companion.a;
                    if (remembered == empty) {
                        // The LiveData is fetched from MessageDao only when P returns the
                        // Composer.Companion.a marker, then handed to m0, so later passes reuse it
                        // rather than calling getLive again.
                        remembered = ((MessageDao_Impl) AppDatabase.Companion.getInstance().messageDao()).getLive(messageId);
                        composer2.m0(remembered);
                    }
                    LiveData liveData = (LiveData) remembered;
                    // The LiveData and its d() value go to LiveDataAdapterKt.b, and the current
                    // Message is read from the result.
                    Message message = (Message) LiveDataAdapterKt.b(liveData, liveData.d(), composer2, 0).getValue();
                    // With no message nothing is drawn; b0 gets a different key in each branch,
                    // 771627080 or 771627081, and each branch ends with p(false).
                    if (message == null) {
                        composer2.b0(771627080);
                        composer2.p(false);
                    } else {
                        composer2.b0(771627081);
                        boolean changed = composer2.h(viewMessageActivity);
                        Object callback = composer2.P();
                        // The callback is rebuilt when h reports a change for the activity or
                        // nothing has been stored yet; otherwise the stored one is reused.
                        if (changed || callback == empty) {
                            callback = new ActivityActionLambda(viewMessageActivity, (byte) 24);
                            composer2.m0(callback);
                        }
                        ViewMessageScreenKt.ViewMessageScreen(message, (Function0) callback, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
