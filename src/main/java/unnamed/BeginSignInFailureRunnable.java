/*
 * Runs a deferred failure report: when run, it passes the GetCredentialException captured at
 * construction to the a method of whatever the stored controller's d() returns. The instance holds
 * everything the call needs, so it can be handed to any executor that accepts a Runnable, and the
 * report happens only when run() is called.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInFailureRunnable implements Runnable {
    /**
     * Picks one of three switch branches in run(), but every value, including any other than 0 and
     * 1, ends in the same call with the same exception.
     */
    public final byte variant;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    /**
     * Only stores references; the exception is not looked at until run().
     */
    public BeginSignInFailureRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, byte b) {
        this.variant = b;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override
    public final void run() {
        byte b = this.variant;
        CredentialProviderBeginSignInController credentialProviderBeginSignInController = this.controller;
        GetCredentialException getCredentialException = this.exception;
        switch (b) {
            case 0: {
                int controllerConstant = CredentialProviderBeginSignInController.j;
                credentialProviderBeginSignInController.d().a(getCredentialException);
                return;
            }
            case 1: {
                int controllerConstant = CredentialProviderBeginSignInController.j;
                credentialProviderBeginSignInController.d().a(getCredentialException);
                return;
            }
            default: {
                int controllerConstant = CredentialProviderBeginSignInController.j;
                credentialProviderBeginSignInController.d().a(getCredentialException);
                return;
            }
        }
    }
}
