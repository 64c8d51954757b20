/*
 * Zero-argument callback that reads a value from a Compose State and passes part of it to a
 * one-argument callback. The (Function1, MutableState) constructor sets kind 0, which passes the
 * group's custom name, or its plain name when no custom name is set. The (State, Function1)
 * constructor sets kind 1, which passes the message's id. Argument order alone decides which
 * behaviour a caller gets.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import io.olvid.messenger.databases.entity.Group2;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleUpdateCallback implements Function0 {

    // 0 passes the group's name to the callback, otherwise the message's id
    public final byte kind;
    public final State state;
    public final Function1 callback;

    public TitleUpdateCallback(State state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String title;
        Object unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        State state = this.state;
        switch (this.kind) {
            case 0:
                Group2 group2 = (Group2) state.getValue();
                // For example, custom name "Team" gives "Team". A null custom name with name
                // "Group A" gives "Group A". No group gives null, and the callback is still
                // invoked with null.
                if (group2 == null || (title = group2.customName) == null) {
                    Group2 group = (Group2) state.getValue();
                    if (group != null) {
                        title = group.name;
                    } else {
                        title = null;
                    }
                }
                function1.invoke(title);
                break;
            default:
                int classInit = MessagesKt.CLASS_INIT;
                // Kind 1 skips the callback when the state or its message is null, whereas kind 0
                // calls it even with a null title.
                if (state != null) {
                    Message message = (Message) state.getValue();
                    if (message != null) {
                        function1.invoke(message.id);
                    }
                }
                break;
        }
        return unit;
    }

    public TitleUpdateCallback(Function1 callback, MutableState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }
}
