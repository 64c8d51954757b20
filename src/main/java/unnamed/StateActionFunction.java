/*
 * Bundles three deferred actions behind one no-argument function, chosen by which constructor ran:
 * each constructor fixes the mode and fills target, arg and enabled with different types. Mode 0
 * returns a count from a map, mode 1 unregisters a saved-state provider, and mode 2 resets a
 * dropdown state and reports the negated flag.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuAnchorType;
import androidx.compose.runtime.MutableState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.internal.SavedStateRegistryImpl;

import io.olvid.messenger.main.contacts.ContactListViewModel;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionFunction implements Function0 {
    public final byte mode;
    public final Object target;
    public final Object arg;
    public final boolean enabled;

    public StateActionFunction(boolean moreBelow, SavedStateRegistry savedStateRegistry, String str) {
        this.mode = 1;
        this.enabled = moreBelow;
        this.target = savedStateRegistry;
        this.arg = str;
    }

    public StateActionFunction(MutableState mutableState, Function1 function1, boolean z) {
        this.mode = 2;
        this.target = mutableState;
        this.arg = function1;
        this.enabled = z;
    }

    public StateActionFunction(ContactListViewModel contactListViewModel, boolean z, LinkedHashMap linkedHashMap) {
        this.mode = 0;
        this.target = contactListViewModel;
        this.enabled = z;
        this.arg = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        switch (this.mode) {
            case 0:
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.target;
                boolean z = this.enabled;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.arg;
                // Returns the map size unless f() is true and enabled is false, in which case it
                // returns 1; for example a 5-entry map with f() true gives 5 when enabled and 1
                // when not.
                if (!contactListViewModel.f() || z) {
                    return linkedHashMap.size();
                }
                return 1;
            case 1:
                boolean z2 = this.enabled;
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.target;
                String str = (String) this.arg;
                // Only when enabled is the entry for str removed from the registry's map, inside a
                // block synchronized on its c object; the removed provider is discarded.
                if (z2) {
                    SavedStateRegistryImpl savedStateRegistryImpl = savedStateRegistry.a;
                    synchronized (savedStateRegistryImpl.c) {
                        SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider) savedStateRegistryImpl.d.remove(str);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                Function1 function1 = (Function1) this.arg;
                boolean z3 = this.enabled;
                // The state is replaced before the callback runs, so the callback sees the new
                // anchor type; it receives the opposite of enabled.
                mutableState.setValue(new ExposedDropdownMenuAnchorType());
                function1.b(Boolean.valueOf(!z3));
                return Unit.INSTANCE;
        }
    }
}
