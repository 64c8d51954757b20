/*
 * Holds the arguments of one composable call so Compose can run it again later. invoke takes the
 * Composer and a freshly computed changed mask and passes them, with the stored flags and
 * callbacks, to one of three Kotlin functions chosen by the kind byte. What content holds depends
 * on kind: a List for 0, a Function0 for 1, and a Modifier for any other value. Both constructors
 * only store fields, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.discussion.message.reactions.ReactionsKt;
import io.olvid.messenger.group.components.GroupMembersKt;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final byte kind;
    public final Object content;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    /**
     * Sets kind to 1 and stores the first callback as content. As a result, flag0 becomes the
     * first argument of the ReactionsKt.a call and action1 becomes the second.
     */
    public ComposeContentWrapper(boolean flag0, Function0 action1, boolean flag1, boolean flag2, Function0 action2, Function0 action3, int changed) {
        this.kind = 1;
        this.flagOne = flag0;
        this.content = action1;
        this.flagTwo = flag1;
        this.flagThree = flag2;
        this.onFirstAction = action2;
        this.onSecondAction = action3;
    }

    /**
     * General form of the constructor. kind selects the branch in invoke, and content must match
     * that branch's cast or invoke throws ClassCastException.
     */
    public ComposeContentWrapper(Object content, boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onFirstAction, Function0 onSecondAction, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // kind 0: group members, kind 1: reactions, otherwise: suggested contacts sheet
        switch (kind) {

            case 0:
                List list = (List) content;
                // For kind 0, both callbacks must be NavControllerCallback instances, because any
                // other Function0 makes this cast throw.
                NavControllerCallback flag0 = (NavControllerCallback) this.onFirstAction;
                NavControllerCallback action1 = (NavControllerCallback) this.onSecondAction;
                Composer c = (Composer) composer;

                // The mask comes from a fixed literal through updateChangedFlags, and invoke never
                // reads its second argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                GroupMembersKt.c(list, flagOne, flagTwo,
                        flagThree, flag0, action1, c, changed);
                return unit;

            case 1:
                Function0 function = (Function0) content;

                Composer c1 = (Composer) composer;

                // This branch uses its own literal for the mask. The two callbacks are passed
                // uncast, so any Function0 is accepted here.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(49);
                ReactionsKt.a(flagOne, function, flagTwo,
                        flagThree, this.onFirstAction,
                        this.onSecondAction, c1, changed1);
                return unit;

            default:
                Modifier mod = (Modifier) content;
                Composer c3 = (Composer) composer;

                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                SuggestedContactsSheetKt.a(mod, flagOne, flagTwo,
                        flagThree, this.onFirstAction,
                        this.onSecondAction, c3, changed3);
                return unit;
        }
    }
}
