/*
 * Handles the result of an AppAuth AuthStateAction. On failure it reports an error code to a
 * Keycloak callback; on success it hands the access token to a background CredentialFutureTask.
 * Both kinds follow the same steps. They differ only in the callback type, the extra data passed
 * on (a byte array or a JsonWebKeySet) and the task kind.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.openid.KeycloakManager;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

import org.jose4j.jwk.JsonWebKeySet;

public final class KeycloakAuthCallback implements AuthState.AuthStateAction {

    public final byte kind;
    public final AuthorizationService authorizationService;
    public final KeycloakManager.KeycloakCallback callback;
    public final Long timestamp;
    public final String serverUrl;
    /**
     * Holds a JsonWebKeySet for nonzero kinds and a byte array for kind 0, and execute casts it to
     * match.
     */
    public final Object extra;

    public KeycloakAuthCallback(AuthorizationService authorizationService, KeycloakManager.KeycloakCallback keycloakCallback, Long l, String str, Object obj, byte kind) {
        this.kind = kind;
        this.authorizationService = authorizationService;
        this.callback = keycloakCallback;
        this.timestamp = l;
        this.serverUrl = str;
        this.extra = obj;
    }

    @Override
    public final void execute(String str, String str2, AuthorizationException authorizationException) {
        if (this.kind != 0) {
            JsonWebKeySet jsonWebKeySet = (JsonWebKeySet) this.extra;

            // The service's b method is called before the result is examined, on both the success
            // and failure paths.
            this.authorizationService.b();
            if (authorizationException != null || str == null) {
                if (authorizationException != null) {
                    authorizationException.printStackTrace();
                    // An error whose d field equals 3 reports failure code 3. Any other error, or
                    // a null token with no error, reports code 2.
                    if (authorizationException.d == 3) {
                        this.callback.failed(3);
                        return;
                    }
                }
                this.callback.failed(2);
                return;
            }
            KeycloakManager.KeycloakCallback keycloakCallback = this.callback;

            // Token handling continues on a background thread as task kind 7, together with the
            // key set.
            App.runThread(new CredentialFutureTask(this.timestamp, this.serverUrl, str, keycloakCallback, jsonWebKeySet, (byte) 7));
        } else {
            // Kind 0 requires the callback to be a KeycloakCallbackWrapper; any other callback
            // makes this cast throw ClassCastException.
            KeycloakManager.KeycloakCallbackWrapper keycloakCallbackWrapper = (KeycloakManager.KeycloakCallbackWrapper) this.callback;
            byte[] bArr = (byte[]) this.extra;

            this.authorizationService.b();
            if (authorizationException != null || str == null) {
                if (authorizationException != null) {
                    authorizationException.printStackTrace();
                    if (authorizationException.d == 3) {
                        keycloakCallbackWrapper.failed(3);
                        return;
                    }
                }
                keycloakCallbackWrapper.failed(2);
                return;
            }
            // Same path as the other kind, but with the byte array and task kind 5.
            App.runThread(new CredentialFutureTask(this.timestamp, this.serverUrl, str, keycloakCallbackWrapper, bArr, (byte) 5));
        }
    }
}
