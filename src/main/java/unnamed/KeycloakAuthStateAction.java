/*
 * Receives the result of an AppAuth AuthState action and forwards it to a Keycloak callback. Each
 * constructor fixes kind and what data holds: kind 0 stores a String and a
 * KeycloakCallbackWrapper, and kind 1 stores a byte array and a plain callback. In execute, both
 * kinds dispose of the AuthorizationService and then either report a failure code to the callback
 * or start a KeycloakTokenTask through App.runThread with the access token.
 */
package unnamed;

import io.olvid.messenger.App;
import io.olvid.messenger.openid.KeycloakManager;

import java.io.Serializable;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

public final class KeycloakAuthStateAction implements AuthState.AuthStateAction {
    public final byte kind;
    public final AuthorizationService authorizationService;
    public final KeycloakManager.KeycloakCallback callback;
    /**
     * A String for kind 0 and a byte array for kind 1; execute casts it back according to kind.
     */
    public final Serializable data;
    public final String value;

    public KeycloakAuthStateAction(AuthorizationService authorizationService, KeycloakManager.KeycloakCallbackWrapper keycloakCallbackWrapper, String value, String data) {
        this.kind = 0;
        this.authorizationService = authorizationService;
        this.callback = keycloakCallbackWrapper;
        this.value = value;
        this.data = data;
    }

    @Override // net.openid.appauth.AuthState.AuthStateAction
    public final void execute(String accessToken, String idToken, AuthorizationException exception) {
        switch (this.kind) {
            case 0:
                KeycloakManager.KeycloakCallbackWrapper keycloakCallbackWrapper = (KeycloakManager.KeycloakCallbackWrapper) this.callback;
                String text = (String) this.data;
                // Disposed first on every path, success or failure.
                this.authorizationService.dispose();
                // A missing token counts as failure even without an exception; failed gets 3 only
                // when the exception's d field equals 3, and 2 in every other failure, including a
                // null token with no exception.
                if (exception != null || accessToken == null) {
                    if (exception != null) {
                        exception.printStackTrace();
                        if (exception.d == 3) {
                            keycloakCallbackWrapper.failed(3);
                            break;
                        }
                    }
                    keycloakCallbackWrapper.failed(2);
                    break;
                } else {
                    // Kind 0 passes value, the stored String and the token to KeycloakTokenTask
                    // with kind 12, while kind 1 passes the bytes first and uses kind 11.
                    App.runThread(new KeycloakTokenTask(this.value, text, accessToken, keycloakCallbackWrapper, (byte) 12));
                    break;
                }
            default:
                byte[] bytes = (byte[]) this.data;
                this.authorizationService.dispose();
                KeycloakManager.KeycloakCallback keycloakCallback = this.callback;
                if (exception != null || accessToken == null) {
                    if (exception != null) {
                        exception.printStackTrace();
                        if (exception.d == 3) {
                            keycloakCallback.failed(3);
                            break;
                        }
                    }
                    keycloakCallback.failed(2);
                    break;
                } else {
                    App.runThread(new KeycloakTokenTask(bytes, this.value, accessToken, keycloakCallback, (byte) 11));
                    break;
                }
        }
    }

    public KeycloakAuthStateAction(AuthorizationService authorizationService, KeycloakManager.KeycloakCallback keycloakCallback, byte[] bytes, String value) {
        this.kind = 1;
        this.authorizationService = authorizationService;
        this.callback = keycloakCallback;
        this.data = bytes;
        this.value = value;
    }
}
