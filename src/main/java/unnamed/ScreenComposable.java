/*
 * Stores the arguments of one of three composables and calls it again when invoked with a
 * Composer; the constructor used sets kind. The first constructor redraws RecipientsRow, the
 * second GroupDetailsItem and the third PlusScaffold. content and onAction are cast back to the
 * types that kind stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.olvid.messenger.group.components.GroupDetailsKt;
import io.olvid.messenger.olvid_plus.OlvidPlusKt;
import io.olvid.messenger.share.components.FromToCardKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final  class ScreenComposable implements Function2 {

    public final byte kind;
    public final Object content;
    public final Function onAction;
    /**
     * For kinds 0 and 1, changed carries compose flags that get bit 0 set before being normalised.
     * For kind 2, key and changed are passed on as plain arguments.
     */
    public final int key;
    public final int changed;

    public ScreenComposable(List list, Function0 function0, int flag, int changed) {
        this.kind = 0;
        this.content = list;
        this.onAction = function0;
        this.key = flag;
        this.changed = changed;
    }

    /**
     * i becomes key and flag becomes changed, matching the argument order GroupDetailsItem
     * receives in invoke.
     */
    public ScreenComposable(int i, String screenType, Function0 onDiscard, int flag) {
        this.kind = 1;
        this.key = i;
        this.content = screenType;
        this.onAction = onDiscard;
        this.changed = flag;
    }
    /**
     * code is ignored; invoke passes its own fixed flags for this kind.
     */
    public ScreenComposable(ComposableLambdaImpl innerModifier, int hoistedState, int update, Function3 content2, int code) {
        this.kind = 2;
        this.content = innerModifier;
        this.key = hoistedState;
        this.changed = update;
        this.onAction = content2;
    }

    @Override
        public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    List list = (List) this.content;
                    Function0 function0 = (Function0) this.onAction;
                    FromToCardKt.RecipientsRow(list, function0, key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                case 1:
                    String groupId = (String) this.content;
                    Function0 onDiscard = (Function0) this.onAction;
                    GroupDetailsKt.GroupDetailsItem(key, groupId, onDiscard, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                // Only the third constructor sets kind 2, which lands here along with any other
                // value besides 0 and 1.
                default:
                    ComposableLambdaImpl modifier = (ComposableLambdaImpl) this.content;
                    Function3 content2 = (Function3) this.onAction;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
                    OlvidPlusKt.PlusScaffold(modifier, this.key, this.changed, content2, (Composer) composer, updatedFlags);
                    return unit;
            }
        }
    }
