/*
 * Runs when Keycloak sign-in is asked for from the plus-button configuration. If the current
 * identity is already Keycloak managed, it only sets authenticatedState to true. Otherwise, when
 * both the server URL and the client id are set, it sets the loading state and starts
 * authentication. The listener for that authentication receives onAuthenticated, the activity and
 * the loading, error and dialog states. When either value is missing, nothing happens and no state
 * changes.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.openid.KeycloakAuthenticator;
import io.olvid.messenger.openid.KeycloakManager;
import io.olvid.messenger.plus_button.PlusButtonViewModel;
import io.olvid.messenger.plus_button.configuration.KeycloakContentKt$KeycloakContent$9$1$5$1$1$2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeycloakAuthenticationAction implements Function0 {
    public final PlusButtonViewModel viewModel;
    public final KeycloakAuthenticator authenticator;
    public final MutableState authenticatedState;
    public final MutableState loadingState;
    public final Function1 onAuthenticated;
    public final ComponentActivity activity;
    public final MutableState errorState;
    public final MutableState showDialogState;

    public KeycloakAuthenticationAction(PlusButtonViewModel viewModel, KeycloakAuthenticator authenticator, MutableState authenticatedState, MutableState loadingState, Function1 onAuthenticated, ComponentActivity activity, MutableState errorState, MutableState showDialogState) {
        this.viewModel = viewModel;
        this.authenticator = authenticator;
        this.authenticatedState = authenticatedState;
        this.loadingState = loadingState;
        this.onAuthenticated = onAuthenticated;
        this.activity = activity;
        this.errorState = errorState;
        this.showDialogState = showDialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PlusButtonViewModel viewModel = this.viewModel;
        OwnedIdentity currentIdentity = viewModel.currentIdentity;
        Unit unit = Unit.INSTANCE;
        if (currentIdentity != null) {
            byte[] bArr = currentIdentity.bytesOwnedIdentity;
            // The check uses the identity bytes; a null currentIdentity skips it and goes straight
            // to the server checks.
            if (KeycloakManager.isKeycloakManaged(bArr)) {
                Boolean bool = Boolean.TRUE;
                authenticatedState.setValue(bool);
                return unit;
            }
        }
        // getKeycloakServerUrl is called once for this check and again for the value sent; the
        // client secret is not checked and may be null.
        if (viewModel.getKeycloakServerUrl() != null && viewModel.keycloakClientId != null) {
            Boolean bool2 = Boolean.TRUE;
            MutableState loadingState = this.loadingState;
            // Loading is set before authenticate is called, and the same loadingState object is
            // handed to the listener.
            loadingState.setValue(bool2);
            String serverUrl = viewModel.getKeycloakServerUrl();
            String clientId = viewModel.keycloakClientId;
            String clientSecret = viewModel.keycloakClientSecret;
            KeycloakContentKt$KeycloakContent$9$1$5$1$1$2 listener = new KeycloakContentKt$KeycloakContent$9$1$5$1$1$2(this.onAuthenticated,
                    activity, loadingState, errorState, showDialogState);
            authenticator.authenticate(serverUrl, clientId, clientSecret, listener);
        }
        return unit;
    }
}
