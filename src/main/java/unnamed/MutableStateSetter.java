package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import io.olvid.messenger.App;
import io.olvid.messenger.main.tips.TipItemKt;
import io.olvid.messenger.settings.SettingsActivity;
import io.olvid.messenger.webrtc.WebrtcCallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function0 {
    /**
     * Values 0 to 25 each have their own case; every other value, including negatives, falls to
     * the default branch.
     */
    public final byte type;
    public final MutableState state;

    public MutableStateSetter(MutableState mutableState, byte b) {
        this.type = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.type) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                String[] preferenceKeys = SettingsActivity.PREFERENCE_KEYS;
                // Writes the onboarding-seen flag as true to the app preferences first, then sets
                // the state to false.
                AppHelpers.setPreferenceBoolean(App.context, "pref_key_suggested_contacts_onboarding_seen", true);
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                // Returns the result of passing the current value to SnapshotStateKt.g instead of
                // Unit; case 25 does the same with the value cast to String.
                return SnapshotStateKt.g(mutableState.getValue());
            case 8:
                TipItemKt.setTipState(mutableState, true);
                break;
            case 9:
                TipItemKt.setTipState(mutableState, true);
                break;
            case 10:
                TipItemKt.setTipState(mutableState, true);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                PaddingValuesImpl padding = TooltipKt.a;
                // Returns the stored value cast to LayoutCoordinates; a null state value returns
                // null, and a value of any other type throws ClassCastException.
                return (LayoutCoordinates) mutableState.getValue();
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
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                // A stored true becomes false and false becomes true; a null value throws
                // NullPointerException on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 23:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 24:
                int requestCode = WebrtcCallActivity.REQUEST_CODE;
                // Only a true value is changed; a false value is left as is, so no state write
                // happens.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                break;
            case 25:
                return SnapshotStateKt.g((String) mutableState.getValue());
            default:
                ((Function1) mutableState.getValue()).invoke(null);
                break;
        }
        return unit;
    }
}
