/*
 * Implements the AsyncCommand interface by returning the ListenableFuture from Futures.f() on
 * every run, with no other work.
 */
package unnamed;

import androidx.media3.session.ConnectedControllersManager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyAsyncCommand implements ConnectedControllersManager.AsyncCommand {
    @Override
    public final ListenableFuture run() {
        return Futures.f();
    }
}
