/*
 * Produces the Bundle a SavedStateRegistry stores for one owner, with the byte kind saying how to
 * read that owner. Kind 0 reads a ComponentActivity's activity result registry, 1 a
 * SaveableStateRegistry, 2 a FragmentActivity and 3 a FragmentManager; any other value reads a
 * SavedStateHandleImpl. owner is cast on each call, so a kind that does not match its owner's type
 * throws ClassCastException when state is saved.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final byte kind;
    public final Object owner;

    public SavedStateSaver(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                int i = ComponentActivity.F;
                Bundle bundle2 = new Bundle();
                ActivityResultRegistry activityResultRegistry = ((ComponentActivity) this.owner).s;
                // getClass forces a NullPointerException here if the registry is null, before any
                // key is written.
                activityResultRegistry.getClass();
                // Request codes and their keys are saved as two separate lists read from the same
                // map, so their positions pair up only if its value and key views iterate in the
                // same order.
                bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>((Collection) activityResultRegistry.b.values()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) activityResultRegistry.b.keySet()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>((Collection) activityResultRegistry.d));
                // The pending results are copied into a new Bundle rather than stored as the live
                // object.
                bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle((Bundle) activityResultRegistry.g));
                return bundle2;
            case 1:
                Map map = ((SaveableStateRegistry) this.owner).c();
                Bundle bundle3 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Lists that are already ArrayList instances are stored as they are; any other
                    // List is copied, since putParcelableArrayList takes only an ArrayList.
                    bundle3.putParcelableArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return bundle3;
            case 2:
                int i2 = FragmentActivity.L;
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                while (FragmentActivity.A(fragmentActivity.z(), Lifecycle.State.CREATED)) {
                }
                fragmentActivity.H.g(Lifecycle.Event.ON_STOP);
                // Nothing is written for this kind; the returned Bundle is empty.
                return new Bundle();
            case 3:
                return ((FragmentManager) this.owner).f0();
            default:
                SavedStateHandleImpl savedStateHandleImpl = (SavedStateHandleImpl) this.owner;
                // The current value of each state flow is passed to a under its own key before the
                // map that becomes the Bundle is read below.
                Map map2 = MapsKt.k(savedStateHandleImpl.d);
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    savedStateHandleImpl.a(((MutableStateFlow) entry2.getValue()).getValue(), key2);
                }
                // Nested providers are asked for their own Bundles, which are then passed to a in
                // the same way.
                Map map3 = MapsKt.k(savedStateHandleImpl.b);
                for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    savedStateHandleImpl.a(((SavedStateRegistry.SavedStateProvider) entry3.getValue()).saveState(), key3);
                }
                LinkedHashMap regularValues = savedStateHandleImpl.a;
                Pair[] pairs;
                // An empty map yields a zero-length pair array, which gives an empty Bundle.
                if (regularValues.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(regularValues.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) regularValues.entrySet()) {
                        String key4 = (String) entry4.getKey();
                        arrayList.add(new Pair(key4, entry4.getValue()));
                    }
                    pairs = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                // Each key and value pair becomes one Bundle entry; copyOf hands the varargs call
                // a fresh array of the same length.
                return BundleKt.a(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
