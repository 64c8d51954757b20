/*
 * A no-argument callback that performs one fixed operation on a Compose MutableState, picked by
 * the mode byte given at construction. Most modes store FALSE or TRUE, three flip a Boolean, two
 * store null, one stores Unit, one replaces the value with a new ExposedDropdownMenuAnchorType,
 * and mode 22 only reads a list and returns its size.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StateSetterLambda implements Function0 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ MutableState state;

    /**
     * The mode is not checked; any value outside 0 to 28, negative bytes included, takes the
     * default and stores FALSE.
     */
    public StateSetterLambda(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Unit is the return value for every mode except 22, which returns an Integer.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                // Stores null rather than a Boolean; mode 28 does the same.
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                // Modes 10 to 14, 18 and 26 store TRUE; the other plain Boolean modes store FALSE.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                // Flips the stored Boolean, TRUE to FALSE and FALSE to TRUE; a null or non-Boolean
                // value throws when cast or unboxed. Modes 23 and 24 repeat this.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                // Stores Unit itself, so the state holds no Boolean afterwards.
                mutableState.setValue(unit);
                break;
            case 21:
                // reads the current anchor type before replacing it
                mutableState.getValue();
                mutableState.setValue(new ExposedDropdownMenuAnchorType());
                break;
            case 22:
                List list = (List) mutableState.getValue();
                // Returns the size without writing: a list of 3 items gives 3 and a null value
                // gives 0; a non-List value throws ClassCastException.
                return Integer.valueOf(list != null ? list.size() : 0);
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
