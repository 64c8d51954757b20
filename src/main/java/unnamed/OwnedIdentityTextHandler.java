/*
 * Handles string edits for an OwnedIdentityDetailsViewModel: each variant records something in a
 * MutableState and then passes the string on to the model. Bytes 0 and 1 set the state to true and
 * update the first or second detail. Any other byte stores the text itself in the state and in the
 * model's detailText, then calls onDetailTextChanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.olvid.messenger.owneddetails.OwnedIdentityDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnedIdentityTextHandler implements Function1 {
    // selects which body invoke runs
    public final byte switching_field;
    public final OwnedIdentityDetailsViewModel model;
    public final MutableState state;

    public OwnedIdentityTextHandler(OwnedIdentityDetailsViewModel ownedIdentityDetailsViewModel, MutableState mutableState, byte b) {
        this.switching_field = b;
        this.model = ownedIdentityDetailsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        OwnedIdentityDetailsViewModel ownedIdentityDetailsViewModel = this.model;
        // This cast and the getClass calls below throw on a non-String or null argument before any
        // state changes.
        String str = (String) obj;
        switch (b) {
            case 0:
                str.getClass();
                mutableState.setValue(Boolean.TRUE);
                ownedIdentityDetailsViewModel.updateFirstDetail(str);
                return unit;
            case 1:
                str.getClass();
                mutableState.setValue(Boolean.TRUE);
                ownedIdentityDetailsViewModel.updateSecondDetail(str);
                return unit;
            default:
                str.getClass();
                // Here the state holds the string rather than a Boolean, so each instance must be
                // built with a state of the type its variant writes.
                mutableState.setValue(str);
                // detailText is assigned before onDetailTextChanged is called, so that call runs
                // with the new text already in the model.
                ownedIdentityDetailsViewModel.detailText = str;
                ownedIdentityDetailsViewModel.onDetailTextChanged();
                return unit;
        }
    }
}
