/*
 * It has a single method, so a lambda can implement it.
 */
package unnamed;

/** What the keycloak selection screen does once the chosen server is validated. */
public interface KeycloakSelectionCallback {
    void onKeycloakSelected();
}
