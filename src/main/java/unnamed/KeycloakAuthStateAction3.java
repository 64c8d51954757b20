/*
 * Wraps an AppAuth token-freshness callback so that some authorization failures get one retry
 * through the engine's ID-based Keycloak authentication. On success the retry writes the new
 * tokens into the captured AuthState before the wrapped callback runs. On every other path the
 * wrapped callback receives the original arguments.
 */
package unnamed;

import io.olvid.engine.engine.types.ObvKeycloakIdBasedAuthResult;
import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.openid.KeycloakTasksKt;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class KeycloakAuthStateAction3 implements AuthState.AuthStateAction {
    public final byte[] keycloakBytes;
    public final AuthState.AuthStateAction callback;
    public final AuthState authState;

    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException ex) {
        // The failure code is the exception's d field; with no exception it stays null.
        Integer authorizationError = ex != null ? ex.d : null;
        AuthState.AuthStateAction callback = this.callback;
        // No exception, or code 3, is passed straight through without contacting the engine.
        if (authorizationError == null || authorizationError.intValue() == 3) {
            callback.execute(accessToken, idToken, ex);
            return;
        }
        // Fall back to an ID-based Keycloak authentication through the engine
        ObvKeycloakIdBasedAuthResult result = AppSingleton.instance.engine.performKeycloakIdBasedAuth(this.keycloakBytes);
        if (result.status != ObvKeycloakIdBasedAuthResult.Status.SUCCESS) {
            callback.execute(accessToken, idToken, ex);
            return;
        }
        String accessToken1 = result.accessToken;
        accessToken1.getClass();
        String refreshToken = result.refreshToken;
        String clientId = result.clientId;
        String clientSecret = result.clientSecret;
        KeycloakTasksKt.updateAuthState(this.authState, accessToken1, refreshToken, clientId, clientSecret);
        // The callback gets the engine's access token, the original ID token and a null exception,
        // so it sees the retry as a success.
        callback.execute(result.accessToken, idToken, null);
    }

    public KeycloakAuthStateAction3(AuthState.AuthStateAction authStateAction, byte[] keycloakBytes, AuthState authState) {
        this.callback = authStateAction;
        this.keycloakBytes = keycloakBytes;
        this.authState = authState;
    }
}
