/*
 * Runs one of three actions against a CameraPresenceProvider, chosen by the kind byte fixed at
 * construction. Kind 0 passes a() of each CameraIdentifier in the provider's k to its c method.
 * Kind 1 hands k to CollectionsKt.r0 and tests the result for emptiness. Any other kind cancels
 * the future held in e while holding the lock d, then starts a new refresh-with-retries sequence.
 */
package unnamed;

import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.CameraPresenceProvider;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;

public final class CameraPresenceTask implements Runnable {
	public final byte kind;
	public final CameraPresenceProvider provider;

	/**
	 * This constructor always selects kind 1 and stores only the provider.
	 */
	public CameraPresenceTask(CameraPresenceProvider provider, LifecycleCameraProviderImpl impl) {
		this.kind = 1;
		this.provider = provider;
	}

	@Override
	public final void run() {
		byte b = this.kind;
		CameraPresenceProvider cameraPresenceProvider = this.provider;
		switch (b) {
			case 0:
				Iterator it = cameraPresenceProvider.k.iterator();
				while (it.hasNext()) {
					cameraPresenceProvider.c(((CameraIdentifier) it.next()).a());
				}
				return;
			case 1:
				((Collection) CollectionsKt.r0(cameraPresenceProvider.k)).isEmpty();
				return;
			default:
				synchronized (cameraPresenceProvider.d) {
					Future<?> future = cameraPresenceProvider.e;
					if (future != null) {
						// cancel(false) does not interrupt a refresh that is already running, and
						// tasks on the same provider cannot interleave this cancel-and-restart
						// because they all synchronize on d.
						future.cancel(false);
					}
					Logger.a("CameraPresencePrvdr", "Starting new refresh-with-retries sequence.");
					cameraPresenceProvider.f(3, cameraPresenceProvider.k);
				}
				return;
		}
	}

	public CameraPresenceTask(CameraPresenceProvider provider, byte kind) {
		this.kind = kind;
		this.provider = provider;
	}
}
