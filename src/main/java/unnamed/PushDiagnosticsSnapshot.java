/*
 * Loads push diagnostic events, then returns a new List built from PushDiagnostics.events by
 * CollectionsKt.toList.
 */
package unnamed;

import io.olvid.messenger.troubleshooting.PushDiagnostics;

import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class PushDiagnosticsSnapshot implements Callable {
	@Override
	public final Object call() {
		PushDiagnostics.loadEvents();
		return CollectionsKt.toList(PushDiagnostics.events);
	}
}
