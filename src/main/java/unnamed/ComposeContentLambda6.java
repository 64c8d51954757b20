/*
 * Replays one composable call with arguments captured at construction, so Compose can receive it
 * as a Function2 of a Composer and changed flags. Each constructor fixes kind and fills the same
 * generic fields with different types. invoke casts those fields back and forwards them, with the
 * composer it receives, to IconButtonKt.a for kind 0 or to
 * SwipeableContactCardStackKt.SwipeableContactCardStack for kind 1. The result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.olvid.messenger.main.contacts.suggested.SwipeStackState;
import io.olvid.messenger.main.contacts.suggested.SwipeableContactCardStackKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    // 0: icon button content, 1: swipeable contact card stack content
    public final byte kind;
    /**
     * Holds the click Function0 for kind 0 and the SwipeStackState for kind 1; the other Object
     * fields are reused in the same way, so their names fit kind 1 only.
     */
    public final Object primary;
    public final Object items;
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Modifier modifier;
    public final Object state;
    public final boolean enabled;
    public final int flags;
    /**
     * Narrowed from the int argument by a cast, so values above 127 wrap, e.g. 200 becomes -56.
     */
    public final byte flagsByte;

    public ComposeContentLambda6(
            SwipeStackState primary,
            List items,
            Function1 onFirstAction,
            Function1 onSecondAction,
            Modifier modifier,
            MutableState state,
            boolean enabled,
            int flags,
            int flagsByte
    ) {
        // The kind set here selects the default branch of invoke, whose casts match the parameter
        // types of this constructor.
        kind = 1;
        this.primary = primary;
        this.items = items;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
        this.flagsByte = (byte) flagsByte;
    }

    public ComposeContentLambda6(
            Function0 primary,
            Modifier modifier,
            boolean enabled,
            IconButtonColors colors,
            MutableInteractionSource onFirstAction,
            Shape onSecondAction,
            Function2 state,
            int flags,
            int flagsByte
    ) {
        kind = 0;
        this.primary = primary;
        this.modifier = modifier;
        this.enabled = enabled;
        // In kind 0, items carries the colors, onFirstAction the interaction source,
        // onSecondAction the shape and state the content lambda; invoke reads them back in this
        // mapping.
        this.items = colors;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.state = state;
        this.flags = flags;
        this.flagsByte = (byte) flagsByte;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0 -> {
                Function0 onClick = (Function0) this.primary;
                IconButtonColors colors = (IconButtonColors) this.items;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.onFirstAction;
                Shape shape = (Shape) this.onSecondAction;
                Function2 content = (Function2) this.state;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The lowest bit of the captured flags is forced on before passing, e.g. flags 6
                // becomes 7, and flags that are already odd stay the same.
                int changed = RecomposeScopeImplKt.a(flags | 1);
                IconButtonKt.a(onClick, this.modifier, this.enabled, colors, interactionSource, shape, content, composer, changed, this.flagsByte);
                return unit;
            }
            default -> {
                SwipeStackState stackState = (SwipeStackState) this.primary;
                List list = (List) this.items;
                Function1 firstAction = (Function1) this.onFirstAction;
                Function1 secondAction = (Function1) this.onSecondAction;
                MutableState mutableState = (MutableState) this.state;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int changed = RecomposeScopeImplKt.a(flags | 1);
                SwipeableContactCardStackKt.SwipeableContactCardStack(
                        stackState,
                        list,
                        firstAction,
                        secondAction,
                        this.modifier,
                        mutableState,
                        this.enabled,
                        composer,
                        changed,
                        this.flagsByte
                );
                return unit;
            }
        }
    }
}
