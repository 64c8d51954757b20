package io.olvid.engine.engine.types;

/** A user found on a keycloak server. */
public class JsonKeycloakUserDetails {
    public byte[] identity;
}
