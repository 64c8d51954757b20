package io.olvid.messenger.openid

import androidx.fragment.app.Fragment

/** Starts the authentication on a keycloak server. */
class KeycloakAuthenticationStartFragment : Fragment()
