/*
 * The plugin catalog and the registry (denylist) state as last verified together: both signed
 * documents were accepted, the state is not older than the catalog, and neither publisher key is
 * revoked. The stores resolve and check plugin releases against it.
 */
package obfuscated.welmetro;

public final class LoadedState {

    public final Accepted catalogAccepted;

    public final Accepted stateAccepted;

    public LoadedState(Accepted catalogAccepted, Accepted stateAccepted) {
        this.catalogAccepted = catalogAccepted;
        this.stateAccepted = stateAccepted;
    }
}
