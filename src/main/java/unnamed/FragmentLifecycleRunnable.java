/*
 * When run, performs one step on a fragment, chosen by the action byte given at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentLifecycleRunnable implements Runnable {
    public final byte action;
    public final Fragment fragment;

    public FragmentLifecycleRunnable(Fragment fragment, byte b) {
        this.action = b;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        byte b = this.action;
        Fragment fragment = this.fragment;

        // Values 0, 2, 6, 8, 9 and 12 pass ON_PAUSE, ON_DESTROY, ON_RESUME, ON_CREATE, ON_STOP and
        // ON_START to g on the fragment's a0. Values 1, 3, 4, 5, 7, 10 and 11 call one fragment
        // method each, and any other value, negatives included, calls S with E.d.
        switch (b) {
            case 0: fragment.a0.g(Lifecycle.Event.ON_PAUSE); break;
            case 1: fragment.b0(); break;
            case 2: fragment.a0.g(Lifecycle.Event.ON_DESTROY); break;
            case 3: fragment.V(); break;
            case 4: fragment.X(); break;
            case 5: fragment.d0(); break;
            case 6: fragment.a0.g(Lifecycle.Event.ON_RESUME); break;
            case 7: fragment.W(); break;
            case 8: fragment.a0.g(Lifecycle.Event.ON_CREATE); break;
            case 9: fragment.a0.g(Lifecycle.Event.ON_STOP); break;
            case 10: fragment.g0(); break;
            case 11: fragment.f0(); break;
            case 12: fragment.a0.g(Lifecycle.Event.ON_START); break;
            default: fragment.S(fragment.E.d); break;
        }
    }
}
