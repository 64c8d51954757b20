/*
 * Wraps a credential-manager callback in a Runnable so that an action on it can be handed to an
 * executor or thread; kind picks which action runs. Kinds 0 to 6 each pass the stored callback to
 * a different static helper on CredentialProviderPlayServicesImpl. Kind 7 reports through onError
 * that the selector UI could not be launched. Any other kind reports through onError that no
 * provider data came back.
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

public final class CredentialCallbackRunner implements Runnable {
    /**
     * Values 0 to 7 pick one of the listed actions. Any other value, such as 8 or -1, falls
     * through to the default error.
     */
    public final byte kind;
    public final CredentialManagerCallback callback;

    public CredentialCallbackRunner(CredentialManagerCallback credentialManagerCallback, byte kind) {
        this.kind = kind;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final void run() {
        CredentialManagerCallback credentialManagerCallback = this.callback;
        switch (kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(credentialManagerCallback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(credentialManagerCallback);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(credentialManagerCallback);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(credentialManagerCallback);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(credentialManagerCallback);
                return;
            case 5:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(credentialManagerCallback);
                return;
            case 6:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(credentialManagerCallback);
                return;
            case 7: {
                int i = GetCredentialController.j;
                // In this branch onError is the only call made on the callback, so the caller gets
                // this exception and no result. The message hints that the context passed in
                // should be Activity-based.
                credentialManagerCallback.onError(new GetCredentialUnknownException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
            default:
                // Reached for any kind outside 0 to 7. It reports a GetCredentialUnknownException
                // instead of a result.
                credentialManagerCallback.onError(new GetCredentialUnknownException("No provider data returned."));
                return;
        }
    }
}
