package io.olvid.engine.engine.types;

/** Stand-in for the engine's type (the engine is not part of this app's sources): a user found on a keycloak server. */
public class JsonKeycloakUserDetails {
    public byte[] identity;
}
