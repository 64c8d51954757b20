/*
 * One static entry point over a private generic rethrow helper.
 */
package unnamed;

import java.io.IOException;

/** Fails a messaging request: its error text goes out as an IOException, which needs no throws clause here. */
public final class ErrorUtils {
    public static void fail(String message) {
        ErrorUtils.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the IOException itself is thrown unchanged,
        // with its message.
        throw (T) thrown;
    }
}
