/*
 * Writes into a shared float state, with the branch chosen by the type byte. Type 0 and the
 * default read the current font scale from SettingsActivity.Companion and pass it to the state's
 * l. They then return a new onPauseOrDispose object built from the effect scope and the same
 * state: type 0 for the discussion screen, the default for the message viewer. Type 1 takes layout
 * coordinates instead, passes the high half of a long to l, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import io.olvid.messenger.discussion.DiscussionActivity;
import io.olvid.messenger.discussion.DiscussionActivity$onCreate$lambda$1$11$0$$inlined$onPauseOrDispose$1;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt;
import io.olvid.messenger.discussion.message.viewer.ViewMessageScreenKt$ViewMessageScreen$lambda$6$0$$inlined$onPauseOrDispose$1;
import io.olvid.messenger.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PauseEffectLambda implements Function1 {

    public final byte type;

    /**
     * Declared as MutableFloatState, but every branch casts it to SnapshotMutableFloatStateImpl,
     * so any other implementation fails with ClassCastException.
     */
    public final MutableFloatState floatState;

    public PauseEffectLambda(MutableFloatState mutableFloatState, byte type) {
        this.type = type;
        this.floatState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        switch (type) {
            case 0:
                final LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) obj;
                // reading these statics makes sure both classes are initialized
                final int discussionActivityStable = DiscussionActivity.$stable;
                final String[] prefKeys = SettingsActivity.PREF_KEYS;
                float fontScale = SettingsActivity.Companion.getFontScale();
                SnapshotMutableFloatStateImpl floatStateImpl = (SnapshotMutableFloatStateImpl) this.floatState;
                floatStateImpl.l(fontScale);
                return new DiscussionActivity$onCreate$lambda$1$11$0$$inlined$onPauseOrDispose$1(lifecycleResumePauseEffectScope, floatStateImpl);
            case 1:
                ((SnapshotMutableFloatStateImpl) this.floatState).l((int) (((LayoutCoordinates) obj).e() >> 32));
                return Unit.INSTANCE;
            default:
                final LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) obj;
                final TextLinkStyles linkStyles = ViewMessageScreenKt.messageLinkStyles;
                final String[] prefKeys2 = SettingsActivity.PREF_KEYS;
                ((SnapshotMutableFloatStateImpl) this.floatState).l(SettingsActivity.Companion.getFontScale());
                // Unlike type 0, this branch passes the field itself rather than a cast local,
                // though both refer to the same object.
                return new ViewMessageScreenKt$ViewMessageScreen$lambda$6$0$$inlined$onPauseOrDispose$1(scope, this.floatState);
        }
    }
}
