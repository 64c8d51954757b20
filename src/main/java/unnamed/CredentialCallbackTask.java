/*
 * Runnable that passes a GetCredentialException to the callback's method a, in a way chosen by the
 * mode byte. In mode 0 the stored exception is passed as is. In every other mode, a null exception
 * is replaced by a GetCredentialUnknownException carrying "No provider data returned".
 */
package unnamed;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

public final class CredentialCallbackTask implements Runnable {
   public final byte mode;
   public final CredentialManagerCallback callback;
   public final GetCredentialException exception;

   public CredentialCallbackTask(CredentialManagerCallback callback, GetCredentialException exception, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.exception = exception;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      GetCredentialException exception = this.exception;
      CredentialManagerCallback callback = this.callback;
      switch (mode) {
      case 0:
         callback.a(exception);
         break;
      default:
         // A null exception here means none was supplied. The substitution means the callback
         // still receives a non-null error.
         if (exception != null) {
            callback.a(exception);
         } else {
            callback.a(new GetCredentialUnknownException("No provider data returned"));
         }
      }

   }
}
