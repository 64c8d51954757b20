/*
 * Adapts a ClearCredentialStateResponse callback: the response is passed to a static helper in
 * CredentialProviderPlayServicesImpl, together with the cancellation signal, executor and caller
 * callback captured at construction. Whatever that helper returns is returned unchanged.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class ClearCredentialCallbackWrapper implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearCredentialCallbackWrapper(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final Object invoke(Object p) {
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Executor executor = this.executor;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // The cast throws ClassCastException for any other non-null argument; null passes the cast
        // and reaches the helper as null.
        ClearCredentialStateResponse response = (ClearCredentialStateResponse) p;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(cancellationSignal, executor, credentialManagerCallback, response);
    }
}
