/*
 * Keeps a shared list of back stack entries in step with one entry's lifecycle. Each lifecycle
 * event may add the entry to the list, and ON_STOP removes it. The list belongs to whoever built
 * the observer and is changed in place, so other holders of the same list see every add and
 * remove.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryLifecycleObserver implements LifecycleEventObserver {
    public final boolean keepInStack;
    public final List backStackEntries;
    public final NavBackStackEntry backStackEntry;

    public BackStackEntryLifecycleObserver(boolean keepInStack, List backStackEntries, NavBackStackEntry backStackEntry) {
        this.keepInStack = keepInStack;
        this.backStackEntries = backStackEntries;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // With keepInStack set, the entry is added back on every event. On ON_STOP it is still
        // removed again by the check below, so it ends up absent.
        if (this.keepInStack) {
            if (!this.backStackEntries.contains(this.backStackEntry)) {
                this.backStackEntries.add(this.backStackEntry);
            }
        }
        // The contains check keeps ON_START from adding a second copy when the entry is already
        // listed.
        if (event == Lifecycle.Event.ON_START && !this.backStackEntries.contains(this.backStackEntry)) {
            this.backStackEntries.add(this.backStackEntry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.backStackEntries.remove(this.backStackEntry);
        }
    }
}
