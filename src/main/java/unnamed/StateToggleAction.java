/*
 * Binds one MutableState to one of many small actions, picked by the kind byte, for use as a
 * Function0 callback. Most kinds write a constant into the state (TRUE, FALSE, null or a
 * SettingsActivity.LocationIntegrationEnum value) or flip a stored Boolean. Kinds 1 to 3 instead
 * read a function out of the state and return lazy-layout content built from it. The setting and
 * flipping kinds return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;

import io.olvid.messenger.discussion.location.LocationActivity;
import io.olvid.messenger.discussion.message.MessagesKt;
import io.olvid.messenger.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateToggleAction implements Function0 {
    /**
     * Fixed per instance; kinds outside 0 to 28 take the strict Boolean flip in the default
     * branch.
     */
    public final byte kind;
    /**
     * The stored value's type must match what the kind expects: e.g. kind 1 casts it to Function1
     * and kind 7 casts it to Boolean, so a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public StateToggleAction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that writes null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 wrap the same stored Function1 in grid or list interval content,
                // and kind 2 invokes a stored Function0 and returns its item provider. Each call
                // builds from the value the state holds at that moment.
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 2:
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 3:
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 4:
                // Kinds 4, 10, 15 and 23 store TRUE, and most of the others store FALSE, so the
                // kind an instance gets decides what its callback does.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                int marker = LocationActivity.staticInitMarker;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                int marker = LocationActivity.staticInitMarker;
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                // Strict flip: getClass() throws NullPointerException if the state is null, so the
                // state must already hold a Boolean; TRUE becomes FALSE and FALSE becomes TRUE.
                // Kinds 20, 21, 24, 26 and the default branch flip the same way.
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8: {
                int marker = LocationActivity.staticInitMarker;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9:
                // Kinds 9, 13 and 14 store the BASIC, OSM and MAPS values of
                // LocationIntegrationEnum.
                this.state.setValue(SettingsActivity.LocationIntegrationEnum.BASIC);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(SettingsActivity.LocationIntegrationEnum.OSM);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(SettingsActivity.LocationIntegrationEnum.MAPS);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19: {
                MutableState mutableState = this.state;
                Boolean bool = (Boolean) mutableState.getValue();
                // Lenient flip: a null state counts as false, so the first call stores TRUE, and
                // after that it alternates like the strict flip.
                mutableState.setValue(Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                return Unit.INSTANCE;
            }
            case 20: {
                int marker = MessagesKt.staticInitMarker;
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 21: {
                int marker = MessagesKt.staticInitMarker;
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 22: {
                int marker = MessagesKt.staticInitMarker;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                int marker = MessagesKt.staticInitMarker;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26: {
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                MutableState mutableState = this.state;
                Object value = mutableState.getValue();
                value.getClass();
                mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
