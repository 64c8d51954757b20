/*
 * Runs one of two jobs. Opcode 0 passes a RunnableAction that wraps a CameraXShutdownTask, built
 * over the stored items and the AppDatabase instance, to the database's u method. Any other opcode
 * treats the items as ExecutorServices and shuts them down.
 */
package unnamed;

import androidx.room.RoomDatabase;

import io.olvid.messenger.databases.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DatabaseTask2 implements Runnable {
	public final byte opcode;
	public final ArrayList items;

	public DatabaseTask2(ArrayList arrayList, byte opcode) {
		this.opcode = opcode;
		this.items = arrayList;
	}

	@Override // java.lang.Runnable
	public final void run() {
		try {
			switch (this.opcode) {
				case 0:
					RoomDatabase database = AppDatabase.Companion.getInstance();
					database.u(new RunnableAction(new CameraXShutdownTask(this.items, database, (byte) 29), (byte) 3));
					return;
				default:
					// Stop all executors first, then wait briefly for each of them
					Iterator it = this.items.iterator();
					while (it.hasNext()) {
						((ExecutorService) it.next()).shutdownNow();
					}
					for (ExecutorService executorService : (ArrayList<ExecutorService>) this.items) {
						// Each wait is capped at one second, so three executors can hold up this
						// run for as long as three seconds.
						executorService.awaitTermination(1L, TimeUnit.SECONDS);
					}
					return;
			}
		} catch (InterruptedException e) {
			// An interruption during a wait ends the loop early. The InterruptedException then
			// leaves run() unwrapped, even though Runnable.run declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
