/*
 * Static maps shared app-wide and keyed by owned identity, holding each identity's auth token,
 * refresh token and auth state.
 */
package io.olvid.messenger.openid;

import java.util.HashMap;

import io.olvid.messenger.customClasses.BytesKey;

/** The keycloak (OpenID) sessions of keycloak-managed identities, by owned identity. */
public class KeycloakManager {
    public static final HashMap<BytesKey, String> authTokens = new HashMap<>();
    public static final HashMap<BytesKey, String> refreshTokens = new HashMap<>();
    public static final HashMap<BytesKey, String> authStates = new HashMap<>();
}
