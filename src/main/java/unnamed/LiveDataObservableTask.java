/*
 * Attaches or detaches the single shared observer of a CameraX LiveDataObservable, chosen by a
 * kind byte. Any kind other than 0 creates the observer on first use, stores it in the
 * observable's c field and passes it to f on field a. Kind 0 passes that same stored observer to j
 * on field a.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

public final class LiveDataObservableTask implements Runnable {
    public final LiveDataObservable observable;
    public final byte kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                LiveDataObservable liveDataObservable = this.observable;
                MultiTargetObserver multiTargetObserver = liveDataObservable.c;
                // If kind 0 runs before any other kind has stored an observer, it does nothing.
                if (multiTargetObserver != null) {
                    liveDataObservable.a.j(multiTargetObserver);
                    return;
                }
                return;
            default:
                LiveDataObservable liveDataObservable2 = this.observable;
                MultiTargetObserver multiTargetObserver2 = liveDataObservable2.c;
                // Create the observer lazily on first use
                if (multiTargetObserver2 == null) {
                    multiTargetObserver2 = new MultiTargetObserver(liveDataObservable2, (byte) 8);
                    liveDataObservable2.c = multiTargetObserver2;
                }
                liveDataObservable2.a.f(multiTargetObserver2);
                return;
        }
    }

    public LiveDataObservableTask(LiveDataObservable liveDataObservable, byte b) {
        this.kind = b;
        this.observable = liveDataObservable;
    }
}
