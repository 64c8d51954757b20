/*
 * Receives the outcome of a fresh-token request from AppAuth's AuthState and routes it either to
 * an error code on the callback wrapper or to a KeycloakTokenTask started through App.runThread.
 * The constructor captures the service, identities and key data the task needs, and execute adds
 * the fresh access token to them.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.openid.KeycloakManager;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

import org.jose4j.jwk.JsonWebKey;
import org.jose4j.jwk.JsonWebKeySet;

public final class KeycloakAuthStateAction2 implements AuthState.AuthStateAction {
    public final KeycloakManager.KeycloakCallbackWrapper callback;
    public final AuthorizationService authService;
    public final byte[] accessTokenBytes;
    public final String clientId;
    public final byte[] idTokenBytes;
    public final String identityId;
    public final JsonWebKeySet keySet;
    public final JsonWebKey key;

    public KeycloakAuthStateAction2(AuthorizationService authorizationService, KeycloakManager.KeycloakCallbackWrapper keycloakCallbackWrapper, String clientId, String identityId, JsonWebKeySet jsonWebKeySet, JsonWebKey jsonWebKey, byte[] accessTokenBytes, byte[] idTokenBytes) {
        this.authService = authorizationService;
        this.callback = keycloakCallbackWrapper;
        this.clientId = clientId;
        this.identityId = identityId;
        this.keySet = jsonWebKeySet;
        this.key = jsonWebKey;
        this.accessTokenBytes = accessTokenBytes;
        this.idTokenBytes = idTokenBytes;
    }

    @Override // net.openid.appauth.AuthState.AuthStateAction
    public final void execute(String accessToken, String idToken, AuthorizationException authorizationException) {
        // AuthorizationService.b is called first on every path, before the result is examined.
        this.authService.b();
        KeycloakManager.KeycloakCallbackWrapper keycloakCallbackWrapper = this.callback;
        // An exception whose d field equals 3 maps to onError(3); any other exception, or a null
        // access token with no exception, maps to onError(2).
        if (authorizationException != null || accessToken == null) {
            if (authorizationException != null) {
                authorizationException.printStackTrace();
                if (authorizationException.d == 3) {
                    keycloakCallbackWrapper.onError(3);
                    return;
                }
            }
            keycloakCallbackWrapper.onError(2);
            return;
        }
        // Reached only with no exception and a present access token, which the task receives along
        // with the stored client, identity, key set, key and byte arrays.
        App.runThread(new KeycloakTokenTask(this.clientId, this.identityId, accessToken, keycloakCallbackWrapper, this.keySet, this.key, this.accessTokenBytes, this.idTokenBytes));
    }
}
