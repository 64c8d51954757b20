package unnamed;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.StorageConnection;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreConnectionProvider implements Function0 {
    public final byte type;
    public final DataStoreImpl dataStore;

    public DataStoreConnectionProvider(DataStoreImpl dataStoreImpl, byte b) {
        this.type = b;
        this.dataStore = dataStoreImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0: {
                    FileStorage fileStorage = this.dataStore.a;
                    // Canonicalising first makes two spellings of the same path map to one entry
                    // in the active set; getCanonicalFile may throw IOException, which reaches the
                    // catch below.
                    File canonicalFile = ((File) fileStorage.b.a()).getCanonicalFile();
                    // The check and the add happen under the same lock, so two stores racing on
                    // one file cannot both see the path absent and both register it.
                    synchronized (FileStorage.d) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = FileStorage.c;
                        if (activeFiles.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new FileStorageConnection<>(canonicalFile,
                            (InterProcessCoordinator) fileStorage.a.b(canonicalFile), new ActionDispatcher(canonicalFile, (byte) 6));
                }
                default:
                    // Casts the lazily obtained connection to FileStorageConnection, so any other
                    // StorageConnection implementation fails here with ClassCastException.
                    return ((FileStorageConnection) (StorageConnection) this.dataStore.j.getValue()).b;
            }
        } catch (Throwable thrown) {
            // The catch wraps both branches, including the duplicate-file IllegalStateException,
            // which passes through as the same exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is and the declared return is never reached.
        throw (T) thrown;
    }
}
