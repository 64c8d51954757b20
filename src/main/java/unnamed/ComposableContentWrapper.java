/*
 * Recomposition callback shared by five composables that each take a modifier and a no-argument
 * action. The kind byte set at construction selects which one invoke calls. Each receives the same
 * modifier, action and Composer, with changed flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.olvid.messenger.designsystem.components.CallFloatingActionButtonKt;
import io.olvid.messenger.designsystem.components.PlusFloatingActionButtonKt;
import io.olvid.messenger.discussion.compose.EditMessageKt;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    /**
     * 0 selects the call button, 1 the message editor, 2 the message action button and 3 the plus
     * button. Any other value, negatives included, falls to the suggested-contacts banner.
     */
    public final byte kind;
    public final Modifier modifier;
    public final Function0 action;

    public ComposableContentWrapper(Modifier modifier, Function0 function0, int i, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.action = function0;
    }

    // Recomposes the composable selected by kind
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        Modifier modifier = this.modifier;
        // The second argument must be a non-null Integer. A null makes the getClass check below
        // throw NullPointerException before anything is composed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every case returns at once, so exactly one composable runs per invoke and the result is
        // always Unit.
        switch (b) {
            case 0:
                CallFloatingActionButtonKt.CallFloatingActionButton(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                EditMessageKt.EditMessage(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                MessagesKt.MessageActionButton(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                PlusFloatingActionButtonKt.PlusFloatingActionButton(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SuggestedContactsBannerKt.SuggestedContactsBannerContent(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
